/*
 * Holds a library book entry together with its borrowers and likes. It offers a copy driven by a
 * bit mask, plus value equality, hashing and a text form, and the last three cover all sixteen
 * fields in declaration order.
 */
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
     * Produces twelve empty strings, a totalLikes of 0, and null dateAdded, borrowers and likes.
     */
    public LibraryModel() {
        this("", "", "", "", "", "", "", "", "", "", "", "", 0, null, null, null);
    }

    /**
     * Copy controlled by a bit mask, with one bit per field in declaration order, from id (1) to
     * likes (32768). A set bit keeps the field from libraryModel. A clear bit takes the matching
     * argument, or null or 0 for fields that have no argument: id, picture, status, user, review,
     * totalLikes, dateAdded, borrowers and likes. Example: to replace only the title, pass
     * 65535 - 4 = 65531.
     */
    public static LibraryModel copy(LibraryModel libraryModel, String isbnNumber, String title, String description, String author, String thumbnail, String bibKey, String userId, int mask) {
        // For fields that have no argument, a clear bit yields null or 0, so copy can keep those
        // fields or blank them but never give them new values.
        String id = (mask & 1) != 0 ? libraryModel.id : null;
        isbnNumber = (mask & 2) != 0 ? libraryModel.isbnNumber : isbnNumber;
        title = (mask & 4) != 0 ? libraryModel.title : title;
        description = (mask & 8) != 0 ? libraryModel.description : description;
        author = (mask & 16) != 0 ? libraryModel.author : author;
        thumbnail = (mask & 32) != 0 ? libraryModel.thumbnail : thumbnail;
        bibKey = (mask & 64) != 0 ? libraryModel.bibKey : bibKey;
        String picture = (mask & 128) != 0 ? libraryModel.picture : null;
        userId = (mask & 256) != 0 ? libraryModel.userId : userId;
        String status = (mask & 512) != 0 ? libraryModel.status : null;
        String user = (mask & 1024) != 0 ? libraryModel.user : null;
        String review = (mask & 2048) != 0 ? libraryModel.review : null;
        int totalLikes = (mask & 4096) != 0 ? libraryModel.totalLikes : 0;
        Date dateAdded = (mask & 8192) != 0 ? libraryModel.dateAdded : null;
        // A kept list is the same object as in libraryModel, not a copy, so a change made through
        // either model shows in both.
        List borrowers = (mask & 16384) != 0 ? libraryModel.borrowers : null;
        List likes = (mask & 32768) != 0 ? libraryModel.likes : null;
        // libraryModel.id is never null, so this check throws only when bit 1 is clear; callers
        // must always set bit 1.
        Intrinsics.checkNotNullParameter(id, "id");
        return new LibraryModel(id, isbnNumber, title, description, author, thumbnail, bibKey, picture, userId, status, user, review, totalLikes, dateAdded, borrowers, likes);
    }

    /**
     * The nested calls read from the inside out. id.hashCode() * 31 is the seed, then isbnNumber
     * through review are folded in declaration order, matching the fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = ModelUtils.hashField(this.review, ModelUtils.hashField(this.user, ModelUtils.hashField(this.status, ModelUtils.hashField(this.userId, ModelUtils.hashField(this.picture, ModelUtils.hashField(this.bibKey, ModelUtils.hashField(this.thumbnail, ModelUtils.hashField(this.author, ModelUtils.hashField(this.description, ModelUtils.hashField(this.title, ModelUtils.hashField(this.isbnNumber, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // totalLikes is added inline before the multiply. With result 5 and totalLikes 2, the
        // value passed on is (5 + 2) * 31 = 217.
        result = ModelUtils.hashField(this.dateAdded, (result + this.totalLikes) * 31, 31);
        result = ModelUtils.hashField(this.borrowers, result, 31);
        // likes is mutable, so assigning a new list changes the hash. A null likes contributes 0,
        // and this last term gets no further multiply.
        return result + (this.likes != null ? this.likes.hashCode() : 0);
    }

    /**
     * Dates and lists are stored by reference exactly as passed.
     */
    public LibraryModel(String id, String isbnNumber, String title, String description, String author, String thumbnail, String bibKey, String picture, String userId, String status, String user, String review, int totalLikes, Date dateAdded, List borrowers, List likes) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isbnNumber = isbnNumber;
        this.title = title;
        this.description = description;
        this.author = author;
        this.thumbnail = thumbnail;
        this.bibKey = bibKey;
        this.picture = picture;
        this.userId = userId;
        this.status = status;
        this.user = user;
        this.review = review;
        this.totalLikes = totalLikes;
        this.dateAdded = dateAdded;
        this.borrowers = borrowers;
        this.likes = likes;
    }

    /**
     * Compares all sixteen fields with the null-safe Intrinsics.areEqual and returns false at the
     * first difference. borrowers and likes match only when they hold equal elements in the same
     * order.
     */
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
        // String concatenation prints null references as null, so a default instance shows
        // dateAdded=null, borrowers=null and likes=null.
        return "LibraryModel(id=" + this.id + ", isbnNumber=" + this.isbnNumber + ", title=" + this.title
                + ", description=" + this.description + ", author=" + this.author + ", thumbnail=" + this.thumbnail
                + ", bibKey=" + this.bibKey + ", picture=" + this.picture + ", userId=" + this.userId
                + ", status=" + this.status + ", user=" + this.user + ", review=" + this.review
                + ", totalLikes=" + this.totalLikes + ", dateAdded=" + this.dateAdded + ", borrowers=" + this.borrowers
                + ", likes=" + this.likes + ")";
    }
}
