/*
 * Launcher activity that reads an optional timeline filter and title from its intent. It shows the
 * timeline users screen on first creation. Its menu has two items that swap in the settings or
 * public home fragment over the whole content area.
 */
package au.com.dortelio.ui.main;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import au.com.dortelio.R;
import au.com.dortelio.ui.base.BaseActivity;

import publichome.PublicHomeFragment;

import settings.SettingFragment;

import timeline.TimelineUsersFragment;

/**
 * The launcher. Started for a user's timeline, it is titled with the user's name and keeps the
 * user's id in timelineFilter.
 */
public final class MainActivity extends BaseActivity {
    public String timelineFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent has no such extra, as with a plain launcher start.
        timelineFilter = getIntent().getStringExtra("intent_timeline_filter");
        String title = getIntent().getStringExtra("intent_timeline_title");
        if (title != null) {
            setTitle(title);
        }
        // Skipped on recreation because the fragment manager restores whichever fragment was
        // showing.
        if (savedInstanceState == null) {
            show(new TimelineUsersFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 1, 0, R.string.settings);
        menu.add(0, 2, 0, R.string.public_home);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any id other than 1 opens the public home, so a new menu item needs its own branch here.
        show(item.getItemId() == 1 ? new SettingFragment() : new PublicHomeFragment());
        return true;
    }

    private void show(Fragment fragment) {
        // No back stack entry is added, so Back leaves the activity and does not return to the
        // earlier fragment.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
