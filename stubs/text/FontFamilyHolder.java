// Compose stand-in: androidx.compose.ui.text.TextStyle as text layout takes it (no style is applied without drawing).
package text;

public class FontFamilyHolder {
}
