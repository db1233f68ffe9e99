/*
 * Tests the Compose-drawn news destination by reading and acting on the semantics trees reached
 * from the activity's view hierarchy. composeTexts and collect gather the texts of placed nodes.
 * perform and holds find the deepest placed node matching a predicate and invoke a semantics
 * action on it. awaitTexts polls those texts while sending snapshot notifications and idling the
 * looper. Each test starts through startOnline, which resets Compose's main dispatcher for the
 * test's Choreographer, turns animations off, reports the network as connected and opens the news
 * tab.
 */
package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import com.garlano.ainews.countryradios.CountryRadiosState;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.radios.co.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

/** The AI news destination of the main graph, run from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewsScreenTest extends StandInServerTests {

    /** The texts of the Compose views under view. */
    static void composeTexts(View view, List<String> out) {
        // Each Compose root is read through its unmerged semantics tree, so each node's text is
        // reported separately. Other views are searched recursively for more roots.
        if (view instanceof RootForTest) {
            // Compose lays out pending changes when the view draws, which Robolectric's windows don't.
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Performs the click of the nearest clickable node holding text, under the Compose views of view. */
    static boolean click(View view, String text) {
        // A node qualifies when it, or any node below it, has a text part equal to text. Because
        // perform tries children first, the click goes to the innermost qualifying node that has
        // an onClick action.
        return perform(view, node -> holds(node, n -> {
            List<AnnotatedString> own = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
            return own != null && own.stream().anyMatch(part -> part.getText().equals(text));
        }), SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /** Performs action (with argument, when given) on the deepest node that wanted holds, under the Compose views of view. */
    static <T extends kotlin.Function<Boolean>> boolean perform(View view, Predicate<SemanticsNode> wanted,
            SemanticsPropertyKey<AccessibilityAction<T>> action, Object argument) {
        // Views are searched depth first, and the search stops at the first Compose root where the
        // action succeeds.
        if (view instanceof RootForTest) {
            return perform(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), wanted, action, argument);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (perform(((ViewGroup) view).getChildAt(i), wanted, action, argument)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static <T extends kotlin.Function<Boolean>> boolean perform(SemanticsNode node, Predicate<SemanticsNode> wanted,
            SemanticsPropertyKey<AccessibilityAction<T>> action, Object argument) {
        // Nodes that are unplaced, or whose subtree does not match, are skipped. Children are
        // tried before the node itself, so the action goes to the deepest matching node that has
        // it.
        if (!node.getLayoutInfo().isPlaced() || !wanted.test(node)) {
            return false;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (perform(child, wanted, action, argument)) {
                return true;
            }
        }
        // With no argument, the action is invoked with no parameters, as onClick is. With an
        // argument, it is invoked with that one value, as setText is with an AnnotatedString. The
        // action's own Boolean result is returned, and false when the node lacks the action.
        AccessibilityAction<T> found = SemanticsConfigurationKt.getOrNull(node.getConfig(), action);
        return found != null && (argument == null ? ((Function0<Boolean>) found.getAction()).invoke()
                : ((kotlin.jvm.functions.Function1<Object, Boolean>) found.getAction()).invoke(argument));
    }

    /**
     * True when node or any descendant satisfies wanted, whether placed or not; it serves as a
     * subtree test for perform's predicates.
     */
    static boolean holds(SemanticsNode node, Predicate<SemanticsNode> wanted) {
        return wanted.test(node) || node.getChildren().stream().anyMatch(child -> holds(child, wanted));
    }

    static void collect(SemanticsNode node, List<String> out) {
        if (!node.getLayoutInfo().isPlaced()) {
            return; // e.g. a lazy list's rows kept for reuse
        }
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

    /** The texts once done holds them, or after 15 s at most. */
    static List<String> awaitTexts(View root, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Runs until 15 s of wall time have passed. Each round sends pending snapshot apply
        // notifications, so recompositions see state written since the last round, then runs up to
        // 20 ms of main-looper work before reading the texts again.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The list is rebuilt each round, so after a timeout it holds the last reading, which
            // callers print in their assertion messages.
            texts.clear();
            composeTexts(root, texts);
            if (done.test(texts)) {
                break;
            }
            Thread.sleep(20);
        }
        return texts;
    }

    /**
     * Compose keeps its main-thread dispatcher in statics, bound to the Choreographer of the first test in
     * this sandbox; Robolectric gives each test a new Choreographer. (The snapshot manager that runs on the
     * first one is stood in for by awaitTexts.)
     */
    static void freshComposeDispatcher() throws Exception {
        // Clearing the ThreadLocal makes the main thread get a new dispatcher on its next use. The
        // lazily held Main value is then overwritten through its _value field.
        Field current = AndroidUiDispatcher.class.getDeclaredField("currentThread");
        Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
        current.setAccessible(true);
        main.setAccessible(true);
        ((ThreadLocal<?>) current.get(null)).remove();
        Object lazy = main.get(null);
        Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        // The replacement dispatcher is built on this test's Choreographer and a main-looper
        // Handler, and is stored together with its own frame clock.
        AndroidUiDispatcher dispatcher = AndroidUiDispatcher.class.getConstructor(Choreographer.class, Handler.class,
                DefaultConstructorMarker.class).newInstance(Choreographer.getInstance(), new Handler(Looper.getMainLooper()), null);
        value.set(lazy, dispatcher.plus(dispatcher.getFrameClock()));
    }

    /**
     * The launcher, online: Robolectric's network gets internet, and the news connectivity monitor is told so.
     * Animations are off (as on a test device): the feed's endless shimmer would keep the looper busy.
     */
    static MainActivity startOnline() throws Exception {
        // Runs before the launcher starts, so the news screen's compositions use this test's
        // Choreographer.
        freshComposeDispatcher();
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The shadow connectivity manager now reports internet capability for the active network.
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        CountryRadiosState state = new CountryRadiosState();
        com.facebook.appevents.ml.f.w(state);
        state.connectivity.isConnectedSubject.onNext(true);
        // The news tab is opened only after connectivity has been reported.
        MainTabsTest.tapTab(activity, R.id.tab_news);
        return activity;
    }

    /** Performs action on the node wanted holds, once there is one. */
    static <T extends kotlin.Function<Boolean>> void act(View root, Predicate<SemanticsNode> wanted,
            SemanticsPropertyKey<AccessibilityAction<T>> action, Object argument) throws InterruptedException {
        // A one-element array lets the lambda record perform's result. awaitTexts repeats the
        // attempt each round until it succeeds, so a node that appears late can still be acted on.
        boolean[] done = {false};
        List<String> texts = awaitTexts(root, t -> done[0] = perform(root, wanted, action, argument));
        assertTrue("no node to act on in " + texts, done[0]);
    }

    /** The news destination's texts once they hold wanted, asserted. */
    static List<String> awaitShown(MainActivity activity, String... wanted) throws InterruptedException {
        // Texts come from everything under the decor view, and every wanted string must be
        // present.
        List<String> texts = awaitTexts(activity.getWindow().getDecorView(), t -> t.containsAll(List.of(wanted)));
        assertTrue(texts.toString(), texts.containsAll(List.of(wanted)));
        return texts;
    }

    @Test
    public void feedShowsTheServersArticlesAndACategoryChipFiltersThem() throws Exception {
        MainActivity activity = startOnline();
        View root = activity.getWindow().getDecorView();
        // The category tabs (then the explore tab), the articles of news.json with their source, and the cluster.
        awaitShown(activity, "Music", "Events", "Explore", "New album tops the country charts", "Country Wire", "Festival season");
        assertTrue(click(root, "Music"));
        // Only the articles of the Music category (c1) are asked for and listed.
        List<String> texts = awaitTexts(root,
                t -> t.contains("Bluegrass band starts world tour") && !t.contains("Summer festival line-up announced"));
        assertTrue(texts.toString(), texts.contains("New album tops the country charts"));
        assertFalse(texts.toString(), texts.contains("Summer festival line-up announced") || texts.contains("Festival season"));
    }

    @Test
    public void aTappedClusterOpensItsDetails() throws Exception {
        MainActivity activity = startOnline();
        awaitShown(activity, "Festival season");
        assertTrue(click(activity.getWindow().getDecorView(), "Festival season"));
        awaitShown(activity, "Festival season", "Festivals and tours fill the summer calendar.",
                "Summer festival line-up announced", "Bluegrass band starts world tour");
    }

    @Test
    public void aTappedArticleOpensItsUrlOrTellsItCannot() throws Exception {
        MainActivity activity = startOnline();
        View root = activity.getWindow().getDecorView();
        awaitShown(activity, "New album tops the country charts");
        assertTrue(click(root, "New album tops the country charts"));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/news/a1", opened.getDataString());
        // No browser: the start fails and the screen says so.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(click(root, "New album tops the country charts"));
        awaitShown(activity, activity.getString(R.string.open_url_error_msg));
    }

    @Test
    public void newsSearchListsTheArticlesFoundOrNothing() throws Exception {
        MainActivity activity = startOnline();
        View root = activity.getWindow().getDecorView();
        awaitShown(activity, "Festival season");
        // The top bar's search icon: the button without text.
        act(root, node -> holds(node, n -> String.valueOf(SemanticsConfigurationKt.getOrNull(n.getConfig(),
                SemanticsProperties.INSTANCE.getRole())).equals("Button") && !holds(n, t -> t.getConfig().contains(
                SemanticsProperties.INSTANCE.getText()))), SemanticsActions.INSTANCE.getOnClick(), null);
        // Because the predicate matches every node, setText goes to the deepest placed node that
        // has a setText action, which is the search field just opened.
        act(root, node -> true, SemanticsActions.INSTANCE.getSetText(), new AnnotatedString("festival", List.of(), List.of()));
        List<String> texts = awaitTexts(root,
                t -> t.contains("Summer festival line-up announced") && !t.contains("New album tops the country charts"));
        assertTrue(texts.toString(), texts.contains("Summer festival line-up announced") && !texts.contains("Bluegrass band starts world tour"));
        // The query is replaced with words no article contains.
        act(root, node -> true, SemanticsActions.INSTANCE.getSetText(), new AnnotatedString("no such words", List.of(), List.of()));
        // Nothing found: EmptyContent, no rows.
        texts = awaitTexts(root, t -> !t.contains("Summer festival line-up announced"));
        assertFalse(texts.toString(), texts.contains("Summer festival line-up announced"));
    }

    @Test
    public void offlineTheScreenSaysSo() throws Exception {
        MainActivity activity = startOnline();
        // Uses the same steps as startOnline but with false, which switches the running screen to
        // its offline state.
        CountryRadiosState state = new CountryRadiosState();
        com.facebook.appevents.ml.f.w(state);
        state.connectivity.isConnectedSubject.onNext(false);
        awaitShown(activity, activity.getString(R.string.error_no_internet_connection));
    }
}
