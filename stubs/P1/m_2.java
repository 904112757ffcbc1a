// Stand-in for kotlin.Triple under a short name (kotlin.Triple is final): values in d, e, f.
package P1;

public final class m_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 triple = (m_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.d, triple.d) && kotlin.jvm.internal.Intrinsics.areEqual(this.e, triple.e)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.f, triple.f);
    }

    public int hashCode() {
        return ((this.d == null ? 0 : this.d.hashCode()) * 31 + (this.e == null ? 0 : this.e.hashCode())) * 31
                + (this.f == null ? 0 : this.f.hashCode());
    }

    public String toString() {
        return new kotlin.Triple(this.d, this.e, this.f).toString();
    }
}
