/*
 * Lists users in plain text rows; as ListsTest shows, a tap flips the user's selected flag and
 * never calls the adapter's callback.
 */
package userselect;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;

import base.BaseListAdapter;

import java.util.List;

public final class UserSelectAdapter extends BaseListAdapter {
    public UserSelectAdapter(List items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserSelectHolder(this, inflate(parent, R.layout.row_text));
    }
}
