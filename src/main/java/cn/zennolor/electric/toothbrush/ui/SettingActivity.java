/*
 * Settings screen: it shows the current account and offers back, password and logout actions. The
 * account fields are filled only when AppData holds a user, otherwise they keep their layout
 * defaults. Logout clears the stored token and license, opens the login screen in a new cleared
 * task, and finishes this activity.
 */
package cn.zennolor.electric.toothbrush.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.zennolor.electric.toothbrush.AppData;
import cn.zennolor.electric.toothbrush.databinding.ActivitySettingBinding;
import cn.zennolor.electric.toothbrush.ui.base.BaseActivity;
import cn.zennolor.electric.toothbrush.utils.SharedPreferencesManager;
import cn.zennolor.electric.toothbrush.utils.StatusBarUtils;

import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

public class SettingActivity extends BaseActivity {



    ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        // Null check so the screen still opens when no user is loaded.
        if (AppData.getInstance().getCurrentUser() != null) {
            binding.accountIdTv.setText(AppData.getInstance().getCurrentUser().getAccount());
            binding.accountNameTv.setText(AppData.getInstance().getCurrentUser().getName());
        }

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.settingPswBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same informational dialog as in MineFragment; the password cannot be changed
                // from here.
                new MaterialDialog.Builder(SettingActivity.this)
                        .content("请通过组长联系管理员修改。")
                        .positiveText("确定")
                        .show();
            }
        });
        binding.logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferencesManager.clearToken(SettingActivity.this);
                SharedPreferencesManager.clearLicense(SettingActivity.this);

                Intent intent = new Intent(SettingActivity.this, LoginActivityPassword.class);
                // CLEAR_TASK removes every activity in the current task, MainActivity included, so
                // back from login cannot return here; finish() also ends this activity explicitly.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(intent);
                finish();
            }
        });

    }


    @Override
    protected void initStatusBarStyle() {
        // Same status bar style as the login screen: a translucent bar with dark icons.
        StatusBarUtils.translucent(this);
        // 设置状态栏字体图标颜色为黑色
        StatusBarUtils.setStatusBarLightMode(this);

    }
}
