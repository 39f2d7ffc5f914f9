// Stand-in for Umeng analytics' start: logs what it is given; nothing is sent anywhere.
package com.c.b;

import android.content.Context;
import android.util.Log;

public class a_2 {
    public static void a(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("Umeng", "init " + appKey + " " + channel + " " + deviceType + " " + pushSecret + " " + context);
    }
}
