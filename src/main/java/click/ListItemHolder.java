/*
 * Row holder for a SimpleListAdapter whose row taps go to an IndexedClickListener with action 0,
 * the adapter and this holder.
 */
package click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lists.SimpleListAdapter;

public final class ListItemHolder extends RecyclerView.ViewHolder {
    public ListItemHolder(SimpleListAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(0, adapter, this));
    }
}
