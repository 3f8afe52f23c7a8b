/*
 * Base for the app's activities. Before the framework onCreate runs, it paints the status bar
 * white with light-mode icons, then creates a Loading widget used by showLoading and hideLoading.
 * The jumpActivity variants build an explicit Intent and attach the bundle only when it is
 * non-null. The loading widget is closed in onStop and released in onDestroy, so showLoading is
 * meant to run between onCreate and onDestroy.
 */
package cn.zennolor.electric.toothbrush.ui.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.zennolor.electric.toothbrush.ui.widgets.Loading;
import cn.zennolor.electric.toothbrush.utils.StatusBarUtils;

/**
 * 基础Activity
 */

public class BaseActivity extends AppCompatActivity {

    protected Loading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; subclasses can override initStatusBarStyle to change the bar
        // styling.
        initStatusBarStyle();
        super.onCreate(savedInstanceState);
        loading = new Loading(this);
    }

    protected void initStatusBarStyle() {
        getWindow().setStatusBarColor( Color.WHITE );
        StatusBarUtils.setStatusBarLightMode(this);
    }

    public void jumpActivity(Class<?> activityClazz, Bundle bundle) {
        Intent intent = new Intent(this, activityClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
    public void jumpActivity(Class<?> activityClazz, Bundle bundle, int code) {
        Intent intent = new Intent(this, activityClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back to onActivityResult with this code.
        startActivityForResult(intent, code);
    }

    public void jumpActivityClearTask(Class<?> activityClazz, Bundle bundle) {
        Intent intent = new Intent(this, activityClazz);
        // NEW_TASK together with CLEAR_TASK empties the current task first, so the target becomes
        // its only activity and back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.startActivity(intent);
    }

    public void showLoading() {
        loading.show();
    }

    public void hideLoading() {
        // The field is null once onDestroy has run, so late calls return without doing anything.
        if (loading == null) {
            return;
        }
        loading.cancel();
        loading.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Closes any showing loading widget when the activity leaves the screen.
        if(loading != null) {
            loading.cancel();
            loading.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loading = null;
    }


}
