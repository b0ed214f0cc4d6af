/*
 * Holds a paged list response whose rows describe tasks with an id, title, app name, avatar,
 * price, two count-like strings and an integer flag. The outer object adds a code, a message and a
 * PagesBean with the total page count. Every accessor passes its reference straight through.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Reward_Task_Home_Bean {

    private String code;
    private String message;
    /**
     * Null until set; the getter returns this same list, so callers share it.
     */
    private List<DataBean> data;
    /**
     * Null until set. Calling getPages().getPageCount() without a check throws a
     * NullPointerException when no pages object was provided.
     */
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

    /**
     * A row type in which id is the only identifying field; nothing here makes it unique or
     * non-null.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String app_name;
        private String avatar;
        /**
         * price, praise and surplus stay as strings, so any numeric comparison needs parsing
         * first.
         */
        private String price;
        private String praise;
        private String surplus;
        /**
         * A primitive int that defaults to 0 when not set.
         */
        private int is_recomm;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getSurplus() {
            return surplus;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }

        public int getIs_recomm() {
            return is_recomm;
        }

        public void setIs_recomm(int is_recomm) {
            this.is_recomm = is_recomm;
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
