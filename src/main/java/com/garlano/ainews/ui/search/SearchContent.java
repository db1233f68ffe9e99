/*
 * A two-argument composable lambda that replays one of four captured calls, chosen by a mode that
 * each constructor fixes: 0 calls SearchScreen.content, 1 calls s.d, 2 calls k.a and 3 calls f.a.
 * The fields are shared slots whose meaning depends on mode, so target, secondary, extra,
 * onAction, onDismiss and content must be filled by the matching constructor. invoke casts them
 * back according to mode, and any mismatch throws ClassCastException.
 */
package com.garlano.ainews.ui.search;

import android.app.Activity;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n;

import com.garlano.ainews.utils.Marker;
import com.facebook.appevents.iap.s;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.f;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchContent implements Function2 {
    public final int mode;
    public final Object target;
    public final Object secondary;
    public final Object extra;
    public final int changedFlags;
    public final Function1 onAction;
    public final Object onDismiss;
    public final Object content;


    /**
     * In mode 2, changedFlags stores intValue, which invoke passes to k.a as an ordinary argument
     * rather than as flags.
     */
    public SearchContent(Activity activity, WebView webView, int intValue, Function1 onDismissDialogRequest, Function0 content, f state, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a contents, int i) {
        this.mode = 2;
        this.target = activity;
        this.secondary = webView;
        this.changedFlags = intValue;
        this.onAction = onDismissDialogRequest;
        this.onDismiss = content;
        this.extra = state;
        this.content = contents;
    }

    public SearchContent(MutableState v, Marker marker, Function1 onAction, Function0 content, Function1 listStatePaging, Function0 content2, int changedFlags) {
        this.mode = 0;
        this.target = v;
        this.secondary = marker;
        this.onAction = onAction;
        this.onDismiss = content;
        this.extra = listStatePaging;
        this.content = content2;
        this.changedFlags = changedFlags;
    }

    public SearchContent(androidx.compose.ui.p_2 state, String str, String str2, Function1 contents, Function0 query, Function0 content, int changedFlags) {
        this.mode = 1;
        this.target = state;
        this.secondary = str;
        this.extra = str2;
        this.onAction = contents;
        this.onDismiss = query;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * In mode 3, onDismiss holds the request listener and content holds the size wrapper, which
     * differs from how those slots are used in the other modes.
     */
    public SearchContent(Object state, Function1 onDismissRequest, androidx.compose.ui.p_2 modifier, com.skydoves.landscapist.l glideUrl, com.skydoves.landscapist.glide.c requestListener, androidx.compose.runtime.internal.d size, int i) {
        this.mode = 3;
        this.target = state;
        this.onAction = onDismissRequest;
        this.secondary = modifier;
        this.extra = glideUrl;
        this.onDismiss = requestListener;
        this.content = size;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        n composer = (n) obj;
        ((Integer) obj2).intValue();
        // The second argument is only cast to Integer, so a non-Integer value throws before any
        // branch runs.
        switch (this.mode) {
            case 0:
                // Bit 0 is ORed in before b.C, so stored flags 0 become C(1) and stored flags 6
                // become C(7). Modes 1 and 3 pass that result as their last argument.
                updateChangedFlags = androidx.compose.runtime.b.C(changedFlags | 1);
                SearchScreen.content((MutableState) target, (Marker) secondary, onAction, (Function0) onDismiss, (Function1) extra, (Function0) content, composer);
                return Unit.INSTANCE;
            case 1:
                updateChangedFlags = androidx.compose.runtime.b.C(changedFlags | 1);
                s.d((androidx.compose.ui.p_2) target, (String) secondary, (String) extra, onAction, (Function0) onDismiss, (Function0) content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 skips the flag adjustment and passes a literal 1 as the last argument.
                k.a((Activity) target, (WebView) secondary, changedFlags, onAction, (Function0) onDismiss, (f) extra, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a) content, composer, 1);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = androidx.compose.runtime.b.C(changedFlags | 1);
                com.skydoves.landscapist.f.a(target, onAction, (androidx.compose.ui.p_2) secondary, (com.skydoves.landscapist.l) extra, (com.skydoves.landscapist.glide.c) onDismiss, (androidx.compose.runtime.internal.d) content, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
