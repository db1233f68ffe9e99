/*
 * Builds a small view tree and calls ViewFinder.collectMatchingViews over it with different
 * filters. The tree is a FrameLayout root holding a WebView with id 5 and a LinearLayout that
 * holds a second WebView with id 6. Each call appends its matches, in child order, to the list
 * passed last.
 */
package com.ironsource.adqualitysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.ironsource.adqualitysdk.sdk.internal.ViewFinder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdQualityViewFinderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private WebView webView(int id) {
        WebView view = new WebView(context);
        view.setId(id);
        return view;
    }

    @Test
    public void collectsMatchingViewsByTypeIdAndScreenFilter() {
        FrameLayout root = new FrameLayout(context);
        WebView top = webView(5);
        LinearLayout nested = new LinearLayout(context);
        WebView inner = webView(6);
        nested.addView(inner);
        root.addView(top);
        root.addView(nested);

        ArrayList all = new ArrayList();
        ViewFinder.collectMatchingViews(root, WebView.class, null, false, false, null, null, all);
        // Both WebViews are found, including the nested one, with the root's direct child first.
        assertEquals(Arrays.asList(top, inner), all);

        // An id list keeps only the listed ids; a screen filter drops the listed classes.
        ArrayList byId = new ArrayList();
        // Only id 6 is listed, so the top WebView is skipped.
        ViewFinder.collectMatchingViews(root, WebView.class, null, false, false, Collections.singletonList(6), null, byId);
        assertEquals(Collections.singletonList(inner), byId);
        ArrayList filtered = new ArrayList();
        // The screen filter lists WebView's class name, which removes every match.
        ViewFinder.collectMatchingViews(root, WebView.class, null, false, false, null,
                Collections.singletonList(WebView.class.getName()), filtered);
        assertTrue(filtered.isEmpty());

        // With the limit set the walk stops at the first hit; root itself is never tested.
        ArrayList first = new ArrayList();
        // The fourth argument is the limit flag; the first match is the root's first child.
        ViewFinder.collectMatchingViews(root, WebView.class, null, true, false, null, null, first);
        assertEquals(Collections.singletonList(top), first);
        ArrayList none = new ArrayList();
        // The root is the tree's only FrameLayout, because WebView does not extend it, so an empty
        // result shows the root is skipped.
        ViewFinder.collectMatchingViews(root, FrameLayout.class, null, false, false, null, null, none);
        assertTrue(none.isEmpty());
    }
}
