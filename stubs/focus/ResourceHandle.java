// Compose stand-in: a closeable held by a focus job (readable name).
package focus;

public interface ResourceHandle extends AutoCloseable {
    @Override
    void close();
}
