// Stand-in for the switch table of the renderer's text-action kinds (short name a): by ordinal,
// 1 open the link, 2 copy the text.
package io.bidmachine.rendering.view;

public final class a {
    public static final int[] $EnumSwitchMapping$0 = {1, 2};

    private a() {
    }
}
