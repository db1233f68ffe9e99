// Stand-in for the BidMachine SDK's ad request; nothing is requested here. Its listener is told how
// a request ended; its processing methods and event tracking do nothing.
package io.bidmachine;

import io.bidmachine.models.AdResponse;
import io.bidmachine.utils.ErrorInfo;

public class AdRequest {
    public interface AdRequestListener {
        void onRequestSuccess(AdRequest adRequest, AdResponse response);

        void onRequestFailed(AdRequest adRequest, ErrorInfo error);

        void onRequestExpired(AdRequest adRequest);
    }

    /** The parameters the request is made with. */
    public Object adRequestParameters;

    public void processApiRequestSuccess(j response) {
    }

    public void processApiRequestFail(io.bidmachine.utils.a error, boolean expired) {
    }

    public void cancel() {
    }

    public void eventStart(TrackEventType type, Object params) {
    }
}
