/*
 * Starts activities under Robolectric with native graphics and writes what they draw into PNG
 * files. start looks up this app's launcher activity through the package manager and renders it.
 * buyMembership opens the main screen with the test user and pays through the BuyVipTest helpers.
 * It then waits for the payment screen to be requested, builds PayActivity from that request and
 * renders it. Both end in save, which needs an activity that is already laid out: a decor view
 * with zero width or height makes Bitmap.createBitmap throw.
 */
package cn.zennolor.electric.toothbrush;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.zennolor.electric.toothbrush.ui.MainActivity;
import cn.zennolor.electric.toothbrush.ui.PayActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app as a user would, for the README (not part of the test run): start saves a picture of
 * the launcher's screen; buyMembership goes through a purchase against the shop server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The intent is limited to this package, so the query returns only this app's entry
        // activities; get(0) throws if none is declared.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Naming the class makes the intent explicit, and the activity receives this same intent
        // as its launch intent.
        launch.setClassName(app, launcher.activityInfo.name);
        // setup drives the activity through create, start, resume and visible, so its views are
        // measured and laid out before save draws them.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        save(activity, "screen.png");
    }

    @Test
    public void buyMembership() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("user", TestUtils.USER)).setup().get();
        BuyVipTest.payWith(BuyVipTest.openPayWaySheet(main), "支付宝");
        // The pay choice only leads to a started request after work posted to the main thread has
        // run, so the looper is idled until the request appears or five seconds pass.
        TestUtils.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The payment screen is built from the very intent the main screen sent, so the orderStr
        // extra printed below is what it received.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, started.intent).setup().get();
        System.out.println("order: " + started.intent.getStringExtra("orderStr"));
        System.out.println("pay screen: " + ((TextView) pay.findViewById(R.id.payResultInfo)).getText());
        save(pay, "pay.png");
    }

    /**
     * Draws the activity, and the latest dialog over it, into target/ as a PNG.
     */
    private static void save(Activity activity, String name) throws IOException {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // The latest dialog is tracked across the whole test, so isShowing is checked to skip one
        // that was already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            boolean bottom = dialog.getWindow().getAttributes().gravity == Gravity.BOTTOM;
            // Alpha 0x99 is 153 of 255, a black veil of about 60% over the screen behind the
            // dialog.
            canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            // The dialog is centred horizontally, and vertically it is either anchored to the
            // bottom or centred. For example, a 1080x1920 screen with a 1080x600 dialog gives x 0,
            // and y 1320 at the bottom or 660 when centred.
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f,
                    bottom ? bitmap.getHeight() - window.getHeight() : (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The path is relative to the working directory, and the target folder must already exist,
        // or FileOutputStream throws FileNotFoundException.
        File file = new File("target", name);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored by the compressor.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
