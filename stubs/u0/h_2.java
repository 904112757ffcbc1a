// Compose stand-in: AndroidClipboardManager (short name): a(text) puts the text on the system clipboard.
package u0;

public class h_2 implements e0_2 {
    public final android.content.ClipboardManager clipboard;

    public h_2(android.content.Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public final void a(Object text) {
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
