package lockscreen;

import app.lockscreen.Destination;

/** The favourite apps page (the "Favourite apps" row): reorder, remove and edit the favourites. */
public final class Refresh implements Destination {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
