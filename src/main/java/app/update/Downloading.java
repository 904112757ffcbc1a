/*
 * Update state carrying the version being downloaded and its progress fraction; ApkDownloader
 * publishes one each time the whole percent changes.
 */
package app.update;

/** Téléchargement en cours, progression de 0.0 à 1.0. */
public final class Downloading implements UpdateState {
    public final RemoteVersion version;
    public final float progress;

    public Downloading(RemoteVersion version, float progress) {
        this.version = version;
        this.progress = progress;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Downloading)) return false;
        Downloading other = (Downloading) o;
        // Float.compare treats two NaN values as equal and 0.0 and -0.0 as different, which
        // matches Float.hashCode.
        return java.util.Objects.equals(version, other.version)
                && Float.compare(progress, other.progress) == 0;
    }

    @Override public int hashCode() {
        return 31 * version.hashCode() + Float.hashCode(progress);
    }

    @Override public String toString() {
        return "Downloading(version=" + version + ", progress=" + progress + ")";
    }
}
