// Stand-in for kotlin.ranges.IntRange (readable name; IntRange is final): a real IntProgression from start to end.
package ranges;

public class BoundedRange extends Progression {
    public BoundedRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
