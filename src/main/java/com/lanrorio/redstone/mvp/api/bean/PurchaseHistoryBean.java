/*
 * Holds one purchase as eight strings with no checks, conversion or defaults; every getter returns
 * exactly what its setter stored, or null.
 */
package com.lanrorio.redstone.mvp.api.bean;

/**
 * A purchase of the user (getBuyList); isSingle "1" or category "2" is a whole book.
 */
public class PurchaseHistoryBean {

    private String pic1;
    private String title;
    private String author;
    /**
     * insert_time and buy_num are strings, so any date or count use must parse them and handle
     * null.
     */
    private String insert_time;
    private String buy_num;
    /**
     * isSingle and category are both strings: compare them with equals, and note that null matches
     * neither "1" nor "2".
     */
    private String isSingle;
    private String category;
    /**
     * je is kept as raw text like the rest, with no numeric type behind it.
     */
    private String je;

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

    public String getInsert_time() {
        return insert_time;
    }

    public void setInsert_time(String insert_time) {
        this.insert_time = insert_time;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public String getIsSingle() {
        return isSingle;
    }

    public void setIsSingle(String isSingle) {
        this.isSingle = isSingle;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }
}
