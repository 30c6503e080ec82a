/*
 * Holds one book shown beside another book's detail as four strings, each kept exactly as set and
 * null before.
 */
package com.lanrorio.redstone.mvp.api.bean;

/**
 * A book also read by the readers of a book (readerOthers).
 */
public class MostPeopleReadBean {

    /**
     * id is a String, so match books with equals, never with ==.
     */
    private String id;
    private String pic1;
    private String title;
    private String author;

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
}
