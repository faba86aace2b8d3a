/*
 * Routes a view tap, chosen by a numeric action code, to the object it concerns. Only code 19 is
 * handled here: owner is a GalleryAdapter and subject a GalleryItemHolder. Every other code does
 * nothing.
 */
package actions;

import android.view.View;

import app.gallery.item.GalleryAdapter;
import app.gallery.item.GalleryItemHolder;

/**
 * Action 19: a gallery thumbnail's tap reaches the GalleryAdapter's callback with its position
 * and item.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object subject;

    public ActionClickListener(int action, Object owner, Object subject) {
        this.action = action;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public void onClick(View view) {
        if (action == 19) {
            GalleryAdapter adapter = (GalleryAdapter) owner;
            // The position is read when the tap happens rather than stored, so it follows the row
            // after items move.
            int position = ((GalleryItemHolder) subject).getBindingAdapterPosition();
            // A tap that comes before a screen sets itemClickCallback is silently dropped.
            if (adapter.itemClickCallback != null) {
                adapter.itemClickCallback.onItemClick(position, view, adapter.items.get(position));
            }
        }
    }
}
