/*
 * Roster screen built in code: a button opens RosterDialog for this activity, and a text view
 * lists the JSON array of shifts held in RosterViewModel.shifts. calendar starts at the current
 * moment and is not read in this class.
 */
package au.com.dortelio.ui.roster;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import au.com.dortelio.R;
import au.com.dortelio.ui.base.BaseActivity;

import java.util.Calendar;

import org.json.JSONObject;

import roster.RosterDialog;

/**
 * The staff member's shifts on the day picked in the roster dialog, one line each.
 */
public final class RosterActivity extends BaseActivity {
    public Calendar calendar = Calendar.getInstance();

    public RosterViewModel getViewModel() {
        // Returns the same instance on every call while the activity lives, including across
        // rotation, so the observer and other callers share one shifts value.
        return new ViewModelProvider(this).get(RosterViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button pick = new Button(this);
        pick.setText(R.string.pick_date);
        pick.setOnClickListener(view -> RosterDialog.show(this));
        TextView shiftsView = new TextView(this);
        layout.addView(pick);
        layout.addView(shiftsView);
        setContentView(layout);
        getViewModel().shifts.observe(this, shifts -> {
            StringBuilder lines = new StringBuilder();
            for (int i = 0; i < shifts.length(); i++) {
                JSONObject shift = shifts.optJSONObject(i);
                // Each shift fills shift_line with its start, end and room; optString gives an
                // empty piece instead of throwing when a key is missing.
                lines.append(getString(R.string.shift_line, shift.optString("start"), shift.optString("end"),
                        shift.optString("room"))).append('\n');
            }
            // trim drops the newline after the last line; an empty array shows blank text.
            shiftsView.setText(lines.toString().trim());
        });
    }
}
