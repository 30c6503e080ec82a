package com.lanrorio.redstone.app.db.entity;

import java.util.List;

/**
 * A book the reader has opened: _id is the server's book id. The chapters travel with the bean
 * but are stored by BookChapterHelper, not with the book row.
 */
public class CollBookBean {

    /**
     * Primary key of coll_book, so saving the same id again replaces the row.
     */
    private String _id;
    private String title;
    /**
     * CollBookHelper's finds leave this unset; load the chapters with
     * BookChapterHelper.findBookChapters and _id.
     */
    private List<BookChapterBean> bookChapters;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BookChapterBean> getBookChapters() {
        return bookChapters;
    }

    public void setBookChapters(List<BookChapterBean> bookChapters) {
        this.bookChapters = bookChapters;
    }
}
