// Stand-in for stdlib helpers (readable name): CollectionsKt.listOf(element) and ResultKt.throwOnFailure.
// Other members of this name belong to the UI stand-ins and are added beside these.
package util;

import java.util.List;

public final class Support {
    private Support() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failure that must not stop the caller (a resource that fails to close): printed, not thrown. */
    public static void reportFailure(Throwable failure) {
        failure.printStackTrace();
    }

    /** Whether the app's accessibility service (what locks the screen) is on. */
    public static boolean hasPermission(android.content.Context context) {
        String services = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return services != null && services.contains(new android.content.ComponentName(context,
                "fr.beltara.launcher.service.BeltaraAccessibilityService").flattenToString());
    }

    /** Left edge of a line as laid out (text layout helper). */
    public static float lineLeft(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return layout.getLineLeft(line);
    }

    /** Width of a line's text as laid out (text layout helper). */
    public static float lineWidth(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return layout.getLineWidth(line);
    }
}
