/*
 * Row holder that, once created, routes taps on its row to an IndexedClickListener with action 13,
 * its ItemListAdapter and itself.
 */
package entries;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

import recycler.ItemListAdapter;

public final class EntryHolder extends RecyclerView.ViewHolder {
    public EntryHolder(ItemListAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(13, adapter, this));
    }
}
