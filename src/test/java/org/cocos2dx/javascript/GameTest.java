package org.cocos2dx.javascript;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.unionsdk.e.d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Tests of what the game asks of its Android side, each started as GameStart starts the game. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Keeps only the message text, in logging order, so whole sequences can be compared with
     * Arrays.asList.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static void offline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Takes the next intent the activity started off Robolectric's queue and returns its target
     * class; if none was started, this throws a NullPointerException.
     */
    private static String startedBy(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startInitialisesGameSdkAndSetsGameScreenGoing() {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest must make MainActivity the launcher, because GameStart.launch builds it
        // from that same launch intent.
        assertEquals(MainActivity.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        AppActivity game = GameStart.launch().get();
        // Read from the game SDK core's singleton, which keeps the values it was initialised with.
        assertEquals(MainActivity.APP_ID, d.a().appId);
        assertEquals(app.getPackageName(), d.a().config.packageName);
        assertSame(game, Vivo.mAppActivity);
        Vivo.onShowBanner();
        // isAttachedToWindow proves the banner's container sits inside AppActivity's content view,
        // not in a detached frame.
        assertTrue(Vivo.instance.mBannerAD.a().isAttachedToWindow());
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void splashShowsTitlesAndSkipFailureOrErrorLeadOn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog splash = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("英雄火柴人", shadowOf(splash).getTitle().toString());
        assertEquals("枪战勇士联盟", shadowOf(splash).getMessage().toString());
        // Skip ends the splash, which must start AppActivity and finish the launcher.
        GameStart.press(BUTTON_POSITIVE);
        assertEquals(AppActivity.class.getName(), startedBy(main));
        assertTrue(main.isFinishing());

        offline();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Offline, no new dialog appears, since the latest is still the first splash, yet the
        // error path still starts the game.
        assertSame(splash, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(AppActivity.class.getName(), startedBy(main));

        final boolean[] error = {false};
        // A null activity goes straight to VivoSplash; the assertion below requires onError to
        // arrive before the call returns.
        VivoSplash.Instance().onCreateSplashAD(null, new VivoSplash.OnRefreshListener() {
            @Override
            public void onError() {
                error[0] = true;
            }

            @Override
            public void onFinish() {
            }
        });
        assertTrue(error[0]);
    }

    @Test
    public void realNameCheckReportsInitResult() {
        GameStart.launch();
        Vivo.onBeforeEnteringGame();
        assertEquals(Arrays.asList("window.PlatformMgr.OtherCallTS_onInitResult()"), logs("evalString"));
    }

    @Test
    public void exitConfirmEndsGameAndCancelKeepsIt() {
        AppActivity game = GameStart.launch().get();
        Vivo.onReqExit();
        GameStart.press(BUTTON_POSITIVE);
        Vivo.onReqExit();
        GameStart.press(BUTTON_NEGATIVE);
        // Only the confirmed exit sends a script; Cancel sends nothing, and neither path finishes
        // the activity from Java.
        assertEquals(Arrays.asList("cc.game.end();"), logs("evalString"));
        assertFalse(game.isFinishing());
    }

    @Test
    public void bannerReplacesItselfClosesAndFails() {
        GameStart.launch();
        Vivo.onShowBanner();
        View first = Vivo.instance.mBannerAD.a();
        // A second show replaces the first strip rather than stacking it: the old view is detached
        // and the container keeps one child.
        Vivo.onShowBanner();
        ViewGroup strip = (ViewGroup) Vivo.instance.mBannerAD.a();
        ViewGroup container = (ViewGroup) strip.getParent();
        assertNull(first.getParent());
        assertEquals(1, container.getChildCount());
        // Child 1 of the strip is its Close button, after the text at 0. Clicking it removes the
        // strip and reports the close to the script.
        strip.getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
        offline();
        // Offline, the banner fails while being built, so nothing is added. Successful shows send
        // no script, so the log holds only the close and then the failure.
        Vivo.onShowBanner();
        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("window.PlatformMgr.OtherCallTS_onCloseBannerAD()",
                "window.PlatformMgr.OtherCallTS_onBannerADFailed()"), logs("evalString"));
    }

    @Test
    public void closeBannerRemovesIt() {
        GameStart.launch();
        Vivo.onShowBanner();
        View strip = Vivo.instance.mBannerAD.a();
        // Detaches the strip without the click path; only the view is checked here, not the log.
        Vivo.CloseBannerAD();
        assertNull(strip.getParent());
    }

    @Test
    public void interstitialShowsOnceRenderedOrFails() {
        GameStart.launch();
        Vivo.onShowInsertAd();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Interstitial ad", shadowOf(ad).getTitle().toString());
        // The dialog must already be showing when onShowInsertAd returns, so the ad is shown as
        // soon as it renders.
        assertTrue(ad.isShowing());
        GameStart.press(BUTTON_POSITIVE);
        offline();
        Vivo.onShowInsertAd();
        // The closed ad sends nothing; only the offline failure sends a result, with argument 1.
        assertEquals(Arrays.asList("window.PlatformMgr.OtherCallTS_InterstitialADResult(1)"), logs("evalString"));
    }

    @Test
    public void videoRewardsOnCloseAndReportsSkipAndFailure() {
        GameStart.launch();
        Vivo.onShowVideo();
        GameStart.press(BUTTON_POSITIVE);
        Vivo.onShowVideo();
        GameStart.press(BUTTON_NEGATIVE);
        offline();
        Vivo.onShowVideo();
        // Close gives code 0, Skip gives code 2, and the offline load gives code 3 with its
        // message, compared exactly as written.
        assertEquals(Arrays.asList("window.PlatformMgr.OtherCallTS_onVivoADResult({code:0, msg:''})",
                "window.PlatformMgr.OtherCallTS_onVivoADResult({code:2, msg:''})",
                "window.PlatformMgr.OtherCallTS_onVivoADResult({code:3, msg:'视频准备中，稍后再试'})"),
                logs("evalString"));
    }

    @Test
    public void analyticsStartsWithKeyAndChannelAndFollowsTheActivity() {
        ActivityController<AppActivity> game = GameStart.launch();
        assertTrue(UMConfigure.getInitStatus());
        assertEquals(UMConfig.UMKey, UMConfigure.sAppkey);
        assertEquals(UMConfig.VIVO, UMConfigure.sChannel);
        assertEquals(MobclickAgent.PageMode.AUTO, UMConfigure.AUTO_ACTIVITY_PAGE_COLLECTION);
        // Pausing and resuming must pass through UmengSDK without throwing; nothing is asserted
        // afterwards.
        game.pause().resume();
    }
}
