// Compose stand-in: androidx.compose.ui.text.input.TransformedText (short name): the text shown and its offset mapping.
package I0;

public final class G_2 {
    public final C0.f a;
    public final t_2 b;

    public G_2(C0.f text, t_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
