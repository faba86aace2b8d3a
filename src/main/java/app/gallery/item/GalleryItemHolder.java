/*
 * Wraps one gallery row for a RecyclerView, taking its thumbnail, play button, checkbox, name and
 * size views from a generic ScreenBinding. The constructor casts each binding field to its
 * concrete view type, and Intrinsics stops construction if any field is null. It then hooks the
 * thumbnail click to an ActionClickListener built with index 19, the adapter and this holder.
 */
package app.gallery.item;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.ui.view.CustomClickTextView;
import au.com.dortelio.ui.view.RectangleImageView;

import actions.ActionClickListener;

import bindings.ScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryItemHolder extends RecyclerView.ViewHolder {
    /**
     * Always 0, assigned once in the static initializer rather than at the declaration.
     */
    public static final int ITEM_VIEW_TYPE;
    public final RectangleImageView imvThumb;
    public final ImageView btnPlay;
    public final CustomClickTextView tvName;
    public final CustomClickTextView tvSize;
    public final CheckBox cbSelect;

    static {
        ITEM_VIEW_TYPE = 0;
    }

    public GalleryItemHolder(final GalleryAdapter adapter, final ScreenBinding screenBinding) {
        super(screenBinding.getRoot());
        final ImageView btnPlay = (ImageView)screenBinding.actionView;
        Intrinsics.checkNotNullExpressionValue(btnPlay, "itemGalleryBtnPlay");
        this.btnPlay = btnPlay;
        final RectangleImageView imvThumb = (RectangleImageView)screenBinding.mainView;
        Intrinsics.checkNotNullExpressionValue(imvThumb, "itemGalleryImvThumb");
        this.imvThumb = imvThumb;
        final CheckBox cbSelect = (CheckBox)screenBinding.checkView;
        Intrinsics.checkNotNullExpressionValue(cbSelect, "itemGalleryCb");
        this.cbSelect = cbSelect;
        final CustomClickTextView tvName = (CustomClickTextView)screenBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(tvName, "itemGalleryTvName");
        this.tvName = tvName;
        final CustomClickTextView tvSize = (CustomClickTextView)screenBinding.extra;
        Intrinsics.checkNotNullExpressionValue(tvSize, "itemGalleryTvSize");
        this.tvSize = tvSize;
        // The thumbnail is the only view given a click listener here, and that listener receives
        // the adapter and this holder together with index 19.
        this.imvThumb.setOnClickListener(new ActionClickListener(19, adapter, this));
        // The size label always shows.
        this.tvSize.setVisibility(View.VISIBLE);
    }
}
