package ui;

/** The launcher's screens under this name: app.screens.Screens does the work. */
public class Screens extends app.screens.Screens {
    /**
     * Adds no state or behaviour; everything comes from app.screens.Screens.
     */
    public Screens() {
    }
}
