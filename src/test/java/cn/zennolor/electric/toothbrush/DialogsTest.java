/*
 * Checks several dialogs, a helper and every view binding inside a WebViewActivity started without
 * extras, which serves only as a host with a window and a layout inflater. setUp builds a new
 * activity before each test.
 */
package cn.zennolor.electric.toothbrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import cn.zennolor.electric.toothbrush.databinding.*;
import cn.zennolor.electric.toothbrush.ui.WebViewActivity;
import cn.zennolor.electric.toothbrush.ui.widgets.Loading;
import cn.zennolor.electric.toothbrush.ui.widgets.ProbationDialog;
import cn.zennolor.electric.toothbrush.utils.RSAUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private WebViewActivity activity;

    @Before
    public void setUp() {
        // No URL extra is given, so the web view loads nothing.
        activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    }

    @Test
    public void trialButtonCallsBackAndCloseOnlyDismisses() {
        AtomicInteger trials = new AtomicInteger();
        // setCallBack returns the dialog so it can be chained; the counter records each trial
        // callback.
        ProbationDialog dialog = ProbationDialog.newInstance(activity).setCallBack(trials::incrementAndGet);
        dialog.show();
        // Close must dismiss without calling back, so the count stays at 0.
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, trials.get());
        // The same dialog is shown again to test the trial button, which must dismiss it and call
        // back exactly once.
        dialog.show();
        dialog.findViewById(R.id.probation_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, trials.get());
    }

    @Test
    public void loadingShowsAndHides() {
        // showLoading is expected to make a showing Loading dialog the latest dialog, holding
        // common_progress; hideLoading must hide that same instance.
        activity.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof Loading && loading.isShowing());
        assertNotNull(loading.findViewById(R.id.common_progress));
        activity.hideLoading();
        assertFalse(loading.isShowing());
    }

    @Test
    public void decryptAnswersNullWithoutAKey() {
        // With a new activity the decrypt call is expected to return null rather than throw.
        assertNull(new RSAUtil(activity).decrypt("AAAA"));
    }

    @Test
    public void everyBindingInflatesItsLayout() {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Each binding is inflated with no parent; a layout that cannot inflate throws here,
        // before the loop.
        ViewBinding[] bindings = {
                ActivityLeaveRequestBinding.inflate(inflater), ActivityLoginBinding.inflate(inflater),
                ActivityLoginPswBinding.inflate(inflater), ActivityMainBinding.inflate(inflater),
                ActivityPayBinding.inflate(inflater), ActivityPersonalScheduleBinding.inflate(inflater),
                ActivitySettingBinding.inflate(inflater), ActivityTaskBinding.inflate(inflater),
                ActivityWbBinding.inflate(inflater), ActivityWorkRequestBinding.inflate(inflater),
                CommonProgressBinding.inflate(inflater), DialogBottomBuyVipBinding.inflate(inflater),
                DialogBottomPayWayBinding.inflate(inflater), DialogProbationBinding.inflate(inflater),
                FragmentAnalysisBinding.inflate(inflater), FragmentCompareBinding.inflate(inflater),
                FragmentHomeBinding.inflate(inflater), FragmentMineBinding.inflate(inflater),
                FragmentRemovalBinding.inflate(inflater), FragmentSuggestionBinding.inflate(inflater),
                FragmentSuggestrionBrushBinding.inflate(inflater), FragmentVisualizationBinding.inflate(inflater),
                ItemPayWayBinding.inflate(inflater), ItemVipBuyBinding.inflate(inflater),
        };
        // A root is asserted for each binding in the array.
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
    }
}
