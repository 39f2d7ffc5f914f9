// Stand-in for Umeng analytics' session agent: logs the page mode and each resume and pause.
package com.c.a;

import android.content.Context;
import android.util.Log;

public class c_2 {
    public enum a_2 { AUTO }

    public static void a(a_2 pageMode) {
        Log.i("Umeng", "page mode " + pageMode);
    }

    public static void a(Context context) {
        Log.i("Umeng", "pause " + context);
    }

    public static void b(Context context) {
        Log.i("Umeng", "resume " + context);
    }
}
