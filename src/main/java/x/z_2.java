package x;

/**
 * Holds one fixed long that a() returns unchanged.
 */
public final class z_2 implements B.s_2 {
    public final long a;

    public z_2(long a) {
        this.a = a;
    }

    @Override
    public final long a() {
        return a;
    }
}
