/*
 * Carries a book's detail fields plus a list of its comments, all as mutable properties filled by
 * setters. Numeric-looking values such as wordCount and score are Strings, so formatting or
 * arithmetic needs parsing first. The comments list and every field start null. CommentsBean
 * carries no id, unlike BookDetailMoreCommentBean, so nothing here can address one comment's
 * replies.
 */
package com.lanrorio.redstone.mvp.api.bean;

import java.util.List;

/**
 * A book's detail page (getBookIndex) with its latest comments.
 */
public class BookDetailBean {

    private String id;
    private String fl1;
    private String pic1;
    private String title;
    private String author;
    private String zt;
    private String type;
    /**
     * Held as text: Integer.parseInt("12000") gives 12000, but a null or non-numeric value throws
     * NumberFormatException, so parse defensively.
     */
    private String wordCount;
    private String rd;
    private String content;
    private String last_title;
    /**
     * Kept as text, so any date arithmetic needs parsing first.
     */
    private String update_rq;
    /**
     * Also text: Float.parseFloat("8.5") yields 8.5, while a null value throws
     * NullPointerException.
     */
    private String score;
    /**
     * Null until setComments runs.
     */
    private List<CommentsBean> comments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFl1() {
        return fl1;
    }

    public void setFl1(String fl1) {
        this.fl1 = fl1;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWordCount() {
        return wordCount;
    }

    public void setWordCount(String wordCount) {
        this.wordCount = wordCount;
    }

    public String getRd() {
        return rd;
    }

    public void setRd(String rd) {
        this.rd = rd;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLast_title() {
        return last_title;
    }

    public void setLast_title(String last_title) {
        this.last_title = last_title;
    }

    public String getUpdate_rq() {
        return update_rq;
    }

    public void setUpdate_rq(String update_rq) {
        this.update_rq = update_rq;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    /**
     * A comment on the book.
     */
    public static class CommentsBean {

        private String headerPic;
        private String nicheng;
        /**
         * The time text is stored as received, with no parsing.
         */
        private String insert_time;
        private String content;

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
}
