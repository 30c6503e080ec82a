package com.lanrorio.redstone.mvp.api.bean;

/**
 * One page background offered by the reader's settings: the resource id drawn as the swatch and
 * whether it is the chosen one.
 */
public class ReadBgBean {

    /**
     * Holds the resource id drawn as the swatch rather than a colour value; 0 until set.
     */
    private int bgColor;
    private boolean select;

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
