/*
 * Opens an SQLite database through SQLiteOpenHelper and, when the database is first created,
 * executes SQL text that decodeString rebuilds from a byte table. The static counters nextSlot and
 * currentSlot are shared by both callbacks and stepped modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class AdDatabaseHelper extends SQLiteOpenHelper {
    public static int nextSlot;
    public static int currentSlot = 1;
    public static final byte[] EMPTY_BYTES = {};

    // Decodes a string from the embedded byte table, each char built on the previous one.
    public static String decodeString(byte key, int offset, int start, int length, short shift) {
        String result;
        // Holding ArgUtils.lock stops concurrent decodes from overwriting the shared index, key
        // and previous-character fields partway through a string.
        synchronized (ArgUtils.lock) {
            StringBuilder builder = new StringBuilder();
            // The output has length + 16 chars. A length of -17 instead takes the count from the
            // table entry at offset and moves the start index by one.
            int count = length + 16;
            int adjust = 0;
            if (count == -1) {
                adjust = 1;
            }
            if (adjust != 0) {
                count = (byte) (EMPTY_BYTES[35304702 + offset] + 16);
            }
            if (count > 0) {
                ArgUtils.index = offset + count - -35304700 + adjust;
                ArgUtils.key = key;
                // The first char comes from start alone. Each later char adds a shifted, key-XORed
                // table byte to the char before it, reading the table backward from index.
                builder.append(ArgUtils.current = (char) (start + 1858036428));
                ArgUtils.previous = ArgUtils.current;
                ArgUtils.position = 1;
                while (ArgUtils.position < count) {
                    byte b = EMPTY_BYTES[ArgUtils.index--];
                    builder.append(ArgUtils.current = (char) (ArgUtils.previous + ((byte) (b + shift) ^ ArgUtils.key)));
                    ArgUtils.previous = ArgUtils.current;
                    ArgUtils.position++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        int i = nextSlot + 41;
        currentSlot = i % 128;
        if (i % 2 == 0) {
            database.isReadOnly();
            throw null;
        }
        // This statement is skipped on a read-only database, but the second statement below still
        // runs.
        if (!database.isReadOnly()) {
            int offset = -35304703 - MotionEvent.axisFromString("");
            short shift = (short) Color.green(0);
            int start = Color.red(0) - 1858036348;
            byte key = (byte) (KeyEvent.keyCodeFromString("") + 121);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The length argument is the sign of elapsedRealtime plus 4, so it is 5 for any
            // positive uptime, and 21 chars are decoded.
            database.execSQL(decodeString(key, offset, start, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4, shift).intern());
        }
        int offset = -35304682 - Drawable.resolveOpacity(0, 0);
        short shift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int start = TextUtils.indexOf("", '0', 0, 0) - 1858036360;
        database.execSQL(decodeString((byte) (-74 - MotionEvent.axisFromString("")), offset, start,
                51 - (ViewConfiguration.getDoubleTapTimeout() >> 16), shift).intern());
        int next = nextSlot + 87;
        currentSlot = next % 128;
        if (next % 2 == 0) {
            int fault = 1 / 0;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Only the counters change here. No statements run on a version change, so existing tables
        // stay as they are.
        int i = currentSlot + 59;
        nextSlot = i % 128;
        if (i % 2 != 0) {
            int fault = 32 / 0;
        }
    }

    /**
     * The arguments go straight to SQLiteOpenHelper, which opens or creates the file on first
     * database access.
     */
    public AdDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }
}
