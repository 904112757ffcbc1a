// Compose stand-in: LocalSaveableStateRegistry (no registry above the root).
package retained;

public final class RetainedLocal {
    public static final I.q0 LOCAL = new I.q0(() -> null);
}
