/*
 * Downloads the announced APK into a cache folder, checks it, and returns the file ready to
 * install. One coroutine step runs in a fixed order: clear the staging folder, stream the body to
 * disk while hashing it and publishing Downloading progress into the manager's stateFlow, compare
 * the SHA-256 when one was announced, then read the archive's package name and version code. Any
 * failure leaves through propagate with its original type, and a file already written stays in the
 * folder.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.lockscreen.ValueExtractor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Télécharge et vérifie l'APK annoncé, puis retourne le fichier prêt à installer.
 */
public final class ApkDownloader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the context for the cache directory and the state flow for progress, and is handed
     * to every copy made by create.
     */
    public final InstallResultCallback manager;
    public final RemoteVersion remoteVersion;

    public ApkDownloader(InstallResultCallback updateManager, RemoteVersion remoteVersion, Continuation completion) {
        super(2, completion);
        manager = updateManager;
        this.remoteVersion = remoteVersion;
    }

    /**
     * Builds a fresh instance with the same manager and version, bound to a new continuation;
     * value is ignored.
     */
    @Override public final Continuation create(Object value, Continuation completion) {
        return new ApkDownloader(manager, remoteVersion, completion);
    }

    @Override public final Object invoke(Object scopeArg, Object completionArg) {
        // Runs the new instance at once, with Unit as the resumed value.
        return ((ApkDownloader) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(result);
            InstallResultCallback updateManager = manager;
            RemoteVersion version = remoteVersion;

            // Un seul dossier, vidé avant chaque téléchargement.
            File staging = new File(updateManager.appContext.getCacheDir(), "updates");
            // The result of mkdirs is ignored; if the folder is still missing, the
            // FileOutputStream below throws.
            staging.mkdirs();
            File[] staleFiles = staging.listFiles();
            if (staleFiles != null) {
                int length = staleFiles.length;
                int index = 0;
                // Deletes each listed entry so earlier APKs do not pile up; listFiles gives null
                // when the folder cannot be listed, and then nothing is deleted.
                while (index < length) {
                    File file = staleFiles[index];
                    index++;
                    file.delete();
                }
            }
            // The name carries the version code, e.g. code 42 ends in "-42.apk".
            File destination = new File(staging, "beltara-" + version.versionCode + ".apk");

            // Fed the same chunks that are written to disk, so the file never needs a second read.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            HttpURLConnection conn = InstallResultCallback.openConnection(version.apkUrl);
            try {
                // Any status other than 200 fails here as IOException "HTTP <code>".
                if (conn.getResponseCode() != 200) throw new IOException("HTTP " + conn.getResponseCode());
                // -1 when the server sends no length; with no length, no progress is published.
                long total = conn.getContentLengthLong();
                InputStream in = conn.getInputStream();
                try (InputStream in2 = in; FileOutputStream out = new FileOutputStream(destination)) {
                    byte[] buffer = new byte[65536];
                    long downloaded = 0;
                    int lastPercent = -1;
                    int read = in2.read(buffer);
                    while (read >= 0) {
                        out.write(buffer, 0, read);
                        digest.update(buffer, 0, read);
                        downloaded += read;
                        if (total > 0) {
                            // Whole percent of bytes so far, e.g. 65,536 of 1,000,000 bytes gives
                            // 6553600 / 1000000 = 6, published as 0.06.
                            int percent = (int) ((downloaded * 100) / total);
                            // Publishes only when the whole percent changes, giving at most one
                            // update per percent rather than one per 64 KB chunk.
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                manager.stateFlow.setValue(
                                        new Downloading(version, ((float) percent) / 100f));
                            }
                        }

                        read = in2.read(buffer);
                    }
                }
            } finally {
                // Runs even on a non-200 response or a failed read.
                conn.disconnect();
            }

            // L'empreinte SHA-256 doit correspondre à celle annoncée, si elle l'est.
            byte[] hash = digest.digest();

            // Joins the digest bytes with no separator, prefix, suffix or limit, each byte
            // formatted by ValueExtractor(15); the result is compared as is against the lowercased
            // announced value.
            String actual = ArraysKt.joinToString(hash, "", "", "", -1, "...", (Function1) new ValueExtractor(15));
            // With no announced value the hash is computed but not checked.
            if (version.sha256 != null && !version.sha256.equals(actual)) {
                throw new IllegalStateException("empreinte diff\u00e9rente");
            }
            Context context = updateManager.appContext;

            // Le paquet doit être le nôtre et porter la version annoncée.
            PackageInfo archive =
                    context.getPackageManager()
                            .getPackageArchiveInfo(destination.getPath(), 0);
            long archiveVersion;
            // getPackageArchiveInfo returns null for a file it cannot parse; archiveVersion then
            // stays 0 and the package check below rejects the file.
            if (archive != null) {
                // getLongVersionCode exists from API 28; older releases only have the int
                // versionCode.
                if (Build.VERSION.SDK_INT >= 28) {
                    archiveVersion = archive.getLongVersionCode();
                } else {
                    archiveVersion = (long) archive.versionCode;
                }
            } else archiveVersion = 0;
            boolean samePackage = archive != null ?
                    java.util.Objects.equals(archive.packageName, context.getPackageName()) : false;

            // Also reached when the archive could not be parsed.
            if (!samePackage) throw new IllegalStateException("ce n'est pas la bonne app");

            // The archive's version must equal the announced code exactly; an older or a newer one
            // fails with the same message.
            if ((Build.VERSION.SDK_INT >= 28 ?
                    archiveVersion :
                    (long) archive.versionCode) != (long) version.versionCode)
                throw new IllegalStateException("ce n'est pas la bonne app");

            // The verified file stays in the staging folder until the next download clears it.
            return destination;
        } catch (Throwable t) {
            // Rethrows every failure unchanged, so the caller sees the IOException or
            // IllegalStateException itself.
            throw propagate(t);
        }
    }

    /** Relance une exception vérifiée sans la déclarer. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException propagate(Throwable t) throws T {
        // The cast to T is unchecked and erased, so t is thrown as it is; the RuntimeException
        // return type only lets callers write "throw propagate(t)".
        throw (T) t;
    }
}
