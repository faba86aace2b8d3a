/*
 * Shows timesheets in plain text rows; each row's holder gets this adapter, whose callback
 * TimesheetMenuListener later calls with the timesheet chosen from the row's check in or out menu.
 */
package timesheet;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;

import base.BaseListAdapter;

import java.util.List;

/**
 * Staff timesheets; a row's menu checks the staff member in or out.
 */
public final class TimesheetAdapter extends BaseListAdapter {
    public final Context context;

    public TimesheetAdapter(Context context, List items) {
        super(items);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimesheetHolder(this, inflate(parent, R.layout.row_text));
    }
}
