package com.garlano.ituner.ad.natives

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

/** Holds a native ad drawn with the layout set by setLayoutResource. */
class NativeAdContainerView(context: Context) : FrameLayout(context) {
    fun setLayoutResource(layoutRes: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutRes, this, true)
    }
}
