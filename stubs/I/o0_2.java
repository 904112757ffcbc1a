// Compose stand-in: PersistentCompositionLocalMap, the composition locals in force at a point of the composition.
package I;

public interface o0_2 {
    /** The value this map provides for the local, or the local's default. */
    Object a(runtime.CompositionLocal local);
}
