/*
 * Handles toolbar clicks by navigating through a NavController: action 0 opens the favorites tab,
 * and any other action opens the preferences screen.
 */
package com.tordato.countryradios.base.customviews.commontoolbars;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.garlano.gamesapi.GamesApi;
import com.tordato.radios.co.R;
import com.bumptech.glide.c;

import java.util.Arrays;

import kotlin.Pair;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int action;
    public final GamesApi handler;
    public final NavController navController;

    public ToolbarClickListener(GamesApi handler, NavController navController, int action) {
        this.action = action;
        this.handler = handler;
        this.navController = navController;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // getClass() on a null handler or controller throws NullPointerException, so both
                // must be set before the first click.
                handler.getClass();
                Bundle b = c.i(Arrays.copyOf(new Pair[0], 0));
                NavController navController = this.navController;
                navController.getClass();
                // The favorites action receives the Bundle returned by c.i, and no NavOptions.
                navController.navigate(R.id.action_global_tab_favorites, b, null);
                break;
            }
            case 1: {
                handler.getClass();
                NavController navController = this.navController;
                navController.getClass();
                Bundle args = new Bundle();
                // The preferences action receives R.xml.preferences under the key
                // ARG_PREFERENCES_RES. Case 1 and the default case build identical arguments.
                args.putInt("ARG_PREFERENCES_RES", R.xml.preferences);
                navController.navigate(R.id.action_global_to_preferences, args, null);
                break;
            }
            default: {
                handler.getClass();
                NavController navController2 = this.navController;
                navController2.getClass();
                Bundle args = new Bundle();
                args.putInt("ARG_PREFERENCES_RES", R.xml.preferences);
                // With null NavOptions, the navigation options declared for the action apply.
                navController2.navigate(R.id.action_global_to_preferences, args, null);
            }
        }
    }
}
