/*
 * Checks the PIN that leaves kiosk mode. It posts the PIN with the saved token to the backend's
 * "kiosk" endpoint within the view model's scope. The JSON answer goes to opened, which
 * PublicModeActivity observes to either finish or show a refusal.
 */
package au.com.dortelio.ui.publicmode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flows.BlockFlow;

import org.json.JSONObject;

import repository.ApiClient;

import storage.UserPreferences;

public final class PublicModeViewModel extends ViewModel {
    /** The backend's answer to the PIN that leaves kiosk mode. */
    public final MutableLiveData<JSONObject> opened = new MutableLiveData<>();

    public void verifyPin(String pin) {
        String token = UserPreferences.getToken();
        BlockFlow.load(ViewModelKt.getViewModelScope(this), () -> ApiClient.post("kiosk", "token", token, "pin", pin), opened);
    }
}
