/*
 * The holder ItemListAdapter makes for kind 15; taps go to IndexedClickListener case 15 with that
 * adapter and this holder.
 */
package reportlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

import recycler.ItemListAdapter;

public final class ReportToggleHolder extends RecyclerView.ViewHolder {
    public ReportToggleHolder(ItemListAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(15, adapter, this));
    }
}
