/*
 * Exposes a BoundaryFinder as the platform's android.text.SegmentFinder by forwarding each of the
 * four boundary queries unchanged to the wrapped finder, so whatever the finder returns, including
 * SegmentFinder.DONE if it uses it, passes straight through.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class BoundaryFinderAdapter extends SegmentFinder {
    public final BoundaryFinder boundaries;

    public BoundaryFinderAdapter(BoundaryFinder finder) {
        this.boundaries = finder;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }
}
