// Stands in for an AbstractFuture's waiting-thread list node under a readable name (a type named by ComposeHelpers).
package future;

public final class WaiterNode {
}
