/*
 * Coroutine body that walks each user profile's launcher activities and returns a new list of
 * InstalledApp entries, leaving publication to the caller. It has no suspension points, so one
 * invokeSuspend call produces the whole list.
 */
package app.launcher;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Enumerates launchable apps across every user profile. `getUserProfiles()` returns the current user
// plus any managed profiles, so work-profile apps are listed as well.
public final class AppListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLauncherManager owner;

    public AppListLoader(AppLauncherManager owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppListLoader(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Creates a fresh instance for this run and executes it to completion, returning the list
        // directly.
        return ((AppListLoader) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppLauncherManager owner = this.owner;
        // Captured once so every profile is compared against the same handle.
        UserHandle ownerUser = android.os.Process.myUserHandle();
        ArrayList list = new ArrayList<>();
        UserManager userManager = owner.userManager;
        for (UserHandle user : userManager.getUserProfiles()) {
            List activities;
            try {
                // A SecurityException for one profile leaves that profile empty while the other
                // profiles are still listed.
                activities = owner.launcherApps.getActivityList(null, user);
            } catch (SecurityException e) {
                activities = CollectionsKt.emptyList();
            }
            long serial = userManager.getSerialNumberForUser(user);
            for (LauncherActivityInfo info : (List<LauncherActivityInfo>) activities) {
                ComponentName component = info.getComponentName();
                // Skip this launcher's own activities.
                if (!Intrinsics.areEqual(component.getPackageName(), owner.context.getPackageName())) {
                    // The profile serial number keeps keys unique across profiles: component
                    // pkg/.Main in serials 0 and 10 gives keys pkg/.Main#0 and pkg/.Main#10.
                    String key = component.flattenToString() + "#" + serial;
                    CharSequence rawLabel = info.getLabel();
                    String text;
                    String label;
                    // The label is trimmed; a null label, or one that is blank after trimming such
                    // as "  ", falls back to the package name.
                    if (rawLabel != null && (text = rawLabel.toString()) != null) {
                        label = StringsKt.trim(text).toString();
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = "";
                    }
                    if (label.length() == 0) {
                        label = component.getPackageName();
                    }
                    String packageName = component.getPackageName();
                    // Any profile other than the one this process runs in is marked as a work
                    // profile.
                    boolean isWorkProfile = !user.equals(ownerUser);
                    InstalledApp app = new InstalledApp(key, label, packageName, component, user, isWorkProfile);
                    // isSystem is set after construction from the FLAG_SYSTEM bit of the app's
                    // ApplicationInfo.
                    app.isSystem = (info.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
                    list.add(app);
                }
            }
        }
        return list;
    }
}
