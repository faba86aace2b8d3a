/*
 * Small helpers the models share for hashing, building text and writing to a parcel.
 */
package util;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Folds and appends that the models share.
 */
public final class ModelUtils {
    /** A null value counts as 0. */
    public static int hashField(Object value, int accumulator, int multiplier) {
        // For example, accumulator 1, a hash of 5 and multiplier 31 give (1 + 5) * 31 = 186; int
        // overflow wraps silently.
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        // The count goes first; the caller must then write every element from the returned
        // iterator, in order.
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
