// Compose stand-in: RowScope (readable name).
package lazy;

public interface RowScope {
}
