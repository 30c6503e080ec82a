package com.lanrorio.redstone.app.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanrorio.redstone.app.base.MyApplication;

/**
 * The reader's database: opened books, their chapter lists and the reading records.
 */
class BookDbOpenHelper extends SQLiteOpenHelper {

    static final String TABLE_COLL_BOOK = "coll_book";
    static final String TABLE_BOOK_CHAPTER = "book_chapter";
    static final String TABLE_BOOK_RECORD = "book_record";

    private static BookDbOpenHelper sInstance;
    private static Context sContext;

    private BookDbOpenHelper(Context context) {
        // Version 1 of book.db. onUpgrade is empty, so raising the version alone changes no
        // tables.
        super(context, "book.db", null, 1);
    }

    /**
     * The database of the running application; a new application (as each test has) gets its own.
     */
    static synchronized SQLiteDatabase getDatabase() {
        Context context = MyApplication.getInstance();
        // A helper is created again when the application instance changes; otherwise one helper
        // serves every call.
        if (sInstance == null || sContext != context) {
            sInstance = new BookDbOpenHelper(context);
            sContext = context;
        }
        // On first use this creates the tables through onCreate.
        return sInstance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id as primary key lets CONFLICT_REPLACE in CollBookHelper overwrite a book of the same
        // id.
        db.execSQL("CREATE TABLE " + TABLE_COLL_BOOK + " (_id TEXT PRIMARY KEY, title TEXT)");
        // The autoincrement id keeps the catalogue order.
        db.execSQL("CREATE TABLE " + TABLE_BOOK_CHAPTER + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " bookId TEXT, chapterId TEXT, title TEXT, update_rq TEXT)");
        // bookId as primary key keeps one record per book.
        db.execSQL("CREATE TABLE " + TABLE_BOOK_RECORD + " (bookId TEXT PRIMARY KEY, chapter INTEGER,"
                + " pagePos INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
