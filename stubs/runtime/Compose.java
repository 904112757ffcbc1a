// Compose stand-in: runtime top-level functions (readable names): state factories and Updater.set.
package runtime;

public final class Compose {
    public static MutableState mutableStateOf(Object value, StateDefaults policy) {
        return new MutableState(value, policy);
    }

    public static I.h0_2 mutableIntStateOf(int value) {
        return new I.h0_2(value);
    }

    public static DerivedState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }

    /**
     * Applies on every call, whereas Compose applies only when inserting or when the value
     * changed.
     */
    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }
}
