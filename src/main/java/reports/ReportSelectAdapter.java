/*
 * Lists reports in row_check rows held by ReportHolder; selectedReports starts empty and is the
 * public, shared record of checked reports.
 */
package reports;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;
import au.com.dortelio.domain.model.ReportModel;

import base.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports checked together for one action; they must share one category.
 */
public final class ReportSelectAdapter extends BaseListAdapter {
    public final ArrayList selectedReports = new ArrayList();

    public ReportSelectAdapter(List items) {
        super(items);
    }

    /**
     * Gives the category by which checked reports are compared.
     */
    public static int categoryOf(ReportModel report) {
        return report.category;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReportHolder(this, inflate(parent, R.layout.row_check));
    }
}
