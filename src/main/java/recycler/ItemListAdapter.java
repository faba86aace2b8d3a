/*
 * Backs several lists with one adapter class. Every row inflates row_text, and kind alone picks
 * the holder, whose constructor ties the row's tap to an IndexedClickListener case.
 */
package recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;

import base.BaseListAdapter;

import entries.EntryHolder;

import gridlist.GridItemHolder;

import java.util.List;

import publiclist.PublicModeViewHolder;

import reportlist.ReportToggleHolder;

import rows.RowHolder;

import tiles.TileHolder;

import timeline.TimelineUserHolder;

/**
 * One list of rows whose holder, and so whose IndexedClickListener case, is the kind.
 */
public final class ItemListAdapter extends BaseListAdapter {
    public final int kind;

    public ItemListAdapter(int kind, List items) {
        super(items);
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate(parent, R.layout.row_text);
        // Kinds 1, 2, 8, 15 and 18 map to holders that use the same case number. Every other kind,
        // 25 included, gets TimelineUserHolder and so case 25: kind 15 gives ReportToggleHolder
        // and case 15, while kind 3 gives case 25.
        switch (kind) {
            case 1:
                return new RowHolder(this, view);
            case 2:
                return new TileHolder(this, view);
            case 8:
                return new PublicModeViewHolder(this, view);
            case 13:
                return new EntryHolder(this, view);
            case 15:
                return new ReportToggleHolder(this, view);
            case 18:
                return new GridItemHolder(this, view);
            default:
                return new TimelineUserHolder(this, view);
        }
    }
}
