package com.lanrorio.redstone.app.base;

/**
 * The envelope of every answer of the server: code (Api.RequestSuccess on success), msg (set on a
 * failure), data, and the values that come beside the data: the total page count of a paged list
 * and the buy type ("1" whole book, "2" one chapter) of a chapter's text.
 */
public class BaseResponse<T> {
    /**
     * ResponseObserver compares this with Api.RequestSuccess, and every other value counts as a
     * failure whose msg is shown.
     */
    private int code;
    private String msg;
    private T data;
    private int totalPage;
    private String buyType;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getBuyType() {
        return buyType;
    }
}
