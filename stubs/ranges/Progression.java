// Stand-in for kotlin.ranges.IntProgression (readable name): is the real progression, with first/last/step
// also as the fields the callers read.
package ranges;

public class Progression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
