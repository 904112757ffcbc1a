/*
 * Text paint that remembers the last brush, draw style, shadow, decoration and blend mode it
 * applied, so setting an equal value again makes no platform call. Operations that TextPaint lacks
 * go through an AndroidPaint wrapper, created lazily around this same paint. Shader brushes are
 * resolved through a derived state keyed on the brush and the draw size, and solid colors clear
 * any cached shader.
 */
package app.text;

import shaders.ShaderSupplier;

import runtime.Compose;
import runtime.DerivedState;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import graphics.AndroidPaint;
import graphics.Brush;
import graphics.ColorKt;
import graphics.Shadow;
import graphics.ShaderBrush;
import graphics.SolidColor;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import utils.Utils;

import kotlin.jvm.internal.Intrinsics;

import decoration.TextDecoration;

import geometry.OffsetUtils;
import geometry.SizeValue;

public final class StyledTextPaint extends TextPaint {
    /**
     * Created on first use by getNativePaint and null until then.
     */
    public AndroidPaint nativePaint;
    // A new paint draws with SrcOver (3), so only another mode needs a platform call.
    public int blendMode = 3;
    public DrawStyle drawStyle;
    public Brush brush;
    public DerivedState shaderState;
    public SizeValue shaderSize;
    public Shadow shadow;
    public TextDecoration textDecoration;

    public final AndroidPaint getNativePaint() {
        // The wrapper is created once and cached, so every call shares one wrapper around this
        // paint.
        AndroidPaint p = this.nativePaint;
        if (p == null) {
            AndroidPaint wrapper = new AndroidPaint(this);
            this.nativePaint = wrapper;
            p = wrapper;
        }
        return p;
    }

    public final void setBlendMode(int blendMode) {
        if (!ColorKt.blendModeEquals(blendMode, this.blendMode)) {
            getNativePaint().setBlendMode(blendMode);
            this.blendMode = blendMode;
        }
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        // A null brush clears the cached shader state and the shader but keeps the current color.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            // setColor2 also drops any shader, so switching from a shader brush to a solid color
            // removes the shader.
            setColor2(Utils.copyAlpha(alpha, ((SolidColor)brush).color));
            return;
        }
        if (brush instanceof ShaderBrush) {
            boolean sameBrush = Intrinsics.areEqual(this.brush, brush);
            boolean sizeMatches = this.shaderSize == null ? false : SizeValue.equalsPacked(this.shaderSize.packedSize, size);
            if (!sameBrush || !sizeMatches) {
                // The shader is rebuilt only when the brush or size changed and the size is not
                // this packed value; otherwise the previous shader state, if any, stays in use.
                boolean hasSize = size != 0x7FC000007FC00000L;
                if (hasSize) {
                    this.brush = brush;
                    this.shaderSize = new SizeValue(size);
                    this.shaderState = Compose.derivedStateOf(new ShaderSupplier(brush, size));
                }
            }
            AndroidPaint nativePaint = this.getNativePaint();
            DerivedState shaderState = this.shaderState;
            // If no shader state is cached, the shader is set to null.
            nativePaint.setShader(shaderState == null ? null : ((Shader)shaderState.getValue()));
            TextPaintUtilsKt.setTextAlpha(this, alpha);
        }
    }

    public final void setColor2(long color) {
        // The packed value 16 leaves color and shader untouched; any other value sets the ARGB
        // color and clears the brush, size and shader.
        if (color != 16L) {
            this.setColor(ColorKt.toArgb(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // Null and equal styles are ignored; only Fill and Stroke change the paint, and any other
        // style is recorded without being applied.
        if (drawStyle == null) {
            return;
        }
        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(Fill.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof Stroke) {
            this.getNativePaint().setStyle(1);
            this.getNativePaint().setStrokeWidth(((Stroke)drawStyle).width);
            this.getNativePaint().internalPaint.setStrokeMiter(((Stroke)drawStyle).miter);
            this.getNativePaint().setStrokeJoin(((Stroke)drawStyle).join);
            this.getNativePaint().setStrokeCap(((Stroke)drawStyle).cap);
            // The path effect is cleared every time a stroke style is applied.
            this.getNativePaint().internalPaint.setPathEffect(null);
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.None)) {
            this.clearShadowLayer();
            return;
        }
        // A zero blur radius is replaced by the smallest positive float, so the shadow layer is
        // still set rather than removed.
        this.setShadowLayer((this.shadow.blurRadius == 0.0f ? 1.4E-45f : this.shadow.blurRadius), OffsetUtils.offsetX(this.shadow.offset), OffsetUtils.offsetY(this.shadow.offset), ColorKt.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through; for example,
        // mask 3 enables both and mask 2 enables only strike-through.
        this.setUnderlineText((textDecoration.mask | 1) == textDecoration.mask);
        this.setStrikeThruText((this.textDecoration.mask | 2) == this.textDecoration.mask);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
