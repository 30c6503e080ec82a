/*
 * Holds the server base address and the response code that means success.
 */
package com.lanrorio.redstone.mvp.api;

public interface Api {

    /**
     * 服务器地址
     */
    String APP_DOMAIN = "https://m.reader.example/";

    /**
     * 成功返回
     */
    int RequestSuccess = 0;


}
