package com.lanrorio.redstone.app.db.entity;

/**
 * Where reading of a book stopped: the chapter's index in the catalogue and the page within it
 * (both 0-based).
 */
public class BookRecordBean {

    /**
     * Primary key of book_record, so a book has at most one record.
     */
    private String bookId;
    /**
     * Index into the list findBookChapters returns, which is in catalogue order.
     */
    private int chapter;
    private int pagePos;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getChapter() {
        return chapter;
    }

    public void setChapter(int chapter) {
        this.chapter = chapter;
    }

    public int getPagePos() {
        return pagePos;
    }

    public void setPagePos(int pagePos) {
        this.pagePos = pagePos;
    }
}
