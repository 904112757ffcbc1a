// Compose stand-in: runtime top-level functions (readable names): effects, mutableStateOf, Updater.set.
package runtime;

import composestandin.Composition;

public final class ComposeRuntime {
    public static MutableState mutableStateOf(Object value, StateDefaults policy) {
        return new MutableState(value, policy);
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    /** rememberUpdatedState: one state per call site, set to the latest value on each pass. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new MutableState(value, StateDefaults.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        ((MutableState) remembered).setValue(value);
        return (MutableState) remembered;
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        ((Composition) composer).launchedEffect(new Object[] {key}, block);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        ((Composition) composer).disposableEffect(new Object[] {key1, key2}, effect);
    }
}
