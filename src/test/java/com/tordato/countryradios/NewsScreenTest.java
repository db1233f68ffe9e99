package com.tordato.countryradios;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.garlano.standin.StandInServer;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.radios.co.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    static List<String> awaitTexts(View root, String... wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            texts.clear();
            composeTexts(root, texts);
            if (texts.containsAll(List.of(wanted))) {
                break;
            }
            Thread.sleep(20);
        }
        return texts;
    }

    @Test
    public void newsDestinationShowsCategoriesAndTheFeedFromTheServer() throws Exception {
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        activity.navController.navigate(R.id.tab_news);
        // The category tabs (then the explore tab) and the first page of articles, from news.json.
        List<String> texts = awaitTexts(activity.getWindow().getDecorView(),
                "Music", "Events", "Explore", "New album tops the country charts");
        assertTrue(texts.toString(), texts.containsAll(List.of("Music", "Events", "Explore", "New album tops the country charts")));
    }
}
