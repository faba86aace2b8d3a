package au.com.dortelio.domain.model;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.ModelUtils;

/**
 * Book entry whose fields are all final except likes. Only id is checked for null in the
 * constructor, so every other reference field may be null.
 */
public final class LibraryModel extends BaseModel {
    public final String id;
    public final String isbnNumber;
    public final String title;
    public final String description;
    public final String author;
    public final String thumbnail;
    public final String bibKey;
    public final String picture;
    public final String userId;
    public final String status;
    public final String user;
    public final String review;
    public final int totalLikes;
    public final Date dateAdded;
    public final List borrowers;
    public List likes;

    /**
     * Default entry: all strings empty, totalLikes 0, and dateAdded, borrowers and likes null.
     */
    public LibraryModel() {
        this("", "", "", "", "", "", "", "", "", "", "", "", 0, null, null, null);
    }

    /**
     * Copy controlled by a bit mask, with one bit per field in declaration order, from id (1) to
     * likes (32768). A set bit keeps the field from libraryModel. A clear bit takes the matching
     * argument, or null or 0 for fields that have no argument: id, picture, status, user, review,
     * totalLikes, dateAdded, borrowers and likes. str through str7 map to isbnNumber, title,
     * description, author, thumbnail, bibKey and userId. Example: to replace only the title, pass
     * 65535 - 4 = 65531.
     */
    public static LibraryModel copy(LibraryModel libraryModel, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i10) {
        String id = (i10 & 1) != 0 ? libraryModel.id : null;
        String str8 = (i10 & 2) != 0 ? libraryModel.isbnNumber : str;
        String str9 = (i10 & 4) != 0 ? libraryModel.title : str2;
        String str10 = (i10 & 8) != 0 ? libraryModel.description : str3;
        String str11 = (i10 & 16) != 0 ? libraryModel.author : str4;
        String str12 = (i10 & 32) != 0 ? libraryModel.thumbnail : str5;
        String str13 = (i10 & 64) != 0 ? libraryModel.bibKey : str6;
        String str14 = (i10 & 128) != 0 ? libraryModel.picture : null;
        String str15 = (i10 & 256) != 0 ? libraryModel.userId : str7;
        String str16 = (i10 & 512) != 0 ? libraryModel.status : null;
        String str17 = (i10 & 1024) != 0 ? libraryModel.user : null;
        String str18 = (i10 & 2048) != 0 ? libraryModel.review : null;
        int i11 = (i10 & 4096) != 0 ? libraryModel.totalLikes : 0;
        Date date = (i10 & 8192) != 0 ? libraryModel.dateAdded : null;
        List list = (i10 & 16384) != 0 ? libraryModel.borrowers : null;
        List list2 = (i10 & 32768) != 0 ? libraryModel.likes : null;
        Intrinsics.checkNotNullParameter(id, "id");
        return new LibraryModel(id, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, i11, date, list, list2);
    }

    /**
     * id is dereferenced directly, so it must be non-null. totalLikes is added as its raw int
     * value, while dateAdded, borrowers and likes count as 0 when null.
     */
    @Override
    public final int hashCode() {
        int iL = ModelUtils.hashField(this.review, ModelUtils.hashField(this.user, ModelUtils.hashField(this.status, ModelUtils.hashField(this.userId, ModelUtils.hashField(this.picture, ModelUtils.hashField(this.bibKey, ModelUtils.hashField(this.thumbnail, ModelUtils.hashField(this.author, ModelUtils.hashField(this.description, ModelUtils.hashField(this.title, ModelUtils.hashField(this.isbnNumber, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        Date date = this.dateAdded;
        int iHashCode = (((iL + this.totalLikes) * 31) + (date == null ? 0 : date.hashCode())) * 31;
        List list = this.borrowers;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.likes;
        return iHashCode2 + (list2 != null ? list2.hashCode() : 0);
    }

    public LibraryModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, int i10, Date date, List list, List list2) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.isbnNumber = str2;
        this.title = str3;
        this.description = str4;
        this.author = str5;
        this.thumbnail = str6;
        this.bibKey = str7;
        this.picture = str8;
        this.userId = str9;
        this.status = str10;
        this.user = str11;
        this.review = str12;
        this.totalLikes = i10;
        this.dateAdded = date;
        this.borrowers = list;
        this.likes = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryModel)) return false;
        LibraryModel libraryModel = (LibraryModel) other;
        if (!Intrinsics.areEqual(this.id, libraryModel.id)) return false;
        if (!Intrinsics.areEqual(this.isbnNumber, libraryModel.isbnNumber)) return false;
        if (!Intrinsics.areEqual(this.title, libraryModel.title)) return false;
        if (!Intrinsics.areEqual(this.description, libraryModel.description)) return false;
        if (!Intrinsics.areEqual(this.author, libraryModel.author)) return false;
        if (!Intrinsics.areEqual(this.thumbnail, libraryModel.thumbnail)) return false;
        if (!Intrinsics.areEqual(this.bibKey, libraryModel.bibKey)) return false;
        if (!Intrinsics.areEqual(this.picture, libraryModel.picture)) return false;
        if (!Intrinsics.areEqual(this.userId, libraryModel.userId)) return false;
        if (!Intrinsics.areEqual(this.status, libraryModel.status)) return false;
        if (!Intrinsics.areEqual(this.user, libraryModel.user)) return false;
        if (!Intrinsics.areEqual(this.review, libraryModel.review)) return false;
        if (this.totalLikes != libraryModel.totalLikes) return false;
        if (!Intrinsics.areEqual(this.dateAdded, libraryModel.dateAdded)) return false;
        if (!Intrinsics.areEqual(this.borrowers, libraryModel.borrowers)) return false;
        if (!Intrinsics.areEqual(this.likes, libraryModel.likes)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // Plain concatenation prints any null field as the text null.
        List list2 = this.likes;
        return "LibraryModel(id=" + this.id + ", isbnNumber=" + this.isbnNumber + ", title=" + this.title
                + ", description=" + this.description + ", author=" + this.author + ", thumbnail=" + this.thumbnail
                + ", bibKey=" + this.bibKey + ", picture=" + this.picture + ", userId=" + this.userId
                + ", status=" + this.status + ", user=" + this.user + ", review=" + this.review
                + ", totalLikes=" + this.totalLikes + ", dateAdded=" + this.dateAdded + ", borrowers=" + this.borrowers
                + ", likes=" + list2 + ")";
    }
}
