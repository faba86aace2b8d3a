/*
 * Shows each saved account's email as a tappable row. Whenever the view model's signedIn value
 * changes, it tells the user whether the switch worked and redraws the list. Tapping a row passes
 * this fragment and that account's credentials to IndexedClickListener case 19.
 */
package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import au.com.dortelio.R;
import au.com.dortelio.ui.base.BaseActivity;
import au.com.dortelio.ui.setting.SettingViewModel;

import auth.LoginCredentials;

import click.IndexedClickListener;

import storage.UserPreferences;

/**
 * The saved accounts; tapping one switches to it.
 */
public final class SettingFragment extends Fragment {
    private LinearLayout accounts;

    public SettingViewModel getViewModel() {
        // The provider is scoped to this fragment, so every call returns the same
        // SettingViewModel, the one whose sign-in result is observed.
        return new ViewModelProvider(this).get(SettingViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        accounts = new LinearLayout(getContext());
        accounts.setOrientation(LinearLayout.VERTICAL);
        showAccounts();
        return accounts;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, so
        // showAccounts does not run against a dropped layout.
        getViewModel().signedIn.observe(getViewLifecycleOwner(), signedIn -> {
            ((BaseActivity) requireActivity()).showMessage(signedIn ? R.string.account_switched : R.string.sign_in_refused);
            showAccounts();
        });
    }

    private void showAccounts() {
        // The list is rebuilt from storage each time, so rows for removed accounts vanish and a
        // newly kept account appears.
        accounts.removeAllViews();
        for (LoginCredentials credentials : UserPreferences.getSavedAccounts()) {
            // attachToRoot is false so that addView below adds the row only once; row_text's root
            // must be a TextView.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.row_text, accounts, false);
            row.setText(credentials.email);
            row.setOnClickListener(new IndexedClickListener(19, this, credentials));
            accounts.addView(row);
        }
    }
}
