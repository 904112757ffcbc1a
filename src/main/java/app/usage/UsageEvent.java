/*
 * An immutable value holding the four fields read from one platform event, so it outlives the
 * refilled platform object; toString prints all four.
 */
package app.usage;

/** One usage event, copied out of the platform's reused event object. */
public final class UsageEvent {
    public final UsageEventType type;
    public final String packageName;
    public final String className;
    public final long timestamp;

    public UsageEvent(UsageEventType type, String packageName, String className, long timestamp) {
        this.type = type;
        this.packageName = packageName;
        this.className = className;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return "UsageEvent(type=" + type + ", packageName=" + packageName + ", className=" + className + ", timestamp=" + timestamp + ")";
    }
}
