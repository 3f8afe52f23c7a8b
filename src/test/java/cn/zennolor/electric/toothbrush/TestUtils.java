package cn.zennolor.electric.toothbrush;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.junit.Assert.assertNotNull;

import org.robolectric.shadows.ShadowLooper;

/**
 * Finds and taps views by their text, and waits for work posted to the main thread.
 */
public final class TestUtils {
    private TestUtils() {
    }

    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(Dialog dialog, String text) {
        TextView view = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
