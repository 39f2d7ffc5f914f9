/*
 * Holds the Umeng app key and channel name that UmengSDK.init passes to UMConfigure.
 */
package org.cocos2dx.javascript;

/**
 * 友盟统计相关配置信息
 * 存放友盟统计相关的KEY，渠道信息
 */
public final class UMConfig
{

    public static final String UMKey = "YOUR_UMENG_APP_KEY";

    public static final String VIVO = "VIVO2";

}
