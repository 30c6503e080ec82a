package com.lanrorio.redstone.widget.page;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import com.lanrorio.redstone.R;
import com.lanrorio.redstone.app.db.entity.BookChapterBean;
import com.lanrorio.redstone.app.db.entity.BookRecordBean;
import com.lanrorio.redstone.app.db.entity.CollBookBean;
import com.lanrorio.redstone.app.db.helper.BookRecordHelper;
import com.lanrorio.redstone.app.db.helper.CollBookHelper;
import com.lanrorio.redstone.utils.BookManager;
import com.lanrorio.redstone.utils.ReadSettingManager;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Lays a chapter's text out in pages for the PageView's size and the text settings, draws the
 * current page and moves between pages and chapters.
 * <p>
 * A chapter's text always comes from the disk cache (BookSaveUtils/BookManager): the loader asks
 * for it through OnPageChangeListener.onLoadChapter and waits in STATUS_LOADING until the
 * caller has cached it and calls openChapter().
 */
public class PageLoader {

    private static final String TAG = PageLoader.class.getSimpleName();

    /**
     * Waiting for the current chapter's text.
     */
    public static final int STATUS_LOADING = 1;
    /**
     * The current chapter is laid out in pages.
     */
    public static final int STATUS_FINISH = 2;
    /**
     * No pages: the book has no chapters or the chapter's text could not be read.
     */
    public static final int STATUS_ERROR = 3;

    /**
     * Page backgrounds by page style, with the text colour of each.
     */
    public static final int[] PAGE_BG_COLORS = {R.color.read_bg_0, R.color.read_bg_1,
            R.color.read_bg_2, R.color.read_bg_3};
    private static final int[] PAGE_TEXT_COLORS = {R.color.read_text_0, R.color.read_text_1,
            R.color.read_text_2, R.color.read_text_3};

    /**
     * skipToPrePage into the previous chapter opens it at its last page.
     */
    private static final int LAST_PAGE = Integer.MAX_VALUE;
    /**
     * Two ideographic spaces, two CJK characters wide, put before each paragraph.
     */
    private static final String INDENT = "\u3000\u3000";

    private final PageView mPageView;
    private final Context mContext;

    private OnPageChangeListener mPageChangeListener;
    private OnShowAdvertListener mShowAdvertListener;
    private OnLoadErrorListener mLoadErrorListener;
    private OnShowButtonsListener mShowButtonsListener;

    private CollBookBean mCollBook;
    private List<TxtChapter> mChapterList = new ArrayList<>();
    private List<TxtPage> mPageList = new ArrayList<>();
    /**
     * Text of the current chapter, kept to lay it out again when the size or text size changes.
     */
    private String mChapterText;
    private int mCurChapterPos;
    private int mCurPagePos;
    private int mStatus = STATUS_LOADING;
    private boolean isBookOpen;
    private boolean isVip;
    private boolean isNightMode;
    private int mPageStyle;

    private final TextPaint mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int mBgColor;
    private int mTextSize;
    private int mTitleSize;
    private int mDisplayWidth;
    private int mDisplayHeight;
    private int mVisibleWidth;
    private int mVisibleHeight;
    private final int mMarginWidth;
    private final int mMarginHeight;
    private final int mTipMargin;

    PageLoader(PageView pageView) {
        mPageView = pageView;
        mContext = pageView.getContext();
        mMarginWidth = dpToPx(15);
        mMarginHeight = dpToPx(28);
        mTipMargin = dpToPx(8);
        mTipPaint.setTextSize(spToPx(12));
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        ReadSettingManager setting = ReadSettingManager.getInstance();
        isNightMode = setting.isNightMode();
        mPageStyle = setting.getPageStyle();
        applyTextSize(setting.getTextSize());
        applyColors();
    }

    //=============================== listeners and settings ===============================

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    public void setOnShowAdvertListener(OnShowAdvertListener listener) {
        mShowAdvertListener = listener;
    }

    public void setOnLoadErrorListener(OnLoadErrorListener listener) {
        mLoadErrorListener = listener;
    }

    public void setOnShowButtonsListener(OnShowButtonsListener listener) {
        mShowButtonsListener = listener;
    }

    /**
     * A VIP reads without the advert below the page.
     */
    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    /**
     * Applies and saves night mode.
     */
    public void setNightMode(boolean nightMode) {
        isNightMode = nightMode;
        ReadSettingManager.getInstance().setNightMode(nightMode);
        applyColors();
        mPageView.invalidate();
    }

    /**
     * Applies and saves the text size (sp); the chapter is laid out again at the same page.
     */
    public void setTextSize(int textSize) {
        ReadSettingManager.getInstance().setTextSize(textSize);
        applyTextSize(textSize);
        layoutChapter();
    }

    /**
     * Applies and saves the page background, an index in PAGE_BG_COLORS.
     */
    public void setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        ReadSettingManager.getInstance().setPageStyle(pageStyle);
        applyColors();
        mPageView.invalidate();
    }

    //=============================== book and chapters ===============================

    /**
     * Takes the catalogue (in reading order) and hands it back as TxtChapters through
     * onCategoryFinish.
     */
    public void setChapterList(List<BookChapterBean> chapters) {
        // A new list, so the caller's list is not kept; current positions are not reset here.
        mChapterList = new ArrayList<>();
        for (BookChapterBean bean : chapters) {
            TxtChapter chapter = new TxtChapter();
            chapter.setBookId(bean.getBookId());
            chapter.setChapterId(bean.getChapterId());
            chapter.setTitle(bean.getTitle());
            if (!TextUtils.isEmpty(bean.getUpdate_rq())) {
                // A non-numeric date throws NumberFormatException; an empty or null one is left
                // unset.
                chapter.setUpdate_rq(Long.parseLong(bean.getUpdate_rq()));
            }
            mChapterList.add(chapter);
        }
        if (mPageChangeListener != null) {
            mPageChangeListener.onCategoryFinish(mChapterList);
        }
    }

    /**
     * Opens the book at its saved reading record (or at its first chapter) and saves the book, so
     * it can be opened again as a local book.
     */
    public void openBook(CollBookBean collBook) {
        mCollBook = collBook;
        CollBookHelper.getsInstance().saveBook(collBook);
        isBookOpen = true;
        mCurChapterPos = 0;
        mCurPagePos = 0;
        BookRecordBean record = BookRecordHelper.getsInstance().findBookRecordById(collBook.get_id());
        // A record beyond the catalogue is ignored, so setChapterList must come first; with no
        // catalogue the book opens in STATUS_ERROR. The saved page is clamped once the chapter is
        // laid out.
        if (record != null && record.getChapter() < mChapterList.size()) {
            mCurChapterPos = record.getChapter();
            mCurPagePos = record.getPagePos();
        }
        loadChapter(mCurChapterPos, mCurPagePos);
    }

    /**
     * Opens the current chapter from the disk cache and lays it out; a chapter that is not there
     * or can't be read ends in STATUS_ERROR and onLoadError.
     */
    public void openChapter() {
        // Ignored before openBook or after closeBook, so text that arrives late changes nothing.
        if (!isBookOpen || mChapterList.isEmpty()) {
            return;
        }
        TxtChapter chapter = mChapterList.get(mCurChapterPos);
        mChapterText = readChapter(mCollBook.get_id(), chapter.getTitle());
        if (mChapterText == null) {
            mStatus = STATUS_ERROR;
            mPageList = new ArrayList<>();
            mPageView.invalidate();
            if (mLoadErrorListener != null) {
                mLoadErrorListener.onLoadError();
            }
            return;
        }
        layoutChapter();
    }

    public void skipToChapter(int pos) {
        if (pos < 0 || pos >= mChapterList.size()) {
            return;
        }
        loadChapter(pos, 0);
    }

    /**
     * @return the chapter position after the move
     */
    public int skipPreChapter() {
        // At the first chapter skipToChapter does nothing and the unchanged position is returned.
        skipToChapter(mCurChapterPos - 1);
        return mCurChapterPos;
    }

    /**
     * @return the chapter position after the move
     */
    public int skipNextChapter() {
        skipToChapter(mCurChapterPos + 1);
        return mCurChapterPos;
    }

    public void skipToPage(int pos) {
        // Only within a laid-out chapter; never changes chapter.
        if (mStatus != STATUS_FINISH || pos < 0 || pos >= mPageList.size()) {
            return;
        }
        mCurPagePos = pos;
        onPageChanged();
    }

    /**
     * Turns back a page, from a chapter's first page to the previous chapter's last one.
     *
     * @return false when there is nothing to turn to
     */
    public boolean skipToPrePage() {
        // No turn while a chapter is awaited. In STATUS_ERROR there are no pages, so a turn goes
        // straight to the neighbouring chapter.
        if (mStatus == STATUS_LOADING) {
            return false;
        }
        if (mStatus == STATUS_FINISH && mCurPagePos > 0) {
            mCurPagePos--;
            onPageChanged();
            return true;
        }
        if (mCurChapterPos > 0) {
            loadChapter(mCurChapterPos - 1, LAST_PAGE);
            return true;
        }
        return false;
    }

    /**
     * Turns a page, from a chapter's last page to the next chapter's first one.
     *
     * @return false when there is nothing to turn to
     */
    public boolean skipToNextPage() {
        if (mStatus == STATUS_LOADING) {
            return false;
        }
        if (mStatus == STATUS_FINISH && mCurPagePos < mPageList.size() - 1) {
            mCurPagePos++;
            onPageChanged();
            return true;
        }
        if (mCurChapterPos < mChapterList.size() - 1) {
            loadChapter(mCurChapterPos + 1, 0);
            return true;
        }
        return false;
    }

    public int getChapterPos() {
        return mCurChapterPos;
    }

    public int getPagePos() {
        return mCurPagePos;
    }

    /**
     * STATUS_LOADING, STATUS_FINISH or STATUS_ERROR.
     */
    public int getPageStatus() {
        return mStatus;
    }

    /**
     * Saves the current chapter and page as the book's reading record.
     */
    public void saveRecord() {
        // Nothing is saved before a book is open or when the catalogue is empty.
        if (mCollBook == null || mChapterList.isEmpty()) {
            return;
        }
        BookRecordBean record = new BookRecordBean();
        record.setBookId(mCollBook.get_id());
        record.setChapter(mCurChapterPos);
        record.setPagePos(mCurPagePos);
        BookRecordHelper.getsInstance().saveRecordBook(record);
    }

    public void closeBook() {
        isBookOpen = false;
        mCollBook = null;
        mChapterList = new ArrayList<>();
        mPageList = new ArrayList<>();
        mChapterText = null;
    }

    //=============================== layout ===============================

    /**
     * Moves to a chapter and asks for its text; pagePos is the page to show once it is laid out.
     */
    private void loadChapter(int chapterPos, int pagePos) {
        mCurChapterPos = chapterPos;
        mCurPagePos = pagePos;
        // Cleared so that a size or text-size change while loading does not lay the old text out
        // under the new chapter's title.
        mChapterText = null;
        mPageList = new ArrayList<>();
        // An empty catalogue ends in STATUS_ERROR without asking the listener for text.
        mStatus = mChapterList.isEmpty() ? STATUS_ERROR : STATUS_LOADING;
        mPageView.invalidate();
        if (mChapterList.isEmpty()) {
            return;
        }
        if (mShowButtonsListener != null) {
            // Hides the purchase bar while loading; layoutChapter decides it again.
            mShowButtonsListener.onShowButtons(false);
        }
        if (mPageChangeListener != null) {
            mPageChangeListener.onChapterChange(chapterPos);
            mPageChangeListener.onLoadChapter(mChapterList, chapterPos);
        }
    }

    /**
     * Called by PageView with its size.
     */
    void prepareDisplay(int width, int height) {
        mDisplayWidth = width;
        mDisplayHeight = height;
        mVisibleWidth = width - mMarginWidth * 2;
        // Margins on both sides: 1080 px wide with 15 dp margins at density 3 leaves 1080 − 90 =
        // 990 px.
        mVisibleHeight = height - mMarginHeight * 2;
        layoutChapter();
    }

    /**
     * Lays the current chapter's text out in pages, keeping the page position (within the new
     * page count), and reports the result; without text or a size it only redraws.
     */
    private void layoutChapter() {
        // The size is 0 until PageView calls prepareDisplay; the text is kept and laid out then.
        if (mChapterText == null || mVisibleWidth <= 0 || mVisibleHeight <= 0) {
            mPageView.invalidate();
            return;
        }
        mPageList = loadPages(mChapterList.get(mCurChapterPos).getTitle(), mChapterText);
        // Keeps the page within the new page count; LAST_PAGE (Integer.MAX_VALUE) lands on the
        // last page, e.g. 12 pages give 11. loadPages always returns at least one page, so the
        // result is never -1.
        mCurPagePos = Math.max(0, Math.min(mCurPagePos, mPageList.size() - 1));
        mStatus = STATUS_FINISH;
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageCountChange(mPageList.size());
        }
        // A chapter of less than two pages is taken for a purchase preview.
        if (mShowButtonsListener != null) {
            mShowButtonsListener.onShowButtons(mPageList.size() < 2);
        }
        if (mShowAdvertListener != null) {
            mShowAdvertListener.onShowAdvert(!isVip);
        }
        onPageChanged();
    }

    private void onPageChanged() {
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageChange(mCurPagePos);
        }
        mPageView.invalidate();
    }

    /**
     * The title on the first page, then the paragraphs (one per line of the text, indented), line
     * by line until a page is full. The last line of a paragraph keeps a "\n" so that drawPage
     * leaves the same paragraph space.
     */
    private List<TxtPage> loadPages(String title, String text) {
        List<TxtPage> pages = new ArrayList<>();
        TxtPage page = new TxtPage();
        // Height in px still free on the page.
        float rest = mVisibleHeight;
        for (String line : breakLines(title, mTitlePaint)) {
            page.lines.add(line);
            page.titleLines++;
            // Title lines cost 1.5 × title size each, plus one title size after them, as drawPage
            // steps them; change both together.
            rest -= mTitleSize * 1.5f;
        }
        rest -= mTitleSize;
        int textInterval = mTextSize / 2;
        for (String paragraph : text.split("\n")) {
            // Strips ASCII whitespace and ideographic spaces at both ends so the text's own
            // indentation does not stack on INDENT; blank lines are dropped.
            paragraph = paragraph.replaceAll("^[\\s\u3000]+|[\\s\u3000]+$", "");
            if (paragraph.isEmpty()) {
                continue;
            }
            List<String> lines = breakLines(INDENT + paragraph, mTextPaint);
            for (int i = 0; i < lines.size(); i++) {
                // A line fits while at least one text size of height is left; otherwise a new page
                // is opened before the line is added.
                if (rest < mTextSize) {
                    pages.add(page);
                    page = new TxtPage();
                    rest = mVisibleHeight;
                }
                boolean paragraphEnd = i == lines.size() - 1;
                page.lines.add(paragraphEnd ? lines.get(i) + "\n" : lines.get(i));
                // Must match drawPage: a line takes the text size plus half of it, and a
                // paragraph's last line one more half. At 48 px text that is 72 px per line and 96
                // px at a paragraph end.
                rest -= mTextSize + textInterval + (paragraphEnd ? textInterval : 0);
            }
        }
        pages.add(page);
        return pages;
    }

    private List<String> breakLines(String text, Paint paint) {
        List<String> lines = new ArrayList<>();
        while (!text.isEmpty()) {
            // At least one character per line, so text wider than the page still advances and the
            // loop ends.
            int count = Math.max(1, paint.breakText(text, true, mVisibleWidth, null));
            // A Latin word cut by the line end moves whole to the next line.
            int space = text.lastIndexOf(' ', count);
            if (count < text.length() && space > 0 && isLatin(text.charAt(count - 1)) && isLatin(text.charAt(count))) {
                count = space + 1;
            }
            lines.add(text.substring(0, count));
            text = text.substring(count);
        }
        return lines;
    }

    private static boolean isLatin(char c) {
        // Characters from U+2E80 up (CJK and later blocks) are not Latin, so such text may break
        // between any two characters.
        return c < '\u2E80' && Character.isLetterOrDigit(c);
    }

    private String readChapter(String bookId, String title) {
        File file = BookManager.getChapterFile(bookId, title);
        if (!file.isFile()) {
            return null;
        }
        // The whole file is read and decoded as UTF-8; a file shorter than its length fails
        // readFully and gives null, like a missing one.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "readChapter: " + e);
            return null;
        }
    }

    //=============================== drawing ===============================

    /**
     * Draws the current page (chapter title and page position in the margins), or the loading or
     * error state.
     */
    void drawPage(Canvas canvas) {
        canvas.drawColor(mBgColor);
        // Outside STATUS_FINISH the page list is empty, so only the tip is drawn.
        if (mStatus != STATUS_FINISH) {
            String tip = mContext.getString(mStatus == STATUS_LOADING ? R.string.reader_loading
                    : R.string.reader_load_failed);
            float x = (mDisplayWidth - mTitlePaint.measureText(tip)) / 2;
            // Centred, but never left of the margin when the tip is wider than the page.
            canvas.drawText(tip, Math.max(x, mMarginWidth), mDisplayHeight / 2f, mTitlePaint);
            return;
        }
        TxtPage page = mPageList.get(mCurPagePos);
        canvas.drawText(mChapterList.get(mCurChapterPos).getTitle(), mMarginWidth,
                mMarginHeight - mTipMargin, mTipPaint);
        String position = (mCurPagePos + 1) + "/" + mPageList.size();
        canvas.drawText(position, mDisplayWidth - mMarginWidth - mTipPaint.measureText(position),
                mDisplayHeight - mTipMargin, mTipPaint);

        float top = mMarginHeight;
        // drawText places the baseline at y, so each line first moves down by its size.
        for (int i = 0; i < page.titleLines; i++) {
            top += mTitleSize;
            canvas.drawText(page.lines.get(i), mMarginWidth, top, mTitlePaint);
            top += mTitleSize / 2f;
        }
        if (page.titleLines > 0) {
            top += mTitleSize;
        }
        int textInterval = mTextSize / 2;
        for (int i = page.titleLines; i < page.lines.size(); i++) {
            String line = page.lines.get(i);
            top += mTextSize;
            if (line.endsWith("\n")) {
                // Leaves out the trailing "\n", which only marks the wider paragraph gap.
                canvas.drawText(line, 0, line.length() - 1, mMarginWidth, top, mTextPaint);
                top += textInterval * 2;
            } else {
                canvas.drawText(line, mMarginWidth, top, mTextPaint);
                top += textInterval;
            }
        }
    }

    private void applyTextSize(int textSizeSp) {
        mTextSize = spToPx(textSizeSp);
        // The title is 4 sp larger than the text.
        mTitleSize = mTextSize + spToPx(4);
        mTextPaint.setTextSize(mTextSize);
        mTitlePaint.setTextSize(mTitleSize);
    }

    private void applyColors() {
        // Clamped so that a saved style outside PAGE_BG_COLORS cannot index past the arrays.
        int style = Math.max(0, Math.min(mPageStyle, PAGE_BG_COLORS.length - 1));
        mBgColor = ContextCompat.getColor(mContext, isNightMode ? R.color.read_night_bg : PAGE_BG_COLORS[style]);
        int textColor = ContextCompat.getColor(mContext, isNightMode ? R.color.read_night_text : PAGE_TEXT_COLORS[style]);
        mTextPaint.setColor(textColor);
        mTitlePaint.setColor(textColor);
        mTipPaint.setColor(textColor);
        // Set after setColor, which takes its alpha from the colour: 160 of 255.
        mTipPaint.setAlpha(160);
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                mContext.getResources().getDisplayMetrics());
    }

    private int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                mContext.getResources().getDisplayMetrics());
    }

    /**
     * One page: its lines, the first titleLines of which are the chapter title.
     */
    private static class TxtPage {
        final List<String> lines = new ArrayList<>();
        int titleLines;
    }

    //=============================== callbacks ===============================

    public interface OnPageChangeListener {
        /**
         * The current chapter changed.
         */
        void onChapterChange(int pos);

        /**
         * The chapter at pos needs its text: cache it (BookSaveUtils) and call openChapter().
         */
        void onLoadChapter(List<TxtChapter> chapters, int pos);

        /**
         * The catalogue given to setChapterList, as TxtChapters.
         */
        void onCategoryFinish(List<TxtChapter> chapters);

        /**
         * The current chapter is laid out in count pages.
         */
        void onPageCountChange(int count);

        void onPageChange(int pos);
    }

    public interface OnShowAdvertListener {
        void onShowAdvert(boolean showOrHide);
    }

    public interface OnLoadErrorListener {
        void onLoadError();
    }

    /**
     * Shows or hides the purchase bar.
     */
    public interface OnShowButtonsListener {
        void onShowButtons(boolean showOrHide);
    }
}
