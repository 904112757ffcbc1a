// Compose stand-in: a handle that is disposed by calling dispose().
package platform;

public interface DisposeAction extends DisposeHandle {
    void dispose();
}
