/*
 * Password login screen: it checks the account, password and privacy consent, verifies the
 * password, then stores the user as JSON and opens the main screen. initView first builds the
 * clickable privacy-policy text through initPrivate and then wires the login button. The button
 * handler stops at the first failed check with a toast, otherwise it calls login. login compares
 * the password with the value from Constants, serialises a UserBean with Gson, saves that JSON
 * through SharedPreferencesManager, and also hands it to MainActivity under the "user" extra,
 * where MainActivity parses it back.
 */
package cn.zennolor.electric.toothbrush.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.zennolor.electric.toothbrush.R;
import cn.zennolor.electric.toothbrush.bean.UserBean;
import cn.zennolor.electric.toothbrush.databinding.ActivityLoginPswBinding;
import cn.zennolor.electric.toothbrush.ui.base.BaseActivity;
import cn.zennolor.electric.toothbrush.utils.Constants;
import cn.zennolor.electric.toothbrush.utils.SharedPreferencesManager;
import cn.zennolor.electric.toothbrush.utils.StatusBarUtils;

import com.google.gson.Gson;

public class LoginActivityPassword extends BaseActivity {

    /**
     * Binding for the inflated layout; it is set in onCreate before initView runs, because
     * initView and its helpers read views from it.
     */
    ActivityLoginPswBinding activityLoginBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = ActivityLoginPswBinding.inflate(getLayoutInflater());
        setContentView(activityLoginBinding.getRoot());
        initView();
    }

    private void initView() {
        initPrivate();
        activityLoginBinding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: account, then password, then consent. The first one
                // that fails shows its toast and returns, so login runs only when all three pass.
                // Because input is trimmed, text made only of spaces counts as empty.
                String account = activityLoginBinding.edtAccount.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    Toast.makeText(LoginActivityPassword.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }

                String code = activityLoginBinding.edtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(LoginActivityPassword.this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!activityLoginBinding.privacyTipCB.isChecked()) {
                    Toast.makeText(LoginActivityPassword.this, "登录前请先同意隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }

                login(account, code);
            }
        });

    }

    private void initPrivate() {
        String appName = getString(R.string.app_name) + "隐私政策";
        // The tip reads 同意《 followed by the app name, 隐私政策 and 》. Its first two characters are the
        // 同意 prefix, so index 2 is the opening bracket.
        String app_tip = "同意《" + appName + "》";
        SpannableStringBuilder appSpannable = new SpannableStringBuilder(app_tip);
        ForegroundColorSpan privacySpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bar_select_color));
        ClickableSpan clickablePrivacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //不显示下划线
            }

            @Override
            public void onClick(View widget) {
                //显示隐私
                Bundle bundle = new Bundle();
                // The bundled asset page is passed to WebViewActivity together with its title,
                // under the BUNDLE_KEY_URL and BUNDLE_KEY_TITLE keys.
                String url = "file:///android_asset/" + "vip.html";
                bundle.putString("BUNDLE_KEY_URL", url);
                bundle.putString("BUNDLE_KEY_TITLE", "隐私政策");
                Intent intent = new Intent(LoginActivityPassword.this, WebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        };
        // The range 2 to 12 is fixed rather than computed from appName: it starts at the 《 bracket
        // and spans ten characters. setSpan needs the end to lie within the text, whose length is
        // the app name length plus eight, so the app name must have at least four characters.
        appSpannable.setSpan(privacySpan, 2, 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        appSpannable.setSpan(clickablePrivacySpan, 2, 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        appSpannable.setSpan(new UnderlineSpan(), 2, 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpan's onClick; without it the
        // styled text is drawn but does not respond to taps.
        activityLoginBinding.appTip.setMovementMethod(LinkMovementMethod.getInstance());
        activityLoginBinding.appTip.setText(appSpannable);

    }

    private void login(String account, String psw) {
        // equalsIgnoreCase makes the check case-insensitive, so "Abc" matches "abc". A mismatch
        // shows a toast and returns before anything is saved.
        if (!Constants.loginPassword().equalsIgnoreCase(psw)) {
            Toast.makeText(this, "密码错误", Toast.LENGTH_SHORT).show();
            return;
        }
        UserBean bean = new UserBean();
        bean.setAccount(account);
        bean.setName("张三");

        Gson gson = new Gson();
        String userJson = gson.toJson(bean);
        // The same JSON string is saved as the token and passed to MainActivity, so the main
        // screen gets the user from the intent. This activity is not finished, so it stays below
        // MainActivity in the back stack.
        SharedPreferencesManager.saveToken(this, userJson);

        Intent intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("user", userJson);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    protected void initStatusBarStyle() {
        // Status bar hook from BaseActivity: the bar is translucent and its icons are dark.
        StatusBarUtils.translucent(this);
        // 设置状态栏字体图标颜色为黑色
        StatusBarUtils.setStatusBarLightMode(this);

    }
}
