package text.layout;

/**
 * Marker object that TextLayouts keeps for its static helpers.
 */
public final class TextLayoutHelper {
}
