/*
 * AppCompat edit text with only a context constructor, so it can be built in code but not inflated
 * from XML.
 */
package au.com.dortelio.ui.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public final class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context) {
        super(context);
    }
}
