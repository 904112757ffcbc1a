// Compose stand-in: androidx.compose.ui.text.input.ImeAction (short name): -1 Unspecified, 0 None, 1 Default, 2 Go,
// 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done.
package I0;

public final class m_2 {
    public final int a;

    public m_2(int action) {
        this.a = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
