// Compose stand-in: androidx.compose.ui.text.input.OffsetMapping under a readable name (the mapping is I0.t_2).
package app.input;

public interface OffsetMap {
    int toTransformed(int offset);
}
