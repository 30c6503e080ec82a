/*
 * Stores and looks up opened books in coll_book through the shared database, on the caller's
 * thread. Both lookups go through one query helper that maps each row's id and title into a bean;
 * chapters are never filled in here, so getBookChapters is null on a returned bean.
 */
package com.lanrorio.redstone.app.db.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanrorio.redstone.app.db.entity.CollBookBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Books the reader has opened, by book id.
 */
public class CollBookHelper {

    private static CollBookHelper sInstance;

    /**
     * Lazily creates the one instance; synchronized so concurrent first calls share it.
     */
    public static synchronized CollBookHelper getsInstance() {
        if (sInstance == null) {
            sInstance = new CollBookHelper();
        }
        return sInstance;
    }

    /**
     * The saved book (without its chapters), or null.
     */
    public CollBookBean findBookById(String bookId) {
        List<CollBookBean> books = findBooks("_id = ?", new String[]{bookId});
        // _id is the primary key, so the list holds zero or one book.
        return books.isEmpty() ? null : books.get(0);
    }

    /**
     * All saved books (without their chapters), the latest saved first.
     */
    public List<CollBookBean> findAllBooks() {
        return findBooks(null, null);
    }

    private List<CollBookBean> findBooks(String selection, String[] selectionArgs) {
        List<CollBookBean> books = new ArrayList<>();
        Cursor cursor = BookDbOpenHelper.getDatabase().query(BookDbOpenHelper.TABLE_COLL_BOOK,
                new String[]{"_id", "title"}, selection, selectionArgs, null, null, "rowid DESC");
        try {
            while (cursor.moveToNext()) {
                CollBookBean bean = new CollBookBean();
                bean.set_id(cursor.getString(0));
                bean.setTitle(cursor.getString(1));
                books.add(bean);
            }
        } finally {
            cursor.close();
        }
        return books;
    }

    /**
     * Saves the book, replacing an earlier row of the same id.
     */
    public void saveBook(CollBookBean bean) {
        ContentValues values = new ContentValues();
        values.put("_id", bean.get_id());
        values.put("title", bean.getTitle());
        // Replacing a book's row touches only coll_book; its chapters and reading record stay as
        // they were.
        BookDbOpenHelper.getDatabase().insertWithOnConflict(BookDbOpenHelper.TABLE_COLL_BOOK, null,
                values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
