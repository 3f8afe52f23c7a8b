/*
 * Holds the current user and membership level as LiveData for observers. Updates use postValue, so
 * they may come from any thread. If several updates land before the main thread runs, only the
 * last one reaches observers.
 */
package cn.zennolor.electric.toothbrush.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zennolor.electric.toothbrush.bean.UserBean;
import cn.zennolor.electric.toothbrush.bean.VipDecryptedBean;

public class MainViewModel extends ViewModel {
    private MutableLiveData<UserBean> user = new MutableLiveData<>();

    private MutableLiveData<VipDecryptedBean> currentVipLevel = new MutableLiveData<>();

    public void updateUser(UserBean userBean) {
        user.postValue(userBean);
    }

    public LiveData<UserBean> getUser() {
        return user;
    }

    public void updateVipLevel(VipDecryptedBean vipLevel) {
        currentVipLevel.postValue(vipLevel);
    }

    public LiveData<VipDecryptedBean> getVipLevel() {
        return currentVipLevel;
    }
}
