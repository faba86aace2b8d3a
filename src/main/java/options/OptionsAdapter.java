/*
 * Lists items as rows the user fills from options. Each row is an OptionHolder over row_text, and
 * its item is shown only as the hint, so an option picked and set as text takes its place on
 * screen.
 */
package options;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;

import base.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows that each take one of options; a row shows its item until an option is chosen.
 */
public final class OptionsAdapter extends BaseListAdapter {
    public final Context context;
    /**
     * The choices offered for every row; PopupItemClickListener reads the picked one from here by
     * position.
     */
    public final ArrayList options;

    public OptionsAdapter(Context context, List items, ArrayList options) {
        super(items);
        this.context = context;
        this.options = options;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionHolder(this, inflate(parent, R.layout.row_text));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OptionHolder) holder).anchorView.setHint(String.valueOf(items.get(position)));
    }
}
