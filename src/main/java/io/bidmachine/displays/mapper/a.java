/*
 * Builds a table from NativeAssetPosition ordinals to the numbers 1 to 4, one per corner position,
 * so that code can switch on a position through an array lookup instead of the enum itself.
 */
package io.bidmachine.displays.mapper;

import com.explorestack.protobuf.adcom.NativeAssetPosition;

public abstract class a {

    // Maps NativeAssetPosition ordinals to the branch numbers used by when/switch statements.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array has one slot per enum constant, and any position not set below keeps 0.
        int[] mapping = new int[NativeAssetPosition.values().length];
        // Catching NoSuchFieldError means a constant missing from the enum at runtime leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_BOTTOM_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }

}
