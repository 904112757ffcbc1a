// Compose stand-in: SoftwareKeyboardController (LocalSoftwareKeyboardController), readable name of u0.i0_2, which
// does the work. There is no soft keyboard on the host: it keeps whether the keyboard is asked to show. As the
// auto-keyboard job's action, dispose() shows it.
package platform;

public class KeyboardControl extends u0.i0_2 implements DisposeAction {
    public void show() {
        b();
    }

    public void hide() {
        c();
    }

    @Override
    public void dispose() {
        show();
    }
}
