/*
 * Runs the whole start-up in one Robolectric test. It launches MainActivity from the package's
 * launch intent, skips the splash with its positive button, then builds AppActivity from the
 * intent the launcher started. After that it calls Vivo's static entry points in session order and
 * answers each dialog they open. launch and press are shared with GameTest.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (mvn -q test -Dtest=GameStart): plays the host, as the launcher and a person at the screen,
 * and the game's script, which in the real game calls Vivo's static methods through the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    /**
     * Returns the controller rather than the activity so callers can drive its lifecycle further,
     * as GameTest does with pause and resume. The splash must be dismissed before
     * getNextStartedActivity, because the launcher starts the game only from the splash listener.
     */
    static ActivityController<AppActivity> launch() {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // Assumes the device is online: offline, no splash dialog is shown, so this would press an
        // older dialog or fail on a missing one.
        press(DialogInterface.BUTTON_POSITIVE);
        return Robolectric.buildActivity(AppActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /**
     * Clicks the button on the most recent AlertDialog. The main looper is then idled because
     * AlertDialog delivers button clicks to its listener through a posted message; without idle
     * the listener, and any activity it starts, would not have run yet.
     */
    static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() {
        // Echoes android.util.Log to the console so the scripts handed to the evalString bridge
        // can be read.
        ShadowLog.stream = System.out;
        launch();
        Vivo.onBeforeEnteringGame();
        Vivo.onShowBanner();
        Vivo.CloseBannerAD();
        Vivo.onShowInsertAd();
        // Closes the interstitial dialog opened by onShowInsertAd.
        press(DialogInterface.BUTTON_POSITIVE);
        Vivo.onShowVideo();
        // Presses Close on the video dialog, the path GameTest expects to report code 0.
        press(DialogInterface.BUTTON_POSITIVE);
        Vivo.onReqExit();
        // Confirms the exit dialog, which GameTest expects to send cc.game.end() to the script.
        press(DialogInterface.BUTTON_POSITIVE);
    }
}
