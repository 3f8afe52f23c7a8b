/*
 * Holds one record read from JSON whose upper-case keys are mapped onto camel-case fields through
 * Gson's SerializedName annotations; the getters and setters only read and write the fields, with
 * no checks or conversion.
 */
package cn.zennolor.electric.toothbrush.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipDecryptedBean {

    /**
     * The annotation string, not the field name, decides which JSON key is read, so renaming a
     * field is harmless but editing a key string stops existing payloads from filling it.
     */
    @SerializedName("ISSUER")
    private String issuer;
    @SerializedName("LICENSE_TYPE")
    private String licenseType;
    @SerializedName("APP_ACCOUNT")
    private String appAccount;
    @SerializedName("APP_MARK")
    private String appMark;
    /**
     * A Boolean wrapper, so it stays null when the key is absent, and unboxing it to boolean then
     * throws.
     */
    @SerializedName("PROBATION")
    private Boolean probation;
    /**
     * Gson builds each element as a VipLevelBean from the array under this key; the list is null
     * when the key is missing.
     */
    @SerializedName("DETAIL_LIST")
    private List<VipLevelBean> detailList;

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getAppAccount() {
        return appAccount;
    }

    public void setAppAccount(String appAccount) {
        this.appAccount = appAccount;
    }

    public String getAppMark() {
        return appMark;
    }

    public void setAppMark(String appMark) {
        this.appMark = appMark;
    }

    public Boolean getProbation() {
        return probation;
    }

    public void setProbation(Boolean probation) {
        this.probation = probation;
    }

    public List<VipLevelBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<VipLevelBean> detailList) {
        this.detailList = detailList;
    }

}
