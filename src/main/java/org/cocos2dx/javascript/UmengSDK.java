/*
 * Wraps Umeng analytics behind a lazily created singleton. init stores the context, starts
 * UMConfigure with the key and channel from UMConfig, and turns on automatic page collection.
 * onPause and onResume forward lifecycle events using that stored context, so init has to run
 * before them.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟统计SDK
 */
public class UmengSDK {
	
	private static UmengSDK umsdkInstance = null;
	
	private Context mactive = null;
	
	public static UmengSDK getInstance() {
		if (umsdkInstance == null) {
			umsdkInstance = new UmengSDK();
		}
		return umsdkInstance;
	}
	
    /**
	 * 游戏UM统计初始化.
	 */
    public void init(Context activeContext) {
    	
    	mactive = activeContext;
    	
		try {
            UMConfigure.init(mactive, UMConfig.UMKey, UMConfig.VIVO,UMConfigure.DEVICE_TYPE_PHONE,null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        } catch (Exception e) {
            // Init failures are shown to the user as a long toast on AppActivity's context instead
            // of being rethrown.
            Toast.makeText(AppActivity.getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
        
    }
	
    public void onPause() {
    	MobclickAgent.onPause(mactive);
    }

    public void onResume() {
    	MobclickAgent.onResume(mactive);
    }
}
