/*
 * The holder ItemListAdapter makes for kind 2; taps go to IndexedClickListener case 2 with the
 * adapter and itself.
 */
package tiles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

import recycler.ItemListAdapter;

public final class TileHolder extends RecyclerView.ViewHolder {
    public TileHolder(ItemListAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(2, adapter, this));
    }
}
