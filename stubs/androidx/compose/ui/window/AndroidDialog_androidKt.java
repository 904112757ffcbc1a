// Compose stand-in: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog: the content composes in an extra root
// (a dialog window); back or a tap outside calls onDismissRequest.
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content): content is `@Composable () -> Unit`. */
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        // Properties are ignored, unlike Compose's DialogProperties dismiss flags.
        composestandin.Ui.dialog("Dialog", onDismissRequest, composer, content);
    }
}
