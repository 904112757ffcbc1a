// Compose stand-in: androidx.core.provider.FontsContractCompat.FontInfo: one font file's weight and italic flag.
package fontcompat;

public final class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
