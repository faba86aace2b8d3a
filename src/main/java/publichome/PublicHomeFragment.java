/*
 * Hosts the kiosk PIN screen. onCreateView builds and keeps the binding through
 * PublicModeHomeFragment.pinScreen. onViewCreated, which the framework calls after it, hands this
 * fragment and its view model to PublicModeHomeFragment.showAnswers.
 */
package publichome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import au.com.dortelio.ui.base.BaseActivity;
import au.com.dortelio.ui.publicmode.PublicModeHomeFragment;
import au.com.dortelio.ui.publicmode.PublicModeHomeViewModel;

import bindings.ScreenBinding;

/**
 * The PIN sign-in and sign-out of the main screen, as the kiosk's home offers it.
 */
public final class PublicHomeFragment extends Fragment {
    public ScreenBinding binding;

    public BaseActivity getBaseActivity() {
        // requireActivity throws IllegalStateException while detached, and the cast fails if the
        // host is not a BaseActivity.
        return (BaseActivity) requireActivity();
    }

    public PublicModeHomeViewModel getViewModel() {
        // A provider scoped to this fragment returns the same view model on every call while the
        // fragment lives.
        return new ViewModelProvider(this).get(PublicModeHomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PublicModeHomeFragment.pinScreen(this, 4, 5);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PublicModeHomeFragment.showAnswers(this, getViewModel());
    }
}
