/*
 * Row holder for a SimpleListAdapter: when it is created, taps on its row go to an
 * IndexedClickListener with action 28, the adapter and this holder.
 */
package attachments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

import lists.SimpleListAdapter;

public final class AttachmentHolder extends RecyclerView.ViewHolder {
    public AttachmentHolder(SimpleListAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(28, adapter, this));
    }
}
