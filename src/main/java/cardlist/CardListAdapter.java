/*
 * Adapter that shows items in row_text rows through BaseListAdapter's default binding; each row
 * gets a CardHolder whose taps report action 20.
 */
package cardlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;

import base.BaseListAdapter;

import cards.CardHolder;

import java.util.List;

public final class CardListAdapter extends BaseListAdapter {
    public CardListAdapter(List items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(this, inflate(parent, R.layout.row_text));
    }
}
