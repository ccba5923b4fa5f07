/*
 * Every call opens the same private preferences file; reads fall back to an empty string when the
 * key was never written.
 */
package www.jianzhutong.com.utils;

import android.content.Context;
import android.content.SharedPreferences;

import www.jianzhutong.com.constants.SettingConstants;

/**
 * Reads and writes the user's settings in the preferences file SettingConstants.SETTING_FILE.
 */
public class PreferenceUtils {

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SettingConstants.SETTING_FILE, Context.MODE_PRIVATE);
    }

    public static String getNickName(Context context) {
        return getPreferences(context).getString(SettingConstants.NICKNAME, "");
    }

    public static void setNickName(Context context, String nickName) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // later read in the same process already sees the new name.
        getPreferences(context).edit().putString(SettingConstants.NICKNAME, nickName).apply();
    }

    public static String getLoginPhone(Context context) {
        return getPreferences(context).getString(SettingConstants.MOBILE, "");
    }
}
