package com.ironsource.adqualitysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.internal.AdQualityController;
import com.ironsource.adqualitysdk.sdk.internal.AppContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdQualityStartTest {

    @Test
    public void programStartInitializesTheControllerForTheAppKey() {
        // The Application's onCreate called IronSourceAdQuality.initialize; the internals made the
        // controller for the app's key, with the application context. (Its start then stops at the
        // SDK's hidden string tables, which are empty here.)
        AppContext app = AppContext.getInstance();
        AdQualityController controller = AppContext.getController(app);
        assertNotNull(controller);
        // The SDK keeps the first start's application context for the process.
        assertTrue(AppContext.getContext(app) instanceof android.app.Application);
        assertEquals("YOUR_IRONSOURCE_APP_KEY", controller.appKey);
        assertTrue(IronSourceAdQuality.getInstance().isInitialized());
    }
}
