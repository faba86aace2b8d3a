/*
 * Handles a pick in an option row's popup. The picked option's text goes onto the row's anchor,
 * where it covers the hint, then the anchor is marked selected and the popup closes.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import options.OptionHolder;
import options.OptionsAdapter;

/**
 * Kind 2: the option chosen in the popup shows on the row's anchor, which is marked selected.
 */
public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    private final OptionsAdapter adapter;
    private final OptionHolder holder;
    private final ListPopupWindow popup;
    public final int kind;

    public PopupItemClickListener(OptionsAdapter adapter, OptionHolder holder, ListPopupWindow popup, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes adapter.options, so the popup must list those same options in the same
        // order; String.valueOf shows a null option as "null".
        holder.anchorView.setText(String.valueOf(adapter.options.get(position)));
        holder.anchorView.setSelected(true);
        popup.dismiss();
    }
}
