// Compose stand-in: AndroidCompositionLocals: LocalContext (also `b`) is the activity of the composition,
// LocalConfiguration its resources' configuration.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.q0 LocalContext = new I.q0(() -> composestandin.Composition.current().activity());
    public static final I.q0 b = LocalContext;
    public static final I.q0 LocalConfiguration = new I.q0(
            () -> composestandin.Composition.current().activity().getResources().getConfiguration());

    private AndroidCompositionLocals_androidKt() {
    }
}
