// Stand-in for vivo's ad SDK splash ad: a dialog with the builder's title and subtitle and a skip button.
package com.vivo.mobilead.n;

import android.app.Activity;
import android.content.DialogInterface;

import com.vivo.b.d.d;
import com.vivo.mobilead.Placeholder;

public class b_2 {
    private final Activity activity;
    private final com.vivo.b.f.a_2 listener;
    private final a_2 params;

    public b_2(Activity activity, com.vivo.b.f.a_2 listener, a_2 params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void a() {
        if (!Placeholder.online(activity)) {
            listener.a(new d(1, "no network"));
            return;
        }
        Placeholder.dialog(activity, params.title, params.subtitle)
                .setPositiveButton("Skip", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.a();
                    }
                }).show();
        listener.b();
    }
}
