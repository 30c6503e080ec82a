/*
 * Holds one top-level comment with its author's picture, name and time as plain mutable Strings
 * with no checks. It has the same six fields as BookCommentDetailCommentBean but not its reply
 * list, and the two types are unrelated, so converting one to the other means copying each field.
 */
package com.lanrorio.redstone.mvp.api.bean;

/**
 * A top-level comment on a book (getBookIndexComments); its id is the pid of its replies.
 */
public class BookDetailMoreCommentBean {

    private String id;
    private String bookId;
    private String headerPic;
    private String nicheng;
    /**
     * Text, so ordering comments by it is string order unless it is parsed.
     */
    private String insert_time;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
    }

    public String getNicheng() {
        return nicheng;
    }

    public void setNicheng(String nicheng) {
        this.nicheng = nicheng;
    }

    public String getInsert_time() {
        return insert_time;
    }

    public void setInsert_time(String insert_time) {
        this.insert_time = insert_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
