/*
 * Immutable report entry that takes a selectable flag from BaseModel. Rows show its title through
 * toString. lockedBy and category are stored exactly as passed, with no checks in this class.
 */
package au.com.dortelio.domain.model;

/**
 * A report that another user is editing has a non-empty lockedBy. Reports of one category can be
 * selected together.
 */
public final class ReportModel extends BaseModel {
    public final String title;
    public final String lockedBy;
    public final int category;

    public ReportModel(String title, String lockedBy, int category) {
        this.title = title;
        this.lockedBy = lockedBy;
        this.category = category;
    }

    @Override
    public String toString() {
        return title;
    }
}
