// Stand-in for vivo's ad SDK banner: a coloured strip with a close button, loaded when built.
package com.vivo.mobilead.c;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.k.e;

public class b_2 {
    private LinearLayout strip;

    public b_2(Activity activity, a_2 params, final com.vivo.mobilead.h.a_2 listener) {
        if (!Placeholder.online(activity)) {
            listener.a(new e(1, "no network"));
            return;
        }
        strip = new LinearLayout(activity);
        strip.setBackgroundColor(Color.rgb(21, 101, 192));
        TextView text = new TextView(activity);
        text.setText("Banner ad");
        text.setTextColor(Color.WHITE);
        strip.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                b();
                listener.d();
            }
        });
        strip.addView(close);
        listener.a();
        listener.b();
    }

    public View a() {
        return strip;
    }

    public void b() {
        if (strip != null && strip.getParent() != null) {
            ((ViewGroup) strip.getParent()).removeView(strip);
        }
    }
}
