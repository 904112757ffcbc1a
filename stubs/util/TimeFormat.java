// Compose stand-in helper: a duration in milliseconds as text, under the name TimerSettingsLambda calls; the text
// is Z0.c_2.r's ("45 min", "2 h", "1 h 5 min").
package util;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatDuration(long millis) {
        return Z0.c_2.r(millis);
    }
}
