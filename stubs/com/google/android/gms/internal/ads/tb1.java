package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for a shrunk library helper whose real class holds other members: only the null and
 * equality checks that the app calls, handed on to kotlin's Intrinsics.
 */
public final class tb1 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void D(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
