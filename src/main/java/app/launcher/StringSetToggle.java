package app.launcher;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds or removes one string in a stored string-set preference; keyIndex picks which set.
 */
public final class StringSetToggle implements c2.c_2 {
    // Selects the string set: 0 hidden, 1 filtered notifications, else distracting.
    public final int keyIndex;
    public final boolean add;
    public final String value;

    public StringSetToggle(boolean add, String value, int keyIndex) {
        this.keyIndex = keyIndex;
        this.add = add;
        this.value = value;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.keyIndex) {
            case 0:
                k1.b_2 prefs = (k1.b_2) obj;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                k1.d_2 key = PrefKeys.hidden;
                // A set never written before reads as null and is treated as empty, so removing
                // from a missing set stores an empty set rather than failing.
                Set set = (Set) prefs.c(key);
                if (set == null) {
                    set = SetsKt.emptySet();
                }
                // A new set is built and written back rather than mutating the stored one; adding
                // an existing value or removing an absent one leaves the contents unchanged but
                // still writes.
                prefs.e(key, this.add ? SetsKt.plus(set, this.value) : SetsKt.minus(set, this.value));
                return Unit.INSTANCE;
            case 1:
                k1.b_2 prefs2 = (k1.b_2) obj;
                Intrinsics.checkNotNullParameter(prefs2, "prefs");
                k1.d_2 key2 = PrefKeys.filteredNotifications;
                Set set2 = (Set) prefs2.c(key2);
                if (set2 == null) {
                    set2 = SetsKt.emptySet();
                }
                prefs2.e(key2, this.add ? SetsKt.plus(set2, this.value) : SetsKt.minus(set2, this.value));
                return Unit.INSTANCE;
            // Any keyIndex other than 0 or 1 targets the distracting set.
            default:
                k1.b_2 prefs3 = (k1.b_2) obj;
                Intrinsics.checkNotNullParameter(prefs3, "prefs");
                k1.d_2 key3 = PrefKeys.distracting;
                Set set3 = (Set) prefs3.c(key3);
                if (set3 == null) {
                    set3 = SetsKt.emptySet();
                }
                prefs3.e(key3, this.add ? SetsKt.plus(set3, this.value) : SetsKt.minus(set3, this.value));
                return Unit.INSTANCE;
        }
    }
}
