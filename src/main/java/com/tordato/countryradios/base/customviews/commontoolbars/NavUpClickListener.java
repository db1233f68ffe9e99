/*
 * Moves one step up in a NavController when the view is clicked. The stored kind picks a branch,
 * but each branch ends in navigateUp.
 */
package com.tordato.countryradios.base.customviews.commontoolbars;

import android.view.View;

import androidx.navigation.NavController;

import com.tordato.countryradios.screens.world.bygenre.WorldPlayablesByGenreFragment;

import kotlin.reflect.KProperty;

public final class NavUpClickListener implements View.OnClickListener {

    public final int kind;
    public final NavController navController;

    public NavUpClickListener(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final void onClick(View v) {
        NavController controller = navController;
        switch (kind) {
            case 0:
                controller.navigateUp();
                break;
            default:
                // Reading this static field initializes WorldPlayablesByGenreFragment if that has
                // not yet happened, before navigating up.
                KProperty[] kPropertyArr = WorldPlayablesByGenreFragment.delegatedProperties;
                controller.navigateUp();
        }
    }
}
