package app.lockscreen;

/** A dialog shown over the launcher; see Message. */
public interface Dialog extends OverlayState {
}
