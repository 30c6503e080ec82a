package com.lanrorio.redstone.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes chapter text to the disk cache (BookManager.getChapterFile), from which the reader's
 * PageLoader opens it.
 */
public class BookSaveUtils {

    private static final String TAG = BookSaveUtils.class.getSimpleName();
    private static BookSaveUtils sInstance;

    public static synchronized BookSaveUtils getInstance() {
        if (sInstance == null) {
            sInstance = new BookSaveUtils();
        }
        return sInstance;
    }

    /**
     * Saves the text at once (callers open the chapter right after), replacing an earlier copy.
     */
    public void saveChapterInfo(String bookId, String title, String content) {
        File file = BookManager.getChapterFile(bookId, title);
        // The return value isn't checked; if the folder can't be made, the stream below throws and
        // the error is logged.
        file.getParentFile().mkdirs();
        // FileOutputStream empties an existing file before writing.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(content);
        } catch (IOException e) {
            // A failure is only logged; the caller isn't told, and a partly written file may
            // remain.
            Log.e(TAG, "saveChapterInfo: " + e);
        }
    }
}
