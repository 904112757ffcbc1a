// Stand-in for kotlin.Pair under a short name (kotlin.Pair is final): first in d, second in e.
package P1;

public class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 pair = (h_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.d, pair.d) && kotlin.jvm.internal.Intrinsics.areEqual(this.e, pair.e);
    }

    public int hashCode() {
        return (this.d == null ? 0 : this.d.hashCode()) * 31 + (this.e == null ? 0 : this.e.hashCode());
    }

    public String toString() {
        return new kotlin.Pair(this.d, this.e).toString();
    }
}
