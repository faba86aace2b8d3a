/*
 * Kiosk home fragment whose view comes from pinScreen: a masked numeric PIN field, a signature pad
 * and two submit buttons, whose taps go to IndexedClickListener with action codes 11 and 10. Both
 * helpers are static and take the fragment. Other screens can therefore build the same PIN layout
 * with their own action codes and attach the same answer display. Once the view exists,
 * showAnswers watches PublicModeHomeViewModel.answer and shows a toast that either names the
 * person or says the PIN was refused.
 */
package au.com.dortelio.ui.publicmode;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import au.com.dortelio.R;
import au.com.dortelio.ui.base.BaseActivity;
import au.com.dortelio.ui.view.CustomEditText;
import au.com.dortelio.ui.view.SignatureView;

import bindings.PinPadBinding;
import bindings.ScreenBinding;

import click.IndexedClickListener;

/**
 * The kiosk's home: a person signs in or out with their PIN, with or without a signature.
 */
public final class PublicModeHomeFragment extends Fragment {
    public ScreenBinding binding;

    public BaseActivity getBaseActivity() {
        return (BaseActivity) requireActivity();
    }

    public PublicModeHomeViewModel getHomeViewModel() {
        // A ViewModelProvider keyed on this fragment returns one instance for the fragment's whole
        // life, so every call shares the same answer.
        return new ViewModelProvider(this).get(PublicModeHomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 11 goes to the signed button and 10 to the PIN-only button.
        binding = pinScreen(this, 11, 10);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        showAnswers(this, getHomeViewModel());
    }

    /**
     * The PIN field, the signature pad, and the buttons that submit with the signature
     * (signedAction) and with the PIN alone (pinAction).
     */
    public static ScreenBinding pinScreen(Fragment fragment, int signedAction, int pinAction) {
        Context context = fragment.requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        CustomEditText pin = new CustomEditText(context);
        pin.setHint(R.string.pin);
        // The number class with the password variation brings up a digit keypad and masks the
        // typed digits.
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        SignatureView signature = new SignatureView(context);
        PinPadBinding pad = new PinPadBinding(pin, signature);
        // Root is the layout, mainView is the PIN field and extra is the pad; the action, check
        // and title slots stay null.
        ScreenBinding binding = new ScreenBinding(layout, pin, null, null, null, pad);
        Button signed = new Button(context);
        signed.setText(R.string.submit_signed);
        // The signed button gets the whole ScreenBinding while the PIN-only button gets just the
        // pad, so the listener receives a different object for each action.
        signed.setOnClickListener(new IndexedClickListener(signedAction, binding, fragment));
        Button pinOnly = new Button(context);
        pinOnly.setText(R.string.submit_pin);
        pinOnly.setOnClickListener(new IndexedClickListener(pinAction, pad, fragment));
        layout.addView(pin);
        // The pad fills the width, and addView reads its height of 300 as pixels.
        layout.addView(signature, LinearLayout.LayoutParams.MATCH_PARENT, 300);
        layout.addView(signed);
        layout.addView(pinOnly);
        return binding;
    }

    public static void showAnswers(Fragment fragment, PublicModeHomeViewModel viewModel) {
        BaseActivity activity = (BaseActivity) fragment.requireActivity();
        // The observer is tied to the view's lifecycle, so answers stop after onDestroyView and a
        // recreated view adds a fresh observer. Any error key means refused. Otherwise the name
        // fills pin_accepted, and optString gives no name rather than throwing when the key is
        // missing.
        viewModel.answer.observe(fragment.getViewLifecycleOwner(), answer -> activity.showMessage(answer.has("error")
                ? activity.getString(R.string.pin_refused) : activity.getString(R.string.pin_accepted, answer.optString("name"))));
    }
}
