/*
 * Holds one comment together with a page of its replies, and each reply nests its author as a
 * UsrBean. The top level keeps the comment's own author fields directly, while replies reach
 * theirs through getUsr, so display code reads the two levels differently. All fields start null
 * and are filled only through setters, with no checks.
 */
package com.lanrorio.redstone.mvp.api.bean;

import java.util.List;

/**
 * A comment with one page of its replies (initCommentMessage).
 */
public class BookCommentDetailCommentBean {

    private String id;
    private String bookId;
    private String headerPic;
    private String nicheng;
    /**
     * The time is kept as text, with no parsing or time zone handling, so any ordering by it is
     * string order unless the caller parses it.
     */
    private String insert_time;
    private String content;
    /**
     * Null until setList runs, so callers should treat null like an empty list before reading its
     * size or items.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A reply and the user who wrote it.
     */
    public static class ListBean {

        /**
         * The reply's own id, separate from the comment id at the top level.
         */
        private String id;
        private String content;
        private String insert_time;
        /**
         * May be null when unset, so getUsr().getNicheng() needs a null check first.
         */
        private UsrBean usr;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getInsert_time() {
            return insert_time;
        }

        public void setInsert_time(String insert_time) {
            this.insert_time = insert_time;
        }

        public UsrBean getUsr() {
            return usr;
        }

        public void setUsr(UsrBean usr) {
            this.usr = usr;
        }

        /**
         * The author of a reply.
         */
        public static class UsrBean {

            private String headerPic;
            private String nicheng;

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
        }
    }
}
