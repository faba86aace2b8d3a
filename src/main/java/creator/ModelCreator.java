/*
 * Parcelable creator shared by two models and chosen by kind: kind 0 rebuilds a UserModel from two
 * strings, and any other kind reads an InjuryModel field by field. A Parcel has no field names, so
 * the reads must match the write order exactly; one missing or extra read shifts every later
 * value.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.dortelio.domain.model.InjuryModel;
import au.com.dortelio.domain.model.UserModel;

import java.util.ArrayList;
import java.util.Date;

/**
 * Reads a model back from a Parcel in the order that its writeToParcel writes it: kind 0 a
 * UserModel, kind 3 an InjuryModel.
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 0) {
            return new UserModel(in.readString(), in.readString());
        }
        // Forty strings come first, passed to the InjuryModel constructor in the order they were
        // read.
        String[] s = new String[40];
        for (int i = 0; i < s.length; i++) {
            s[i] = in.readString();
        }
        // The two flags travel as ints, with any nonzero value meaning true.
        boolean medicalAttention = in.readInt() != 0;
        boolean emergencyServicesAttend = in.readInt() != 0;
        Date parentDate = (Date) in.readSerializable();
        Date dateAdded = (Date) in.readSerializable();
        ArrayList affected = in.createStringArrayList();
        // The viewed users are a count followed by that many UserModels, each read by UserModel's
        // own creator so their layout is defined in one place.
        int size = in.readInt();
        ArrayList viewed = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            viewed.add(UserModel.CREATOR.createFromParcel(in));
        }
        return new InjuryModel(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13],
                s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28],
                s[29], s[30], s[31], s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], medicalAttention,
                emergencyServicesAttend, parentDate, dateAdded, affected, viewed);
    }

    @Override
    public Object[] newArray(int size) {
        // Typed arrays let Parcel reading give arrays of the correct model class.
        return kind == 0 ? new UserModel[size] : new InjuryModel[size];
    }
}
