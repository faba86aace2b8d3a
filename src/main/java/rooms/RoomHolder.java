/*
 * A radio-button room row. radioButton is found by R.id.radio in row_radio, and taps go to
 * IndexedClickListener case 21 with this holder and its SingleSelectAdapter.
 */
package rooms;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;

import click.IndexedClickListener;

import selection.SingleSelectAdapter;

public final class RoomHolder extends RecyclerView.ViewHolder {
    public final RadioButton radioButton;

    public RoomHolder(SingleSelectAdapter adapter, View view) {
        super(view);
        radioButton = view.findViewById(R.id.radio);
        view.setOnClickListener(new IndexedClickListener(21, this, adapter));
    }
}
