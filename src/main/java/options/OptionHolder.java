/*
 * A row whose whole inflated view is the anchor TextView; taps go to IndexedClickListener case 16,
 * and clearSelection undoes a pick.
 */
package options;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

/**
 * A row whose anchorView shows the option chosen from its popup.
 */
public final class OptionHolder extends RecyclerView.ViewHolder {
    public final TextView anchorView;

    public OptionHolder(OptionsAdapter adapter, View view) {
        super(view);
        // The inflated root itself is cast, so row_text's root must be a TextView, or this throws
        // ClassCastException.
        anchorView = (TextView) view;
        anchorView.setOnClickListener(new IndexedClickListener(16, adapter, this));
    }

    public void clearSelection() {
        // Empty text lets the hint, which is the row's item, show again.
        anchorView.setText("");
        anchorView.setSelected(false);
    }
}
