package androidx.media3.extractor;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Small callbacks merged into one class by the shrinker; kind selects which one.
 * Kind 29: the billing manager's acknowledgement listener, which only logs the result.
 */
public final class n implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public n(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        timber.log.d.a.a("Purchase acknowledged, responseCode=" + billingResult.getResponseCode());
    }
}
