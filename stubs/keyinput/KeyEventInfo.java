// Compose stand-in: androidx.compose.ui.input.key.KeyEvent_androidKt (type).
package keyinput;

import android.view.KeyEvent;

/**
 * Type of a key event: 2 key down, 1 key up, 0 other.
 */
public final class KeyEventInfo {
    public static final int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
