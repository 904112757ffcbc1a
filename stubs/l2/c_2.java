// Stand-in for kotlin.text.Regex under a short name (kotlin.text.Regex is final): d is the compiled pattern.
package l2;

import java.util.regex.Pattern;

public final class c_2 implements java.io.Serializable {
    public final Pattern d;

    public c_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    public String toString() {
        return this.d.toString();
    }
}
