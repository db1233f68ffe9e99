// Stand-in for the BidMachine SDK's animation switch tables (short name animation.u): the branch
// of each animation type (Appear 1, Disappear 2), of each direction (Right 1, Left 2, Bottom 3,
// Top 4) and of each animation kind by its ordinal (fade 1, slide 2, none 3).
package io.bidmachine.rendering.internal.animation;

public final class u {
    public static final int[] $SwitchMap$io$bidmachine$rendering$model$f = {1, 2};
    public static final int[] $SwitchMap$io$bidmachine$rendering$model$e = {2, 1, 4, 3};
    public static final int[] b = {1, 2, 3};

    private u() {
    }
}
