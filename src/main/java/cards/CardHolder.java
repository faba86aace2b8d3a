/*
 * Row holder that, once created, sends taps on its row to an IndexedClickListener with action 20,
 * its CardListAdapter and itself.
 */
package cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cardlist.CardListAdapter;

import click.IndexedClickListener;

public final class CardHolder extends RecyclerView.ViewHolder {
    public CardHolder(CardListAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(20, adapter, this));
    }
}
