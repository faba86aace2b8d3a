/*
 * Base for the list adapters. It holds the items list and an optional click callback, and counts
 * rows from that list. It inflates row layouts without attaching them, and its default binding
 * writes each item's text and selected state into the row.
 */
package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.domain.model.BaseModel;

import callbacks.ItemClickCallback;

import java.util.List;

public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is kept as passed, so changes to it reach the screen only after a notify call.
     */
    public final List items;
    public ItemClickCallback itemClickCallback;

    protected BaseListAdapter(List items) {
        this.items = items;
    }

    protected static View inflate(ViewGroup parent, int layout) {
        // With attachToRoot false, RecyclerView attaches the row itself, while the parent still
        // supplies the layout params.
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Shows the item's text, and its selected flag as a checked box or an activated row. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        View row = holder.itemView;
        // A row that is not itself a TextView must be a ViewGroup whose first child is a TextView.
        TextView text = (TextView) (row instanceof TextView ? row : ((ViewGroup) row).getChildAt(0));
        // String.valueOf uses toString, so models show their name or title and a null item shows
        // "null".
        text.setText(String.valueOf(item));
        boolean selected = item instanceof BaseModel && ((BaseModel) item).selected;
        // Checkboxes and radio buttons show selection as checked; other text views use the
        // activated state, which a state-list background can draw.
        if (text instanceof CompoundButton) {
            ((CompoundButton) text).setChecked(selected);
        } else {
            text.setActivated(selected);
        }
    }
}
