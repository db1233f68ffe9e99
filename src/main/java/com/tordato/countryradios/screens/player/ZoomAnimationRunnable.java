/*
 * Animates binding.playerContainer around the middle of its bottom edge: $id 0 shrinks it to 40%
 * and any other value restores full size, each over 500 ms.
 */
package com.tordato.countryradios.screens.player;

import android.net.Uri;
import android.view.View;

import com.tordato.countryradios.databinding.PlayerBinding;

public final class ZoomAnimationRunnable implements Runnable {
    public final int $id;
    public final PlayerBinding binding;

    public ZoomAnimationRunnable(PlayerBinding playerBinding, int i) {
        this.$id = i;
        this.binding = playerBinding;
    }

    @Override
    public final void run() {
        int i = this.$id;
        PlayerBinding playerBinding = this.binding;
        switch (i) {
            case 0:
                Uri uri = SlidingPlayerActivity.PLAYER_URI;
                View container = playerBinding.playerContainer;
                // Width and height are read when the runnable runs, so before layout both are 0
                // and the pivot falls at the top-left corner. For a 400 by 800 view the pivot is
                // (200, 800), which leaves a 160 by 320 view centred on the bottom edge.
                container.setPivotX(((float) container.getWidth()) * 0.5f);
                container.setPivotY((float) container.getHeight());
                container.animate().scaleX(0.4f).scaleY(0.4f).setDuration(500).start();
                return;
            default:
                Uri uri2 = SlidingPlayerActivity.PLAYER_URI;
                View container2 = playerBinding.playerContainer;
                container2.setPivotX(((float) container2.getWidth()) * 0.5f);
                container2.setPivotY((float) container2.getHeight());
                container2.animate().scaleX(1.0f).scaleY(1.0f).setDuration(500).start();
                return;
        }
    }
}
