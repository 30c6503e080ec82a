/*
 * Keeps at most one reading position per book in book_record, keyed by bookId. saveRecordBook
 * overwrites the row and findBookRecordById reads it back, both synchronously on the caller's
 * thread through the shared database.
 */
package com.lanrorio.redstone.app.db.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanrorio.redstone.app.db.entity.BookRecordBean;

/**
 * Reading records, one per book id.
 */
public class BookRecordHelper {

    private static BookRecordHelper sInstance;

    /**
     * Lazily creates the one instance; synchronized so concurrent first calls share it.
     */
    public static synchronized BookRecordHelper getsInstance() {
        if (sInstance == null) {
            sInstance = new BookRecordHelper();
        }
        return sInstance;
    }

    /**
     * The book's record, or null when it has none.
     */
    public BookRecordBean findBookRecordById(String bookId) {
        Cursor cursor = BookDbOpenHelper.getDatabase().query(BookDbOpenHelper.TABLE_BOOK_RECORD,
                new String[]{"bookId", "chapter", "pagePos"}, "bookId = ?", new String[]{bookId},
                null, null, null);
        try {
            // moveToFirst is false on an empty result; bookId is the primary key, so at most one
            // row can match.
            if (!cursor.moveToFirst()) {
                return null;
            }
            BookRecordBean bean = new BookRecordBean();
            bean.setBookId(cursor.getString(0));
            bean.setChapter(cursor.getInt(1));
            bean.setPagePos(cursor.getInt(2));
            return bean;
        } finally {
            cursor.close();
        }
    }

    /**
     * Saves the record, replacing the book's earlier one.
     */
    public void saveRecordBook(BookRecordBean bean) {
        ContentValues values = new ContentValues();
        values.put("bookId", bean.getBookId());
        values.put("chapter", bean.getChapter());
        values.put("pagePos", bean.getPagePos());
        // CONFLICT_REPLACE removes the row with the same bookId before inserting, so saving
        // chapter 3 page 5 and then chapter 4 page 0 for one book leaves only 4 and 0.
        BookDbOpenHelper.getDatabase().insertWithOnConflict(BookDbOpenHelper.TABLE_BOOK_RECORD, null,
                values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
