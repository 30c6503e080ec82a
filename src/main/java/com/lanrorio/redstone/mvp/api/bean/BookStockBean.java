/*
 * Holds one library book as plain strings: each setter stores its value as given and each getter
 * returns it, null until set, with no checks or conversion between them.
 */
package com.lanrorio.redstone.mvp.api.bean;

/**
 * A book of the library list (getIndexLibrary).
 */
public class BookStockBean {

    private String id;
    private String pic1;
    private String title;
    private String author;
    /**
     * score stays text, so sorting or comparing needs a parse first and must allow null or a
     * non-number; as strings "10" sorts before "9".
     */
    private String score;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
