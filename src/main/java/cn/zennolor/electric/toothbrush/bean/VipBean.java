/*
 * Holds a plan group's name and its plans, as Gson fills them from getMemberMeals results.
 */
package cn.zennolor.electric.toothbrush.bean;

import java.util.List;

/**
 * A named group of membership plans.
 */
public class VipBean {

    private String name;
    private List<VipDetailBean> data;

    public String getName() {
        return name;
    }

    public List<VipDetailBean> getData() {
        return data;
    }

}
