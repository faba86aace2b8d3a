/*
 * A checkable report row. checkBox is found by R.id.check in the row_check layout, and a tap
 * anywhere on the row goes to IndexedClickListener case 3 with the adapter and this holder.
 */
package reports;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;

import click.IndexedClickListener;

public final class ReportHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;

    public ReportHolder(ReportSelectAdapter adapter, View view) {
        super(view);
        checkBox = view.findViewById(R.id.check);
        view.setOnClickListener(new IndexedClickListener(3, adapter, this));
    }
}
