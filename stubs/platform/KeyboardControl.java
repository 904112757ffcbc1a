// Compose stand-in: SoftwareKeyboardController (LocalSoftwareKeyboardController). There is no soft keyboard on the
// host: it keeps whether the keyboard is asked to show. As the auto-keyboard job's action, dispose() shows it.
package platform;

public class KeyboardControl implements DisposeAction, u0.L0_2 {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }

    @Override
    public void dispose() {
        show();
    }
}
