package app.update;

/**
 * Résout un chemin relatif par rapport à baseUrl ; les URL http(s) absolues
 * sont rendues telles quelles.
 */
public abstract class UrlResolver {

    public static final l2.c_2 sha256Pattern = new l2.c_2("[0-9a-f]{64}");

    public static String resolveUrl(String baseUrl, String raw) {
        if (raw.startsWith("https://") || raw.startsWith("http://")) return raw;
        return baseUrl.replaceAll("/+\\z", "") + "/" + raw.replaceAll("^/+", "");
    }
}
