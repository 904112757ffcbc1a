// Compose stand-in: the derived-state calculation of a text paint's shader: the shader brush's shader at a size.
package shaders;

import kotlin.jvm.functions.Function0;

public final class ShaderSupplier implements Function0 {
    public final graphics.Brush brush;
    public final long size;

    public ShaderSupplier(graphics.Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        return ((graphics.ShaderBrush) brush).createShader(size);
    }
}
