package com.lanrorio.redstone.mvp.api.bean;

/**
 * A recommended search (getSearchDefault), ranked by its place in the list.
 */
public class SearchRecommendBean {

    /**
     * There is no rank field: the rank is the bean's index in the answer's list, so keep that
     * order.
     */
    private String id;
    private String title;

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
}
