/*
 * Shows each option in the framework's one-line simple_list_item_1 layout, using its toString
 * text; kind is only stored here for callers to read.
 */
package popup;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * The options of a popup, one line each (kind 0).
 */
public final class PopupListAdapter extends ArrayAdapter {
    public final int kind;

    public PopupListAdapter(int kind, Context context, ArrayList options) {
        super(context, android.R.layout.simple_list_item_1, options);
        this.kind = kind;
    }
}
