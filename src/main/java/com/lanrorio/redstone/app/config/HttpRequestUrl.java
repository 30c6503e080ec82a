package com.lanrorio.redstone.app.config;

/**
 * Values sent with every request.
 */
public class HttpRequestUrl {

    /**
     * The language sent as the form field "language".
     */
    public static String language = "zh-TW";
}
