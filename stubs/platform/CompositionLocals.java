// Compose stand-in: composition locals of the platform: LocalDensity (1.0), LocalFocusManager,
// LocalSoftwareKeyboardController (one per composition).
package platform;

import composestandin.Composition;

public final class CompositionLocals {
    public static final I.q0 density = new I.q0(() -> new unit.Density(1.0f, 1.0f));
    public static final I.q0 keyboard = new I.q0(() -> Composition.current().keyboard());
    private static final focus.FocusControl FOCUS = new focus.FocusControl() {
    };
    public static final I.q0 focusManager = new I.q0(() -> FOCUS);

    private CompositionLocals() {
    }
}
