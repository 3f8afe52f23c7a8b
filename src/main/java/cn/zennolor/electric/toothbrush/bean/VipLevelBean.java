package cn.zennolor.electric.toothbrush.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a licence's DETAIL_LIST: a VIP level with its dates.
 */
public class VipLevelBean {

    @SerializedName("LEVEL_NAME")
    private String levelName;
    @SerializedName("EXPIRE_DATE")
    private String expireDate;

    public String getLevelName() {
        return levelName;
    }

    public String getExpireDate() {
        return expireDate;
    }

}
