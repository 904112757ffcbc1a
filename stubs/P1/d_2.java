// Stand-in for kotlin.NoWhenBranchMatchedException under a short name: is the real exception.
package P1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
