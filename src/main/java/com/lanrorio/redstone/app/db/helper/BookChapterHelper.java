/*
 * Reads, deletes and appends a book's rows in book_chapter through BookDbOpenHelper's shared
 * database. Reads and deletes run on the caller's thread, while saves run later on RxJava's single
 * scheduler, so a read right after a save may not see the new rows yet. No column but id is
 * unique, so saving the same chapters twice stores them twice; removeBookChapters clears a book's
 * rows.
 */
package com.lanrorio.redstone.app.db.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanrorio.redstone.app.db.entity.BookChapterBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * Chapter lists of the opened books, kept in catalogue order.
 */
public class BookChapterHelper {

    private static BookChapterHelper sInstance;

    /**
     * Lazily creates the one instance; synchronized so two threads cannot each build their own.
     */
    public static synchronized BookChapterHelper getsInstance() {
        if (sInstance == null) {
            sInstance = new BookChapterHelper();
        }
        return sInstance;
    }

    /**
     * The book's chapters in catalogue order; read at once, and empty, never
     * null, when none are saved.
     */
    public List<BookChapterBean> findBookChapters(String bookId) {
        List<BookChapterBean> chapters = new ArrayList<>();
        // Ordering by the autoincrement id returns rows in insertion order, which is catalogue
        // order when each list was saved in that order.
        Cursor cursor = BookDbOpenHelper.getDatabase().query(BookDbOpenHelper.TABLE_BOOK_CHAPTER,
                new String[]{"bookId", "chapterId", "title", "update_rq"}, "bookId = ?",
                new String[]{bookId}, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                BookChapterBean bean = new BookChapterBean();
                bean.setBookId(cursor.getString(0));
                bean.setChapterId(cursor.getString(1));
                bean.setTitle(cursor.getString(2));
                bean.setUpdate_rq(cursor.getString(3));
                chapters.add(bean);
            }
        } finally {
            // In finally so the cursor is released even if reading a column throws.
            cursor.close();
        }
        return chapters;
    }

    public void removeBookChapters(String bookId) {
        BookDbOpenHelper.getDatabase().delete(BookDbOpenHelper.TABLE_BOOK_CHAPTER, "bookId = ?",
                new String[]{bookId});
    }

    /**
     * Appends the chapters on a background thread, one save after another; the list is copied
     * first, so the caller may change it afterwards.
     */
    public void saveBookChaptersWithAsync(List<BookChapterBean> chapters) {
        List<BookChapterBean> copy = new ArrayList<>(chapters);
        // The single scheduler runs its tasks one at a time in submission order, so two saves
        // never interleave and their rows keep the order of the calls.
        Schedulers.single().scheduleDirect(() -> {
            SQLiteDatabase db = BookDbOpenHelper.getDatabase();
            // One transaction for the whole list: if anything in the loop throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every row of this save
            // back.
            db.beginTransaction();
            try {
                for (BookChapterBean bean : copy) {
                    ContentValues values = new ContentValues();
                    values.put("bookId", bean.getBookId());
                    values.put("chapterId", bean.getChapterId());
                    values.put("title", bean.getTitle());
                    values.put("update_rq", bean.getUpdate_rq());
                    db.insert(BookDbOpenHelper.TABLE_BOOK_CHAPTER, null, values);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        });
    }
}
