// Compose stand-in helper: a duration in milliseconds as hours and minutes ("1h 05m", "25m").
package util;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatDuration(long millis) {
        long minutes = Math.max(0L, millis) / 60000L;
        long hours = minutes / 60;
        long rest = minutes % 60;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%dh %02dm", hours, rest) : rest + "m";
    }
}
