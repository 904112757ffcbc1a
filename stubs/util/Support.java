// Stand-in for helpers of the UI stand-ins under one readable name: failure report, accessibility check, line
// metrics.
package util;

public final class Support {
    private Support() {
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
