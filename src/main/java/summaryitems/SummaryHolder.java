/*
 * Routes every tap on a summary row to IndexedClickListener case 23 with its SummaryAdapter and
 * this holder.
 */
package summaryitems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

import summary.SummaryAdapter;

public final class SummaryHolder extends RecyclerView.ViewHolder {
    public SummaryHolder(SummaryAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(23, adapter, this));
    }
}
