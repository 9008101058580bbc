package com.misazo.chapin.databases.prefs;

import android.content.Context;

/**
 * The ad settings; the context may be null.
 */
public class AdsPref {
    public AdsPref(Context context) {
    }
}
