/*
 * Selectable room entry holding only its name, which toString returns for display in list rows.
 */
package au.com.dortelio.domain.model;

public final class RoomModel extends BaseModel {
    public final String name;

    public RoomModel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
