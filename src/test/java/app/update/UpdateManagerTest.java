/*
 * Drives the update manager through checks and installs against the server that UpdateServer
 * starts, and follows the UpdateState it publishes. Each test can switch the server's mode with
 * UpdateServer.set. A check starts a coroutine job that the test polls until it ends, while an
 * install runs an InstallTask to completion on the calling thread. Installer answers are replayed
 * through HeldSession, whose shadowed commit keeps the status receiver so a test can send statuses
 * later. The main looper must then be idled for those statuses to reach the manager.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

import updateserver.UpdateServer;

/** The update manager as w0.AppContainer builds it, against the update server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateManagerTest.HeldSession.class)
public class UpdateManagerTest {

    /** A committed session waits for the installer's answer ({@link #answer}) instead of succeeding at once. */
    @Implements(PackageInstaller.Session.class)
    public static class HeldSession extends ShadowPackageInstaller.ShadowSession {
        private static IntentSender committed;

        @Implementation
        protected void commit(IntentSender statusReceiver) {
            // Keeps the receiver instead of reporting a result, so the install stays at Installing
            // until answer sends a status.
            committed = statusReceiver;
        }

        @Resetter
        public static void reset() {
            committed = null;
        }

        /** Sends the status to the receiver the last session was committed with, as the installer does. */
        public static boolean answer(Context context, int status) throws IntentSender.SendIntentException {
            // False when no session has been committed since the last reset, which lets a test
            // assert that an install got as far as commit.
            if (committed == null) return false;
            Intent result = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status);
            // For a pending user action the status carries the confirmation intent under
            // EXTRA_INTENT, which the manager is then seen to start.
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                result.putExtra(Intent.EXTRA_INTENT, new Intent(PackageInstaller.ACTION_CONFIRM_INSTALL));
            }
            // Sent with code 0; the tests idle the main looper after this so that the status
            // reaches the manager.
            committed.sendIntent(context, 0, result, null, null);
            return true;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The manager comes from the app's container, cast to InstallResultCallback, the type whose
     * checkForUpdates and getState these tests call.
     */
    private final InstallResultCallback manager = (InstallResultCallback) a0.Containers.of(app).callbacks;

    @BeforeClass
    public static void serve() throws Exception {
        // Set once for the class, before any test instance builds its manager field, so the update
        // code finds this server's address.
        System.setProperty("beltara.update.url", UpdateServer.start());
    }

    @After
    public void serveAgain() throws Exception {
        // Returns the server to its normal mode, since a test that switches to a fault would
        // otherwise leave the next test failing.
        UpdateServer.set("on");
    }

    private UpdateState check() throws InterruptedException {
        manager.checkForUpdates();
        // The job is read from the private field updateJob and polled every 10 ms, since the check
        // runs off the test thread and the state is final only once the job ends.
        Job job = ReflectionHelpers.getField(manager, "updateJob");
        while (job.isActive()) Thread.sleep(10);
        return manager.getState().getValue();
    }

    private UpdateState install(RemoteVersion version) throws InterruptedException {
        // runBlocking makes the install finish before the state is read; because HeldSession holds
        // the commit, a good package stops at Installing.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new InstallTask(manager, version).run(c));
        return manager.getState().getValue();
    }

    @Test
    public void newerVersionIsAvailableAndTheSameVersionIdle() throws Exception {
        UpdateState state = check();
        assertEquals("1.3.0", ((Available) state).version.versionName);
        // Raising the installed version code to 2 stops the server's version from counting as an
        // update, so the same check now gives Idle instead of Available.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(2);
        assertEquals(Idle.INSTANCE, check());
    }

    @Test
    public void serverFaultsFailWithTheirReasons() throws Exception {
        UpdateServer.set("badjson");
        // A malformed response fails with INVALID_FILE and no version; an unreachable server fails
        // with NETWORK and no version.
        assertEquals(new Failed(null, FailureReason.INVALID_FILE), check());
        UpdateServer.set("off");
        assertEquals(new Failed(null, FailureReason.NETWORK), check());
        // With a wrong checksum the check still offers the version; only the install fails, with
        // INVALID_FILE and the version kept.
        UpdateServer.set("badsha");
        RemoteVersion version = ((Available) check()).version;
        assertEquals(new Failed(version, FailureReason.INVALID_FILE), install(version));
    }

    @Test
    public void goodPackageIsCommittedAndTheInstallerStatusesMoveTheState() throws Exception {
        RemoteVersion version = ((Available) check()).version;
        assertEquals(new Installing(version), install(version));
        // A pending user action starts the installer's confirm activity and leaves the state at
        // Installing.
        assertTrue(HeldSession.answer(app, PackageInstaller.STATUS_PENDING_USER_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PackageInstaller.ACTION_CONFIRM_INSTALL, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(new Installing(version), manager.getState().getValue());
        // An aborted install goes back to Available with the same version; a plain failure, after
        // a second install, gives Failed with INSTALL.
        HeldSession.answer(app, PackageInstaller.STATUS_FAILURE_ABORTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Available(version), manager.getState().getValue());
        install(version);
        HeldSession.answer(app, PackageInstaller.STATUS_FAILURE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Failed(version, FailureReason.INSTALL), manager.getState().getValue());
    }
}
