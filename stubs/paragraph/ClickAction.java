// Compose stand-in: androidx.compose.ui.text.LinkAnnotation.
package paragraph;

/**
 * A link annotation of a text: what a click on it opens.
 */
public final class ClickAction {
}
