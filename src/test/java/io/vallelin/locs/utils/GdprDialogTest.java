package io.vallelin.locs.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import io.vallelin.locs.gdpr.OptRequestCallback;
import io.vallelin.locs.gdpr.OptRequestResult;
import io.vallelin.networkmodule.data.PolicyType;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GdprDialogTest {
    @Test
    public void answerGoesToTheSdksGdprOptRequest() throws Exception {
        LinkedBlockingQueue<OptRequestResult> results = new LinkedBlockingQueue<>();
        OptRequestCallback callback = results::add;
        GdprDialog dialog = new GdprDialog(new ConsentDialogConfig("Privacy", "Share location data?", "Yes", "No", callback));
        assertEquals(PolicyType.GDPR, dialog.getPolicyType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog shown = dialog.show(activity);
        shown.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        OptRequestResult result = null;
        for (int i = 0; i < 200 && result == null; i++) {
            ShadowLooper.idleMainLooper();
            result = results.poll(50, TimeUnit.MILLISECONDS);
        }
        // Without an advertising id (no Play services here) the SDK records nothing and says why.
        assertEquals("GAID is null", result.getThrowable().getMessage());
    }
}
