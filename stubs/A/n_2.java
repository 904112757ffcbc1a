// Stand-in for a short-named lambda class: kind 16 is the preferences store's file producer, which checks the
// file's extension and gives its absolute file.
package A;

import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    public final int kind;
    public final Object a;

    public n_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                File file = (File) ((Function0) this.a).invoke();
                if (!FilesKt.getExtension(file).equals(PreferencesFileSerializer.fileExtension)) {
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: " + PreferencesFileSerializer.fileExtension);
                }
                return file.getAbsoluteFile();
            default:
                throw new IllegalStateException("n_2 kind " + this.kind);
        }
    }
}
