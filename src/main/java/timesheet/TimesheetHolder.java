/*
 * Wires a tap anywhere on a timesheet row to the shared indexed click listener; in ListsTest that
 * tap opens the row's check in or out menu.
 */
package timesheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.IndexedClickListener;

public final class TimesheetHolder extends RecyclerView.ViewHolder {
    public TimesheetHolder(TimesheetAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(26, adapter, this));
    }
}
