// Compose stand-in: Composer.Companion under another name; EMPTY is the Empty marker (I.l_2.a).
package runtime;

public final class ComposerHolder {
    public static final EmptyMarker EMPTY = I.l_2.a;
}
