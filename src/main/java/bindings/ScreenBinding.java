/*
 * Holder made once per screen or row so that binders and click handlers reach its views without
 * lookups. Slots a layout lacks are null, for example action, check and title on the PIN screen.
 */
package bindings;

import android.view.View;

/**
 * A screen's or row's root with generic slots for the views that its code reads.
 */
public final class ScreenBinding {
    private final View root;
    public final View mainView;
    public final View actionView;
    public final View checkView;
    public final View titleView;
    /** A View, or a PinPadBinding on the PIN screens. */
    public final Object extra;

    public ScreenBinding(View root, View mainView, View actionView, View checkView, View titleView, Object extra) {
        this.root = root;
        this.mainView = mainView;
        this.actionView = actionView;
        this.checkView = checkView;
        this.titleView = titleView;
        this.extra = extra;
    }

    public View getRoot() {
        return root;
    }
}
