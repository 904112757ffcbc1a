// Compose stand-in: the type of Composer.Empty (a slot with no value yet); `i` is the structural equality policy.
package I;

public final class X_2 extends runtime.EmptyValue {
    public static final runtime.StateDefaults i = runtime.StateDefaults.STRUCTURAL;

    X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
