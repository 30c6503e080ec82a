package com.lanrorio.redstone.app.db.entity;

/**
 * One chapter of a book's catalogue as it is kept in the local database; update_rq is stored as
 * text (TxtChapter holds it as a long).
 */
public class BookChapterBean {

    /**
     * Links the chapter to CollBookBean._id; BookChapterHelper finds and removes chapters by this
     * value.
     */
    private String bookId;
    private String chapterId;
    private String title;
    /**
     * Kept as the text the database stores, so a caller that needs a number must parse it, and it
     * may be null.
     */
    private String update_rq;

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

    public String getUpdate_rq() {
        return update_rq;
    }

    public void setUpdate_rq(String update_rq) {
        this.update_rq = update_rq;
    }
}
