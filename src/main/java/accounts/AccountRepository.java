/*
 * Signs a user in against the backend. The instance method posts the device, token, email and
 * password through ApiClient as alternating names and values. The static variant resolves its
 * defaults from a bit mask, then wraps that call for BlockFlow to run in the background. It pairs
 * the JSON answer with fresh credentials and the optional stored account in a Triple.
 */
package accounts;

import android.os.Build;

import auth.LoginCredentials;

import flows.BlockFlow;

import kotlin.Triple;
import kotlinx.coroutines.flow.Flow;

import org.json.JSONObject;

import repository.ApiClient;

public final class AccountRepository {
    public JSONObject signIn(String device, String token, String email, String password) {
        return ApiClient.post("signin", "device", device, "token", token, "email", email, "password", password);
    }

    /**
     * Signs in with email and password on the background dispatcher and emits the backend's answer,
     * the new account's credentials and the account to keep saved (none unless keepStored). Mask
     * bit 1 gives keepStored its default, true; bit 2 gives device its default, this device's model.
     */
    public static Flow signIn(AccountRepository repository, boolean keepStored, String device, String token, String email, String password, LoginCredentials storedCredentials, int mask) {
        // Bit 1 forces keep to true whatever keepStored says; for example mask 2 with keepStored
        // false keeps nothing but still uses Build.MODEL.
        boolean keep = (mask & 1) != 0 || keepStored;
        String deviceName = (mask & 2) != 0 ? Build.MODEL : device;
        // Only email and password are known at this point, so centreId, userId and userType stay
        // null.
        LoginCredentials credentials = new LoginCredentials(null, null, null, email, password);
        return BlockFlow.inBackground(() -> new Triple(repository.signIn(deviceName, token, email, password), credentials,
                keep ? storedCredentials : null));
    }
}
