/*
 * Adds one int field, dragPosition, to its base class; it starts at 0.
 */
package com.tordato.countryradios.screens.reorderfavorites;

import androidx.recyclerview.widget.A;

public final class ReorderDragState extends A {
    public int dragPosition;
}
