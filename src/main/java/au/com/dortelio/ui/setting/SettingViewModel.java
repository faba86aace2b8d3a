/*
 * Holds an AccountRepository and a live signed-in flag, both surviving configuration changes;
 * signedIn has no value until something sets it.
 */
package au.com.dortelio.ui.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import accounts.AccountRepository;

public final class SettingViewModel extends ViewModel {
    public final AccountRepository accountRepository = new AccountRepository();
    public final MutableLiveData<Boolean> signedIn = new MutableLiveData<>();
}
