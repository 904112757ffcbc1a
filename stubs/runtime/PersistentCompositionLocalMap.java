// Compose stand-in: PersistentCompositionLocalMap (readable name).
package runtime;

public interface PersistentCompositionLocalMap extends I.o0_2 {
}
