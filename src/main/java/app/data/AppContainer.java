package app.data;

import app.launcher.FilteredNotification;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The notification store as its loader and writer see it: the JSON file and the list of kept
 * notifications. w0.AppContainer is the one class that does the work; this name is its supertype.
 */
public abstract class AppContainer extends app.core.AppContainer {
    /** File under the app's files dir holding the kept notifications. */
    public Object file;
    /** State flow of the kept notifications, newest first. */
    public Object notifications;
    /** Same flow as notifications, under the name the writer reads. */
    public Object listState;
    /** Mutex held while the list is written, so two writes cannot interleave. */
    public Object mutex;

    /**
     * Writes the list to the store's file in the form NotificationLoader reads back; a failed
     * write leaves the previous file in place.
     */
    public static final void applyList(AppContainer container, List list) {
        // A null list writes nothing and leaves the file as it was.
        if (list == null) {
            return;
        }
        File target = (File) container.file;
        JSONArray array = new JSONArray();
        try {
            for (Object item : list) {
                // Every item must be a FilteredNotification. Any other type throws
                // ClassCastException, which is not caught here.
                FilteredNotification notification = (FilteredNotification) item;
                JSONObject json = new JSONObject();
                json.put("key", notification.key);
                json.put("package", notification.packageName);
                json.put("title", notification.title);
                json.put("text", notification.text);
                json.put("time", notification.time);
                // The array keeps the list's order, newest first.
                array.put(json);
            }
            File parent = target.getParentFile();
            if (parent != null) {
                // The mkdirs result is not checked. If the directory is still missing, opening the
                // file below throws an IOException, which the catch absorbs.
                parent.mkdirs();
            }
            // Written beside the target and renamed over it, so a reader never sees half a file.
            File temp = new File(target.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(temp)) {
                // UTF-8 encoding keeps non-ASCII titles and texts intact when they are read back.
                out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            }
            // If the rename fails, the temp file is removed and the old target stays as it was.
            if (!temp.renameTo(target)) {
                temp.delete();
            }
        } catch (IOException | JSONException e) {
            // The in-memory list stays authoritative; the next write tries again.
        }
    }
}
