/*
 * Sends JSON POSTs to the member server for plan groups and pay ways, and opens the membership
 * agreement in WebViewActivity. getMeals and getPayWay each build a request map and a Gson
 * TypeToken for a CommonResponse of the wanted list, then hand both to post. post runs the call on
 * the shared client from HttpClient and reports through the listener. HttpClient.initOkHttp must
 * have run first, or getOkHttpClient returns null.
 */
package cn.zennolor.electric.toothbrush.logic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.zennolor.electric.toothbrush.bean.PayWayBean;
import cn.zennolor.electric.toothbrush.bean.VipBean;
import cn.zennolor.electric.toothbrush.logic.impl.CommonResultListener;
import cn.zennolor.electric.toothbrush.net.HttpClient;
import cn.zennolor.electric.toothbrush.net.response.CommonResponse;
import cn.zennolor.electric.toothbrush.ui.WebViewActivity;
import cn.zennolor.electric.toothbrush.utils.Constants;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Calls to the shop's member server, and the membership agreement page.
 */
public class CommonLogic {
    /**
     * Points at a page in the app's assets; BuyVipTest checks that the started WebViewActivity
     * gets exactly this string.
     */
    public static final String RULE_URL = "file:///android_asset/member_agreement.html";

    /**
     * Loads the plan groups offered to the account.
     */
    public static void getMeals(String account, CommonResultListener<List<VipBean>> listener) {
        HashMap<String, Object> requests = new HashMap<>();
        requests.put("appAccount", account);
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds VipBean
        // objects inside results rather than plain maps.
        Type type = new TypeToken<CommonResponse<List<VipBean>>>() {
        }.getType();
        post("getMemberMeals", requests, type, listener);
    }

    public static void getPayWay(CommonResultListener<List<PayWayBean>> listener) {
        Type type = new TypeToken<CommonResponse<List<PayWayBean>>>() {
        }.getType();
        // The empty map serialises to {}, so this call sends an empty JSON object as its body.
        post("getPaymentTypes", new HashMap<>(), type, listener);
    }

    public static void openRuleUrl(Activity activity) {
        Bundle bundle = new Bundle();
        // These keys must match the ones WebViewActivity reads.
        bundle.putString("BUNDLE_KEY_URL", RULE_URL);
        bundle.putString("BUNDLE_KEY_TITLE", "会员购买协议");
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Posts the requests as JSON and hands on the results of an answer with code 0; any other
     * answer, or no answer, ends in onError.
     */
    private static <T> void post(String api, HashMap<String, Object> requests, Type type, CommonResultListener<T> listener) {
        // Runs on the caller's thread before enqueue; both callbacks below call onHideLoading
        // first, so each show is paired with one hide.
        listener.onShowLoading();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(requests));
        Request request = new Request.Builder()
                .url(Constants.memberServerUrl() + api)
                .post(body)
                .build();
        HttpClient.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                listener.onHideLoading();
                T results = null;
                // try-with-resources closes the body. For example, a 500 with an empty body makes
                // Gson return null, and a body of {"code":1} fails the check below; both end in
                // onError.
                try (ResponseBody responseBody = response.body()) {
                    CommonResponse<T> targetObj = new Gson().fromJson(responseBody.string(), type);
                    // Code 0 with no results also leaves results null, so that answer is reported
                    // as onError too.
                    if (targetObj != null && targetObj.getCode() == 0) {
                        results = targetObj.getResults();
                    }
                } catch (Exception e) {
                    // Unreadable answers count as failures.
                }
                if (results != null) {
                    listener.onResult(results);
                } else {
                    listener.onError();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                listener.onHideLoading();
                listener.onError();
            }
        });
    }
}
