/*
 * Holds a code and message, a list of DataBean rows (each a money amount, a remark, and separate
 * date and time strings) and a PagesBean with the page count. Amounts and timestamps stay as
 * Strings, so any sum or sort needs parsing first. The row list is stored by reference, so changes
 * made to it after setData show through getData.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Ph_Jl_F_F_Bean {

    private String code;
    private String message;
    private List<DataBean> data;
    private PagesBean pages;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public PagesBean getPages() {
        return pages;
    }

    public void setPages(PagesBean pages) {
        this.pages = pages;
    }

    public static class DataBean {

        /**
         * Text, not a number; for example "1.50" and "1.5" are different strings even though the
         * amounts are equal.
         */
        private String money;
        private String remark;
        /**
         * Date and time are separate fields, so a caller that needs a full timestamp must join the
         * two itself.
         */
        private String add_date;
        private String add_time;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }

    public static class PagesBean {

        private int pageCount;

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }
    }
}
