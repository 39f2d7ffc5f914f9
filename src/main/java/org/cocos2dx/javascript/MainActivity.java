/*
 * Launch activity: it asks VivoSplash for a splash ad and, whether the splash ends or fails, opens
 * AppActivity and finishes itself.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vivo.unionsdk.j.p;

/**
 * Launcher: initialises vivo's game SDK, shows the splash ad, then opens the game screen.
 */
public class MainActivity extends Activity {
    public static final String APP_ID = "YOUR_VIVO_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p.a(this, APP_ID, false);
        VivoSplash.Instance().onCreateSplashAD(this, new VivoSplash.OnRefreshListener() {
            @Override
            public void onError() {
                // An error takes the same path as a finished splash, so a failed or offline splash
                // never keeps the player at the launcher.
                onFinish();
            }

            @Override
            public void onFinish() {
                startActivity(new Intent(MainActivity.this, AppActivity.class));
                // Finishing removes the launcher from the back stack, so Back from the game does
                // not return to the splash.
                finish();
            }
        });
    }
}
