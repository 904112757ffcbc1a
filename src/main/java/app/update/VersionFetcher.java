/*
 * Fetches the remote version manifest and turns it into a RemoteVersion. One coroutine step reads
 * the whole UTF-8 body over HTTP, then parses the JSON, filling in defaults for a missing name or
 * APK path and dropping a malformed hash. A JSON error becomes IllegalArgumentException, and every
 * failure leaves through propagate unchanged.
 */
package app.update;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lit version.json et construit la RemoteVersion annoncée. Toute erreur
 * remonte sous forme d'exception.
 */
public final class VersionFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies baseUrl for both the manifest and the APK location.
     */
    public final InstallResultCallback manager;

    public VersionFetcher(InstallResultCallback updateManager, Continuation completion) {
        super(2, completion);
        manager = updateManager;
    }

    @Override public final Continuation create(Object value, Continuation completion) {
        return new VersionFetcher(manager, completion);
    }

    @Override public final Object invoke(Object scopeArg, Object completionArg) {
        return ((VersionFetcher) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The timestamp makes each request URL distinct, so a cache keyed on the URL cannot
            // return an old manifest.
            String url = manager.baseUrl + "/version.json?t=" + System.currentTimeMillis();
            HttpURLConnection connection = InstallResultCallback.openConnection(url);
            String body;
            try {
                // Same rule as the download: only 200 is accepted.
                if (connection.getResponseCode() != 200) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                InputStream in = connection.getInputStream();
                Charset charset = Charsets.UTF_8;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, charset), 8192)) {
                    // Reads the whole body; the reader and the stream close when the block ends.
                    body = TextStreamsKt.readText(reader);
                }
            } finally {
                // Runs whether or not the read succeeded.
                connection.disconnect();
            }

            try {
                JSONObject json = new JSONObject(body);
                // A missing or non-integer versionCode throws JSONException, which is wrapped
                // below.
                int code = json.getInt("versionCode");
                // Zero or a negative code is rejected; this IllegalArgumentException passes the
                // JSONException catch untouched.
                if (code <= 0) throw new IllegalArgumentException("versionCode invalide");
                InstallResultCallback updateManager = manager;

                String name = json.optString("versionName");
                // optString gives "" for a missing key, so a missing or blank name becomes the
                // code, e.g. 57 gives "57".
                if (StringsKt.isBlank(name)) name = String.valueOf(code);

                // Sans chemin explicite, l'APK par défaut est beltara.apk.
                String apk = json.optString("apk");
                if (StringsKt.isBlank(apk)) apk = "beltara.apk";

                // Empreinte absente ou mal formée : null, le téléchargement ne la vérifiera pas.
                String rawSha = json.optString("sha256");

                // The root locale keeps lowercasing independent of the device language, so an
                // uppercase hash is accepted.
                String lowerSha = rawSha.toLowerCase(Locale.ROOT);
                Regex sha256Pattern = UrlResolver.sha256Pattern;
                // Whole-string match of exactly 64 characters from 0-9a-f, so the "" of a missing
                // key, a shorter value or one with spaces all give null.
                boolean matches = sha256Pattern.toPattern().matcher(lowerSha).matches();
                String sha = matches ? lowerSha : null;

                // Missing notes become "", which is then trimmed.
                String notes = json.optString("notes");

                return new RemoteVersion(code, name, UrlResolver.resolveUrl(updateManager.baseUrl, apk), sha,
                        StringsKt.trim(notes).toString());
            } catch (JSONException e) {
                // Malformed JSON also ends here, with the original exception kept as the cause.
                throw new IllegalArgumentException("version.json illisible", e);
            }
        } catch (Throwable t) {
            throw propagate(t);
        }
    }

    /** Relance une exception vérifiée sans la déclarer. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException propagate(Throwable t) throws T {
        // Same unchecked rethrow as in the other steps: t leaves with its own type.
        throw (T) t;
    }
}
