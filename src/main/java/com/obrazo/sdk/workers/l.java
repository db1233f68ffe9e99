package com.obrazo.sdk.workers;

import android.os.Handler;
import android.webkit.WebView;

/** One time-to-interaction page load: c is when it ended, h.l the web view loading it. */
public class l {
    public static final class Page {
        public WebView l;
    }

    public long c;
    public final Page h = new Page();

    /** Ends the load: its pending timeouts on the handler are dropped. */
    public void d(Handler handler) {
        handler.removeCallbacksAndMessages(null);
    }
}
