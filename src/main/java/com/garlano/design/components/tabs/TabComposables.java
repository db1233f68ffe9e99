/*
 * Holds TabIndicatorContent as one static d wrapper under a fixed key.
 */
package com.garlano.design.components.tabs;

public abstract class TabComposables {
    public static final androidx.compose.runtime.internal.d tabContent = new androidx.compose.runtime.internal.d(523985664, TabIndicatorContent.INSTANCE, false);
}
