/*
 * Refuses an empty text field and marks it with the required-field message.
 */
package util;

import android.widget.EditText;

import au.com.dortelio.R;

public final class InputValidator {
    /** An empty field gets an error and is refused. */
    public static boolean isValid(EditText field) {
        // Whitespace-only text has a length above zero and passes.
        if (field.getText().length() == 0) {
            field.setError(field.getContext().getString(R.string.field_required));
            return false;
        }
        return true;
    }
}
