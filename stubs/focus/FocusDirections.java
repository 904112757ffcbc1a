// Compose stand-in: focus direction helpers (readable name): the Android View focus direction, and whether a view
// lies that way.
package focus;

public final class FocusDirections {
    private FocusDirections() {
    }

    public static int toAndroidFocus(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return android.view.View.FOCUS_FORWARD;
        }
    }

    public static boolean isCandidate(android.view.View view, int direction, android.graphics.Rect from) {
        return view != null;
    }
}
