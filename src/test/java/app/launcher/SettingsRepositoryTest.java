package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import fr.beltara.launcher.BeltaraApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Settings written through the app's writers and read back through SettingsRepository's settings flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsRepositoryTest {
    private BeltaraApp app;
    private SettingsRepository repository;

    @Before
    public void setUp() throws InterruptedException {
        // BeltaraApp over the test's context, without the container it would make on create: the store below
        // is the only one on this test's files dir. The store is made once per process; an earlier test's is
        // on another files dir.
        app = new BeltaraApp();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        // Drops the store, which is shared by the process, so the repository below opens one on
        // this test's files dir.
        PrefsKt.dataStore.INSTANCE = null;
        repository = newRepository();
        // Writes start once the new store has been read: DataStore's data flow can miss a write that races
        // its first read.
        await(repository, s -> true);
    }

    /** Made as AppContainer makes it: IO dispatcher and a supervisor job. */
    private SettingsRepository newRepository() {
        return new SettingsRepository(app, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /**
     * Polls every 20 ms for up to 10 s. The flow's value stays null until the store is first read,
     * so null never matches.
     */
    private static LauncherSettings await(SettingsRepository repository, Predicate<LauncherSettings> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            LauncherSettings settings = (LauncherSettings) repository.settings.getValue();
            if (settings != null && condition.test(settings)) {
                return settings;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("settings never matched: " + repository.settings.getValue());
    }

    @Test
    public void toggleAndTextSizeAreStoredAndReadBack() throws Exception {
        // Not null here, because setUp waited for a first value. The date shows by default.
        assertTrue(((LauncherSettings) repository.settings.getValue()).showDate);
        repository.setToggle(SettingToggle.SHOW_DATE, false);
        repository.runInScope(new IntPrefWriter(41, 2));
        // Both writes must land before the file is read.
        await(repository, s -> !s.showDate && s.homeTextSize == 41);
        // The flow shows a write before its file is in place; an update queued after the writes ends after them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.dataStore.updateData((prefs, next) -> prefs, continuation));

        // The path where the store keeps its preferences file.
        File file = new File(app.getFilesDir(), "datastore/settings.preferences_pb");
        Preferences stored;
        try (FileInputStream in = new FileInputStream(file)) {
            stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> {
                        try {
                            return PreferencesFileSerializer.INSTANCE.readFrom(in, continuation);
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
        }
        // The file itself holds the written values, not just the flow.
        assertEquals(Boolean.FALSE, stored.get(SettingToggle.SHOW_DATE.key));
        assertEquals(41, stored.get(PrefKeys.homeTextSize));
        // A fresh repository gives the same values.
        LauncherSettings again = await(newRepository(), s -> true);
        assertEquals(false, again.showDate);
        assertEquals(41, again.homeTextSize);
    }

    @Test
    public void unknownStoredEnumNameFallsBackToDefault() throws Exception {
        // "SEPIA" names no ThemeMode, while "MONO" does name a FontFamily.
        Function1 write = prefs -> {
            ((MutablePreferences) prefs).set(PrefKeys.theme, "SEPIA");
            ((MutablePreferences) prefs).set(PrefKeys.font, "MONO");
            return Unit.INSTANCE;
        };
        repository.runInScope(write);
        // Waiting for MONO shows the write has landed, so the DARK theme is the fallback for the
        // unknown name.
        LauncherSettings settings = await(repository, s -> s.font == FontFamily.MONO);
        assertEquals(ThemeMode.DARK, settings.theme);
    }

    @Test
    public void reorderMovesOneFavouriteWithinTheList() throws Exception {
        Function1 write = prefs -> {
            ((MutablePreferences) prefs).set(PrefKeys.favorites, "[\"a\",\"b\",\"c\"]");
            return Unit.INSTANCE;
        };
        repository.runInScope(write);
        await(repository, s -> s.favorites.size() == 3);
        // c moves one place toward the front: [a, b, c] becomes [a, c, b].
        repository.runInScope(new ReorderListEntry("c", -1));
        await(repository, s -> s.favorites.equals(Arrays.asList("a", "c", "b")));
        // A move past the end leaves the list as it is (the last stays last whichever of these two runs first).
        repository.runInScope(new ReorderListEntry("b", 1));
        repository.runInScope(new ReorderListEntry("c", -1));
        assertEquals(Arrays.asList("c", "a", "b"), await(repository, s -> s.favorites.get(0).equals("c")).favorites);
    }
}
