/*
 * Immutable value describing an announced update, built by VersionFetcher and read by the
 * downloader and the update states.
 */
package app.update;

/**
 * Version annoncée par le manifeste distant (version.json).
 */
public final class RemoteVersion {

    /**
     * Compared exactly against the downloaded archive's version code.
     */
    public final int versionCode;
    public final String versionName;
    /**
     * Already absolute, after resolveUrl.
     */
    public final String apkUrl;
    /**
     * Lowercase and 64 characters long, or null when absent or malformed; null turns off the hash
     * check.
     */
    public final String sha256;
    public final String notes;

    public RemoteVersion(int versionCode, String versionName,
                         String apkUrl, String sha256, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteVersion)) return false;
        RemoteVersion other = (RemoteVersion) o;
        // apkUrl and notes must be non-null here, while versionName and sha256 may be null.
        return versionCode == other.versionCode
                && java.util.Objects.equals(versionName, other.versionName)
                && apkUrl.equals(other.apkUrl)
                && java.util.Objects.equals(sha256, other.sha256)
                && notes.equals(other.notes);
    }

    @Override public int hashCode() {
        // Standard chain with multiplier 31; versionName, apkUrl and notes must be non-null,
        // sha256 may be null.
        int result = versionCode;
        result = 31 * result + versionName.hashCode();
        result = 31 * result + apkUrl.hashCode();
        result = 31 * result + java.util.Objects.hashCode(sha256);
        result = 31 * result + notes.hashCode();
        return result;
    }

    @Override public String toString() {
        return "RemoteVersion(versionCode=" + versionCode + ", versionName=" + versionName
                + ", apkUrl=" + apkUrl + ", sha256=" + sha256 + ", notes=" + notes + ")";
    }
}
