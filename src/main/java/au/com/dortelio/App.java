/*
 * At process start, before any screen opens, sets two static globals: the preferences wrapper over
 * the private "user" shared preferences, and ApiClient's base URL from backend_url. Code that
 * reads either must run after this onCreate.
 */
package au.com.dortelio;

import android.app.Application;

import repository.ApiClient;

import storage.UserPreferences;

import util.PreferenceHolder;

/**
 * Hands the stored account and the backend's address to the app's code at start.
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceHolder.preferences = new UserPreferences(getSharedPreferences("user", MODE_PRIVATE));
        ApiClient.baseUrl = getString(R.string.backend_url);
    }
}
