/*
 * Hands a downloaded APK to the Android package installer through an installer session. It creates
 * a full-install session limited to the app's own package, copies the file into it, then commits
 * with a broadcast PendingIntent aimed at InstallResultReceiver. The coroutine returns Unit as
 * soon as the commit is sent; the outcome of the install arrives later in that receiver, not here.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import fr.beltara.launcher.update.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.layout.SessionParamsCompat;

public final class ApkInstaller extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the application context used for the installer and the PendingIntent.
     */
    public final InstallResultCallback manager;
    /**
     * Expected to be the verified file returned by ApkDownloader.
     */
    public final File apk;

    public ApkInstaller(InstallResultCallback updateManager, File file, Continuation completion) {
        super(2, completion);
        manager = updateManager;
        apk = file;
    }

    /**
     * Same copy pattern as the other steps: same manager and file, new continuation.
     */
    @Override public final Continuation create(Object value, Continuation completion) {
        return new ApkInstaller(manager, apk, completion);
    }

    @Override public final Object invoke(Object scopeArg, Object completionArg) {
        return ((ApkInstaller) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);

            Context context = manager.appContext;

            // Installation par une session PackageInstaller.
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params =
                    new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            // The session may then install only an APK whose package matches this app.
            params.setAppPackageName(context.getPackageName());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Extra parameters, applied only on API 31 and above.
                SessionParamsCompat.applyApi31(params);
            }
            // The id is reused below as the PendingIntent request code.
            int sessionId = installer.createSession(params);

            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream in = new FileInputStream(apk);
                     OutputStream out = session.openWrite("beltara.apk", 0, apk.length())) {
                    byte[] buffer = new byte[8192];
                    int read = in.read(buffer);
                    while (read >= 0) {
                        out.write(buffer, 0, read);
                        read = in.read(buffer);
                    }
                    // Flushes the written bytes to storage before the stream closes and the
                    // session is committed.
                    session.fsync(out);
                } catch (IOException e) {
                    // Une copie ratée ne laisse rien à installer : la session préparée est abandonnée.
                    session.abandon();
                    throw e;
                }

                // Le résultat de l'installation arrive dans InstallResultReceiver.
                int flags;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From API 31 a mutability flag is required, and FLAG_MUTABLE lets the system
                    // add the install status extras to the broadcast.
                    flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
                } else flags = PendingIntent.FLAG_UPDATE_CURRENT;
                // Using sessionId as the request code keeps each session's PendingIntent distinct;
                // FLAG_UPDATE_CURRENT refreshes one that has the same id.
                PendingIntent receiver = PendingIntent.getBroadcast(context,
                        sessionId, new Intent(context, InstallResultReceiver.class), flags);
                session.commit(receiver.getIntentSender());
            }
            // Only means the session was committed, not that installation succeeded.
            return Unit.INSTANCE;
        } catch (Throwable t) {
            throw propagate(t);
        }
    }

    /** Relance une exception vérifiée sans la déclarer. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException propagate(Throwable t) throws T {
        // Same unchecked rethrow as in the downloader: t leaves with its own type.
        throw (T) t;
    }
}
