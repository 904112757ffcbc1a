// Compose stand-in: ValueHolder, the value a composition local holds in a locals map.
package I;

public final class Y0_2 {
    public final Object a;

    public Y0_2(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Y0_2 && java.util.Objects.equals(a, ((Y0_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
