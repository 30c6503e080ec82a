/*
 * Holds one recently read book as seven strings; each setter stores its value unchecked and each
 * getter returns it, or null before it is set.
 */
package com.lanrorio.redstone.mvp.api.bean;

/**
 * A recently read book (get_read_lists).
 */
public class ReadBookBean {

    private String id;
    private String title;
    private String pic1;
    private String author;
    private String zt;
    /**
     * score is a String here as in BookStockBean, so parse it before sorting: as text "10" comes
     * before "9".
     */
    private String score;
    /**
     * flmc is a String here too, as in FilterTypeBean.
     */
    private String flmc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getFlmc() {
        return flmc;
    }

    public void setFlmc(String flmc) {
        this.flmc = flmc;
    }
}
