/*
 * Text view with the two-argument constructor that layout inflation calls; it adds no behaviour
 * beyond AppCompatTextView.
 */
package au.com.dortelio.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class CustomClickTextView extends AppCompatTextView {
    public CustomClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
