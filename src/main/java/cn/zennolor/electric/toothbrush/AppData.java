/*
 * Keeps the signed-in user in one process-wide instance; the value is null until setCurrentUser
 * runs, and nothing here saves it across restarts.
 */
package cn.zennolor.electric.toothbrush;

import cn.zennolor.electric.toothbrush.bean.UserBean;

/**
 * Holds the signed-in user for the whole app.
 */
public class AppData {
    private static final AppData INSTANCE = new AppData();
    private UserBean currentUser;

    public static AppData getInstance() {
        return INSTANCE;
    }

    public UserBean getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(UserBean currentUser) {
        this.currentUser = currentUser;
    }
}
