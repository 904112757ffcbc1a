/*
 * Presents a read-only window [offset, toIndex) of an ImmutableList without copying it, shifting
 * each index by the offset. Slicing a slice builds a new window on the same underlying list, so
 * the offsets add up and slices never nest.
 */
package app.collections;

import immutable.ImmutableList;

import kotlin.collections.AbstractList;

import utils.Utils;

import java.util.List;

public final class ListSlice extends AbstractList {
    public final ImmutableList list;
    public final int offset;
    public final int size;

    public ListSlice(ImmutableList list, int offset, int toIndex) {
        super();
        this.list = list;
        this.offset = offset;
        Utils.checkRangeIndexes(offset, toIndex, list.getSize());
        // The range check runs before size is derived, so an inverted or out-of-bounds range
        // throws instead of producing a negative size.
        this.size = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Utils.checkElementIndex(index, this.size);
        return this.list.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Utils.checkRangeIndexes(fromIndex, toIndex, this.size);
        // For example, a slice at offset 2 asked for subList(1, 3) becomes a slice of base indices
        // 3 up to 5 (exclusive).
        return new ListSlice(this.list, fromIndex + this.offset, this.offset + toIndex);
    }
}
