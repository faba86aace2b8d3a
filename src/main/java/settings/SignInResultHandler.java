/*
 * Applies the result of an account switch. The value is a Triple of the backend's answer, the
 * credentials used and the account to keep, which may be null.
 */
package settings;

import au.com.dortelio.ui.setting.SettingViewModel;

import auth.LoginCredentials;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import storage.UserPreferences;

/**
 * On success the new account becomes the current one and leaves the saved accounts, and the
 * account to keep joins them; on refusal nothing is stored.
 */
public final class SignInResultHandler implements Function2<Object, Continuation, Object> {
    private final SettingViewModel viewModel;

    public SignInResultHandler(SettingViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        Triple result = (Triple) value;
        JSONObject answer = (JSONObject) result.getFirst();
        LoginCredentials credentials = (LoginCredentials) result.getSecond();
        LoginCredentials keep = (LoginCredentials) result.getThird();
        boolean signedIn = !answer.has("error");
        if (signedIn) {
            List<LoginCredentials> saved = UserPreferences.getSavedAccounts();
            // && binds tighter than ||, so keep matters only when it is non-null. With saved [a,
            // b, c], credentials b and keep d, this leaves [a, c] and then [a, c, d]; matching is
            // by email, so d is not listed twice.
            saved.removeIf(account -> account.email.equals(credentials.email) || keep != null && account.email.equals(keep.email));
            if (keep != null) {
                saved.add(keep);
            }
            UserPreferences.setSavedAccounts(saved);
            // The saved list is written first, then storeAccount overwrites the current token,
            // ids, email and password with the new account's.
            UserPreferences.storeAccount(answer, credentials.email, credentials.password);
        }
        // Set on refusal too, so the observer can report it; setValue must run on the main thread.
        viewModel.signedIn.setValue(signedIn);
        return Unit.INSTANCE;
    }
}
