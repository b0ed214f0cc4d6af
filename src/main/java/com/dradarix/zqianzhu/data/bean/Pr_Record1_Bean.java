/*
 * Holds a paged list response with code, message, a list of DataBean records and a PagesBean page
 * count, using plain accessors and no logic. Values pass through unchanged: setters store exactly
 * what they get, including null, and getters return the same references.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pr_Record1_Bean {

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

        private String avatar;
        private String nick_name;
        private String invite_code;
        /**
         * An int while the other values are strings, so an unset level reads 0 rather than null
         * and cannot be told apart from a real 0.
         */
        private int level;
        /**
         * A string, so arithmetic such as totalling the money of several records needs parsing.
         * Joining "1.50" and "2.25" as strings gives "1.502.25", not 3.75.
         */
        private String money;
        private String reg_time;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getReg_time() {
            return reg_time;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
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
