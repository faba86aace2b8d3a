/*
 * Immutable user entry that can be parcelled. CREATOR, a ModelCreator of kind 0, rebuilds a new
 * instance from the two strings that writeToParcel writes, so a change to the fields must change
 * both classes in step. Equality and hash cover both fields, so a parcelled copy equals its
 * source. toString shows the display name in lists.
 */
package au.com.dortelio.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import creator.ModelCreator;

public final class UserModel extends BaseModel implements Parcelable {
    public static final Parcelable.Creator<UserModel> CREATOR = new ModelCreator(0);
    public final String userId;
    public final String displayName;

    public UserModel(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ModelCreator kind 0 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(userId);
        out.writeString(displayName);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two nulls as equal, so two users with both fields null are equal;
        // the inherited selected flag is not compared.
        return other instanceof UserModel && Objects.equals(userId, ((UserModel) other).userId)
                && Objects.equals(displayName, ((UserModel) other).displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, displayName);
    }

    @Override
    public String toString() {
        return displayName;
    }
}
