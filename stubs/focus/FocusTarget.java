// Compose stand-in: FocusRequester (readable name). As a focus job's resource, close() asks for the focus.
package focus;

public class FocusTarget extends Z.o_2 implements ResourceHandle {
    public final void requestFocus() {
        b();
    }

    @Override
    public void close() {
        requestFocus();
    }
}
