package app.task;

/**
 * A laid out field text: value is the layout result, which gives the text it was made from and
 * the box of each character (measured with the platform paint when asked, on one line).
 */
public abstract class LayoutHolder {
    public abstract String getLaidOutText();

    /**
     * Each read builds a new Result from the text as it is now.
     */
    public final Result getValue() {
        return new Result(getLaidOutText());
    }

    /** The layout result. */
    public static final class Result {
        public final Input layoutInput;

        Result(String text) {
            this.layoutInput = new Input(new C0.f(text, null, 6));
        }

        /** The box of the character at offset. */
        public final app.geometry.Rect boundsAt(int offset) {
            String text = layoutInput.text.a;
            android.text.TextPaint paint = TextSizing.paint();
            // The box runs from the width of the text before offset to the width through offset.
            // At the last offset the min clamps, so "ab" at 2 gives a box of zero width.
            float left = paint.measureText(text, 0, offset);
            float right = paint.measureText(text, 0, Math.min(offset + 1, text.length()));
            // Top is 0 and the height is one default line, since the text sits on one line.
            return new app.geometry.Rect(left, 0f, right, TextSizing.defaultSize(null, null, null));
        }
    }

    /** What the text was laid out from. */
    public static final class Input {
        public final C0.f text;

        Input(C0.f text) {
            this.text = text;
        }
    }
}
