/*
 * Kiosk-mode activity built in code: a PIN field and a leave button sit above a container that
 * holds PublicModeHomeFragment. A tap on leave goes to an IndexedClickListener with action 9, the
 * PIN binding and this activity. The activity watches PublicModeViewModel.opened and shows a
 * refusal or finishes, depending on the backend's answer.
 */
package au.com.dortelio.ui.publicmode;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import au.com.dortelio.R;
import au.com.dortelio.ui.base.BaseActivity;
import au.com.dortelio.ui.view.CustomEditText;

import bindings.PinPadBinding;

import click.IndexedClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Kiosk mode: the centre's PIN leaves it.
 */
public final class PublicModeActivity extends BaseActivity {
    /**
     * Built lazily so that ViewModelProvider is created on first use, after the activity is
     * attached; each later call returns the same view model.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(PublicModeViewModel.class));
    public PinPadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        CustomEditText pin = new CustomEditText(this);
        pin.setHint(R.string.pin);
        // This screen has no signature pad, so the binding's signatureView is null.
        binding = new PinPadBinding(pin, null);
        Button leave = new Button(this);
        leave.setText(R.string.leave_kiosk);
        leave.setOnClickListener(new IndexedClickListener(9, binding, this));
        FrameLayout home = new FrameLayout(this);
        // The container needs an id so the transaction can target it and the fragment can be
        // restored there after recreation.
        home.setId(R.id.container);
        layout.addView(pin);
        layout.addView(leave);
        layout.addView(home);
        setContentView(layout);
        // Only first creation adds the home fragment; on recreation the fragment manager restores
        // it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new PublicModeHomeFragment()).commit();
        }
        ((PublicModeViewModel) viewModelLazy.getValue()).opened.observe(this, answer -> {
            // Any answer that has an "error" key counts as refused, whatever its value; any other
            // answer closes kiosk mode.
            if (answer.has("error")) {
                showMessage(R.string.pin_refused);
            } else {
                finish();
            }
        });
    }
}
