package io.bidmachine;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * The app's database handle: wraps the SQLiteDatabase held in b_4 and runs statements on it.
 */
public final class W {
    /** The wrapped SQLiteDatabase. */
    public final Object b_4;

    public W(SQLiteDatabase database) {
        this.b_4 = database;
    }

    public Object getRawDatabase() {
        return b_4;
    }

    /** Compiles sql; bind with indices starting at 1. */
    public SQLiteStatement d(String sql) {
        return ((SQLiteDatabase) b_4).compileStatement(sql);
    }

    /** Ends the current transaction, committing it only if it was marked successful. */
    public void e() {
        ((SQLiteDatabase) b_4).endTransaction();
    }

    /** Runs one SQL statement that returns no rows. */
    public void f(String sql) {
        ((SQLiteDatabase) b_4).execSQL(sql);
    }
}
