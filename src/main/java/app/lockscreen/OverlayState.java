package app.lockscreen;

/** The overlay the view model's pending message holds; see Message. */
public interface OverlayState extends Message {
}
