/*
 * Runs PageLoader on a real PageView in a plain activity, without the reader screen. openReader
 * attaches a 480 by 800 view and registers a listener that caches each requested chapter's text
 * through BookSaveUtils and posts openChapter. It then hands over two chapters and opens the book,
 * and idling the main looper runs the layout and the posted open. The test turns a page by tap,
 * saves the record, closes the book and reopens it to check the position comes back.
 */
package com.lanrorio.redstone.widget.page;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.lanrorio.redstone.app.db.entity.BookChapterBean;
import com.lanrorio.redstone.app.db.entity.CollBookBean;
import com.lanrorio.redstone.utils.BookSaveUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reader's engine driven as BookReadActivity drives it: the chapter's text is cached when the
 * loader asks for it and then opened from the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {

    private static final String BOOK_ID = "7";

    /**
     * Last page count reported; the second openReader's loader writes here too.
     */
    private int mPageCount;
    private final List<Integer> mPageChanges = new ArrayList<>();

    @Test
    public void laysOutChapterTurnsPageAndRestoresRecord() {
        PageView view = openReader();
        PageLoader loader = view.getPageLoader(false);
        assertEquals(PageLoader.STATUS_FINISH, loader.getPageStatus());
        // Sixty wrapping paragraphs on an 800-pixel page must need more than one page, or the page
        // turn below would have nowhere to go.
        assertTrue("pages: " + mPageCount, mPageCount > 1);

        // A tap on the right side of the page turns to the next page.
        tap(view, view.getWidth() - 10, view.getHeight() / 2);
        // The tap moves from page 0 to page 1, and the listener heard page 1 as its latest change.
        assertEquals(1, loader.getPagePos());
        assertEquals(Integer.valueOf(1), mPageChanges.get(mPageChanges.size() - 1));

        // Saved before closing so the reopened loader can restore chapter 0, page 1.
        loader.saveRecord();
        loader.closeBook();

        PageLoader reopened = openReader().getPageLoader(false);
        assertEquals(0, reopened.getChapterPos());
        assertEquals(1, reopened.getPagePos());
    }

    private PageView openReader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageView view = new PageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(480, 800));
        // Idles so the view is measured and laid out at 480 by 800 before the loader is taken from
        // it.
        shadowOf(getMainLooper()).idle();

        PageLoader loader = view.getPageLoader(false);
        loader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {
            @Override
            public void onChapterChange(int pos) {
            }

            @Override
            public void onLoadChapter(List<TxtChapter> chapters, int pos) {
                // Caches the text under the book id and the requested chapter's title, the cache
                // the chapter is then opened from.
                BookSaveUtils.getInstance().saveChapterInfo(BOOK_ID, chapters.get(pos).getTitle(), chapterText());
                // Posted, so openChapter runs on the main looper after this callback returns; the
                // idle at the end of openReader runs it.
                view.post(loader::openChapter);
            }

            @Override
            public void onCategoryFinish(List<TxtChapter> chapters) {
            }

            @Override
            public void onPageCountChange(int count) {
                mPageCount = count;
            }

            @Override
            public void onPageChange(int pos) {
                mPageChanges.add(pos);
            }
        });
        List<BookChapterBean> chapters = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            BookChapterBean chapter = new BookChapterBean();
            chapter.setBookId(BOOK_ID);
            chapter.setChapterId(String.valueOf(i));
            chapter.setTitle("Chapter " + i);
            chapter.setUpdate_rq("1600000000");
            chapters.add(chapter);
        }
        loader.setChapterList(chapters);
        CollBookBean book = new CollBookBean();
        book.set_id(BOOK_ID);
        book.setTitle("Book");
        book.setBookChapters(chapters);
        loader.openBook(book);
        shadowOf(getMainLooper()).idle();
        return view;
    }

    private static String chapterText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            text.append("Paragraph ").append(i).append(" of the chapter, long enough to wrap over a line.\n");
        }
        return text.toString();
    }

    /**
     * Down and up 50 ms apart at the same point with no move between, so the view sees a tap
     * rather than a drag.
     */
    private static void tap(PageView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
