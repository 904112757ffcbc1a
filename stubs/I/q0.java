// Compose stand-in: androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (short name).
package I;

public class q0 extends runtime.CompositionLocal {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public q0(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        // Each call reruns the factory; Compose caches one default.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
