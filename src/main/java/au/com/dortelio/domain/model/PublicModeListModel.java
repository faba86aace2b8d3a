/*
 * Selectable list entry that holds only a name, which toString returns so that list rows display
 * it.
 */
package au.com.dortelio.domain.model;

public final class PublicModeListModel extends BaseModel {
    public final String name;

    public PublicModeListModel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
