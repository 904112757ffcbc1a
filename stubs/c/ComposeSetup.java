// Compose stand-in: ComponentActivity.setContent: the activity's composition runs the content now and again after
// each state write; a platform.ComposeHost holding it is the content view.
package c;

import android.app.Activity;

import composestandin.Composition;

public final class ComposeSetup {
    public static void setContent(Activity activity, Object content) {
        Composition composition = Composition.of(activity);
        if (composition == null) {
            composition = new Composition(activity);
            activity.setContentView(new platform.ComposeHost(activity, composition));
        }
        composition.setContent(content);
    }
}
