// Stand-in for vivo's ad SDK rewarded video: a() loads, a(Activity) shows a dialog whose close button
// stands for watching to the end and whose skip button reports the seconds watched.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;

import com.vivo.mobilead.Placeholder;

public class b_2 {
    private final Activity activity;
    private final com.vivo.b.g.a_2 listener;
    private boolean loaded;

    public b_2(Activity activity, a_2 params, com.vivo.b.g.a_2 listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void a() {
        if (!Placeholder.online(activity)) {
            listener.b("no network");
            return;
        }
        loaded = true;
        listener.a();
    }

    public void a(Activity activity) {
        if (!loaded) {
            listener.f();
            return;
        }
        final long start = SystemClock.uptimeMillis();
        listener.b();
        Placeholder.dialog(activity, "Video ad", "")
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.d();
                    }
                })
                .setNegativeButton("Skip", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.a((int) ((SystemClock.uptimeMillis() - start) / 1000));
                    }
                }).show();
    }
}
