package app.lockscreen;

/** A page of the launcher's back stack (pickers, pauses, settings pages). */
public interface Destination {
}
