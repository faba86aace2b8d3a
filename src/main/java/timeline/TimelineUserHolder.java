/*
 * ItemListAdapter's fallback holder, for kind 25 and any unlisted kind; taps go to
 * IndexedClickListener case 25 with the adapter and itself.
 */
package timeline;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

import recycler.ItemListAdapter;

public final class TimelineUserHolder extends RecyclerView.ViewHolder {
    public TimelineUserHolder(ItemListAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(25, adapter, this));
    }
}
