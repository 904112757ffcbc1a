package flows;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of upstream's values passed through the shared SettingsReader of the given mode
 * (0: settings to the filtered apps' set).
 */
public final class MappedFlow implements Flow {
    public final Flow source;
    public final int kind;

    public MappedFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect wraps its own collector in a new SettingsReader and collects the source
        // anew.
        return source.collect(new SettingsReader(collector, kind), continuation);
    }
}
