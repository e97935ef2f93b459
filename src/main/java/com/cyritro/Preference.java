/*
 * Reads and writes boolean flags in a private SharedPreferences file named after the package. A
 * key never written reads as false, and apply() saves in the background without blocking the
 * caller.
 */
package com.cyritro;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {
    private final SharedPreferences prefs;

    public Preference(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
