/*
 * Holds helpers shared by the tests: a depth-first search of a view tree for a TextView with an
 * exact text, a tap on what that search finds followed by idling the main looper, and a polling
 * wait. USER is the signed-in user as JSON. Tests use it both as the user extra between screens
 * and as the saved token.
 */
package cn.zennolor.electric.toothbrush;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * Finds and taps views by their text, and waits for work posted to the main thread.
 */
public final class TestUtils {
    /**
     * The same string is put into extras and preferences, and is parsed into UserBean with Gson.
     */
    public static final String USER = "{\"account\":\"13800000000\",\"name\":\"张三\"}";

    private TestUtils() {
    }

    /**
     * The search checks the root first, then each child in order, and returns the first match.
     * contentEquals compares characters, so styled or spanned text still matches. Buttons are
     * TextViews too, so they are found.
     */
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

    public static void click(View root, String text) {
        TextView view = findText(root, text);
        // A missing view fails with the searched text as its message.
        assertNotNull(text, view);
        view.performClick();
        // Idling runs the work that the click posted, so callers can assert on its results at
        // once.
        ShadowLooper.idleMainLooper();
    }

    public static void click(Dialog dialog, String text) {
        click(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Runs the main looper until the condition holds, for at most five seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time. Each round idles the looper and sleeps 10 ms, so
        // background threads get time to post their results; that is roughly 500 rounds at most.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep is turned into a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
