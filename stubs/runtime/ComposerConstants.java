// Compose stand-in: Composer.Companion under another name; EMPTY is the Empty marker (I.l_2.a).
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = I.l_2.a;
}
