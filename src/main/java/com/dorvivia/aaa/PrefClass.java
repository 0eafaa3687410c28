/*
 * Wraps the app's default SharedPreferences, fetched once in the constructor into a
 * package-private field.
 */
package com.dorvivia.aaa;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefClass {

    SharedPreferences prefs;

    public PrefClass(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
