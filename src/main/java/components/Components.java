package components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Composer;

/**
 * The app's building blocks under this name: the blocks of app.ui.Components, and the names the
 * notification and limit pages give two of them.
 */
public class Components extends app.ui.Components {
    public Components() {
    }

    /** A section's row: title, description and a count; a click opens it (app.ui.Components.DetailPreference). */
    public static final void sectionHeader(String title, Object icon, String description, String value, boolean danger, Function0 onClick, Object trailing, Composer composer, int changed, int defaults) {
        // Every argument passes on unchanged, so the changed and defaults bits mean what
        // DetailPreference reads them as.
        DetailPreference(title, icon, description, value, danger, onClick, trailing, composer, changed, defaults);
    }

    /** A row with a switch (app.ui.Components.SwitchPreference). */
    public static final void switchRow(String title, boolean checked, Function1 onCheckedChange, String summary, boolean enabled, Composer composer, int changed, int defaults) {
        // Arguments pass on unchanged, defaults bits included.
        SwitchPreference(title, checked, onCheckedChange, summary, enabled, composer, changed, defaults);
    }
}
