/*
 * Routes every tap on a media thumbnail row to IndexedClickListener case 7 with its
 * PostMediaAdapter and this holder.
 */
package thumbnails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

import posts.PostMediaAdapter;

public final class MediaThumbHolder extends RecyclerView.ViewHolder {
    public MediaThumbHolder(PostMediaAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(7, adapter, this));
    }
}
