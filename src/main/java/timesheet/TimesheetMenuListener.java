/*
 * Each instance is built with one timesheet, its row's holder and the adapter; every item of the
 * menu reports that same timesheet, because the clicked item is never read.
 */
package timesheet;

import android.view.MenuItem;
import android.widget.PopupMenu;

import au.com.dortelio.domain.model.TimeSheetModel;

/**
 * Hands the timesheet whose check in or out was chosen to the adapter's callback.
 */
public final class TimesheetMenuListener implements PopupMenu.OnMenuItemClickListener {
    private final TimeSheetModel model;
    private final TimesheetHolder holder;
    private final TimesheetAdapter adapter;

    public TimesheetMenuListener(TimeSheetModel model, TimesheetHolder holder, TimesheetAdapter adapter) {
        this.model = model;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (adapter.itemClickCallback != null) {
            // The position is read when the item is clicked, not when the menu was built.
            adapter.itemClickCallback.onItemClick(holder.getBindingAdapterPosition(), holder.itemView, model);
        }
        // Returns true even with no callback set, so the click always counts as handled.
        return true;
    }
}
