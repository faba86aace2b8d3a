/*
 * The holder ItemListAdapter makes for kind 8; each tap on its view goes to IndexedClickListener
 * case 8 with the adapter and this holder.
 */
package publiclist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

import recycler.ItemListAdapter;

public final class PublicModeViewHolder extends RecyclerView.ViewHolder {
    public PublicModeViewHolder(ItemListAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(8, adapter, this));
    }
}
