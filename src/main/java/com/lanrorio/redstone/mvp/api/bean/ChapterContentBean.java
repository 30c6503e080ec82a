/*
 * Holds one chapter's values as plain private fields, each read through one getter and written
 * through one setter, with no checks or logic of its own.
 */
package com.lanrorio.redstone.mvp.api.bean;

public class ChapterContentBean {

    /**
     * Every field except the two booleans is a String and is null until set, so callers that need
     * a number must parse it and handle null themselves.
     */
    private String chapterId;
    private String chapterPrice;
    private String nextCount;
    private String nextAll;
    private String next10;
    private String next50;
    private String next100;
    /**
     * Booleans read false until set, and their getters use the is prefix, as isChapterStatus and
     * isLimitFree.
     */
    private boolean chapterStatus;
    private String chapterTxtPath;
    private String chapterTitle;
    private boolean limitFree;
    private String px;
    private String chapterHtml;
    /**
     * Unlike the camelCase fields, this name has underscores, and its accessors keep them as
     * getClick_ad_times and setClick_ad_times.
     */
    private String click_ad_times;

    public String getClick_ad_times() {
        return click_ad_times;
    }

    public void setClick_ad_times(String click_ad_times) {
        this.click_ad_times = click_ad_times;
    }

    public boolean isLimitFree() {
        return limitFree;
    }

    public void setLimitFree(boolean limitFree) {
        this.limitFree = limitFree;
    }

    public String getPx() {
        return px;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterPrice() {
        return chapterPrice;
    }

    public void setChapterPrice(String chapterPrice) {
        this.chapterPrice = chapterPrice;
    }

    public String getNextCount() {
        return nextCount;
    }

    public void setNextCount(String nextCount) {
        this.nextCount = nextCount;
    }

    public String getNextAll() {
        return nextAll;
    }

    public void setNextAll(String nextAll) {
        this.nextAll = nextAll;
    }

    public String getNext10() {
        return next10;
    }

    public void setNext10(String next10) {
        this.next10 = next10;
    }

    public String getNext50() {
        return next50;
    }

    public void setNext50(String next50) {
        this.next50 = next50;
    }

    public String getNext100() {
        return next100;
    }

    public void setNext100(String next100) {
        this.next100 = next100;
    }

    public boolean isChapterStatus() {
        return chapterStatus;
    }

    public void setChapterStatus(boolean chapterStatus) {
        this.chapterStatus = chapterStatus;
    }

    public String getChapterTxtPath() {
        return chapterTxtPath;
    }

    public void setChapterTxtPath(String chapterTxtPath) {
        this.chapterTxtPath = chapterTxtPath;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    /**
     * chapterHtml and chapterTxtPath are separate fields, and setting one leaves the other
     * unchanged.
     */
    public String getChapterHtml() {
        return chapterHtml;
    }

    public void setChapterHtml(String chapterHtml) {
        this.chapterHtml = chapterHtml;
    }
}
