/*
 * A WeakHashMap from views to weak references, filled initially with the entries of a given map.
 * Every put goes through putReference, which first reports the key string, view and reference to
 * ClassResolver.trackPut along with the stored TaskContext, and only then stores the entry.
 * Because keys are held weakly, entries disappear once their views are garbage collected. unwrap
 * returns the map itself.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewReferenceMap extends WeakHashMap implements BridgeTarget {
    public static int mixIndex;
    public static int mixSeed = 1;
    public static final char[] charTable = {};
    public final ClassResolver tracker;
    public final TaskContext context;

    public ViewReferenceMap(ClassResolver classResolver, WeakHashMap weakHashMap, TaskContext taskContext) {
        // The WeakHashMap copy constructor takes over all entries of the given map; later changes
        // to that map are not reflected here.
        super(weakHashMap);
        this.tracker = classResolver;
        this.context = taskContext;
    }

    public final WeakReference putReference(View view, WeakReference ref) {
        try {
            mixSeed = (mixIndex + 85) % 128;
            ClassResolver classResolver = this.tracker;
            TaskContext taskContext = this.context;
            int offset = -16777089 - Color.rgb(0, 0, 0);
            // getBytes with a named charset declares a checked exception, which is why the body
            // sits in a try block that rethrows through sneakyThrow.
            byte[] bytes = "".getBytes("ISO-8859-1");
            String key;
            // Decodes the tracking key from the character table
            synchronized (DecodeState.lock) {
                char[] table = ViewReferenceMap.charTable;
                char[] chars = new char[DecodeState.length = bytes.length];
                DecodeState.index = 0;
                while (true) {
                    int index = DecodeState.index;
                    int length = DecodeState.length;
                    if (index >= length) {
                        break;
                    }
                    length--;
                    // Bytes are read back to front. Each one, plus the offset, indexes charTable,
                    // and 194 is subtracted from the character found there.
                    chars[index] = (char) (table[bytes[length - index] + offset] - 194);
                    index++;
                    DecodeState.index = index;
                }
                key = new String(chars);
            }
            // The put is reported to the resolver before the entry is stored, so the resolver sees
            // the map without the new entry.
            classResolver.trackPut(this, taskContext, key.intern(), view, ref);
            // Returns the reference previously mapped to the view, or null if there was none.
            WeakReference put = (WeakReference) super.put(view, ref);
            mixSeed = (mixIndex + 125) % 128;
            return put;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object unwrap() {
        int seed = mixSeed;
        int i = seed + 57;
        mixIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        seed += 99;
        mixIndex = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        int i = mixSeed + 75;
        mixIndex = i % 128;
        int i2 = i % 2;
        View view = (View) obj;
        WeakReference ref = (WeakReference) obj2;
        if (i2 != 0) {
            putReference(view, ref);
            throw null;
        }
        // The cast to View and WeakReference means any other key or value type fails here before
        // reaching putReference.
        return putReference(view, ref);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
