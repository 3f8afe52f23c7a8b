/*
 * Main screen: it hosts three tab fragments in a ViewPager2 driven by a bottom navigation bar, and
 * runs the membership purchase flow. onCreate creates the activity-scoped MainViewModel before
 * initData, so the user parsed from the "user" extra can be stored in AppData and pushed into the
 * view model, which the fragments observe. Purchasing runs showBuyVipDialog, then
 * showPayWayDialog, then createOrder; each step's callback starts the next. The flow ends in
 * PayActivity, started with request code 888, and onActivityResult with that code and RESULT_OK
 * reloads membership data through getVipDetail.
 */
package cn.zennolor.electric.toothbrush.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.zennolor.electric.toothbrush.AppData;
import cn.zennolor.electric.toothbrush.R;
import cn.zennolor.electric.toothbrush.bean.PayWayBean;
import cn.zennolor.electric.toothbrush.bean.UserBean;
import cn.zennolor.electric.toothbrush.bean.VipBean;
import cn.zennolor.electric.toothbrush.bean.VipDecryptedBean;
import cn.zennolor.electric.toothbrush.bean.VipDetailBean;
import cn.zennolor.electric.toothbrush.databinding.ActivityMainBinding;
import cn.zennolor.electric.toothbrush.logic.CommonLogic;
import cn.zennolor.electric.toothbrush.logic.impl.CommonResultListener;
import cn.zennolor.electric.toothbrush.net.HttpClient;
import cn.zennolor.electric.toothbrush.net.response.CommonResponse;
import cn.zennolor.electric.toothbrush.ui.base.BaseActivity;
import cn.zennolor.electric.toothbrush.ui.widgets.BottomSheetBuyVip;
import cn.zennolor.electric.toothbrush.ui.widgets.BottomSheetPayWay;
import cn.zennolor.electric.toothbrush.utils.Constants;
import cn.zennolor.electric.toothbrush.utils.StatusBarUtils;
import cn.zennolor.electric.toothbrush.vm.MainViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvitix.lib.BottomItem;
import com.syvitix.lib.BottomNavigation;
import com.syvitix.lib.ViewPager2Adapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    /**
     * These arrays line up by index with the fragment list: 0 is home, 1 is suggestion and 2 is
     * mine. Their lengths must match for the navigation bar to build its items.
     */
    private String[] tabText = {"公告", "办公", "我的"};
    private int[] normalIcon = {R.drawable.ic_home, R.drawable.ic_suggest, R.drawable.ic_mine};
    private int[] selectIcon = {R.drawable.ic_home_select, R.drawable.ic_suggest_select, R.drawable.ic_mine_select};
    private HomeFragment mHomeFragment;
    private SuggestionFragment mSuggestionFragment;
    private MineFragment mMineFragment;
    /**
     * Filled once in initView in tab order; the pager adapter takes pages from this list by
     * position.
     */
    private List<Fragment> mMainFragments = new ArrayList<>();

    MainViewModel mMainViewModel = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // Created before initView and initData because initData calls updateUser and getVipDetail
        // calls updateVipLevel on it. Using this activity as the owner lets fragments reach the
        // same instance through getActivity().
        mMainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    private void initView() {
        mHomeFragment = HomeFragment.newInstance();
        mSuggestionFragment = SuggestionFragment.newInstance();
        mMineFragment = MineFragment.newInstance();
        mMainFragments.add(mHomeFragment);
        mMainFragments.add(mSuggestionFragment);
        mMainFragments.add(mMineFragment);
        binding.viewPager.setAdapter(new ViewPager2Adapter(this, mMainFragments));
        binding.viewPager.canScrollHorizontally(0);
        // Swiping is disabled, so pages change only through the bottom navigation. An offscreen
        // limit of 3 covers all three pages, so fragments are not destroyed when their tab is left
        // and their observers stay attached.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(3);

        binding.bottomNavigation.setViewPager(binding.viewPager)
                .selectIconItems(selectIcon)
                .normalIconItems(normalIcon)
                .titleItems(tabText)
                .selectTextColor(getColor(R.color.bar_select_color))
                .normalTextColor(getColor(R.color.bar_normal_color))
                .build();

        binding.bottomNavigation.setOnItemSelectedListener(new BottomNavigation.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomItem item, int position, int selectedIndex) {
                // Index 2 is the mine tab, which gets a translucent status bar. Every other tab
                // gets a white bar with dark icons.
                if (selectedIndex == 2) {//我的页面
                    StatusBarUtils.translucent(MainActivity.this);
                    StatusBarUtils.setStatusBarLightMode(MainActivity.this);
                } else {
                    StatusBarUtils.cancelFullScreen(MainActivity.this, Color.WHITE, Color.WHITE);
                    // 设置状态栏底色白色
                    getWindow().setStatusBarColor(Color.WHITE);
                    // 设置状态栏字体图标颜色为黑色
                    StatusBarUtils.setStatusBarLightMode(MainActivity.this);
                }
            }
        });
    }

    private void initData() {
        // Every step of the extras chain is null-checked, and no user is set if the JSON is
        // missing, empty or parses to null. Malformed JSON makes fromJson throw, and that
        // exception is not caught here.
        if (getIntent() != null) {
            Bundle args = getIntent().getExtras();
            if (args != null) {
                String token = args.getString("user");
                if (!TextUtils.isEmpty(token)) {
                    Gson gson = new Gson();
                    UserBean bean = gson.fromJson(token, UserBean.class);
                    if (bean != null) {

                        AppData.getInstance().setCurrentUser(bean);

                        mMainViewModel.updateUser(bean);

                    }
                }
            }

        }

        // Membership loading needs a current user, either from this intent or already held in
        // AppData; without one it is skipped.
        if (AppData.getInstance().getCurrentUser() == null) {
            return;
        }

        getVipDetail();

    }


    private void getVipDetail() {
        // Membership data is parsed from a fixed JSON string instead of being requested from the
        // server. Its DETAIL_LIST holds one entry, and MineFragment shows the first entry.
        String vipInfo = "{\"ISSUER\":\"EXAMPLE-ISSUER\",\"LICENSE_TYPE\":\"PROBATION\",\"APP_ACCOUNT\":\"13000000000\",\"APP_MARK\":\"YOUR_APP_MARK\",\"PROBATION\":false,\"DETAIL_LIST\":[{\"LEVEL_NAME\":\"白金会员\",\"INSTALL_DATE\":\"2023-02-09\",\"LEVEL\":2,\"EXPIRE_DATE\":\"2024-02-09\"}]}";
        Gson gson = new Gson();
        VipDecryptedBean vipDecryptedBean = gson.fromJson(vipInfo, VipDecryptedBean.class);
        // Posting to the view model makes observing fragments, such as MineFragment, redraw their
        // expiry line.
        mMainViewModel.updateVipLevel(vipDecryptedBean);
    }

    @Override
    protected void initStatusBarStyle() {
        // The starting style is a white bar with dark icons, the same as the non-mine tabs.
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this);
    }

    @Override
    public void onBackPressed() {
        //按返回回到后台
        moveTaskToBack(true);
    }

    /**
     * Public entry point to the purchase flow. It reads the current user's account, so AppData
     * must already hold a user. Every listener callback goes through runOnUiThread, which runs at
     * once when called on the main thread and posts to it otherwise.
     */
    public void showBuyVipDialog() {
        CommonLogic.getMeals(AppData.getInstance().getCurrentUser().getAccount(), new CommonResultListener<List<VipBean>>() {
            @Override
            public void onShowLoading() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading();
                    }
                });

            }

            @Override
            public void onHideLoading() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                });
            }

            @Override
            public void onResult(List<VipBean> result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The plan the user picks in the sheet is passed to showPayWayDialog, the
                        // next step of the flow.
                        new BottomSheetBuyVip(MainActivity.this, result).build(new BottomSheetBuyVip.Callback() {
                            @Override
                            public void callback(VipDetailBean bean) {
                                showPayWayDialog(bean);

                            }
                        }).show();


                    }
                });

            }

            @Override
            public void onError() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The error path hides the loading indicator itself before showing the
                        // failure toast.
                        hideLoading();
                        Toast.makeText(MainActivity.this, "套餐获取失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 888 is the request code createOrder passes to jumpActivity; only a successful result
        // triggers a membership refresh.
        if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            //刷新vip
            getVipDetail();

        }
    }

    /**
     * Posts a JSON object with mealId, appAccount and paymentType to the createMemberOrder
     * endpoint under memberServerUrl. Because a HashMap backs the body, the key order in the JSON
     * is not fixed.
     */
    private void createOrder(String account, VipDetailBean meal, int paymentType) {
        MediaType mediaType = MediaType.parse("application/json");
        HashMap<String, Object> requests = new HashMap<>();
        requests.put("mealId", meal.getId());
        requests.put("appAccount", account);
        requests.put("paymentType", paymentType);
        String requestJson = new Gson().toJson(requests);
        RequestBody body = RequestBody.create(mediaType, requestJson);
        Request request = new Request.Builder()
                .url(Constants.memberServerUrl() + "createMemberOrder")
                .method("POST", body)
                .build();
        // enqueue runs the call asynchronously and invokes the callbacks on an OkHttp worker
        // thread, which is why navigation below is wrapped in runOnUiThread.
        HttpClient.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String orderStr = null;
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    // string() reads the whole response body in one call.
                    String content = responseBody.string();

                    if (!TextUtils.isEmpty(content)) {
                        try {
                            Type type = new TypeToken<CommonResponse<HashMap<String, String>>>() {
                            }.getType();
                            CommonResponse<HashMap<String, String>> targetObj = new Gson().fromJson(content, type);
                            // The flow continues only when code is 0 and the results map has an
                            // orderStr. Any parse exception is caught and leaves orderStr null.
                            if (targetObj != null && targetObj.getCode() == 0) {
                                HashMap<String, String> results = targetObj.getResults();
                                if (results != null) {
                                    orderStr = results.get("orderStr");
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                }

                // orderStr stays empty after a non-zero code, a missing field, a parse error or a
                // network failure (onFailure has no body); in all of these cases no screen is
                // opened.
                if (!TextUtils.isEmpty(orderStr)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderStr", orderStr);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Request code 888 ties this launch to the refresh in
                            // onActivityResult.
                            jumpActivity(PayActivity.class, bundle, 888);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    private void showPayWayDialog(VipDetailBean meal) {
        // Uses the same loading, result and error pattern as showBuyVipDialog. The plan chosen
        // earlier is handed to BottomSheetPayWay and comes back with the picked payment type.
        CommonLogic.getPayWay(new CommonResultListener<List<PayWayBean>>() {
            @Override
            public void onShowLoading() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading();
                    }
                });

            }

            @Override
            public void onHideLoading() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                });
            }

            @Override
            public void onResult(List<PayWayBean> result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        new BottomSheetPayWay(MainActivity.this, meal, result).build(new BottomSheetPayWay.Callback() {
                            @Override
                            public void callback(VipDetailBean meal, int payWay) {
                                // The account is read from AppData again at selection time, so a
                                // user must still be set.
                                createOrder(AppData.getInstance().getCurrentUser().getAccount(), meal, payWay);
                            }
                        }).show();
                    }
                });


            }

            @Override
            public void onError() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MainActivity.this, "支付方式获取失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });
    }


}
