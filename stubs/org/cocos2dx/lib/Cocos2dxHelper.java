// Stand-in for the cocos2d-x engine's helper: with no renderer there is no GL thread, so tasks run at once.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
