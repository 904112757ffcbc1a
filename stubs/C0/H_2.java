// Compose stand-in: androidx.compose.ui.text.TextLayoutResult (short name); nothing is laid out.
package C0;

public class H_2 {
}
