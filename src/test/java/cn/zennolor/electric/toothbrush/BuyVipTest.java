/*
 * Drives the membership purchase flow of MainActivity under Robolectric against a MockWebServer
 * that answers each member API by the last segment of its path. setUp loads canned answers for
 * plans, pay ways and order creation, then starts the main screen for the test user; a test may
 * replace an answer before acting. Helpers wait for each bottom sheet and press its controls by id
 * or by label. The tests check requests, toasts, started activities and the refreshed VIP level.
 */
package cn.zennolor.electric.toothbrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.zennolor.electric.toothbrush.bean.VipDecryptedBean;
import cn.zennolor.electric.toothbrush.ui.MainActivity;
import cn.zennolor.electric.toothbrush.ui.PayActivity;
import cn.zennolor.electric.toothbrush.ui.WebViewActivity;
import cn.zennolor.electric.toothbrush.ui.widgets.Loading;
import cn.zennolor.electric.toothbrush.vm.MainViewModel;

import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuyVipTest {
    /**
     * Two plan groups: the first holds plans 101 at 18.0 and 102, the second only plan 201. So the
     * sheet shows 2 cells at first and 1 after switching groups, and buying straight away picks
     * plan 101.
     */
    private static final String MEALS = "{\"code\":0,\"results\":[{\"name\":\"月度会员\",\"data\":["
            + "{\"id\":101,\"mealName\":\"1个月\",\"mealCost\":18.0},{\"id\":102,\"mealName\":\"3个月\",\"mealCost\":48.0}]},"
            + "{\"name\":\"年度会员\",\"data\":[{\"id\":201,\"mealName\":\"12个月\",\"mealCost\":168.0}]}]}";
    /**
     * The test expects choosing key 1 to send paymentType 1, while choosing key 0 is refused
     * without any order.
     */
    private static final String WAYS = "{\"code\":0,\"results\":[{\"key\":0,\"value\":\"微信\"},{\"key\":1,\"value\":\"支付宝\"}]}";
    /**
     * This orderStr must come back unchanged as the extra of the started pay screen.
     */
    private static final String ORDER = "{\"code\":0,\"results\":{\"orderId\":\"7\",\"orderStr\":\"orderId=7&amount=18.00\"}}";
    private final MockWebServer server = new MockWebServer();
    /**
     * A concurrent map, because the dispatcher reads it on the server's thread while a test may
     * put new answers.
     */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        answers.put("getMemberMeals", new MockResponse().setBody(MEALS));
        answers.put("getPaymentTypes", new MockResponse().setBody(WAYS));
        answers.put("createMemberOrder", new MockResponse().setBody(ORDER));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // For example, /member-server/foreign/getMemberMeals gives getMemberMeals; any API
                // with no stored answer gets a 404.
                String api = request.getPath().substring(request.getPath().lastIndexOf('/') + 1);
                return answers.getOrDefault(api, new MockResponse().setResponseCode(404));
            }
        });
        server.start();
        // The tests expect the app's member calls to go to this base path; the order request's
        // full path is checked against it.
        System.setProperty("member.server.url", server.url("/member-server/foreign/").toString());
        // MainActivity gets the user extra in the way SplashActivity passes a saved token.
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("user", TestUtils.USER)).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that later tests in the same JVM do not aim at a stopped server.
        System.clearProperty("member.server.url");
        server.shutdown();
    }

    static Dialog waitForSheet(Dialog previous) {
        // Polls until the newest dialog is a showing BottomSheet other than previous. Passing the
        // plan sheet makes the helper wait for the pay way sheet instead of returning the plan
        // sheet again.
        TestUtils.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheet
                && ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static View view(Dialog dialog, int id) {
        // Looks the id up in the dialog window's decor view.
        return dialog.getWindow().getDecorView().findViewById(id);
    }

    /**
     * From the running main screen: opens the plan sheet, agrees and buys the first plan, and
     * returns the pay way sheet.
     */
    static Dialog openPayWaySheet(MainActivity main) {
        main.showBuyVipDialog();
        Dialog plans = waitForSheet(null);
        ((CheckBox) view(plans, R.id.vipRuleCB)).setChecked(true);
        // The rule box is checked first; without it the buy button only shows a toast.
        view(plans, R.id.vip_buy_btn).performClick();
        return waitForSheet(plans);
    }

    private static View row(Dialog ways, String name) {
        // Takes the label's parent as the clickable row, so the label must sit directly inside the
        // row.
        return (View) TestUtils.findText(ways.getWindow().getDecorView(), name).getParent();
    }

    /**
     * Chooses the pay way by its name and presses the sheet's pay button.
     */
    static void payWith(Dialog ways, String name) {
        row(ways, name).performClick();
        view(ways, R.id.vip_buy_btn).performClick();
    }

    @Test
    public void planSheetShowsGroupsAndPriceAndNeedsAgreement() throws Exception {
        main.showBuyVipDialog();
        // Checked right after the call and before the answer arrives, so the loading dialog must
        // be the latest one.
        assertTrue(ShadowDialog.getLatestDialog() instanceof Loading);
        Dialog loading = ShadowDialog.getLatestDialog();
        Dialog plans = waitForSheet(null);
        // Once the sheet shows, the loading dialog has been hidden.
        assertFalse(loading.isShowing());
        // takeRequest removes the meals request from the server's queue; its JSON body must carry
        // the test user's account.
        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"appAccount\":\"13800000000\""));
        // The button price comes from the first plan of the first group, 18.0 in MEALS.
        assertEquals("立即支付 ¥18.0", ((TextView) view(plans, R.id.vip_buy_btn)).getText().toString());
        RecyclerView grid = (RecyclerView) view(plans, R.id.vip_item_recycler);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("年度会员", ((TextView) view(plans, R.id.vip_second_tv)).getText().toString());
        // Switching to the second group leaves only plan 201 in the grid.
        view(plans, R.id.vip_second_btn).performClick();
        assertEquals(1, grid.getAdapter().getItemCount());

        // With the rule box unchecked, buying only shows a toast and sends no pay way request, so
        // the count stays at 1.
        view(plans, R.id.vip_buy_btn).performClick();
        assertEquals("请同意购买协议", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getRequestCount());

        TextView rule = (TextView) view(plans, R.id.vipRuleContent);
        ((Spanned) rule.getText()).getSpans(0, rule.length(), ClickableSpan.class)[0].onClick(rule);
        // Tapping the first clickable span in the rule text must start WebViewActivity with
        // RULE_URL.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/member_agreement.html", page.getStringExtra("BUNDLE_KEY_URL"));
    }

    /**
     * The colour of the mark that the named pay way's row draws now.
     */
    private static int markColor(Dialog ways, String name) {
        // getCurrent gives the drawable for the button's present checked state, which the test
        // expects to be a GradientDrawable.
        Drawable mark = ((RadioButton) row(ways, name).findViewById(R.id.payWayRadio)).getButtonDrawable().getCurrent();
        return ((GradientDrawable) mark).getColor().getDefaultColor();
    }

    @Test
    public void chosenWayIsMarkedAndUnsupportedWayMakesNoOrder() {
        Dialog ways = openPayWaySheet(main);
        int chosen = main.getColor(R.color.bar_select_color);
        // Choosing 支付宝 should mark that row in bar_select_color and leave 微信 unmarked.
        row(ways, "支付宝").performClick();
        // Runs posted main-thread work so the rows are redrawn before their marks are read.
        ShadowLooper.idleMainLooper();
        assertEquals(chosen, markColor(ways, "支付宝"));
        assertNotEquals(chosen, markColor(ways, "微信"));
        // Key 0 is refused: a toast shows, the sheet stays open, and only the meals and pay way
        // requests reach the server.
        payWith(ways, "微信");
        assertEquals("暂不支持当前支付方式", ShadowToast.getTextOfLatestToast());
        assertTrue(ways.isShowing());
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void alipayOrdersThenPayScreenAnswersUnpaidAndRefreshesVip() throws Exception {
        payWith(openPayWaySheet(main), "支付宝");
        // The first two requests are meals and pay ways. The order request is awaited for up to
        // five seconds because it is sent in the background.
        server.takeRequest();
        server.takeRequest();
        RecordedRequest order = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/member-server/foreign/createMemberOrder", order.getPath());
        String body = order.getBody().readUtf8();
        // The order must name plan 101, the test user's account and paymentType 1; the body is the
        // failure message so a mismatch shows it.
        assertTrue(body, body.contains("\"mealId\":101") && body.contains("\"appAccount\":\"13800000000\"") && body.contains("\"paymentType\":1"));

        // The pay screen starts for a result only after the order answer arrives, so the test
        // polls for it.
        TestUtils.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(888, started.requestCode);
        assertEquals("orderId=7&amount=18.00", started.intent.getStringExtra("orderStr"));
        // PayActivity runs here with the same intent. PayClient.pay reports unpaid, so the failure
        // text shows, yet the complete button still returns RESULT_OK.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, started.intent).setup().get();
        assertEquals("支付未完成，订单未支付", ((TextView) pay.findViewById(R.id.payResultInfo)).getText().toString());
        pay.findViewById(R.id.payCompleteBtn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());

        // ViewModelProvider on the activity returns the same instance the activity holds in its
        // ViewModelStore.
        MainViewModel model = new ViewModelProvider(main).get(MainViewModel.class);
        VipDecryptedBean before = model.getVipLevel().getValue();
        // Delivering RESULT_OK to the main screen must replace the VIP level value with a new
        // object.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        TestUtils.waitFor(() -> model.getVipLevel().getValue() != before);
        assertNotSame(before, model.getVipLevel().getValue());
    }

    @Test
    public void serverFailuresAreReported() {
        // A 500 with an empty body parses to no response, which CommonLogic.post reports through
        // onError; the app shows this as 套餐获取失败.
        answers.put("getMemberMeals", new MockResponse().setResponseCode(500));
        main.showBuyVipDialog();
        TestUtils.waitFor(() -> "套餐获取失败".equals(ShadowToast.getTextOfLatestToast()));

        answers.put("getMemberMeals", new MockResponse().setBody(MEALS));
        // Code 1 is not success, so the pay way call also ends in onError, with its own toast.
        answers.put("getPaymentTypes", new MockResponse().setBody("{\"code\":1}"));
        main.showBuyVipDialog();
        Dialog plans = waitForSheet(null);
        ((CheckBox) view(plans, R.id.vipRuleCB)).setChecked(true);
        view(plans, R.id.vip_buy_btn).performClick();
        TestUtils.waitFor(() -> "支付方式获取失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
