package com.lanrorio.redstone.utils;

import com.lanrorio.redstone.app.base.MyApplication;

import java.io.File;

/**
 * Where chapter text is cached on disk: one file per chapter title, in a folder per book id.
 */
public class BookManager {

    public static boolean isChapterCached(String bookId, String title) {
        return getChapterFile(bookId, title).exists();
    }

    /**
     * The cache file of a chapter; characters that a file name can't hold become "_".
     */
    public static File getChapterFile(String bookId, String title) {
        // The path is cacheDir/book_cache/<bookId>/.
        File folder = new File(new File(MyApplication.getInstance().getCacheDir(), "book_cache"), bookId);
        // "Ch 1: A/B?" becomes "Ch 1_ A_B_.txt"; titles differing only in these characters share
        // one file.
        return new File(folder, title.replaceAll("[\\\\/:*?\"<>|]", "_") + ".txt");
    }
}
