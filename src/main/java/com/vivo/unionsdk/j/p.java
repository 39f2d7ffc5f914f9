package com.vivo.unionsdk.j;

import android.app.Activity;
import android.content.Context;

/**
 * 游戏相关接口的集合类. 其中的接口包括SDK初始化, 退出游戏, 防沉迷查询等接口的调用.
 */
public class p {
    /**
     * 退出游戏
     * @param activity
     * @param listener
     */
    public static void a(Activity activity, h listener) {
        // Overload is picked by listener type (h here, k below), so a bare null listener will not
        // compile without a cast.
        com.vivo.unionsdk.e.d.a().c().a(activity, listener);
    }

    /**
     * 查询用户当前的防沉迷限制 可以在登入游戏之前进行查询
     * @param activity
     * @param listener
     */
    public static void a(Activity activity, k listener) {
        com.vivo.unionsdk.e.d.a().c().a(activity, listener);
    }

    /**
     * 初始化游戏sdk, 使用默认配置
     * @param context
     * @param appId 开发者id
     * @param debug
     */
    public static void a(Context context, String appId, boolean debug) {
        // Defaults use the app's own package name plus fixed flag values, then take the same path
        // as the explicit-config overload below.
        g aiGameConfig = new g();
        aiGameConfig.a(context.getPackageName());
        aiGameConfig.a(1);
        aiGameConfig.a(true);
        aiGameConfig.b(true);
        a(context, appId, debug, aiGameConfig);
    }

    /**
     * 初始化游戏sdk
     * @param context
     * @param appId 开发者id
     * @param debug
     * @param aiGameConfig 游戏配置类
     */
    public static void a(Context context, String appId, boolean debug, g aiGameConfig) {
        com.vivo.unionsdk.e.d.a().a(context, appId, debug, aiGameConfig);
    }
}
