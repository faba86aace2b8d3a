package au.com.dortelio.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import creator.ModelCreator;
import util.ModelUtils;

/**
 * Incident record passed between components as a Parcelable. Every field must sit in the same
 * position in writeToParcel and in what CREATOR reads back. A new field also has to be added to
 * equals, hashCode and toString, or two records that differ only in that field will compare equal.
 */
public final class InjuryModel implements Parcelable {

    /**
     * A Parcel holds no field names, so whatever this creator reads must follow the exact order
     * and types written by writeToParcel.
     */
    public static final Parcelable.Creator<InjuryModel> CREATOR = new ModelCreator(3);

    /**
     * id, staffName, adminName, adminSignature, dateAdded and viewed are final and set only at
     * construction. The other fields can be changed in place, which changes equals and hashCode
     * for an instance already held in a hash-based collection.
     */
    public final String id;
    public String token;
    public String child;
    public String staffId;
    public String centreId;
    public String centre;
    public String childId;
    public String incidentDate;
    public String location;
    public String generalActivity;
    public String injuryTrauma;
    public String illness;
    public String missing;
    public String takenOrRemoved;
    public String actionTaken;
    public String actionTakenDetails;
    public String stepsTaken;
    public String draft;
    public String mediaUrl;

    public String parentSignature;

    public String parentComments;
    public String parentName;
    public String incidentType;

    public final String staffName;
    public String parentNotified;
    public String parentNotifiedDateTime;
    public String directorNotified;
    public String directorNotifiedDateTime;
    public String otherAgency;
    public String otherAgencyDateTime;
    public String regulatoryAuthority;
    public String regulatoryAuthorityDateTime;
    public String additionalNotes;
    public String witnessName;
    public String witnessSignature;
    public String personCompletingSignature;
    public String rpName;
    public String rpSignature;

    public final String adminName;
    public final String adminSignature;
    public boolean isMedicalAttention;
    public boolean isEmergencyServicesAttend;
    /**
     * Both dates start null from the no-argument constructor, and hashCode handles null for each
     * of them.
     */
    public Date parentDate;
    public final Date dateAdded;
    /**
     * affected is written with writeStringList, so it must hold only String elements. viewed is
     * cast element by element to UserModel when parcelled.
     */
    public List affected;
    public final List viewed;

    /**
     * Default record: every string is empty rather than null, both flags are false and both dates
     * are null. affected and viewed each get a new list, so default instances never share list
     * storage.
     */
    public InjuryModel() {
        this(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            false,
            null,
            null,
            new ArrayList(),
            new ArrayList());
    }

    /**
     * Arguments map by position in field declaration order. str through str40 run from id to
     * adminSignature, so str18 is draft; then come the two flags, parentDate, dateAdded, affected
     * and viewed. Swapping two string arguments still compiles and puts data in the wrong field.
     */
    public InjuryModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, String str30, String str31, String str32, String str33, String str34, String str35, String str36, String str37, String str38, String str39, String str40, boolean z10, boolean z11, Date date, Date date2, List list, List list2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "token");
        Intrinsics.checkNotNullParameter(str3, "child");
        Intrinsics.checkNotNullParameter(str4, "staffId");
        Intrinsics.checkNotNullParameter(str5, "centreId");
        Intrinsics.checkNotNullParameter(str6, "centre");
        Intrinsics.checkNotNullParameter(str7, "childId");
        Intrinsics.checkNotNullParameter(str8, "incidentDate");
        Intrinsics.checkNotNullParameter(str9, "location");
        Intrinsics.checkNotNullParameter(str10, "generalActivity");
        Intrinsics.checkNotNullParameter(str11, "injuryTrauma");
        Intrinsics.checkNotNullParameter(str12, "illness");
        Intrinsics.checkNotNullParameter(str13, "missing");
        Intrinsics.checkNotNullParameter(str14, "takenOrRemoved");
        Intrinsics.checkNotNullParameter(str15, "actionTaken");
        Intrinsics.checkNotNullParameter(str16, "actionTakenDetails");
        Intrinsics.checkNotNullParameter(str17, "stepsTaken");
        // draft (str18) is the only string not checked for null, and hashCode treats it as possibly
        // null. The two flags and the two dates are not checked either.
        Intrinsics.checkNotNullParameter(str19, "mediaUrl");
        Intrinsics.checkNotNullParameter(str20, "parentSignature");
        Intrinsics.checkNotNullParameter(str21, "parentComments");
        Intrinsics.checkNotNullParameter(str22, "parentName");
        Intrinsics.checkNotNullParameter(str23, "incidentType");
        Intrinsics.checkNotNullParameter(str24, "staffName");
        Intrinsics.checkNotNullParameter(str25, "parentNotified");
        Intrinsics.checkNotNullParameter(str26, "parentNotifiedDateTime");
        Intrinsics.checkNotNullParameter(str27, "directorNotified");
        Intrinsics.checkNotNullParameter(str28, "directorNotifiedDateTime");
        Intrinsics.checkNotNullParameter(str29, "otherAgency");
        Intrinsics.checkNotNullParameter(str30, "otherAgencyDateTime");
        Intrinsics.checkNotNullParameter(str31, "regulatoryAuthority");
        Intrinsics.checkNotNullParameter(str32, "regulatoryAuthorityDateTime");
        Intrinsics.checkNotNullParameter(str33, "additionalNotes");
        Intrinsics.checkNotNullParameter(str34, "witnessName");
        Intrinsics.checkNotNullParameter(str35, "witnessSignature");
        Intrinsics.checkNotNullParameter(str36, "personCompletingSignature");
        Intrinsics.checkNotNullParameter(str37, "rpName");
        Intrinsics.checkNotNullParameter(str38, "rpSignature");
        Intrinsics.checkNotNullParameter(str39, "adminName");
        Intrinsics.checkNotNullParameter(str40, "adminSignature");
        Intrinsics.checkNotNullParameter(list, "affected");
        Intrinsics.checkNotNullParameter(list2, "viewed");
        this.id = str;
        this.token = str2;
        this.child = str3;
        this.staffId = str4;
        this.centreId = str5;
        this.centre = str6;
        this.childId = str7;
        this.incidentDate = str8;
        this.location = str9;
        this.generalActivity = str10;
        this.injuryTrauma = str11;
        this.illness = str12;
        this.missing = str13;
        this.takenOrRemoved = str14;
        this.actionTaken = str15;
        this.actionTakenDetails = str16;
        this.stepsTaken = str17;
        this.draft = str18;
        this.mediaUrl = str19;
        this.parentSignature = str20;
        this.parentComments = str21;
        this.parentName = str22;
        this.incidentType = str23;
        this.staffName = str24;
        this.parentNotified = str25;
        this.parentNotifiedDateTime = str26;
        this.directorNotified = str27;
        this.directorNotifiedDateTime = str28;
        this.otherAgency = str29;
        this.otherAgencyDateTime = str30;
        this.regulatoryAuthority = str31;
        this.regulatoryAuthorityDateTime = str32;
        this.additionalNotes = str33;
        this.witnessName = str34;
        this.witnessSignature = str35;
        this.personCompletingSignature = str36;
        this.rpName = str37;
        this.rpSignature = str38;
        this.adminName = str39;
        this.adminSignature = str40;
        this.isMedicalAttention = z10;
        this.isEmergencyServicesAttend = z11;
        this.parentDate = date;
        this.dateAdded = date2;
        this.affected = list;
        this.viewed = list2;
    }

    /**
     * Zero declares no special contents such as file descriptors; none of the values written below
     * is one.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InjuryModel)) return false;
        InjuryModel rhs = (InjuryModel) other;
        if (!Intrinsics.areEqual(this.id, rhs.id)) return false;
        if (!Intrinsics.areEqual(this.token, rhs.token)) return false;
        if (!Intrinsics.areEqual(this.child, rhs.child)) return false;
        if (!Intrinsics.areEqual(this.staffId, rhs.staffId)) return false;
        if (!Intrinsics.areEqual(this.centreId, rhs.centreId)) return false;
        if (!Intrinsics.areEqual(this.centre, rhs.centre)) return false;
        if (!Intrinsics.areEqual(this.childId, rhs.childId)) return false;
        if (!Intrinsics.areEqual(this.incidentDate, rhs.incidentDate)) return false;
        if (!Intrinsics.areEqual(this.location, rhs.location)) return false;
        if (!Intrinsics.areEqual(this.generalActivity, rhs.generalActivity)) return false;
        if (!Intrinsics.areEqual(this.injuryTrauma, rhs.injuryTrauma)) return false;
        if (!Intrinsics.areEqual(this.illness, rhs.illness)) return false;
        if (!Intrinsics.areEqual(this.missing, rhs.missing)) return false;
        if (!Intrinsics.areEqual(this.takenOrRemoved, rhs.takenOrRemoved)) return false;
        if (!Intrinsics.areEqual(this.actionTaken, rhs.actionTaken)) return false;
        if (!Intrinsics.areEqual(this.actionTakenDetails, rhs.actionTakenDetails)) return false;
        if (!Intrinsics.areEqual(this.stepsTaken, rhs.stepsTaken)) return false;
        if (!Intrinsics.areEqual(this.draft, rhs.draft)) return false;
        if (!Intrinsics.areEqual(this.mediaUrl, rhs.mediaUrl)) return false;
        if (!Intrinsics.areEqual(this.parentSignature, rhs.parentSignature)) return false;
        if (!Intrinsics.areEqual(this.parentComments, rhs.parentComments)) return false;
        if (!Intrinsics.areEqual(this.parentName, rhs.parentName)) return false;
        if (!Intrinsics.areEqual(this.incidentType, rhs.incidentType)) return false;
        if (!Intrinsics.areEqual(this.staffName, rhs.staffName)) return false;
        if (!Intrinsics.areEqual(this.parentNotified, rhs.parentNotified)) return false;
        if (!Intrinsics.areEqual(this.parentNotifiedDateTime, rhs.parentNotifiedDateTime)) return false;
        if (!Intrinsics.areEqual(this.directorNotified, rhs.directorNotified)) return false;
        if (!Intrinsics.areEqual(this.directorNotifiedDateTime, rhs.directorNotifiedDateTime)) return false;
        if (!Intrinsics.areEqual(this.otherAgency, rhs.otherAgency)) return false;
        if (!Intrinsics.areEqual(this.otherAgencyDateTime, rhs.otherAgencyDateTime)) return false;
        if (!Intrinsics.areEqual(this.regulatoryAuthority, rhs.regulatoryAuthority)) return false;
        if (!Intrinsics.areEqual(this.regulatoryAuthorityDateTime, rhs.regulatoryAuthorityDateTime)) return false;
        if (!Intrinsics.areEqual(this.additionalNotes, rhs.additionalNotes)) return false;
        if (!Intrinsics.areEqual(this.witnessName, rhs.witnessName)) return false;
        if (!Intrinsics.areEqual(this.witnessSignature, rhs.witnessSignature)) return false;
        if (!Intrinsics.areEqual(this.personCompletingSignature, rhs.personCompletingSignature)) return false;
        if (!Intrinsics.areEqual(this.rpName, rhs.rpName)) return false;
        if (!Intrinsics.areEqual(this.rpSignature, rhs.rpSignature)) return false;
        if (!Intrinsics.areEqual(this.adminName, rhs.adminName)) return false;
        if (!Intrinsics.areEqual(this.adminSignature, rhs.adminSignature)) return false;
        if (this.isMedicalAttention != rhs.isMedicalAttention) return false;
        if (this.isEmergencyServicesAttend != rhs.isEmergencyServicesAttend) return false;
        if (!Intrinsics.areEqual(this.parentDate, rhs.parentDate)) return false;
        if (!Intrinsics.areEqual(this.dateAdded, rhs.dateAdded)) return false;
        if (!Intrinsics.areEqual(this.affected, rhs.affected)) return false;
        if (!Intrinsics.areEqual(this.viewed, rhs.viewed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = ModelUtils.hashField(this.token, result, 31);
        result = ModelUtils.hashField(this.child, result, 31);
        result = ModelUtils.hashField(this.staffId, result, 31);
        result = ModelUtils.hashField(this.centreId, result, 31);
        result = ModelUtils.hashField(this.centre, result, 31);
        result = ModelUtils.hashField(this.childId, result, 31);
        result = ModelUtils.hashField(this.incidentDate, result, 31);
        result = ModelUtils.hashField(this.location, result, 31);
        result = ModelUtils.hashField(this.generalActivity, result, 31);
        result = ModelUtils.hashField(this.injuryTrauma, result, 31);
        result = ModelUtils.hashField(this.illness, result, 31);
        result = ModelUtils.hashField(this.missing, result, 31);
        result = ModelUtils.hashField(this.takenOrRemoved, result, 31);
        result = ModelUtils.hashField(this.actionTaken, result, 31);
        result = ModelUtils.hashField(this.actionTakenDetails, result, 31);
        result = ModelUtils.hashField(this.stepsTaken, result, 31);
        String str = this.draft;
        // Written out inline because draft may be null, and a null draft counts as 0. Example: a
        // running value of 2 with a null draft gives (2 + 0) * 31 = 62.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = ModelUtils.hashField(this.mediaUrl, result, 31);
        result = ModelUtils.hashField(this.parentSignature, result, 31);
        result = ModelUtils.hashField(this.parentComments, result, 31);
        result = ModelUtils.hashField(this.parentName, result, 31);
        result = ModelUtils.hashField(this.incidentType, result, 31);
        result = ModelUtils.hashField(this.staffName, result, 31);
        result = ModelUtils.hashField(this.parentNotified, result, 31);
        result = ModelUtils.hashField(this.parentNotifiedDateTime, result, 31);
        result = ModelUtils.hashField(this.directorNotified, result, 31);
        result = ModelUtils.hashField(this.directorNotifiedDateTime, result, 31);
        result = ModelUtils.hashField(this.otherAgency, result, 31);
        result = ModelUtils.hashField(this.otherAgencyDateTime, result, 31);
        result = ModelUtils.hashField(this.regulatoryAuthority, result, 31);
        result = ModelUtils.hashField(this.regulatoryAuthorityDateTime, result, 31);
        result = ModelUtils.hashField(this.additionalNotes, result, 31);
        result = ModelUtils.hashField(this.witnessName, result, 31);
        result = ModelUtils.hashField(this.witnessSignature, result, 31);
        result = ModelUtils.hashField(this.personCompletingSignature, result, 31);
        result = ModelUtils.hashField(this.rpName, result, 31);
        result = ModelUtils.hashField(this.rpSignature, result, 31);
        result = ModelUtils.hashField(this.adminName, result, 31);
        result = ModelUtils.hashField(this.adminSignature, result, 31);
        // Each flag contributes 1 for true and 0 for false before the multiply.
        result = (result + (this.isMedicalAttention ? 1 : 0)) * 31;
        result = (result + (this.isEmergencyServicesAttend ? 1 : 0)) * 31;
        Date date = this.parentDate;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.dateAdded;
        result = (result + (date2 != null ? date2.hashCode() : 0)) * 31;
        result = (result + this.affected.hashCode()) * 31;
        // viewed is added last with no final multiply, which ends the fold.
        return this.viewed.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.token;
        String str3 = this.child;
        String str4 = this.staffId;
        String str5 = this.centreId;
        String str6 = this.centre;
        String str7 = this.childId;
        String str8 = this.incidentDate;
        String str9 = this.location;
        String str10 = this.generalActivity;
        String str11 = this.injuryTrauma;
        String str12 = this.illness;
        String str13 = this.missing;
        String str14 = this.takenOrRemoved;
        String str15 = this.actionTaken;
        String str16 = this.actionTakenDetails;
        String str17 = this.stepsTaken;
        String str18 = this.draft;
        String str19 = this.mediaUrl;
        String str20 = this.parentSignature;
        String str21 = this.parentComments;
        String str22 = this.parentName;
        String str23 = this.incidentType;
        StringBuilder sbV = new StringBuilder("InjuryModel(id=");
        ModelUtils.appendFields(sbV, str, ", token=", str2, ", child=");
        ModelUtils.appendFields(sbV, str3, ", staffId=", str4, ", centreId=");
        ModelUtils.appendFields(sbV, str5, ", centre=", str6, ", childId=");
        ModelUtils.appendFields(sbV, str7, ", incidentDate=", str8, ", location=");
        ModelUtils.appendFields(sbV, str9, ", generalActivity=", str10, ", injuryTrauma=");
        ModelUtils.appendFields(sbV, str11, ", illness=", str12, ", missing=");
        ModelUtils.appendFields(sbV, str13, ", takenOrRemoved=", str14, ", actionTaken=");
        ModelUtils.appendFields(sbV, str15, ", actionTakenDetails=", str16, ", stepsTaken=");
        ModelUtils.appendFields(sbV, str17, ", draft=", str18, ", mediaUrl=");
        ModelUtils.appendFields(sbV, str19, ", parentSignature=", str20, ", parentComments=");
        ModelUtils.appendFields(sbV, str21, ", parentName=", str22, ", incidentType=");
        // Closes the chain: the label for incidentType was appended by the previous call.
        sbV.append(str23);
        sbV.append(", staffName=");
        ModelUtils.appendFields(sbV, this.staffName, ", parentNotified=", this.parentNotified, ", parentNotifiedDateTime=");
        ModelUtils.appendFields(sbV, this.parentNotifiedDateTime, ", directorNotified=", this.directorNotified, ", directorNotifiedDateTime=");
        ModelUtils.appendFields(sbV, this.directorNotifiedDateTime, ", otherAgency=", this.otherAgency, ", otherAgencyDateTime=");
        ModelUtils.appendFields(sbV, this.otherAgencyDateTime, ", regulatoryAuthority=", this.regulatoryAuthority, ", regulatoryAuthorityDateTime=");
        ModelUtils.appendFields(sbV, this.regulatoryAuthorityDateTime, ", additionalNotes=", this.additionalNotes, ", witnessName=");
        ModelUtils.appendFields(sbV, this.witnessName, ", witnessSignature=", this.witnessSignature, ", personCompletingSignature=");
        ModelUtils.appendFields(sbV, this.personCompletingSignature, ", rpName=", this.rpName, ", rpSignature=");
        // The label for rpSignature came from the call above, so its value is appended directly.
        sbV.append(this.rpSignature);
        sbV.append(", adminName=");
        sbV.append(this.adminName);
        sbV.append(", adminSignature=");
        sbV.append(this.adminSignature);
        sbV.append(", isMedicalAttention=");
        sbV.append(this.isMedicalAttention);
        sbV.append(", isEmergencyServicesAttend=");
        sbV.append(this.isEmergencyServicesAttend);
        sbV.append(", parentDate=");
        sbV.append(this.parentDate);
        sbV.append(", dateAdded=");
        sbV.append(this.dateAdded);
        sbV.append(", affected=");
        sbV.append(this.affected);
        sbV.append(", viewed=");
        return sbV.append(this.viewed).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i10) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.token);
        out.writeString(this.child);
        out.writeString(this.staffId);
        out.writeString(this.centreId);
        out.writeString(this.centre);
        out.writeString(this.childId);
        out.writeString(this.incidentDate);
        out.writeString(this.location);
        out.writeString(this.generalActivity);
        out.writeString(this.injuryTrauma);
        out.writeString(this.illness);
        out.writeString(this.missing);
        out.writeString(this.takenOrRemoved);
        out.writeString(this.actionTaken);
        out.writeString(this.actionTakenDetails);
        out.writeString(this.stepsTaken);
        out.writeString(this.draft);
        out.writeString(this.mediaUrl);
        out.writeString(this.parentSignature);
        out.writeString(this.parentComments);
        out.writeString(this.parentName);
        out.writeString(this.incidentType);
        out.writeString(this.staffName);
        out.writeString(this.parentNotified);
        out.writeString(this.parentNotifiedDateTime);
        out.writeString(this.directorNotified);
        out.writeString(this.directorNotifiedDateTime);
        out.writeString(this.otherAgency);
        out.writeString(this.otherAgencyDateTime);
        out.writeString(this.regulatoryAuthority);
        out.writeString(this.regulatoryAuthorityDateTime);
        out.writeString(this.additionalNotes);
        out.writeString(this.witnessName);
        out.writeString(this.witnessSignature);
        out.writeString(this.personCompletingSignature);
        out.writeString(this.rpName);
        out.writeString(this.rpSignature);
        out.writeString(this.adminName);
        out.writeString(this.adminSignature);
        // Flags go out as ints, 1 for true and 0 for false, so the reader must read an int at each
        // of these positions.
        out.writeInt(this.isMedicalAttention ? 1 : 0);
        out.writeInt(this.isEmergencyServicesAttend ? 1 : 0);
        // Both dates use Java serialization, so the reader has to read them back the same way and
        // cast them to Date.
        out.writeSerializable(this.parentDate);
        out.writeSerializable(this.dateAdded);
        out.writeStringList(this.affected);
        // Each viewed element is cast to UserModel and writes itself into the same parcel with the
        // same flags. An element of any other type throws ClassCastException here.
        Iterator itS = ModelUtils.writeSizeAndIterate(this.viewed, out);
        while (itS.hasNext()) {
            ((UserModel) itS.next()).writeToParcel(out, i10);
        }
    }
}
