package androidx.media3.extractor;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Small callbacks merged into one class by the shrinker; kind selects which one.
 * Kind 29: the billing manager's acknowledgement listener, which only logs the result.
 * Kind 26: the news feed's error mapper, which turns a failed page request into a paging error.
 */
public final class n implements AcknowledgePurchaseResponseListener, io.reactivex.rxjava3.functions.Function<Throwable, Object> {
    public final int kind;

    public n(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        timber.log.d.a.a("Purchase acknowledged, responseCode=" + billingResult.getResponseCode());
    }

    @Override
    public Object apply(Throwable error) {
        return new androidx.paging.PagingSource.LoadResult.Error<Integer, Object>(error);
    }
}
