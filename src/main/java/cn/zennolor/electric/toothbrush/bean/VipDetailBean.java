/*
 * Carries the values of one detail entry in nullable wrapper fields with paired getters and
 * setters and no logic, so every value may be null until a setter or a deserializer fills it.
 */
package cn.zennolor.electric.toothbrush.bean;

public class VipDetailBean {

    /**
     * An Integer rather than int, so an unset id reads as null, not 0, and callers comparing it
     * with == on boxed values compare references.
     */
    private Integer id;
    private String mealName;
    private Integer mealLevelValue;
    /*等级名称*/
    private String mealLevelName;
    private Integer mealDurationValue;
    /*金额*/
    private Double mealCost;
    private String mealMemo;
    /**
     * Three states are possible: true, false and null for unset, so a plain boolean check needs a
     * null test first.
     */
    private Boolean autoRenewal;
    /*优惠折扣等信息*/
    private Object discountInfo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public Integer getMealLevelValue() {
        return mealLevelValue;
    }

    public void setMealLevelValue(Integer mealLevelValue) {
        this.mealLevelValue = mealLevelValue;
    }

    public String getMealLevelName() {
        return mealLevelName;
    }

    public void setMealLevelName(String mealLevelName) {
        this.mealLevelName = mealLevelName;
    }

    public Integer getMealDurationValue() {
        return mealDurationValue;
    }

    public void setMealDurationValue(Integer mealDurationValue) {
        this.mealDurationValue = mealDurationValue;
    }

    public Double getMealCost() {
        return mealCost;
    }

    public void setMealCost(Double mealCost) {
        this.mealCost = mealCost;
    }

    public String getMealMemo() {
        return mealMemo;
    }

    public void setMealMemo(String mealMemo) {
        this.mealMemo = mealMemo;
    }

    public Boolean getAutoRenewal() {
        return autoRenewal;
    }

    public void setAutoRenewal(Boolean autoRenewal) {
        this.autoRenewal = autoRenewal;
    }

    public Object getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(Object discountInfo) {
        this.discountInfo = discountInfo;
    }

}
