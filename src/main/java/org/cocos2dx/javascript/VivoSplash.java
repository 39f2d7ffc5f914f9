/*
 * Loads and shows a splash ad for MainActivity, then hands control back through OnRefreshListener.
 * onCreateSplashAD stores the listener on the shared singleton, builds a request with a fetch
 * timeout, a title, a subtitle and an orientation, and starts it. The SDK listener calls onFinish
 * both on load failure and on dismissal. An exception while building calls onError directly. The
 * callbacks read the listener through VivoSplash.Instance(), so onCreateSplashAD must have run on
 * that same singleton first.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.b.d.d;
import com.vivo.b.f.a_2;
import com.vivo.mobilead.n.b_2;

public class VivoSplash {
        private static VivoSplash instance;
        /**
         * Fetch timeout passed to the builder's a(int).
         */
        private static final int FETCH_TIME_OUT = 3000;
        private static MainActivity StaticMainActive;
        public OnRefreshListener mListener;
        private b_2 mSplashAd;

        public static VivoSplash Instance(){
            if(instance == null){
                instance = new VivoSplash();
            }
            return instance;
        }

            public void onCreateSplashAD(MainActivity mainActivity, final OnRefreshListener listener){
            try {
                // Stored before the request starts, because the SDK callbacks look up mListener
                // rather than the parameter.
                mListener = listener;

                String POSITION_ID = "YOUR_SPLASH_POSITION_ID";// vivo发行对应广告id

                com.vivo.mobilead.n.a_2.a_3 builder =
                        new com.vivo.mobilead.n.a_2.a_3(POSITION_ID);
                builder.a(FETCH_TIME_OUT);
                //标题
                builder.a("英雄火柴人");
                //副标题
                builder.b("枪战勇士联盟");
                com.vivo.mobilead.k.a_2 btnRes = new com.vivo.mobilead.k.a_2("test", "test");
                builder.a(btnRes);
                //开屏展示方向
                builder.b(1);

                mSplashAd = new b_2(mainActivity, mSplashAdListener, builder.a());
                // a() starts loading; the outcome arrives through mSplashAdListener.
                mSplashAd.a();
            } catch (Exception e) {
                // Uses the parameter directly, so onError is reached even if the build fails
                // before the SDK is involved.
                listener.onError();
            }
        }

        /**
         * Failure and dismissal both call onFinish, so the caller moves on either way; click and
         * exposure only log.
         */
        private a_2 mSplashAdListener = new a_2() {

            @Override
            public void a(d adError) {
                // 广告加载失败后返回
                Log.i("ContentValues", "广告加载失败: "+ adError);
                VivoSplash.Instance().mListener.onFinish();
            }

            @Override
            public void a() {
                //广告关闭时调用

                Log.i("ContentValues", "onADDismissed...");
                VivoSplash.Instance().mListener.onFinish();
            }


            @Override
            public void c() {
               //广告被点击的回调

                 Log.i("ContentValues", "当广告被点击...");
            }

            @Override
            public void b() {
                //广告曝光的回调

                Log.i("ContentValues", "当广告曝光时发起的回调...");
            }
        };

        /**
         * Callbacks back to the caller: onError for a failed setup, onFinish once the splash ends
         * or fails to load.
         */
        public interface OnRefreshListener {

            void onError();

            void onFinish();
        }
}
