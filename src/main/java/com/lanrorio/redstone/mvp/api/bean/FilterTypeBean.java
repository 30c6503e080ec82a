/*
 * Pairs an id with flmc for one filter choice; both are plain strings, stored without checks and
 * null until set.
 */
package com.lanrorio.redstone.mvp.api.bean;

/**
 * A library type to filter by (getIndexLibraryType).
 */
public class FilterTypeBean {

    private String id;
    private String flmc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlmc() {
        return flmc;
    }

    public void setFlmc(String flmc) {
        this.flmc = flmc;
    }
}
