// Compose stand-in: androidx.compose.ui.input.key.KeyEvent.
package keyinput;

import android.view.KeyEvent;

/**
 * A key event as the text field receives it, around the platform event.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
