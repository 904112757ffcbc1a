// Compose stand-in: a handle whose owner can be let go of (DisposableHandle-like).
package platform;

public interface DisposeHandle {
}
