/*
 * Adapter over row_text rows that uses the base binding. kind picks the holder: RelatedPostHolder
 * for 14, ChoiceHolder for any other value. chosenItem starts null and nothing in this class sets
 * it.
 */
package choice;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;

import base.BaseListAdapter;

import choices.ChoiceHolder;

import java.util.List;

import relatedposts.RelatedPostHolder;

/**
 * Kind 14 lists related posts, of which one is chosenItem; kind 22 lists plain choices.
 */
public final class SingleChoiceAdapter extends BaseListAdapter {
    public final int kind;
    public Object chosenItem;

    public SingleChoiceAdapter(int kind, List items) {
        super(items);
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate(parent, R.layout.row_text);
        // Every kind other than 14, not only 22, gets a ChoiceHolder.
        return kind == 14 ? new RelatedPostHolder(this, view) : new ChoiceHolder(this, view);
    }
}
