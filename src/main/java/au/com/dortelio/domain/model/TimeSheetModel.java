/*
 * Selectable time-sheet entry for one staff member. toString gives the staff name so that list
 * rows show it. timeIn is kept as text exactly as passed.
 */
package au.com.dortelio.domain.model;

/**
 * timeIn is empty until the staff member has checked in.
 */
public final class TimeSheetModel extends BaseModel {
    public final String staffName;
    public final String timeIn;

    public TimeSheetModel(String staffName, String timeIn) {
        this.staffName = staffName;
        this.timeIn = timeIn;
    }

    @Override
    public String toString() {
        return staffName;
    }
}
