// Compose stand-in helper: the minute options of the focus timer picker.
package actions;

public final class TimerOptions {
    public static final java.util.List<Integer> minuteOptions = java.util.Arrays.asList(5, 10, 15, 20, 25, 30, 45, 60, 90, 120);

    private TimerOptions() {
    }
}
