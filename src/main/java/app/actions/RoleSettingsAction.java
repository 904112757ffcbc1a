/*
 * A no-argument action whose mode decides what to do with two loosely typed values, which invoke
 * reads as owner and item and casts per mode. The small modes call owner back with item, or run
 * two functions in turn. The others act through an AppsViewModel, a CoroutineScope or a Context:
 * dropping a limit, opening a web search, starting a task, launching a paused app, or requesting a
 * role with a settings screen as the fallback. Every mode returns Unit.INSTANCE.
 */
package app.actions;

import activity.ResultLauncher;

import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.Unit;

import coroutines.TaskLauncher;

import data.DataItem;


import forms.Forms;

import fr.beltara.launcher.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import launcher.WorkQueue;

import usage.PauseReason;

import app.lockscreen.AppEntry;
import app.lockscreen.AppLimit;
import app.lockscreen.AppsState;
import app.lockscreen.Pause;
import app.lockscreen.AppsViewModel;

import runtime.IntHolder;

import kotlin.text.StringsKt;

import support.UiSupport;

import system.PauseCache;
import system.RoleHelper;

import tasks.ItemTask;

import work.QueuedTask;

public final class RoleSettingsAction implements Function0 {
    public final Object payload;
    public final int mode;
    public final Object context;

    public RoleSettingsAction(Object context, int mode, Object payload) {
        this.mode = mode;
        this.context = context;
        this.payload = payload;
    }

    @Override // Function0
    public final Object invoke() {
        Object item = this.payload;
        Object owner = this.context;
        switch (this.mode) {
            // Modes 0 and 3 do the same thing: owner is a Function1 applied to item.
            case 0:
                ((Function1) owner).invoke(item);
                return Unit.INSTANCE;
            case 1:
                // The holder's int is boxed through Forms.boxInt before owner receives it.
                Integer value = Forms.boxInt(((IntHolder) item).getInt());
                ((Function1) owner).invoke(value);
                return Unit.INSTANCE;
            case 2:
                ((Function0) owner).invoke();
                ((Function0) item).invoke();
                return Unit.INSTANCE;
            case 3:
                ((Function1) owner).invoke(item);
                return Unit.INSTANCE;
            case 4:
                // The AppLimit contributes only its package name to the queued task, and the
                // selection is cleared after queuing.
                String key = ((AppLimit) item).packageName;
                AppsViewModel selectionModel = (AppsViewModel) owner;
                WorkQueue workQueue = selectionModel.workQueue;
                workQueue.enqueue(new QueuedTask(null, 5, key));
                selectionModel.setSelection(null);
                return Unit.INSTANCE;
            case 5:
                // Whitespace is trimmed from both ends before the search, so "  maps " is sent as
                // "maps"; the getClass call only acts as a null check on the model.
                String query = StringsKt.trim((String) item).toString();
                AppsViewModel searchModel = (AppsViewModel) owner;
                searchModel.getClass();
                Intrinsics.checkNotNullParameter(query, "text");
                searchModel.openIntent(new Intent("android.intent.action.WEB_SEARCH").putExtra("query", query));
                return Unit.INSTANCE;
            case 6:
                ItemTask task = new ItemTask((DataItem) item, null);
                TaskLauncher.start((CoroutineScope) owner, null, 0, task, 3);
                return Unit.INSTANCE;
            case 7:
                AppsViewModel pauseModel = (AppsViewModel) owner;
                pauseModel.getClass();
                Pause pause = (Pause) item;
                Intrinsics.checkNotNullParameter(pause, "pause");
                PauseReason kind = pause.reason;
                String packageName = pause.packageName;
                // A pause caused by a limit first records a resume time 300000 ms past now for the
                // package; other reasons skip this step.
                if (kind == PauseReason.LIMIT) {
                    long now = System.currentTimeMillis();
                    PauseCache.pausedUntil.put(packageName, Long.valueOf(300000L + now));
                }
                AppsState catalog = (AppsState) pauseModel.appsState.getValue();
                String entryKey = pause.key;
                // The entry is looked up by the pause key when one is set and found, and by
                // package name otherwise.
                AppEntry record = (entryKey == null || (record = catalog.findByKey(entryKey)) == null) ? catalog.findByPackage(packageName) : record;
                boolean launched = false;
                if (record != null) {
                    launched = pauseModel.launcher.launchApp(record.app);
                } else {
                    // With no catalog entry, the package manager's launch intent is tried instead,
                    // and a package without one leaves launched false.
                    Intent launchIntentForPackage = pauseModel.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
                    if (launchIntentForPackage != null) {
                        launched = UiSupport.startActivitySafely(pauseModel.getContext(), launchIntentForPackage);
                    }
                }
                // A failed launch, and a missing entry with no launch intent, both end in the same
                // failure message.
                if (!launched) {
                    pauseModel.showMessage(R.string.toast_launch_failed);
                }
                return Unit.INSTANCE;
            default:
                ResultLauncher resultLauncher = (ResultLauncher) item;
                int sdk = Build.VERSION.SDK_INT;
                Context homeContext = (Context) owner;
                // On API 29 and above, a request intent is built only when a RoleManager exists
                // and the role is available but not yet held.
                if (sdk >= 29) {
                    RoleManager roleManager = homeContext.getSystemService(RoleManager.class);
                    Intent requestIntent = (roleManager == null || !RoleHelper.isRoleAvailable(roleManager) || RoleHelper.isRoleHeld(roleManager)) ? null : RoleHelper.createRequestIntent(roleManager);
                    if (requestIntent != null) {
                        try {
                            // A successful launch returns here. If no activity handles the intent,
                            // control falls through to the home settings screen, which is also
                            // used below API 29 or when no request intent was built.
                            resultLauncher.launch(requestIntent);
                            return Unit.INSTANCE;
                        } catch (ActivityNotFoundException unused) {
                        }
                    }
                }
                UiSupport.startActivitySafely(homeContext, new Intent("android.settings.HOME_SETTINGS"));
                return Unit.INSTANCE;
        }
    }
}
