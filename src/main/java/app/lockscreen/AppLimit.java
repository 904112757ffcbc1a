/*
 * Dialog request carrying the package and display label of an app whose limit is being set. Value
 * equality on both fields lets it be compared like any other dialog state.
 */
package app.lockscreen;

import kotlin.jvm.internal.Intrinsics;

public final class AppLimit implements Dialog {
    public final String packageName;
    public final String label;

    public AppLimit(String packageName, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppLimit)) return false;
        AppLimit typedOther = (AppLimit) o;
        if (!Intrinsics.areEqual(packageName, typedOther.packageName)) return false;
        if (!Intrinsics.areEqual(label, typedOther.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // packageName is hashed without a null check, so it must be non-null even though the
        // constructor checks only label.
        int result = packageName.hashCode();
        result = result * 31 + label.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Limit(packageName=" + packageName + ", label=" + label + ")";
    }
}
