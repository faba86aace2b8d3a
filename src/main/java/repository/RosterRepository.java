/*
 * Asks the backend for a staff member's shifts; null arguments are left out of the request body.
 */
package repository;

import org.json.JSONObject;

public final class RosterRepository {
    /** date is yyyy-MM-dd. */
    public JSONObject getShifts(String token, String centreId, String staffId, String date) {
        return ApiClient.post("roster", "token", token, "centreId", centreId, "staffId", staffId, "date", date);
    }
}
