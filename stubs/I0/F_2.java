// Compose stand-in: androidx.compose.ui.text.input.TextInputSession (short name): the service that opened it (a) and
// the platform side (b) that takes the field's geometry.
package I0;

public final class F_2 {
    /** The platform side of a session: it takes the layout geometry. */
    public interface Platform {
        void e(z_2 value, t_2 offsetMapping, C0.H_2 layout, Object matrixCallback, a0.f innerBounds, a0.f decorationBounds);
    }

    public final app.input.InputService a;
    public final Platform b;

    public F_2(app.input.InputService service, Platform platform) {
        this.a = service;
        this.b = platform;
    }
}
