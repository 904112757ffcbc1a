/*
 * Handles PackageInstaller status broadcasts for this app's updates and reports results through
 * the container's InstallResultCallback. A missing status defaults to 1, STATUS_FAILURE, which
 * reports false. Pending user action launches the system confirmation screen, success reports
 * nothing, and an aborted install reports true.
 */
package fr.beltara.launcher.update;

import app.update.InstallResultCallback;

import V0.InstallIntentCompat;

import a0.Containers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import w0.AppContainer;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        AppContainer container = Containers.of(context);
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        InstallResultCallback installer = (InstallResultCallback) container.callbacks;
        switch (status) {
            // STATUS_PENDING_USER_ACTION: the broadcast carries the Intent for the system's
            // confirmation screen.
            case -1: {
                Intent confirmIntent;
                if (Build.VERSION.SDK_INT >= 34) {
                    // API 34 and up reads the extra through the typed form. Older versions read it
                    // untyped and keep it only if it is an Intent.
                    confirmIntent = (Intent) InstallIntentCompat.getIntentExtra(intent);
                } else {
                    Class<Intent> clazz = Intent.class;
                    Object extra = intent.getParcelableExtra("android.intent.extra.INTENT");
                    Object cast = clazz.isInstance(extra) ? (Intent) extra : null;
                    confirmIntent = (Intent) cast;
                }
                if (confirmIntent == null) {
                    installer.complete(false);
                    return;
                }
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
                    // receiver's context. If the start throws, the install is reported as failed.
                    Intent launchIntent = confirmIntent.addFlags(268435456);
                    context.startActivity(launchIntent);
                    return;
                } catch (Exception ignored) {
                    installer.complete(false);
                    return;
                }
            }
            case 0: {
                // STATUS_SUCCESS: nothing to report
                return;
            }
            case 3: {
                // STATUS_FAILURE_ABORTED
                installer.complete(true);
                return;
            }
            default: {
                installer.complete(false);
                return;
            }
        }
    }
}
