// Stands in for kotlinx.coroutines.flow's map and filterNotNull operator flows (both unsafeTransform) under one
// readable name: each upstream value goes through flows.SettingsReader. Variant 0 is filterNotNull (reader mode 2:
// a state flow's null start is dropped); variant 2 is map (reader mode 3: Preferences to LauncherSettings,
// SettingsRepository's settings).
package q2;

import flows.SettingsReader;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformFlow implements Flow {
    public final Flow upstream;
    public final int variant;

    public TransformFlow(Flow upstream, int variant) {
        this.upstream = upstream;
        this.variant = variant;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        int mode;
        switch (variant) {
            case 0:
                mode = 2;
                break;
            case 2:
                mode = 3;
                break;
            default:
                throw new IllegalStateException("TransformFlow variant " + variant);
        }
        return upstream.collect(new SettingsReader(collector, mode), continuation);
    }
}
