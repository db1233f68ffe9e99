package com.tordato.countryradios;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.garlano.ainews.countryradios.CountryRadiosState;
import com.garlano.standin.StandInServer;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.radios.co.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

/** The AI news destination of the main graph, run from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** The texts of the Compose views under view. */
    static void composeTexts(View view, List<String> out) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Performs the click of the nearest clickable node holding text, under the Compose views of view. */
    static boolean click(View view, String text) {
        if (view instanceof RootForTest) {
            return click(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean click(SemanticsNode node, String text) {
        List<String> own = new ArrayList<>();
        collect(node, own);
        if (!own.contains(text)) {
            return false;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        AccessibilityAction<Function0<Boolean>> action =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        return action != null && action.getAction().invoke();
    }

    static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                out.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    static List<String> awaitTexts(View root, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            texts.clear();
            composeTexts(root, texts);
            if (done.test(texts)) {
                break;
            }
            Thread.sleep(20);
        }
        return texts;
    }

    /** The launcher, online: Robolectric's network gets internet, and the news connectivity monitor is told so. */
    static MainActivity startOnline() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        CountryRadiosState state = new CountryRadiosState();
        com.facebook.appevents.ml.f.w(state);
        state.connectivity.isConnectedSubject.onNext(true);
        return activity;
    }

    @Test
    public void newsDestinationShowsCategoriesAndTheFeedFromTheServer() throws Exception {
        MainActivity activity = startOnline();
        activity.navController.navigate(R.id.tab_news);
        // The category tabs (then the explore tab) and the first page of articles, from news.json.
        List<String> wanted = List.of("Music", "Events", "Explore", "New album tops the country charts");
        List<String> texts = awaitTexts(activity.getWindow().getDecorView(), t -> t.containsAll(wanted));
        assertTrue(texts.toString(), texts.containsAll(wanted));
    }

    @Test
    public void aCategoryTabFiltersTheFeed() throws Exception {
        MainActivity activity = startOnline();
        activity.navController.navigate(R.id.tab_news);
        View root = activity.getWindow().getDecorView();
        awaitTexts(root, t -> t.contains("Events") && t.contains("New album tops the country charts"));
        assertTrue(click(root, "Events"));
        // Only the articles of the Events category (c2) are asked for and listed.
        List<String> texts = awaitTexts(root,
                t -> t.contains("Summer festival line-up announced") && !t.contains("New album tops the country charts"));
        assertTrue(texts.toString(), texts.contains("Summer festival line-up announced"));
        assertFalse(texts.toString(), texts.contains("New album tops the country charts"));
    }
}
