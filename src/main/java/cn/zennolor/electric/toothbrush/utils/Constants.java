package cn.zennolor.electric.toothbrush.utils;

public class Constants {
    /**
     * -1 keeps "no level" apart from VIP_NORMAL's 0.
     */
    public static final int VIP_NONE = -1;
    public static final int VIP_NORMAL = 0; //普通用户
    /**
     * Matched against PayWayBean keys in the pay sheet.
     */
    public static final int PAY_WAY_ALIPAY = 1;

    /**
     * Base URL of the shop's member server; the system property member.server.url points it
     * elsewhere, such as at the stand-in on this machine.
     */
    public static String memberServerUrl() {
        return System.getProperty("member.server.url", "https://api.shop.example/member-server/foreign/");
    }

    /**
     * Password that signs in on the login screen; the system property login.password sets it.
     */
    public static String loginPassword() {
        return System.getProperty("login.password", "123456");
    }
}
