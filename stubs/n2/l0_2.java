// Stands in for kotlinx.coroutines' SupervisorJob under its short name: a real job whose children fail
// without cancelling it or each other.
package n2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class l0_2 extends JobImpl implements d0_2 {
    public l0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
