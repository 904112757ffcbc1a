package app.lockscreen;

/** What the launcher shows over its screen (a dialog or a notice); OverlayState and Dialog are other names for it. */
public interface Message {
}
