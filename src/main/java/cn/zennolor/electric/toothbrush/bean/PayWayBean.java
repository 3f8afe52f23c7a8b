package cn.zennolor.electric.toothbrush.bean;

/**
 * A payment method: key 0 is WeChat, key 1 Alipay; value is its name.
 */
public class PayWayBean {

    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
