package www.jianzhutong.com.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * String helpers.
 */
public class StringTools {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * The versionName of the app's manifest, or "" when the package can't be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
