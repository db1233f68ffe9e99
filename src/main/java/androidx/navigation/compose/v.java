/*
 * Creates objects from one stored Context on each call, with the kind chosen by a. Kind 0 calls
 * p_2.k, which is the same factory the x class uses before it passes a Bundle to h. Kinds 1 to 3
 * have the same body.
 */
package androidx.navigation.compose;

import android.content.Context;

import com.garlano.ituner.ad.natives.NativeAdContainerView;
import com.tordato.radios.co.R;

/** Several context-bound factories merged into one class; a selects which body runs. */
public final class v implements kotlin.jvm.functions.a {
    public final int a;
    public final Context b;

    public v(Context context, int kind) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            // Each invoke calls the factory again, so callers get a new result every time and not
            // a cached one.
            case 0:
                return com.facebook.appevents.p_2.k(this.b);
            case 1: {
                // Kinds 1, 2 and 3 each build a new NativeAdContainerView using the same
                // v_best_native_ad_small_v4 layout.
                NativeAdContainerView adView = new NativeAdContainerView(this.b);
                adView.setLayoutResource(R.layout.v_best_native_ad_small_v4);
                return adView;
            }
            case 2: {
                NativeAdContainerView adView2 = new NativeAdContainerView(this.b);
                adView2.setLayoutResource(R.layout.v_best_native_ad_small_v4);
                return adView2;
            }
            case 3: {
                NativeAdContainerView adView3 = new NativeAdContainerView(this.b);
                adView3.setLayoutResource(R.layout.v_best_native_ad_small_v4);
                return adView3;
            }
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.F.b(this.b);
        }
    }
}
