package app.usage;

/** The usage events the day loader reads: an activity resumed or paused, or the screen off. */
public enum UsageEventType {
    /**
     * Adding a constant means every switch over this type must handle it.
     */
    RESUMED,
    PAUSED,
    SCREEN_OFF
}
