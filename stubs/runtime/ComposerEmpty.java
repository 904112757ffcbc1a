// Compose stand-in: Composer.Companion under another name; INSTANCE is the Empty marker (I.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final Object INSTANCE = I.l_2.a;
}
