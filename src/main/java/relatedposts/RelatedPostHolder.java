/*
 * Ties each tap on its view to IndexedClickListener case 14, passing the SingleChoiceAdapter that
 * made the row and this holder.
 */
package relatedposts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import choice.SingleChoiceAdapter;

import click.IndexedClickListener;

public final class RelatedPostHolder extends RecyclerView.ViewHolder {
    public RelatedPostHolder(SingleChoiceAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(14, adapter, this));
    }
}
