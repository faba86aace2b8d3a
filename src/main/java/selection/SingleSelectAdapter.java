/*
 * Holds one selected row for two list kinds. Kind 21 gets RoomHolder rows from row_radio, and any
 * other kind gets UserViewHolder rows from row_text.
 */
package selection;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;

import base.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

import publiclist.UserViewHolder;

import rooms.RoomHolder;

/**
 * One selected row: kind 12 lists users, and selection is a list of at most one; kind 21 lists
 * rooms, and selection is the selected room.
 */
public final class SingleSelectAdapter extends BaseListAdapter {
    public final int kind;
    /**
     * Only kind 12 starts with an empty list; every other kind starts with null.
     */
    public Object selection;
    /**
     * -1 means no row is selected.
     */
    public int selectedPosition = -1;

    public SingleSelectAdapter(int kind, List items) {
        super(items);
        this.kind = kind;
        if (kind == 12) {
            selection = new ArrayList();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (kind == 21) {
            return new RoomHolder(this, inflate(parent, R.layout.row_radio));
        }
        return new UserViewHolder(this, inflate(parent, R.layout.row_text));
    }
}
