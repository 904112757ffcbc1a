package launcher;

/** Runs queued suspend jobs in the owner's scope. */
public final class WorkQueue {
    public final Object scope;

    public WorkQueue(Object scope) {
        this.scope = scope;
    }

    public final void enqueue(Object task) {
        n2.x_2.q((s2.d_2) scope, null, 0, (c2.e_2) task, 3);
    }
}
