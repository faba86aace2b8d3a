/*
 * Carries one incident record as forty strings, two flags, two dates and two lists, and moves it
 * through Android's Parcel mechanism. The no-argument constructor fills every string with an empty
 * string, both flags with false, both dates with null and both lists with new empty lists. The
 * full constructor rejects null for most references before it assigns anything. equals, hashCode,
 * toString and writeToParcel each walk the fields in declaration order, so adding, removing or
 * reordering a field means changing all four, and whatever CREATOR reads, in step.
 */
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

public final class InjuryModel implements Parcelable {

    /**
     * Android finds this field by name when it rebuilds an InjuryModel from a parcel. Whatever it
     * reads must take values in exactly the order writeToParcel writes them, or every later field
     * comes out shifted.
     */
    public static final Parcelable.Creator<InjuryModel> CREATOR = new ModelCreator(3);

    /**
     * id is final and, after the constructor's check, never null, which is what lets hashCode call
     * id.hashCode() without a guard. Most other fields are public and mutable, so the results of
     * equals and hashCode can change after construction.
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
     * parentDate stays mutable and may be null; both dates are null in a default instance.
     */
    public Date parentDate;
    public final Date dateAdded;
    /**
     * affected is written with writeStringList, so its elements are expected to be strings. Unlike
     * viewed it is not final, so the whole list can be replaced after construction.
     */
    public List affected;
    /**
     * Only the reference is final; the list contents can still change. writeToParcel casts each
     * element to UserModel, so an element of any other type makes parceling throw
     * ClassCastException.
     */
    public final List viewed;

    /**
     * Each call creates its own two ArrayList instances, so default instances never share lists.
     * The result has no null strings, but it does have two null dates.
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
     * Arguments map by position in field declaration order: the strings from id to adminSignature,
     * then the two flags, parentDate, dateAdded, affected and viewed. Swapping two string arguments
     * still compiles and puts data in the wrong field.
     */
    public InjuryModel(String id, String token, String child, String staffId, String centreId, String centre, String childId, String incidentDate, String location, String generalActivity, String injuryTrauma, String illness, String missing, String takenOrRemoved, String actionTaken, String actionTakenDetails, String stepsTaken, String draft, String mediaUrl, String parentSignature, String parentComments, String parentName, String incidentType, String staffName, String parentNotified, String parentNotifiedDateTime, String directorNotified, String directorNotifiedDateTime, String otherAgency, String otherAgencyDateTime, String regulatoryAuthority, String regulatoryAuthorityDateTime, String additionalNotes, String witnessName, String witnessSignature, String personCompletingSignature, String rpName, String rpSignature, String adminName, String adminSignature, boolean isMedicalAttention, boolean isEmergencyServicesAttend, Date parentDate, Date dateAdded, List affected, List viewed) {
        // Every check runs before the first assignment, so a null argument makes construction
        // throw and no partly filled instance escapes.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(staffId, "staffId");
        Intrinsics.checkNotNullParameter(centreId, "centreId");
        Intrinsics.checkNotNullParameter(centre, "centre");
        Intrinsics.checkNotNullParameter(childId, "childId");
        Intrinsics.checkNotNullParameter(incidentDate, "incidentDate");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(generalActivity, "generalActivity");
        Intrinsics.checkNotNullParameter(injuryTrauma, "injuryTrauma");
        Intrinsics.checkNotNullParameter(illness, "illness");
        Intrinsics.checkNotNullParameter(missing, "missing");
        Intrinsics.checkNotNullParameter(takenOrRemoved, "takenOrRemoved");
        Intrinsics.checkNotNullParameter(actionTaken, "actionTaken");
        Intrinsics.checkNotNullParameter(actionTakenDetails, "actionTakenDetails");
        Intrinsics.checkNotNullParameter(stepsTaken, "stepsTaken");
        // draft is the only string not checked for null, and hashCode treats it as possibly
        // null. The two flags and the two dates are not checked either.
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(parentSignature, "parentSignature");
        Intrinsics.checkNotNullParameter(parentComments, "parentComments");
        Intrinsics.checkNotNullParameter(parentName, "parentName");
        Intrinsics.checkNotNullParameter(incidentType, "incidentType");
        Intrinsics.checkNotNullParameter(staffName, "staffName");
        Intrinsics.checkNotNullParameter(parentNotified, "parentNotified");
        Intrinsics.checkNotNullParameter(parentNotifiedDateTime, "parentNotifiedDateTime");
        Intrinsics.checkNotNullParameter(directorNotified, "directorNotified");
        Intrinsics.checkNotNullParameter(directorNotifiedDateTime, "directorNotifiedDateTime");
        Intrinsics.checkNotNullParameter(otherAgency, "otherAgency");
        Intrinsics.checkNotNullParameter(otherAgencyDateTime, "otherAgencyDateTime");
        Intrinsics.checkNotNullParameter(regulatoryAuthority, "regulatoryAuthority");
        Intrinsics.checkNotNullParameter(regulatoryAuthorityDateTime, "regulatoryAuthorityDateTime");
        Intrinsics.checkNotNullParameter(additionalNotes, "additionalNotes");
        Intrinsics.checkNotNullParameter(witnessName, "witnessName");
        Intrinsics.checkNotNullParameter(witnessSignature, "witnessSignature");
        Intrinsics.checkNotNullParameter(personCompletingSignature, "personCompletingSignature");
        Intrinsics.checkNotNullParameter(rpName, "rpName");
        Intrinsics.checkNotNullParameter(rpSignature, "rpSignature");
        Intrinsics.checkNotNullParameter(adminName, "adminName");
        Intrinsics.checkNotNullParameter(adminSignature, "adminSignature");
        // Both lists are then stored as passed, not copied, so the caller and this model share
        // them and see each other's later changes.
        Intrinsics.checkNotNullParameter(affected, "affected");
        Intrinsics.checkNotNullParameter(viewed, "viewed");
        this.id = id;
        this.token = token;
        this.child = child;
        this.staffId = staffId;
        this.centreId = centreId;
        this.centre = centre;
        this.childId = childId;
        this.incidentDate = incidentDate;
        this.location = location;
        this.generalActivity = generalActivity;
        this.injuryTrauma = injuryTrauma;
        this.illness = illness;
        this.missing = missing;
        this.takenOrRemoved = takenOrRemoved;
        this.actionTaken = actionTaken;
        this.actionTakenDetails = actionTakenDetails;
        this.stepsTaken = stepsTaken;
        this.draft = draft;
        this.mediaUrl = mediaUrl;
        this.parentSignature = parentSignature;
        this.parentComments = parentComments;
        this.parentName = parentName;
        this.incidentType = incidentType;
        this.staffName = staffName;
        this.parentNotified = parentNotified;
        this.parentNotifiedDateTime = parentNotifiedDateTime;
        this.directorNotified = directorNotified;
        this.directorNotifiedDateTime = directorNotifiedDateTime;
        this.otherAgency = otherAgency;
        this.otherAgencyDateTime = otherAgencyDateTime;
        this.regulatoryAuthority = regulatoryAuthority;
        this.regulatoryAuthorityDateTime = regulatoryAuthorityDateTime;
        this.additionalNotes = additionalNotes;
        this.witnessName = witnessName;
        this.witnessSignature = witnessSignature;
        this.personCompletingSignature = personCompletingSignature;
        this.rpName = rpName;
        this.rpSignature = rpSignature;
        this.adminName = adminName;
        this.adminSignature = adminSignature;
        this.isMedicalAttention = isMedicalAttention;
        this.isEmergencyServicesAttend = isEmergencyServicesAttend;
        this.parentDate = parentDate;
        this.dateAdded = dateAdded;
        this.affected = affected;
        this.viewed = viewed;
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal, so
     * the nullable draft and the dates need no separate guard.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, this test admits only InjuryModel instances, which keeps
        // equals symmetric.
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
        // List.equals compares elements pairwise in order, so the same entries in a different
        // order make two models unequal.
        if (!Intrinsics.areEqual(this.affected, rhs.affected)) return false;
        if (!Intrinsics.areEqual(this.viewed, rhs.viewed)) return false;
        return true;
    }

    /**
     * Feeds in the same fields that equals compares, in the same order, so equal models hash
     * alike. Because most fields are mutable, changing one while the model is in a HashSet or is a
     * HashMap key leaves it filed under its old hash.
     */
    @Override
    public final int hashCode() {
        // id seeds the value directly. Each ModelUtils.hashField call takes the running value and
        // 31, and its result feeds the next call.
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
        result = ModelUtils.hashField(this.draft, result, 31);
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
        // Flags are mixed in inline as (result + 1 or 0) * 31. With result 10, a true
        // isMedicalAttention gives (10 + 1) * 31 = 341 and a false one gives 310.
        result = (result + (this.isMedicalAttention ? 1 : 0)) * 31;
        result = (result + (this.isEmergencyServicesAttend ? 1 : 0)) * 31;
        result = ModelUtils.hashField(this.parentDate, result, 31);
        result = ModelUtils.hashField(this.dateAdded, result, 31);
        // affected and viewed are hashed without a null guard, relying on the constructor's
        // non-null check.
        result = (result + this.affected.hashCode()) * 31;
        // The final term is added without a further multiply by 31.
        return this.viewed.hashCode() + result;
    }

    /**
     * Builds text of the form InjuryModel(id=..., token=..., ..., viewed=[...]) covering every
     * field. Values passed straight to append print null references as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InjuryModel(id=");
        // Each appendFields call ends with the label whose value opens the next call, so labels
        // and values stay paired only while the chain is unbroken. Moving a field means moving its
        // label with it.
        ModelUtils.appendFields(builder, this.id, ", token=", this.token, ", child=");
        ModelUtils.appendFields(builder, this.child, ", staffId=", this.staffId, ", centreId=");
        ModelUtils.appendFields(builder, this.centreId, ", centre=", this.centre, ", childId=");
        ModelUtils.appendFields(builder, this.childId, ", incidentDate=", this.incidentDate, ", location=");
        ModelUtils.appendFields(builder, this.location, ", generalActivity=", this.generalActivity, ", injuryTrauma=");
        ModelUtils.appendFields(builder, this.injuryTrauma, ", illness=", this.illness, ", missing=");
        ModelUtils.appendFields(builder, this.missing, ", takenOrRemoved=", this.takenOrRemoved, ", actionTaken=");
        ModelUtils.appendFields(builder, this.actionTaken, ", actionTakenDetails=", this.actionTakenDetails, ", stepsTaken=");
        ModelUtils.appendFields(builder, this.stepsTaken, ", draft=", this.draft, ", mediaUrl=");
        ModelUtils.appendFields(builder, this.mediaUrl, ", parentSignature=", this.parentSignature, ", parentComments=");
        ModelUtils.appendFields(builder, this.parentComments, ", parentName=", this.parentName, ", incidentType=");
        // The chain pauses here. incidentType answers the label that the previous call ended with,
        // and ", staffName=" is the label that the next call's first value answers.
        builder.append(this.incidentType);
        builder.append(", staffName=");
        ModelUtils.appendFields(builder, this.staffName, ", parentNotified=", this.parentNotified, ", parentNotifiedDateTime=");
        ModelUtils.appendFields(builder, this.parentNotifiedDateTime, ", directorNotified=", this.directorNotified, ", directorNotifiedDateTime=");
        ModelUtils.appendFields(builder, this.directorNotifiedDateTime, ", otherAgency=", this.otherAgency, ", otherAgencyDateTime=");
        ModelUtils.appendFields(builder, this.otherAgencyDateTime, ", regulatoryAuthority=", this.regulatoryAuthority, ", regulatoryAuthorityDateTime=");
        ModelUtils.appendFields(builder, this.regulatoryAuthorityDateTime, ", additionalNotes=", this.additionalNotes, ", witnessName=");
        ModelUtils.appendFields(builder, this.witnessName, ", witnessSignature=", this.witnessSignature, ", personCompletingSignature=");
        ModelUtils.appendFields(builder, this.personCompletingSignature, ", rpName=", this.rpName, ", rpSignature=");
        // From here to the end each value is appended on its own. The flags print as true or false
        // and the dates print through Date.toString.
        builder.append(this.rpSignature);
        builder.append(", adminName=");
        builder.append(this.adminName);
        builder.append(", adminSignature=");
        builder.append(this.adminSignature);
        builder.append(", isMedicalAttention=");
        builder.append(this.isMedicalAttention);
        builder.append(", isEmergencyServicesAttend=");
        builder.append(this.isEmergencyServicesAttend);
        builder.append(", parentDate=");
        builder.append(this.parentDate);
        builder.append(", dateAdded=");
        builder.append(this.dateAdded);
        builder.append(", affected=");
        builder.append(this.affected);
        builder.append(", viewed=");
        return builder.append(this.viewed).append(")").toString();
    }

    /**
     * Writes the strings in declaration order, then the flags as ints, the dates as serializables,
     * affected as a string list and viewed last. The read side must take values in this same
     * order, using matching read calls.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel throws here before anything is written.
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
        // Flags become 1 for true and 0 for false, and any reader must map them back the same way.
        out.writeInt(this.isMedicalAttention ? 1 : 0);
        out.writeInt(this.isEmergencyServicesAttend ? 1 : 0);
        // writeSerializable accepts null, so the unchecked dates are written as they are.
        out.writeSerializable(this.parentDate);
        out.writeSerializable(this.dateAdded);
        out.writeStringList(this.affected);
        // The iterator returned here is walked to the end. Each user writes itself into the same
        // parcel with the same flags, so a reader must rebuild the users inline, in list order.
        Iterator viewedUsers = ModelUtils.writeSizeAndIterate(this.viewed, out);
        // Each element is cast to UserModel. Any other type throws ClassCastException partway
        // through and leaves the parcel partly written.
        while (viewedUsers.hasNext()) {
            ((UserModel) viewedUsers.next()).writeToParcel(out, flags);
        }
    }
}
