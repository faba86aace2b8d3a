/*
 * Shows a list of MediaModel items as gallery rows. onCreateViewHolder inflates item_gallery and
 * wraps its thumbnail, play, check, name and size views in a ScreenBinding for a
 * GalleryItemHolder. onBindViewHolder fills in the name, a readable size and the checkbox from the
 * item at that position. It replaces BaseListAdapter's text binding, so the items list must hold
 * only MediaModel.
 */
package app.gallery.item;

import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;
import au.com.dortelio.domain.model.MediaModel;

import base.BaseListAdapter;

import bindings.ScreenBinding;

import java.util.List;

/**
 * Media of the gallery, each a thumbnail with its name and size.
 */
public final class GalleryAdapter extends BaseListAdapter {
    public GalleryAdapter(List items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = inflate(parent, R.layout.item_gallery);
        return new GalleryItemHolder(this, new ScreenBinding(root, root.findViewById(R.id.thumb), root.findViewById(R.id.play),
                root.findViewById(R.id.check), root.findViewById(R.id.name), root.findViewById(R.id.size)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GalleryItemHolder item = (GalleryItemHolder) holder;
        MediaModel media = (MediaModel) items.get(position);
        item.tvName.setText(media.name);
        // A byte count becomes short localized text, for example 1536000 bytes shows as about 1.5
        // MB.
        item.tvSize.setText(Formatter.formatShortFileSize(holder.itemView.getContext(), media.size));
        // The flag is set on every bind so that a recycled row never keeps another item's check
        // state.
        item.cbSelect.setChecked(media.selected);
    }
}
