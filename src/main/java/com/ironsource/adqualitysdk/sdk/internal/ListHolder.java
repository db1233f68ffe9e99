/*
 * A mutable holder pairing a raw ArrayList with a separate int count.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ListHolder {
    public ArrayList items;
    /**
     * Nothing here keeps count equal to items.size(); writers must update both.
     */
    public int count;
}
