package lockscreen;

import app.lockscreen.Dialog;
import app.lockscreen.IdleNotice;

/** Another name for app.lockscreen's overlay messages, as the settings handler uses them. */
public interface Message extends Dialog {
    /** Why the launcher needs its accessibility service (the settings row explains it). */
    Message HIDDEN_SELF = IdleNotice.INSTANCE;
}
