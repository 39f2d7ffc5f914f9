/*
 * Hosts the game screen. It builds a full-screen frame holding three ad containers and hands them,
 * with itself, to Vivo. It then starts the analytics wrapper and forwards resume and pause to it.
 * A static field keeps the latest created instance so that code without a Context can reach it
 * through getContext.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * The game screen: holds the ad containers and starts Vivo and the analytics.
 */
public class AppActivity extends Activity {
    /**
     * Null until the first onCreate, then the most recently created instance; it is not cleared on
     * pause or destroy.
     */
    private static AppActivity current;

    public static Context getContext() {
        return current;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        FrameLayout root = new FrameLayout(this);
        FrameLayout banner = new FrameLayout(this);
        FrameLayout insert = new FrameLayout(this);
        FrameLayout video = new FrameLayout(this);
        // FrameLayout gives children added without params MATCH_PARENT in both directions, so
        // insert and video fill the screen; the later a child is added, the higher it draws.
        root.addView(insert);
        root.addView(video);
        // Added last, so the banner draws above the full-screen containers, spanning the width and
        // pinned to the bottom edge.
        root.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        // Runs after setContentView so the containers are already in the window; GameTest checks
        // that a banner shown afterwards is attached to it.
        new Vivo().init(this, banner, insert, video);
        UmengSDK.getInstance().init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UmengSDK.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengSDK.getInstance().onPause();
    }
}
