/*
 * Selectable related post, identified by id. toString returns the title, so BaseListAdapter rows
 * show the title and not the id.
 */
package au.com.dortelio.domain.model;

public final class RelatedPostModel extends BaseModel {
    public final String id;
    public final String title;

    public RelatedPostModel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
