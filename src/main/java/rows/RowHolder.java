/*
 * The holder ItemListAdapter makes for kind 1; taps go to IndexedClickListener case 1 with the
 * adapter and itself.
 */
package rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

import recycler.ItemListAdapter;

public final class RowHolder extends RecyclerView.ViewHolder {
    public RowHolder(ItemListAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(1, adapter, this));
    }
}
