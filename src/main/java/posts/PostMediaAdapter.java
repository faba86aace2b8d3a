/*
 * Splits the media string on commas into the row list and gives each part a MediaThumbHolder over
 * row_text, keeping the raw string beside it.
 */
package posts;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;

import base.BaseListAdapter;

import java.util.Arrays;

import thumbnails.MediaThumbHolder;

/**
 * A post's media, one thumbnail per URL of the comma-separated media string.
 */
public final class PostMediaAdapter extends BaseListAdapter {
    public final String media;
    public final Context context;

    public PostMediaAdapter(Context context, String media) {
        // "a.jpg,b.jpg" gives two rows; trailing empty parts are dropped, spaces are kept, and an
        // empty string still gives one empty row.
        super(Arrays.asList(media.split(",")));
        this.context = context;
        this.media = media;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaThumbHolder(this, inflate(parent, R.layout.row_text));
    }
}
