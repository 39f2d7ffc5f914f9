// Stand-in for vivo's ad SDK interstitial: b() loads, a() shows a dialog with a close button.
package com.vivo.mobilead.g;

import android.app.Activity;
import android.content.DialogInterface;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.k.e;

public class b_2 {
    private final Activity activity;
    private final com.vivo.mobilead.h.a_2 listener;

    public b_2(Activity activity, a_2 params, com.vivo.mobilead.h.a_2 listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void b() {
        if (!Placeholder.online(activity)) {
            listener.a(new e(1, "no network"));
            return;
        }
        listener.a();
        listener.b();
    }

    public void a() {
        Placeholder.dialog(activity, "Interstitial ad", "")
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.d();
                    }
                }).show();
    }
}
