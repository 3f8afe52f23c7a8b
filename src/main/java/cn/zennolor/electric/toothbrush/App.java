/*
 * Application subclass that, at process start, stores itself as a static singleton, then sets up
 * the shared HTTP client and initializes the XUI library.
 */
package cn.zennolor.electric.toothbrush;

import android.app.Application;

import cn.zennolor.electric.toothbrush.net.HttpClient;

import com.xuexiang.xui.XUI;

public class App extends Application {
    private static App mApplication;
    private String token;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the HTTP and XUI setup, so getInstance() already returns this instance
        // while that setup runs.
        mApplication = this;
        // 初始化OkHttp
        HttpClient.getInstance().initOkHttp();
        XUI.init(this);
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static App getInstance(){
        return mApplication;
    }
}
