/*
 * Row holder that, once created, routes taps on its row to an IndexedClickListener with action 22,
 * its SingleChoiceAdapter and itself.
 */
package choices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import choice.SingleChoiceAdapter;

import click.IndexedClickListener;

public final class ChoiceHolder extends RecyclerView.ViewHolder {
    public ChoiceHolder(SingleChoiceAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(22, adapter, this));
    }
}
