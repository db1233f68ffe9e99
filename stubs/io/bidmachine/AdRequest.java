// Stand-in for the BidMachine SDK's ad request; nothing is requested here. Its listener is told how
// a request ended.
package io.bidmachine;

import io.bidmachine.models.AdResponse;
import io.bidmachine.utils.ErrorInfo;

public class AdRequest {
    public interface AdRequestListener {
        void onRequestSuccess(AdRequest adRequest, AdResponse response);

        void onRequestFailed(AdRequest adRequest, ErrorInfo error);

        void onRequestExpired(AdRequest adRequest);
    }
}
