// Compose stand-in: SnapshotMutationPolicy (structural, referential, never-equal), which tells whether a state write is a new value.
package runtime;

public final class StateDefaults {
    public static final StateDefaults STRUCTURAL = new StateDefaults(0);
    public static final StateDefaults REFERENTIAL = new StateDefaults(1);
    public static final StateDefaults NEVER_EQUAL = new StateDefaults(2);

    public final int kind;

    private StateDefaults(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return a == null ? b == null : a.equals(b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
