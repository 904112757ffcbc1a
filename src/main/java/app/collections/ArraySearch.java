package app.collections;

/* Binary search over the first size entries of a sorted int array. */
public final class ArraySearch {
    /** Index of value, or the complement of its insertion point when absent. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // ~lo is negative: inserting 5 into [1, 3, 7] ends with lo 2 and returns -3. A size of 0
        // returns -1.
        return ~lo;
    }
}
