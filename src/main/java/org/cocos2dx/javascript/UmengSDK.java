package org.cocos2dx.javascript;

import android.content.Context;
import android.widget.Toast;

import com.c.a.c_2;
import com.c.b.a_2;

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
    	
    	// init must run before onPause and onResume, which reuse this stored context; called
    	// earlier they pass null.
    	mactive = activeContext;
    	
		try {
            a_2.a(mactive, UMConfig.UMKey, UMConfig.VIVO,1,null);
            c_2.a(c_2.a_2.AUTO);
        } catch (Exception e) {
            // Startup errors are only shown as a toast through AppActivity's context and not
            // rethrown, so the game keeps starting.
            Toast.makeText(AppActivity.getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
        
    }
	
    public void onPause() {
    	c_2.a(mactive);
    }

    public void onResume() {
    	c_2.b(mactive);
    }
}
