/*
 * Pairs a PIN screen's input with its signature view; signatureView is null on the kiosk exit
 * screen, which has no pad.
 */
package bindings;

import android.view.View;

public final class PinPadBinding {
    public final View pinInput;
    public final View signatureView;

    public PinPadBinding(View pinInput, View signatureView) {
        this.pinInput = pinInput;
        this.signatureView = signatureView;
    }
}
