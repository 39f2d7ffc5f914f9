// Stand-in for vivo's game SDK core; the sign-in and anti-addiction service is not rebuilt. After init the
// real-name query answers a(true, 18): the player is taken as verified, aged 18.
package com.vivo.unionsdk.e;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.vivo.unionsdk.j.g;
import com.vivo.unionsdk.j.h;
import com.vivo.unionsdk.j.k;

public class d {
    private static final d instance = new d();
    public Context context;
    public String appId;
    public boolean debug;
    public g config;

    public static d a() {
        return instance;
    }

    public void a(Context context, String appId, boolean debug, g config) {
        this.context = context;
        this.appId = appId;
        this.debug = debug;
        this.config = config;
        Log.i("UnionSDK", "init " + appId);
    }

    public d c() {
        return this;
    }

    public void a(Activity activity, final h listener) {
        new AlertDialog.Builder(activity).setMessage("Exit the game?").setCancelable(false)
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.b();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.a();
                    }
                }).show();
    }

    public void a(Activity activity, k listener) {
        if (appId == null) {
            listener.a();
        } else {
            listener.a(true, 18);
        }
    }
}
