/*
 * A row holder that, once built, routes every tap on its view to IndexedClickListener case 18 with
 * its ItemListAdapter and itself.
 */
package gridlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

import recycler.ItemListAdapter;

public final class GridItemHolder extends RecyclerView.ViewHolder {
    public GridItemHolder(ItemListAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(18, adapter, this));
    }
}
