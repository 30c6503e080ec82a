/*
 * Holds the book city screen's four lists, each typed with its own static nested class, as plain
 * mutable properties. Every list field starts null and stays null until its setter runs, and
 * nothing here turns a missing list into an empty one, so readers check each getter before
 * iterating. Setters store the list reference they receive and getters hand it back unchanged, so
 * the bean and its callers share one list. All nested values are Strings, including score, so any
 * numbers must be parsed by whoever uses them.
 */
package com.lanrorio.redstone.mvp.api.bean;

import java.util.List;

/**
 * The book city's sections (getChosen): banner, the boutique slide, the finished classics and
 * the popular recommendations.
 */
public class BookCityBean {

    /**
     * This stays null until setBanner runs, and an explicitly empty list differs from an unset
     * field: only the empty list can be iterated safely.
     */
    private List<BannerBean> banner;
    private List<SlideBean> slide;
    private List<HotFinishedBean> hotFinished;
    private List<BookRecommendBean> bookRecommend;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every later reader.
     */
    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<SlideBean> getSlide() {
        return slide;
    }

    public void setSlide(List<SlideBean> slide) {
        this.slide = slide;
    }

    public List<HotFinishedBean> getHotFinished() {
        return hotFinished;
    }

    public void setHotFinished(List<HotFinishedBean> hotFinished) {
        this.hotFinished = hotFinished;
    }

    public List<BookRecommendBean> getBookRecommend() {
        return bookRecommend;
    }

    public void setBookRecommend(List<BookRecommendBean> bookRecommend) {
        // Stores the list reference as given; passing null returns the section to its unset state.
        this.bookRecommend = bookRecommend;
    }

    /**
     * A banner picture; dd "1" opens the book whose id is in url.
     */
    public static class BannerBean {

        private String pic1;
        /**
         * This is a String, so a check against 1 must compare text, as in "1".equals(dd), which
         * also copes with a null dd.
         */
        private String dd;
        /**
         * The class does not check that this value is actually a book id.
         */
        private String url;

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getDd() {
            return dd;
        }

        public void setDd(String dd) {
            this.dd = dd;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * A book of the boutique slide.
     */
    public static class SlideBean {

        private String id;
        private String pic1;
        private String title;
        private String author;
        /**
         * Held as text; SlideBean is the only one of the four nested types with a score, so shared
         * display code cannot read a score from the other three.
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

    /**
     * A finished classic.
     */
    public static class HotFinishedBean {

        /**
         * HotFinishedBean and BookRecommendBean have the same five fields, yet as separate types a
         * list of one cannot be reused as a list of the other without copying.
         */
        private String id;
        private String pic1;
        private String title;
        private String author;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * A popular finished book.
     */
    public static class BookRecommendBean {

        private String id;
        private String pic1;
        private String title;
        private String author;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
