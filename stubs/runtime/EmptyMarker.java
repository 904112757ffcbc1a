// Compose stand-in: the type of Composer.Empty (readable name); the one instance is I.l_2.a.
package runtime;

public class EmptyMarker {
    protected EmptyMarker() {
    }
}
