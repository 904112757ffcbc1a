/*
 * Four offset lookups for the next and previous start and end boundaries.
 */
package app.text.segment;

public interface BoundaryFinder {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
