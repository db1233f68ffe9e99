/*
 * Defers one of two calls as a Runnable, holding their arguments in shared untyped fields. Type 0
 * calls WorkerUpdater.a with a database, two work specs, a list, a string, a set and a flag. Any
 * other type calls DtbOmSdkSessionManager.d with a manager, a creative type, two owners, a flag, a
 * WebView and a string.
 */
package androidx.work.impl;

import android.webkit.WebView;

import androidx.work.impl.model.WorkSpec;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.iab.omid.library.amazon.adsession.CreativeType;
import com.iab.omid.library.amazon.adsession.Owner;

import java.util.List;
import java.util.Set;

public final class f implements Runnable {

    /**
     * Fixed by each constructor: 0 for the WorkerUpdater variant, 1 for the session-manager
     * variant.
     */
    public final int a;

    public final Object f;

    public final Object e;

    public final Object d;

    public final Object g;

    public final Object h;

    public final String c;

    public final boolean b;

    /**
     * run() passes the fields back in this constructor's parameter order, with d holding the
     * manager and h the WebView.
     */
    public f(DtbOmSdkSessionManager dtbOmSdkSessionManager, CreativeType creativeType, Owner owner, Owner secondOwner, boolean flag, WebView webView, String value) {
        this.a = 1;
        this.e = creativeType;
        this.f = owner;
        this.g = secondOwner;
        this.d = dtbOmSdkSessionManager;
        this.b = flag;
        this.h = webView;
        this.c = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                WorkerUpdater.a((WorkDatabase) this.d, (WorkSpec) this.e, (WorkSpec) this.f, (List) this.g, this.c, (Set) this.h, this.b);
                break;
            default:
                DtbOmSdkSessionManager.d((DtbOmSdkSessionManager) this.d, (CreativeType) this.e, (Owner) this.f, (Owner) this.g, this.b, (WebView) this.h, this.c);
                break;
        }
    }

    public f(WorkDatabase workDatabase, WorkSpec workSpec, WorkSpec otherWorkSpec, List list, String value, Set set, boolean flag) {
        this.a = 0;
        this.d = workDatabase;
        this.e = workSpec;
        this.f = otherWorkSpec;
        this.g = list;
        this.c = value;
        this.h = set;
        this.b = flag;
    }
}
