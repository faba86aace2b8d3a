/*
 * Sends a kiosk PIN, with or without a signature, to the backend's "pin" endpoint along with the
 * saved token. The JSON answer is published through answer for the home screen to observe.
 * submitPinWithSignature turns the bitmap into a PNG and encodes it as single-line Base64. It
 * names the file with the current time before calling submitPin.
 */
package au.com.dortelio.ui.publicmode;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flows.BlockFlow;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

import repository.ApiClient;

import storage.UserPreferences;

public final class PublicModeHomeViewModel extends ViewModel {
    /** The backend's answer to a PIN: the person's name, or an error. */
    public final MutableLiveData<JSONObject> answer = new MutableLiveData<>();

    /** Signs the person with this PIN in or out, with the signature (PNG in Base64) where given. */
    public void submitPin(String pin, String signature, String signatureName) {
        String token = UserPreferences.getToken();
        // The request runs in viewModelScope, which is cancelled when the view model is cleared.
        BlockFlow.load(ViewModelKt.getViewModelScope(this), () -> ApiClient.post("pin", "token", token, "pin", pin, "signature", signature,
                "signatureName", signatureName), answer);
    }

    public void submitPinWithSignature(String pin, Bitmap signature) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        signature.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Milliseconds since the epoch in the name make each upload name distinct from others sent
        // a millisecond or more apart.
        submitPin(pin, Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP), "signature_" + System.currentTimeMillis() + ".png");
    }
}
