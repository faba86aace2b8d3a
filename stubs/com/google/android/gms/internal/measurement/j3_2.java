package com.google.android.gms.internal.measurement;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for a shrunk library helper whose real class holds other members: the flow operators
 * that the app calls, handed on to kotlinx.coroutines' FlowKt.
 */
public final class j3_2 {
    public static Flow q(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow w(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    public static Job u(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
