/*
 * Profile tab: it shows the user's name, account and membership expiry, and offers password and
 * logout actions. It shares MainActivity's MainViewModel, obtained through the host activity, and
 * redraws when the user or membership LiveData changes. Observation is tied to the view lifecycle,
 * so it stops when the view is destroyed. Logout clears the stored token and license and restarts
 * the login screen in a fresh task.
 */
package cn.zennolor.electric.toothbrush.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.zennolor.electric.toothbrush.AppData;
import cn.zennolor.electric.toothbrush.bean.UserBean;
import cn.zennolor.electric.toothbrush.bean.VipDecryptedBean;
import cn.zennolor.electric.toothbrush.bean.VipLevelBean;
import cn.zennolor.electric.toothbrush.databinding.FragmentMineBinding;
import cn.zennolor.electric.toothbrush.ui.base.BaseFragment;
import cn.zennolor.electric.toothbrush.utils.SharedPreferencesManager;
import cn.zennolor.electric.toothbrush.vm.MainViewModel;

import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

public class MineFragment extends BaseFragment {
    FragmentMineBinding binding;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    MainViewModel mMainViewModel = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated here so initView can wire the buttons before the root is returned.
        // attachToParent is false because the fragment manager attaches the root itself.
        binding = FragmentMineBinding.inflate(inflater, container, false);
        initView();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Using getActivity() as the owner returns the same MainViewModel instance MainActivity
        // filled in initData; a fragment-scoped provider would give a separate, empty one.
        mMainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        // LiveData hands the latest value to a newly active observer, so a user set before this
        // view existed still appears.
        mMainViewModel.getUser().observe(getViewLifecycleOwner(), new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                //更新显示
                updateView(userBean);

            }
        });
        mMainViewModel.getVipLevel().observe(getViewLifecycleOwner(), new Observer<VipDecryptedBean>() {
            @Override
            public void onChanged(VipDecryptedBean vipLevel) {
                updateVipView(vipLevel);
            }
        });

    }

    private void initView() {
        binding.settingPswBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password cannot be changed here; the button only shows a dialog telling the
                // user whom to contact.
                new MaterialDialog.Builder(getContext())
                        .content("请通过组长联系管理员修改。")
                        .positiveText("确定")
                        .show();
            }
        });
        binding.logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferencesManager.clearToken(getActivity());
                SharedPreferencesManager.clearLicense(getActivity());

                Intent intent = new Intent(getActivity(), LoginActivityPassword.class);
                // NEW_TASK combined with CLEAR_TASK finishes every activity in the task, including
                // MainActivity, so pressing back on the login screen cannot return to the profile.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(intent);
            }
        });
    }

    /**
     * The name comes from the observed bean, but the account and account name are read from
     * AppData's current user. AppData must therefore hold a user whenever this runs; MainActivity
     * sets both together.
     */
    private void updateView(UserBean userBean) {
        binding.userNameTv.setText(userBean.getName());
        binding.accountIdTv.setText(AppData.getInstance().getCurrentUser().getAccount());
        binding.accountNameTv.setText(AppData.getInstance().getCurrentUser().getName());
    }

    private void updateVipView(VipDecryptedBean vipLevel) {
        // A null bean, a null list and an empty list all blank the expiry line.
        if (vipLevel == null || vipLevel.getDetailList() == null || vipLevel.getDetailList().isEmpty()) {
            binding.vipExpireDate.setText("");
            return;
        }
        VipLevelBean level = vipLevel.getDetailList().get(0);
        // Only the first detail entry is shown. For example, level name 白金会员 with expire date
        // 2024-02-09 gives "白金会员 2024-02-09到期".
        binding.vipExpireDate.setText(level.getLevelName() + " " + level.getExpireDate() + "到期");
    }
}
