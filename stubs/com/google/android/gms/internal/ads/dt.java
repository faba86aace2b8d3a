package com.google.android.gms.internal.ads;

/**
 * Stand-in for a shrunk library helper whose real class holds other members: the two that the
 * models call.
 */
public final class dt {
    public static String v(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int q(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }
}
