/*
 * Builds rows from row_text and picks the holder by kind: 28 gets AttachmentHolder, and every
 * other kind, not only 0, gets ListItemHolder.
 */
package lists;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import attachments.AttachmentHolder;

import au.com.dortelio.R;

import base.BaseListAdapter;

import click.ListItemHolder;

import java.util.List;

/**
 * Kind 0 lists plain items, kind 28 attachments.
 */
public final class SimpleListAdapter extends BaseListAdapter {
    public final int kind;

    /**
     * kind stays fixed for the adapter's life, so every row in one list gets the same holder type.
     */
    public SimpleListAdapter(int kind, List items) {
        super(items);
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate(parent, R.layout.row_text);
        return kind == 28 ? new AttachmentHolder(this, view) : new ListItemHolder(this, view);
    }
}
