// Shim: a shrunk home (short name i) of BundleCompat.getParcelableArrayList (API 33+ form) over the
// platform Bundle.
package androidx.activity;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class i {
    public static <T extends Parcelable> ArrayList<T> c(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }
}
