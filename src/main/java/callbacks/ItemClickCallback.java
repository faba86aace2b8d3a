/*
 * ActionClickListener calls this with the row's position at tap time, the tapped view and the list
 * item.
 */
package callbacks;

import android.view.View;

/**
 * The screen's side of a list: which row was tapped, and its item where the tap names one.
 */
public interface ItemClickCallback {
    void onItemClick(int position, View view, Object item);
}
