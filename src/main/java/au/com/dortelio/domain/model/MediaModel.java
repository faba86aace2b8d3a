/*
 * Immutable media entry with its location, display name and size in bytes. Being Serializable lets
 * it go into a Bundle or an Intent extra, and toString gives list rows its name.
 */
package au.com.dortelio.domain.model;

import java.io.Serializable;

public final class MediaModel extends BaseModel implements Serializable {
    public final String url;
    public final String name;
    public final long size;

    public MediaModel(String url, String name, long size) {
        this.url = url;
        this.name = name;
        this.size = size;
    }

    @Override
    public String toString() {
        return name;
    }
}
