/*
 * Coroutine body that returns null without usage access, an empty DayUsage for a day not yet
 * begun, and otherwise per-package foreground totals clipped to the present. Events from
 * UsageEventsJob feed four maps, whose totals are then filtered, held to a one-second minimum and
 * sorted by descending time.
 */
package app.launcher;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import app.usage.UsageEvent;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Queries a single day's usage and aggregates it into a `DayUsage`.
//
// For each package, the loader tracks which of its activities are currently resumed: the first
// resumed activity marks the app as foreground, the last paused one closes the accrual.
// A non-interactive screen closes every open package.
public final class DayUsageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UsageTracker repository;
    public final LocalDate date;

    public DayUsageLoader(UsageTracker repository, LocalDate date, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.date = date;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DayUsageLoader(repository, date, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((DayUsageLoader) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UsageTracker repository = this.repository;
        Context context = repository.context;
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        if (appOps == null) {
            return null;
        }
        int mode;
        // From API 29 the check goes through B1.Api29Impl; older releases query the op by its
        // string name.
        if (Build.VERSION.SDK_INT >= 29) {
            mode = B1.Api29Impl.checkUsageStatsOpNoThrow(appOps, android.os.Process.myUid(), context.getPackageName());
        } else {
            mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(),
                    context.getPackageName());
        }
        // Mode 3 (MODE_DEFAULT) defers to the permission itself.
        boolean allowed = mode == 3
                ? context.checkSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0
                : mode == 0;
        // Any other mode, or a default mode without the permission granted, yields null rather
        // than an empty day.
        if (!allowed) {
            return null;
        }

        ZoneId zone = ZoneId.systemDefault();
        LocalDate date = this.date;
        // Day bounds are the local midnights in the system zone, so a daylight-saving day spans 23
        // or 25 hours.
        long from = date.atStartOfDay(zone).toInstant().toEpochMilli();
        long to = date.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
        long now = System.currentTimeMillis();
        // For today the end is clipped to now; for example, at 14:00 only the span from midnight
        // to 14:00 counts.
        long bounded = Math.min(to, now);
        // A future date puts bounded at or before from, and the method returns an empty day with a
        // zero total.
        if (bounded <= from) {
            return new DayUsage(date, 0L, CollectionsKt.emptyList());
        }

        // Events are read from three hours before the day starts so apps already open at midnight count.
        UsageEventsJob eventsJob = new UsageEventsJob(repository, from - 10800000L, bounded);
        // True only while the range ends at the present and the screen is on; it lets the
        // still-running app accrue time up to now after the loop.
        boolean interactive = bounded == now && repository.powerManager.isInteractive();

        HashMap<String, Set<String>> activitiesByPackage = new HashMap<>();
        HashMap<String, Long> began = new HashMap<>();
        HashMap<String, Long> totals = new HashMap<>();
        // `activityStarts` stays per-day because the launches count is day-scoped.
        HashMap<String, Integer> activityStarts = new HashMap<>();

        Iterator events = Z0.c_2.E(eventsJob);
        String activePackage = null;
        while (events.hasNext()) {
            UsageEvent event = (UsageEvent) events.next();
            if (event.timestamp > bounded) {
                break;
            }
            int ordinal = event.type.ordinal();
            String className = event.className;
            String packageName = event.packageName;
            if (ordinal == 0) {
                Set<String> classes = activitiesByPackage.get(packageName);
                if (classes == null) {
                    classes = new HashSet<>();
                    activitiesByPackage.put(packageName, classes);
                }
                // Only the first activity of an idle package records a start time, so several
                // activities open at once do not restart its interval.
                if (classes.isEmpty()) {
                    long timestamp = event.timestamp;
                    began.put(packageName, timestamp);
                    // A launch counts only at or after midnight, and only when another package, or
                    // none, was last active. An app resumed at 23:30 the day before is not
                    // counted, and neither is one reopened right after its own pause.
                    if (timestamp >= from && !Intrinsics.areEqual(activePackage, packageName)) {
                        Integer count = activityStarts.get(packageName);
                        activityStarts.put(packageName, (count != null ? count.intValue() : 0) + 1);
                    }
                }
                classes.add(className);
                activePackage = packageName;
            } else if (ordinal == 1) {
                Set<String> classes = activitiesByPackage.get(packageName);
                if (classes != null) {
                    classes.remove(className);
                    // The package's interval goes to a0.c_2.q with the event time only once its
                    // last open activity is removed.
                    if (classes.isEmpty()) {
                        a0.c_2.q(activitiesByPackage, began, from, bounded, totals, packageName, event.timestamp);
                    }
                }
            } else if (ordinal == 2) {
                for (String open : CollectionsKt.toList(activitiesByPackage.keySet())) {
                    a0.c_2.q(activitiesByPackage, began, from, bounded, totals, open, event.timestamp);
                }
                // Clearing activePackage makes the next start of the same package count as a
                // launch.
                activePackage = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Only the last started package gets an end at bounded, and only if it has a recorded
        // start time.
        if (interactive && activePackage != null && began.containsKey(activePackage)) {
            a0.c_2.q(activitiesByPackage, began, from, bounded, totals, activePackage, bounded);
        }

        Set<?> selected = (Set<?>) repository.settings.invoke();
        LinkedHashMap<String, Long> kept = new LinkedHashMap<>();
        for (Map.Entry<String, Long> entry : totals.entrySet()) {
            String key = entry.getKey();
            // Ignored packages are always dropped; an empty selection keeps everything else, while
            // a non-empty one keeps only its members.
            if (!repository.ignoredPackages.contains(key) && (selected.isEmpty() || selected.contains(key))) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<AppUsage> usages = new ArrayList<>(kept.size());
        for (Map.Entry<String, Long> entry : kept.entrySet()) {
            String key = entry.getKey();
            long timeMs = ((Number) entry.getValue()).longValue();
            // Packages with time but no counted launch, such as one already open at midnight,
            // report 0 launches.
            Integer launches = activityStarts.get(key);
            usages.add(new AppUsage(key, timeMs, launches != null ? launches.intValue() : 0));
        }
        ArrayList<AppUsage> visible = new ArrayList<>();
        for (AppUsage usage : usages) {
            // Entries under one second are hidden: 999 ms is dropped and 1000 ms is kept.
            if (usage.timeMs >= 1000L) {
                visible.add(usage);
            }
        }
        List list = CollectionsKt.sortedWith(visible, new SortComparator(1));
        // The total sums only the visible entries, so hidden and filtered packages never add to
        // it.
        long total = 0L;
        for (Object usage : list) {
            total += ((AppUsage) usage).timeMs;
        }
        return new DayUsage(date, total, list);
    }
}
