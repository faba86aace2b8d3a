/*
 * Gives every user row the shared indexed click listener, bound to this adapter and to the holder
 * it acts on.
 */
package userselect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

public final class UserSelectHolder extends RecyclerView.ViewHolder {
    public UserSelectHolder(UserSelectAdapter adapter, View view) {
        super(view);
        // Any action outside 0 to 28 is the listener's default case, the selection toggle.
        view.setOnClickListener(new IndexedClickListener(29, adapter, this));
    }
}
