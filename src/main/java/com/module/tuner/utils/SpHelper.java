/*
 * Keeps one integer flag in the private "Width" preferences file under the key "oauth_token", and
 * reads it back as 0 until something is written; the tuner fragment treats 1 as permission already
 * granted. apply writes to disk in the background, but getPermission sees the new value at once.
 */
package com.module.tuner.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpHelper {

    public static void setPermission(Context activity, int opt_permission) {

        SharedPreferences sp = activity.getSharedPreferences("Width", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("oauth_token", opt_permission);
        editor.apply();
    }

    public static int getPermission(Context activity) {
        SharedPreferences sp = activity.getSharedPreferences("Width", Context.MODE_PRIVATE);

        return	sp.getInt("oauth_token", 0);
    }

}
