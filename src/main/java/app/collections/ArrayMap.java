/*
 * Keeps map entries in two parallel arrays and finds keys by binary search on the hashes, then a
 * scan through the run of equal hashes. Entry i has its hash at hashes[i], its key at array[2i]
 * and its value at array[2i+1]. Only the first size slots are live, and they must stay sorted by
 * hash. equals builds on indexOf and indexOfNull, while hashCode and toString walk the entries in
 * order.
 */
package app.collections;

import runtime.Checks;

import java.util.Map;

/* Map kept in two arrays: the key hashes sorted ascending, and the keys and values interleaved. */
public final class ArrayMap {
    public int[] hashes;
    public Object[] array;
    public int size;

    /**
     * Returns the entry's index for key, or a negative value when it is absent. The binary search
     * may land anywhere inside a run of equal hashes, so the key is checked at that slot first.
     * The scan then moves forward and afterwards backward while the hash still matches.
     */
    public final int indexOf(int hash, Object key) {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        // A negative search result means no entry has this hash, and it is returned unchanged.
        int index = ArraySearch.binarySearch(this.hashes, size, hash);
        if (index < 0) {
            return index;
        }
        if (Checks.areEqual(key, this.array[index << 1])) {
            return index;
        }
        int end;
        // end is declared outside the loop so the slot just past the forward run is still
        // available for the not-found return.
        for (end = index + 1; end < size && this.hashes[end] == hash; end++) {
            if (Checks.areEqual(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Checks.areEqual(key, this.array[i << 1])) {
                return i;
            }
        }
        // Not found: the complement of the slot after the run of equal hashes
        return ~end;
    }

    /**
     * Does the same search as indexOf for a null key, looking under hash 0 and testing slots with
     * == null instead of an equality call.
     */
    public final int indexOfNull() {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int index = ArraySearch.binarySearch(this.hashes, size, 0);
        if (index < 0 || this.array[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < size && this.hashes[end] == 0) {
            if (this.array[end << 1] == null) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.array[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * Two ArrayMaps are equal when their sizes match and every entry here is found in the other
     * with an equal value; a null value matches only if the other map really holds the key. Any
     * other Map is checked through get and containsKey. A ClassCastException or
     * NullPointerException from either side makes the maps unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof ArrayMap) {
                ArrayMap other = (ArrayMap) obj;
                if (this.size != other.size) {
                    return false;
                }
                int size = this.size;
                for (int i = 0; i < size; i++) {
                    Object key = this.array[i << 1];
                    Object value = this.array[(i << 1) + 1];
                    // The other map is searched with key.hashCode(), so this only finds entries
                    // whose stored hash is the key's own hashCode.
                    int otherIndex = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
                    Object otherValue = otherIndex >= 0 ? other.array[(otherIndex << 1) + 1] : null;
                    if (value == null) {
                        if (otherValue != null || (key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
            } else {
                if (!(obj instanceof Map) || this.size != ((Map) obj).size()) {
                    return false;
                }
                int size = this.size;
                for (int i = 0; i < size; i++) {
                    Object key = this.array[i << 1];
                    Object value = this.array[(i << 1) + 1];
                    Object mapValue = ((Map) obj).get(key);
                    if (value == null) {
                        if (mapValue != null || !((Map) obj).containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(mapValue)) {
                        return false;
                    }
                }
            }
            return true;
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Adds hash XOR value hash over all entries, so entry order does not matter. For example, hash
     * 5 with value hash 3 adds 5 ^ 3 = 6, and a null value counts as 0.
     */
    @Override
    public final int hashCode() {
        int valueHash;
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int size = this.size;
        int result = 0;
        for (int i = 0; i < size; i++) {
            Object value = array[(i << 1) + 1];
            int hash = hashes[i];
            if (value != null) {
                valueHash = value.hashCode();
            } else {
                valueHash = 0;
            }
            result += hash ^ valueHash;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // 28 characters per entry is only an initial capacity, and the builder grows past it if
        // needed.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = this.array[i << 1];
            // A map that holds itself as a key or value prints a placeholder here instead of
            // recursing into its own toString.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = this.array[(i << 1) + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
