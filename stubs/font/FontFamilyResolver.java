// Compose stand-in: androidx.compose.ui.text.font.FontFamily.Resolver.
package font;

public interface FontFamilyResolver {
}
