package x;

/**
 * An offset provider for one fixed position: a() returns it unchanged.
 */
public final class FixedOffsetProvider implements B.s_2 {
    public final long position;

    public FixedOffsetProvider(long position) {
        this.position = position;
    }

    @Override
    public final long a() {
        // Gives the same value on every call; position is final.
        return position;
    }
}
