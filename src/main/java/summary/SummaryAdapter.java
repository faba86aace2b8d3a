/*
 * Lists summary items in row_text rows, each given a SummaryHolder whose taps go to
 * IndexedClickListener case 23 with this adapter.
 */
package summary;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;

import base.BaseListAdapter;

import summaryitems.SummaryHolder;

import java.util.List;

public final class SummaryAdapter extends BaseListAdapter {
    public SummaryAdapter(List items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SummaryHolder(this, inflate(parent, R.layout.row_text));
    }
}
