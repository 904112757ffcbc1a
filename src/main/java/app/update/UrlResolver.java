package app.update;

/**
 * Résout un chemin relatif par rapport à baseUrl ; les URL http(s) absolues
 * sont rendues telles quelles.
 */
public abstract class UrlResolver {

    /**
     * Lowercase only, so callers lowercase the value before matching.
     */
    public static final kotlin.text.Regex sha256Pattern = new kotlin.text.Regex("[0-9a-f]{64}");

    public static String resolveUrl(String baseUrl, String raw) {
        if (raw.startsWith("https://") || raw.startsWith("http://")) return raw;
        // Exactly one slash joins the parts, e.g. base "dl//" and raw "/beltara.apk" give
        // "dl/beltara.apk".
        return baseUrl.replaceAll("/+\\z", "") + "/" + raw.replaceAll("^/+", "");
    }
}
