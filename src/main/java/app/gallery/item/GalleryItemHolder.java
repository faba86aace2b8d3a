package app.gallery.item;

import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.ui.view.CustomClickTextView;
import au.com.dortelio.ui.view.RectangleImageView;

import com.google.android.gms.internal.ads.tb1;

import actions.ActionClickListener;

import bindings.ScreenBinding;

/**
 * Holds one gallery item's views, taken from a ScreenBinding's generic slots.
 */
public final class GalleryItemHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_VIEW_TYPE;
    public final RectangleImageView imvThumb;
    public final ImageView btnPlay;
    public final CustomClickTextView tvName;
    public final CustomClickTextView tvSize;
    public final CheckBox cbSelect;

    static {
        ITEM_VIEW_TYPE = 0;
    }

    /**
     * Each slot is cast to its expected view type, so any other view there throws
     * ClassCastException.
     */
    public GalleryItemHolder(final GalleryAdapter adapter, final ScreenBinding screenBinding) {
        super(screenBinding.getRoot());
        final ImageView btnPlay = (ImageView)screenBinding.actionView;
        tb1.f("itemGalleryBtnPlay", btnPlay);
        this.btnPlay = btnPlay;
        final RectangleImageView imvThumb = (RectangleImageView)screenBinding.mainView;
        tb1.f("itemGalleryImvThumb", imvThumb);
        this.imvThumb = imvThumb;
        final CheckBox cbSelect = (CheckBox)screenBinding.checkView;
        tb1.f("itemGalleryCb", cbSelect);
        this.cbSelect = cbSelect;
        final CustomClickTextView tvName = (CustomClickTextView)screenBinding.titleView;
        tb1.f("itemGalleryTvName", tvName);
        this.tvName = tvName;
        final CustomClickTextView tvSize = (CustomClickTextView)screenBinding.extra;
        tb1.f("itemGalleryTvSize", tvSize);
        this.tvSize = tvSize;
        // Only the thumbnail is clickable; action 19, the adapter and this holder select the
        // behaviour.
        this.imvThumb.setOnClickListener(new ActionClickListener(19, adapter, this));
        // 0 is View.VISIBLE, so the size label always shows.
        this.tvSize.setVisibility(0);
    }
}
