// Stand-in for kotlin.ranges.IntRange (another readable name): the same range type as ranges.BoundedRange.
package ranges;

public class IntStepRange extends BoundedRange {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
