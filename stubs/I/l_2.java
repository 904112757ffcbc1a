// Compose stand-in: Composer.Companion; `a` is the Empty marker that rememberedValue() gives for a new slot.
package I;

public final class l_2 {
    public static final X_2 a = new X_2();
}
