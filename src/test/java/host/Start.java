package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command's main: runs {@link HostSession} under Robolectric's runner. */
public final class Start {
    public static void main(String[] args) throws Exception {
        // The update server on this machine: version 2 of the app, the package the build made. Set before the
        // runner starts, as the app reads the address when its Application is created.
        System.setProperty("beltara.update.url", updateserver.UpdateServer.start());
        // Failures are collected, not thrown, so each trace is printed below.
        Result result = new JUnitCore().run(HostSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status is 0 only if every test passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
