/*
 * Connects the Cocos2d-x JavaScript game to the vivo union and ad SDKs. Static entry points post
 * their work to the UI thread through mAppActivity and act on the shared instance that init
 * publishes. Results go back to script by evaluating window.PlatformMgr calls on the GL thread.
 * Each ad kind keeps its current ad object in a public field and has a listener field that drives
 * the next step: an interstitial is shown once it has rendered, and a video plays once it has
 * loaded. init must run before any static method, because all of them dereference mAppActivity or
 * instance.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.c.b_2;
import com.vivo.mobilead.h.a_2;
import com.vivo.mobilead.k.e;
import com.vivo.unionsdk.j.h;
import com.vivo.unionsdk.j.k;
import com.vivo.unionsdk.j.p;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Vivo {
    /**
     * Shared log tag for every message this class writes.
     */
    private static final String TAG = "ContentValues";

    /**
     * Static so the static entry points can post to the UI thread and pass the activity to the
     * SDK; it is set by init.
     */
    public static AppActivity mAppActivity;

    /* banner广告 */
    private ViewGroup bannerLayout = null;// 广告容器

    /**
     * Current banner; onShowBanner replaces it, and CloseBannerAD calls b() on it but leaves the
     * field set.
     */
    public b_2 mBannerAD;// 广告
    /* banner广告 */

    /* 插屏广告 */
    private ViewGroup insertLayout = null;// 广告容器

    /**
     * Current interstitial; mInterstitialListener.b() calls a() on it once its material has
     * rendered.
     */
    public com.vivo.mobilead.g.b_2 mInterstitialAd;
    /* 插屏广告 */

    /* 视频广告 */
    private ViewGroup videoLayout = null;// 广告容器

    /**
     * Current reward video; mVideoAdListener.a() calls a(mAppActivity) on it once it has loaded.
     */
    public com.vivo.mobilead.video.b_2 mRewardVideoAd;
    /* 视频广告 */

    public void init(AppActivity appActivity, ViewGroup bannerLayout, ViewGroup insertLayout, ViewGroup videoLayout) {
        // Publishing this object as the static instance lets the static entry points reach the
        // layouts, the ad fields and the listener fields.
        instance = this;
        mAppActivity = appActivity;
        this.bannerLayout = bannerLayout;
        this.insertLayout = insertLayout;
        this.videoLayout = videoLayout;

        Log.i(TAG, "2初始化Vivo的SDK...");
    }


//实名认证SDK
    public static Vivo instance;

    /**
     * Runs the anti-addiction query on the UI thread; the script hears back only through the
     * callbacks set up in onRealNameInfo.
     */
    public static void onBeforeEnteringGame() {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.onRealNameInfo();
            }
        });
    }
       /**
        * Opens the SDK exit flow on the UI thread. Only the listener's b() ends the game, by
        * evaluating cc.game.end() on the GL thread; a() does nothing, so the game keeps running on
        * that path.
        */
       public static void onReqExit() {
            mAppActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    p.a(mAppActivity, new h() {
                        @Override
                        public void a() {
                        }

                        @Override
                        public void b() {
                            //cocos2d-x 退出
                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString("cc.game.end();");
                                }
                            });
                        }
                    });
                }
            });
    }
    /**
     * Queries the player's anti-addiction limit. Both a(boolean, int) and a() evaluate the same
     * OtherCallTS_onInitResult, so the script resumes the same way whatever the outcome, and the
     * boolean and int are ignored.
     */
    public void onRealNameInfo() {
        p.a(mAppActivity, new k() {
            @Override
            public void a(boolean z, int i) {
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onInitResult()");
                    }
                });
            }

            @Override
            public void a() {
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onInitResult()");
                    }
                });
            }
        });
    }
//end 实名认证SDK





//banner广告
    public static void onShowBanner() {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Calls b() on any previous banner, the same call CloseBannerAD uses, and clears
                // the field before a new banner is built, so each request starts from a fresh ad
                // object.
                if(instance.mBannerAD != null){
                    instance.mBannerAD.b();
                    instance.mBannerAD = null;
                }
                try {
                    String POSITION_ID = "YOUR_BANNER_POSITION_ID";
                    String MEDIA_ID = "YOUR_VIVO_MEDIA_ID";
                    Log.i(TAG, "显示banner广告: "+POSITION_ID + " MEDIA_ID: " + MEDIA_ID);

                    com.vivo.mobilead.c.a_2.a_3 builder = new com.vivo.mobilead.c.a_2.a_3(POSITION_ID);
                    builder.a(30);
                    com.vivo.mobilead.k.a_2 btnRes = new com.vivo.mobilead.k.a_2("", "我是Banner的 btn_Name");
                    builder.a(btnRes);

                    // Passes instance.mBannerListener, so close and load-failure callbacks from
                    // this banner reach the script.
                    instance.mBannerAD = new b_2(mAppActivity, builder.a(), instance.mBannerListener);

                    // a() returns the banner view. It is added to bannerLayout only when non-null;
                    // a null view shows nothing and is not reported as a failure from here.
                    View view = instance.mBannerAD.a();
                    if(view != null){
                        instance.bannerLayout.addView(view);
                    }
                }catch (Exception e) {
                    // An exception while building sends the same OtherCallTS_onBannerADFailed as
                    // the listener's error callback, so the script gets one failure signal for
                    // both paths.
                    Log.i(TAG, "加载banner失败: " + e);
                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onBannerADFailed()");
                        }
                    });
                }
            }
        });
    }

    /**
     * Of the banner callbacks, only d() (closed by the user) and a(e) (failure) notify the script;
     * load, render and click are ignored.
     */
    private a_2 mBannerListener = new a_2() {
        @Override
        public void a() {
            // 广告素材加载完成

        }

        @Override
        public void b() {
            // 广告素材渲染完成

        }

        @Override
        public void c() {
            // 广告点击监听

        }

        @Override
        public void d() {
            // 广告关闭监听;托管展示的广告View被关闭的时候调用
            Log.i(TAG, "用户主动关闭banner广告...");
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onCloseBannerAD()");
                }
            });

        }

        // Logs the error's b() and a() values, then reports the same banner failure to the script
        // as the exception path does.
        @Override
        public void a(e adError) {
            // 广告素材失败

            Log.i(TAG, "加载banner失败: " + adError.b() + " MSG:" + adError.a());
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onBannerADFailed()");
                }
            });
        }
    };

    /**
     * Hides the banner through b() on the UI thread. The field is kept, so the next onShowBanner
     * calls b() on it again before replacing it.
     */
    public static void CloseBannerAD() {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "隐藏banner广告...");
                if(instance.mBannerAD != null){
                    instance.mBannerAD.b();
                }
            }
        });
    }
//end banner广告





//插屏广告
    public static void onShowInsertAd() {
        // The previous interstitial held in mInterstitialAd is simply overwritten by the new
        // request.
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
                    Log.i(TAG, "显示插屏广告: "+POSITION_ID);
                    com.vivo.mobilead.g.a_2.a_3 build = new com.vivo.mobilead.g.a_2.a_3(POSITION_ID);
                    com.vivo.mobilead.k.a_2 btnRes = new com.vivo.mobilead.k.a_2("", "我是Ianner的 btn_Name");
                    build.a(btnRes);

                    instance.mInterstitialAd = new com.vivo.mobilead.g.b_2(mAppActivity, build.a(), instance.mInterstitialListener);
                    // b() starts the request. The ad is displayed later, when the listener's b()
                    // callback calls a().
                    instance.mInterstitialAd.b();
                }catch (Exception e){
                    // Exceptions produce OtherCallTS_InterstitialADResult(1), the same value the
                    // listener's failure callback sends.
                    Log.i(TAG, "插屏广告加载失败..." + e);
                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_InterstitialADResult(1)");
                        }
                    });
                }
            }
        });
    }
    
    /**
     * Interstitial callbacks: rendering triggers display, and failure reports result 1. Closing
     * sends nothing, so the script receives a result only on failure.
     */
    private a_2 mInterstitialListener = new a_2() {
        @Override
        public void a() {
            // 广告素材加载完成

        }

        // Display waits for rendering to finish. The null check covers a field cleared or never
        // set by onShowInsertAd.
        @Override
        public void b() {
            // 广告素材渲染完成
            if(instance.mInterstitialAd != null)
                instance.mInterstitialAd.a();
        }

        @Override
        public void c() {
            // 广告点击监听

        }

        @Override
        public void d() {
            // 广告关闭监听

        }

        @Override
        public void a(e adError) {
            // 广告素材失败

            Log.i(TAG, "插屏广告加载失败..." + adError.b() + " MSG:" + adError.a());
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_InterstitialADResult(1)");
                }
            });
        }
    };
//end 插屏广告





//视频广告
    public static void onShowVideo() {
        // Each call builds a new reward video on the UI thread and replaces mRewardVideoAd.
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String POSITION_ID = "YOUR_VIDEO_POSITION_ID";
                Log.i(TAG, "显示视频广告: '" + POSITION_ID + "'");
                try {
                    com.vivo.mobilead.video.a_2.a_3 build = new com.vivo.mobilead.video.a_2.a_3(POSITION_ID);

                    instance.mRewardVideoAd = new com.vivo.mobilead.video.b_2(mAppActivity, build.a(), instance.mVideoAdListener);
                    // a() only loads the video; playback starts in mVideoAdListener.a().
                    instance.mRewardVideoAd.a();
                } catch (Exception e) {
                    // A build or load exception goes through the listener's c(String), so the
                    // script receives the same code 3 reply as an SDK-internal error.
                    instance.mVideoAdListener.c(e.toString());
                }
            }
        });
    }

    /**
     * Maps video outcomes to the code passed to OtherCallTS_onVivoADResult: 0 from d() when the ad
     * closes with a reward, 2 from a(int) after a skip, and 3 from e() and every error callback.
     * For example, a load failure calls b(String) and the script receives {code:3}. Exposure and
     * click send nothing.
     */
    private com.vivo.b.g.a_2 mVideoAdListener = new com.vivo.b.g.a_2() {

        // Plays the ad as soon as loading completes, using mAppActivity as the host activity.
        @Override
        public void a() {
            //广告加载完成，开始播放

              if(instance.mRewardVideoAd != null)
                instance.mRewardVideoAd.a(mAppActivity);

        }

        @Override
        public void b() {
            //广告曝光回调
        }

        @Override
        public void c() {
            //广告点击回调

        }

        // Code 0 with an empty message is the only reply that grants the reward.
        @Override
        public void d() {
            //关闭广告回调，发放奖励
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:0, msg:''})");
                }
            });

        }

        // The no-reward case sends the same code 3 and message as the load errors, so the script
        // cannot tell them apart.
        @Override
        public void e() {
            // 不发放奖励
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:3, msg:'视频准备中，稍后再试'})");
                }
            });
        }

        // errorMsg is not forwarded; the script receives only the fixed code 3 reply.
        @Override
        public void b(final String errorMsg) {
            //加载广告失败
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:3, msg:'视频准备中，稍后再试'})");
                }
            });
        }

        // A playback start error also sends code 3; errorMsg is dropped.
        @Override
        public void a(String errorMsg) {
            //视频开始出错

            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:3, msg:'视频准备中，稍后再试'})");
                }
            });
        }

        // Also reached from onShowVideo's catch block with the exception text, which is not
        // forwarded.
        @Override
        public void c(final String errorMsg) {
            //SDK内部发生错误
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:3, msg:'视频准备中，稍后再试'})");
                }
            });
        }

        // A wrong SDK state sends the same code 3 reply as the other errors.
        @Override
        public void f() {
            //SDK状态不对

            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:3, msg:'视频准备中，稍后再试'})");
                }
            });
        }

        // position is ignored; a skip always sends code 2 with an empty message.
        @Override
        public void a(final int position) {
            //跳过后的回调
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:2, msg:''})");
                }
            });
        }
    };
//end 视频广告





}
