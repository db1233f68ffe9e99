/*
 * Serves as a one-argument callback whose behavior depends on kind: kind 0 handles a tapped news
 * item, and any other kind fills three info headers from strings. For kind 0 the six Object fields
 * hold a view model, navigator, callbacks, context and nav controller, but otherwise they hold
 * app, SDK and OS strings. Callers must therefore pass arguments that match the kind, or the casts
 * fail.
 */
package com.garlano.ainews.navigationGraph;

import android.content.Context;

import androidx.navigation.E;
import androidx.navigation.m;

import com.garlano.core_network.models.Article;
import com.garlano.core_network.models.Cluster;
import com.garlano.core_network.models.NewsItem;
import com.garlano.ainews.ui.sharedViewModels.SharedViewModel;
import com.tordato.countryradios.screens.news.NewsClickHandler;
import com.google.firebase.crashlytics.internal.model.u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewsItemClickHandler implements Function1 {
    public final int kind;
    public final Object onItemClick;
    public final Object onArticleClick;
    public final Object context;
    public final Object navController;
    public final Object viewModel;
    public final Object navigator;

    /**
     * The save argument lands in navigator and sharedViewModel lands in viewModel; the other four
     * keep their names.
     */
    public NewsItemClickHandler(Object sharedViewModel, Object save, Object onItemClick, Object onArticleClick, Object context, Object navController, int kind) {
        this.kind = kind;
        this.viewModel = sharedViewModel;
        this.navigator = save;
        this.onItemClick = onItemClick;
        this.onArticleClick = onArticleClick;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                NewsItem item = (NewsItem) o;
                // Cluster is tested before Article. An item that is neither falls through both
                // branches, and only Unit is returned.
                if (item instanceof Cluster) {
                    Cluster cluster = (Cluster) item;
                    ((SharedViewModel) viewModel).processor.onNext(cluster);
                    E.e((E) navigator, "cluster_details_screen");
                    ((NewsClickHandler) onItemClick).invoke(item);
                } else if (item instanceof Article) {
                    String url = ((Article) item).getUrl();
                    // A null URL skips u0.D, yet onArticleClick still runs for the article.
                    // ShowOpenUrlError kind 0 is handed to u0.D and looks up the open-URL error
                    // text when invoked.
                    if (url != null) {
                        u0.D((Context) context, url, new ShowOpenUrlError((m) navController, (Context) context, 0));
                    }
                    ((NewsClickHandler) onArticleClick).invoke(item);
                }
                return Unit.INSTANCE;
            default:
                // Builds the Moloco app, device and SDK info headers
                io.ktor.http.m headers = (io.ktor.http.m) o;
                // Each part is added only when its string is non-null. With bundle "news" and
                // version "2.1" but no key, appInfo becomes "AppBundle/news;AppVersion/2.1;".
                StringBuilder appInfo = new StringBuilder();
                String bundle = (String) viewModel;
                if (bundle != null) {
                    appInfo.append("AppBundle/" + bundle + ";");
                }
                String version = (String) navigator;
                if (version != null) {
                    appInfo.append("AppVersion/" + version + ";");
                }
                String key = (String) onItemClick;
                if (key != null) {
                    appInfo.append("AppKey/" + key + ";");
                }
                String appInfoString = appInfo.toString();
                // If both SDK version and mediator are null, the SDK info string is empty and is
                // still passed to headers.E.
                StringBuilder sdkInfo = new StringBuilder();
                String sdkVersion = (String) onArticleClick;
                if (sdkVersion != null) {
                    sdkInfo.append("SdkVersion/" + sdkVersion + ";");
                }
                String mediator = (String) context;
                if (mediator != null) {
                    sdkInfo.append("Mediator/" + mediator + ";");
                }
                String sdkInfoString = sdkInfo.toString();
                // Device info always starts with "OS/Android;", so it is never empty; osVersion
                // "14" gives "OS/Android;osv/14;".
                StringBuilder deviceInfo = new StringBuilder("OS/Android;");
                String osVersion = (String) navController;
                if (osVersion != null) {
                    deviceInfo.append("osv/" + osVersion + ";");
                }
                String deviceInfoString = deviceInfo.toString();
                headers.E("X-Moloco-App-Info", appInfoString);
                headers.E("X-Moloco-Device-Info", deviceInfoString);
                headers.E("X-Moloco-SDK-Info", sdkInfoString);
                return Unit.INSTANCE;
        }
    }
}
