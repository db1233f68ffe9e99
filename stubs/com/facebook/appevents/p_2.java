// Stand-in for a shrunk Facebook SDK internal (short name p): marker class for the crash shield;
// A gives a location-permission mode as the value the analytics events carry (the mode itself).
// k is the shrunk navigation-compose controller factory (navigation-compose 2.7.7, served): a
// controller for context with the Compose and dialog navigators added.
// a is the app's article card composable merged into this name: it hands on to NewsCard.
package com.facebook.appevents;

import android.content.Context;

public final class p_2 {
    public static int A(int mode) {
        return mode;
    }

    public static androidx.navigation.E k(Context context) {
        androidx.navigation.E controller = new androidx.navigation.E(context);
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }

    public static void a(String title, String description, String color, String image, String logo, String sourceName,
            String date, Float progress, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.n composer, int changed) {
        com.garlano.design.components.news.NewsCard.show(title, description, color, image, logo, sourceName, date, progress, onClick, composer);
    }

    // d is Moloco's application context holder: the context the app started with.
    public static Context d(Object unused) {
        return com.garlano.ituner.BaseApplication.Companion.getAppContext();
    }
}
