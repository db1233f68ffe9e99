// Stand-in for the BidMachine SDK's animation direction (short name model.e): the side a view
// slides from; a() is the opposite side.
package io.bidmachine.rendering.model;

public enum e {
    Left,
    Right,
    Top,
    Bottom;

    public e a() {
        switch (this) {
            case Left:
                return Right;
            case Right:
                return Left;
            case Top:
                return Bottom;
            default:
                return Top;
        }
    }
}
