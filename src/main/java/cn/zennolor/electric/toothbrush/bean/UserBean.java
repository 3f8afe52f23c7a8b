package cn.zennolor.electric.toothbrush.bean;

/**
 * The signed-in user; saved as JSON for the token.
 */
public class UserBean {

    private String account;
    private String name;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
