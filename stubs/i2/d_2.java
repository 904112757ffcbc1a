// Compose stand-in: an int progression (first..last step), as a slider's range.
package i2;

public class d_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    /**
     * Step 0 isn't rejected here, unlike Kotlin's IntProgression.
     */
    public d_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        java.util.List<Integer> values = new java.util.ArrayList<>();
        for (int i = a; c > 0 ? i <= b : i >= b; i += c) {
            values.add(i);
        }
        return values.iterator();
    }
}
