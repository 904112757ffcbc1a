package text.layout;

/**
 * Layout facts the text spans read while drawing.
 */
public class LayoutInfo {
}
