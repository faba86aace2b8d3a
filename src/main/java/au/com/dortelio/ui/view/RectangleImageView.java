/*
 * AppCompat image view with the constructor that XML inflation uses, and no extra behaviour in
 * this class.
 */
package au.com.dortelio.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class RectangleImageView extends AppCompatImageView {
    public RectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
