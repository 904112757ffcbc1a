// Compose stand-in: androidx.compose.ui.graphics.ShaderBrush: makes its shader for a size.
package graphics;

public abstract class ShaderBrush extends Brush {
    public abstract android.graphics.Shader createShader(long size);
}
