// Compose stand-in: androidx.compose.ui.graphics.AndroidPaint: the Compose paint over an android.graphics.Paint.
package graphics;

public final class AndroidPaint {
    public final android.graphics.Paint internalPaint;

    public AndroidPaint(android.graphics.Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    public void setBlendMode(int blendMode) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            // Only mode 3 maps, others clear it, and nothing is set below API 29; Compose maps
            // every mode, with xfermodes on older APIs.
            internalPaint.setBlendMode(blendMode == 3 ? android.graphics.BlendMode.SRC_OVER : null);
        }
    }

    public void setShader(android.graphics.Shader shader) {
        internalPaint.setShader(shader);
    }

    /** 0 fill, 1 stroke */
    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    /** 0 miter, 1 round, 2 bevel */
    public void setStrokeJoin(int join) {
        internalPaint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND
                : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }

    /** 0 butt, 1 round, 2 square */
    public void setStrokeCap(int cap) {
        internalPaint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND
                : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }
}
