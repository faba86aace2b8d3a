/*
 * Base for the app's activities that shows a message as a long toast, taking either text or a
 * string resource id that getString resolves first.
 */
package au.com.dortelio.ui.base;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public void showMessage(int message) {
        showMessage(getString(message));
    }

    public void showMessage(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
