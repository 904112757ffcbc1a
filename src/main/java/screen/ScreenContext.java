package screen;

import android.content.Context;
import android.media.AudioManager;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What the screen receiver needs: the context to start the lock screen from, the audio manager
 * (no lock during a call) and the unlock events, which the accessibility service collects.
 */
public final class ScreenContext {
    public final Context context;
    public final AudioManager audioManager;
    public final Events events;

    public ScreenContext(Context context, AudioManager audioManager) {
        this.context = context;
        this.audioManager = audioManager;
        this.events = new Events();
    }

    /** A hot flow of events; emit never suspends and drops the oldest event when full. */
    public static final class Events implements Flow {
        /**
         * Replay 0 means a new collector sees no past events. The extra buffer of 8 with
         * DROP_OLDEST means tryEmit never fails, and a slow collector loses the oldest events
         * first.
         */
        public final MutableSharedFlow shared = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);

        public final void emit(Object event) {
            // With no collector, the event is simply dropped, since nothing is replayed.
            this.shared.tryEmit(event);
        }

        @Override
        public final Object collect(FlowCollector collector, Continuation continuation) {
            return this.shared.collect(collector, continuation);
        }
    }
}
