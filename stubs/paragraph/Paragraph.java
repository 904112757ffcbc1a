// Compose stand-in: androidx.compose.ui.text.Paragraph.
package paragraph;

import decoration.TextDecoration;

import drawing.DrawStyle;

import graphics.Brush;
import graphics.Canvas;
import graphics.Shadow;

/**
 * A laid out paragraph: its height and how it paints itself.
 */
public interface Paragraph {
    float getHeight();

    void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode);
}
