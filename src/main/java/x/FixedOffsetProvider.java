package x;

/**
 * Holds one fixed long that a() returns unchanged.
 */
public final class FixedOffsetProvider implements B.s_2 {
    public final long a;

    public FixedOffsetProvider(long a) {
        this.a = a;
    }

    @Override
    public final long a() {
        return a;
    }
}
