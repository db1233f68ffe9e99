// Shim: the shrunk name of Kotlin's IntProgression (short name g), handing on to kotlin-stdlib;
// b_4 is the progression's last element.
package kotlin.ranges;

public class g {
    public final int a;
    public final int b_4;
    public final int c;

    public g(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.a = progression.getFirst();
        this.b_4 = progression.getLast();
        this.c = progression.getStep();
    }
}
