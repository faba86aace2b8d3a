/*
 * The holder SingleSelectAdapter makes for every kind but 21; taps go to IndexedClickListener case
 * 12 with that adapter and this holder.
 */
package publiclist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

import selection.SingleSelectAdapter;

public final class UserViewHolder extends RecyclerView.ViewHolder {
    public UserViewHolder(SingleSelectAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(12, adapter, this));
    }
}
