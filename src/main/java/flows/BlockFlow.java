/*
 * Turns a block into a cold Flow and runs one-shot work off the main thread. inBackground wraps
 * work in a BlockFlow and moves it onto AppDispatchers.background. load collects that flow in a
 * scope and hands the single result to a MutableLiveData. Every collect calls the block again, so
 * each collection repeats the work.
 */
package flows;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import threads.AppDispatchers;

/**
 * A flow whose collect runs its block, which emits into the collector.
 */
public final class BlockFlow implements Flow {
    private final Function2<FlowCollector, Continuation, Object> block;

    public BlockFlow(Function2<FlowCollector, Continuation, Object> block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }

    /** A flow that emits work's result, run on the background dispatcher. */
    public static Flow inBackground(Function0<Object> work) {
        // flowOn moves only the upstream, here the block and its work.invoke() call, to the
        // background dispatcher; collectors receive the emitted value in their own context.
        return FlowKt.flowOn(new BlockFlow((collector, continuation) -> collector.emit(work.invoke(), continuation)),
                AppDispatchers.background);
    }

    /** Runs work on the background dispatcher and sets its result on the main thread, as case 17 does. */
    public static void load(CoroutineScope scope, Function0<Object> work, MutableLiveData result) {
        FlowKt.launchIn(FlowKt.onEach(inBackground(work), (value, continuation) -> {
            // onEach runs in scope's context, and setValue works only on the main thread, so scope
            // must dispatch on main, as MainScope does.
            result.setValue(value);
            return Unit.INSTANCE;
        }), scope);
    }
}
