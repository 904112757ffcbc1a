// Compose stand-in: androidx.compose.runtime.CompositionLocal (readable name); every local is an I.q0.
package runtime;

public abstract class CompositionLocal {
    /** The value used when no provider above the reader gives one. */
    public abstract Object defaultValue();
}
