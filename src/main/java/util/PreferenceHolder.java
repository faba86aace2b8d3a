/*
 * One static account slot, null until assigned; reads made before then see null.
 */
package util;

import storage.UserPreferences;

/**
 * The stored account, handed over by the Application when the app starts.
 */
public final class PreferenceHolder {
    public static UserPreferences preferences;
}
