/*
 * Keeps two things in SharedPreferences. The current account is held as separate string keys that
 * storeAccount writes together. The other saved accounts are held as one JSON array under
 * "accounts". Every static method goes through PreferenceHolder.preferences.preferences, so that
 * must be set before any of them runs.
 */
package storage;

import android.content.SharedPreferences;

import auth.LoginCredentials;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.PreferenceHolder;

/**
 * The signed-in account and the other saved accounts, kept in the app's SharedPreferences.
 */
public final class UserPreferences {
    /**
     * These are copied from the backend's sign-in answer; email and password come from the caller,
     * not from the answer.
     */
    private static final String[] ACCOUNT_KEYS = {"token", "centreId", "userId", "userType", "staffId"};
    private final SharedPreferences preferences;

    public UserPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private static String get(String key) {
        // Missing keys read as the empty string, so before any sign-in every getter returns "".
        return PreferenceHolder.preferences.preferences.getString(key, "");
    }

    public static String getCentreId() {
        return get("centreId");
    }

    public static String getToken() {
        return get("token");
    }

    public static String getStaffId() {
        return get("staffId");
    }

    public static String getUserId() {
        return get("userId");
    }

    public static String getUserType() {
        return get("userType");
    }

    public static String getEmail() {
        return get("email");
    }

    public static String getPassword() {
        return get("password");
    }

    /** Makes the account that the backend signed in the current one. */
    public static void storeAccount(JSONObject account, String email, String password) {
        SharedPreferences.Editor editor = PreferenceHolder.preferences.preferences.edit();
        for (String key : ACCOUNT_KEYS) {
            // optString turns a key missing from the answer into "", so an old value is replaced,
            // not kept.
            editor.putString(key, account.optString(key));
        }
        // A single apply commits all seven keys in one edit.
        editor.putString("email", email).putString("password", password).apply();
    }

    public static List<LoginCredentials> getSavedAccounts() {
        // A new ArrayList is built on each call, so callers may change it before passing it to
        // setSavedAccounts.
        List<LoginCredentials> accounts = new ArrayList<>();
        try {
            // An absent key reads as "[]", which gives an empty list.
            JSONArray saved = new JSONArray(PreferenceHolder.preferences.preferences.getString("accounts", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                JSONObject account = saved.getJSONObject(i);
                // Only these five fields are saved per account; token and staffId are not.
                accounts.add(new LoginCredentials(account.optString("centreId"), account.optString("userId"),
                        account.optString("userType"), account.optString("email"), account.optString("password")));
            }
        } catch (JSONException e) {
            // A corrupt stored array throws instead of returning a partial list.
            throw new IllegalStateException(e);
        }
        return accounts;
    }

    public static void setSavedAccounts(List<LoginCredentials> accounts) {
        JSONArray saved = new JSONArray();
        for (LoginCredentials account : accounts) {
            // Map.of throws NullPointerException on a null field, so every field must be non-null;
            // values read by getSavedAccounts are never null, since optString does not return
            // null.
            saved.put(new JSONObject(Map.of("centreId", account.centreId, "userId", account.userId,
                    "userType", account.userType, "email", account.email, "password", account.password)));
        }
        // The whole list is replaced, so callers must pass every account they want kept.
        PreferenceHolder.preferences.preferences.edit().putString("accounts", saved.toString()).apply();
    }
}
