// Compose stand-in: Compose UI top-level functions under a short name: stringResource (N, O), rememberScrollState (F),
// verticalScroll (U), border (h).
package a0;

import composestandin.Mod;

public final class c_2 {
    private c_2() {
    }

    private static android.content.Context context(Object composer) {
        return (android.content.Context) ((runtime.Composer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** stringResource(id) */
    public static String N(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String O(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** rememberScrollState(): nothing scrolls, every child is composed. */
    public static composestandin.ScrollState F(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object state = c.rememberedValue();
        // Kept with remember only, so it is not saved across recreation like Compose's saveable
        // scroll state.
        if (!(state instanceof composestandin.ScrollState)) {
            state = new composestandin.ScrollState();
            c.updateRememberedValue(state);
        }
        return (composestandin.ScrollState) state;
    }

    /** verticalScroll(state, enabled, ...) with defaults */
    public static Mod U(Object modifier, Object state, boolean enabled, int defaults) {
        // The enabled flag is ignored here.
        return Mod.with(modifier, "verticalScroll", state);
    }

    /** border(width, color, shape) */
    public static Mod h(Object modifier, float width, long color, Object shape) {
        return Mod.with(modifier, "border", width, color, shape);
    }

    /**
     * (The app's own day usage rule, kept under this short name:) closes a package's open period:
     * its activities are forgotten and the time from its start to end, both kept within
     * [from, bounded], is added to its total.
     */
    public static void q(java.util.HashMap activitiesByPackage, java.util.HashMap began, long from, long bounded,
                         java.util.HashMap totals, String packageName, long end) {
        activitiesByPackage.remove(packageName);
        Long start = (Long) began.remove(packageName);
        if (start == null) {
            return;
        }
        long credited = Math.min(end, bounded) - Math.max(start.longValue(), from);
        if (credited > 0) {
            Long total = (Long) totals.get(packageName);
            totals.put(packageName, Long.valueOf((total == null ? 0L : total.longValue()) + credited));
        }
    }

    /** (Kotlin io:) File.readText(), UTF-8. */
    public static String D(java.io.File file) throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }
}
