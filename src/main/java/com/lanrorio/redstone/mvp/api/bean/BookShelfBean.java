/*
 * Plain mutable holder of one shelf entry; every field starts null, and setters store values
 * without checks.
 */
package com.lanrorio.redstone.mvp.api.bean;

/**
 * A book in the user's shelf (getBookShelf); shujia_id is the shelf row, id the book.
 */
public class BookShelfBean {

    private String id;
    /**
     * This is distinct from id, so code that acts on the shelf row and code that acts on the book
     * must each pick the right one.
     */
    private String shujia_id;
    private String pic1;
    private String title;
    private String author;
    private String zt;
    /**
     * Text: Integer.parseInt("120") gives 120, while null or non-numeric text throws
     * NumberFormatException.
     */
    private String chapterCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShujia_id() {
        return shujia_id;
    }

    public void setShujia_id(String shujia_id) {
        this.shujia_id = shujia_id;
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

    public String getChapterCount() {
        return chapterCount;
    }

    public void setChapterCount(String chapterCount) {
        this.chapterCount = chapterCount;
    }
}
