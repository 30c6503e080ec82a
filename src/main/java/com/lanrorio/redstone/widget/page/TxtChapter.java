package com.lanrorio.redstone.widget.page;

/**
 * One chapter of the catalogue, as the server lists it (chapterId, title, update_rq, bookId) and
 * as the reader and its table of contents use it.
 */
public class TxtChapter {

    private String bookId;
    private String chapterId;
    /**
     * The reader caches a chapter's text under its book id and this title, so two chapters of one
     * book with the same title would share one cache file.
     */
    private String title;
    private long update_rq;
    /**
     * Whether the table of contents shows this chapter as the current one.
     */
    private boolean select;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getUpdate_rq() {
        return update_rq;
    }

    public void setUpdate_rq(long update_rq) {
        this.update_rq = update_rq;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
