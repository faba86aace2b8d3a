/*
 * Shows a date picker seeded from the activity's calendar and writes each change straight back
 * into it, so the button acts on the last picked date.
 */
package roster;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import au.com.dortelio.R;
import au.com.dortelio.ui.roster.RosterActivity;

import java.util.Calendar;

import click.IndexedClickListener;

/**
 * The date picker of the roster screen: the picked day goes into the activity's calendar, and
 * the positive button fetches that day's shifts.
 */
public final class RosterDialog {
    public static AlertDialog show(RosterActivity activity) {
        Calendar calendar = activity.calendar;
        DatePicker picker = new DatePicker(activity);
        // DatePicker and Calendar both count months from 0, so the values pass through unchanged.
        picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> calendar.set(year, month, day));
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(picker)
                .setPositiveButton(R.string.show_roster, null).show();
        // The listener is set after show() because getButton returns null before then. Replacing
        // the default listener means the tap does not dismiss the dialog by itself; case 17
        // receives the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new IndexedClickListener(17, activity, dialog));
        return dialog;
    }
}
