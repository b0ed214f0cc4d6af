/*
 * Holds one month and profit pair as Strings, matching the fields of Year_Bean.DataBean.MonthBean.
 */
package com.dradarix.zqianzhu.data.bean;

public class Year_Use_Bean {

    private String month;
    private String profit;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }
}
