/*
 * Holds a paged list response whose rows describe tasks, alongside a code, a message and a page
 * count. Each row has a price, a status, an integer flag-like field and timing strings. The outer
 * getters and setters pass references straight through without copying or checking, so callers
 * share the same list and page objects the bean holds.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class RT_MyPutTask_Bean {

    private String code;
    private String message;
    /**
     * Null until set, and returned by reference, so edits made through the getter change this
     * bean's list.
     */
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

        private String id;
        private String title;
        /**
         * Kept as a String, so any arithmetic needs an explicit parse by the caller, and that
         * parse fails on null or non-numeric text.
         */
        private String price;
        /**
         * Primitive ints here and in is_recomm default to 0 when never set, so an absent value
         * reads the same as a zero.
         */
        private int status;
        private int is_recomm;
        private String taskTypeName;
        private String daysRemaining;
        /**
         * Holds a time value but is stored as a String and returned unparsed, so comparing or
         * formatting it is left to callers.
         */
        private String recomm_over_time_unix;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_recomm() {
            return is_recomm;
        }

        public void setIs_recomm(int is_recomm) {
            this.is_recomm = is_recomm;
        }

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public void setTaskTypeName(String taskTypeName) {
            this.taskTypeName = taskTypeName;
        }

        public String getDaysRemaining() {
            return daysRemaining;
        }

        public void setDaysRemaining(String daysRemaining) {
            this.daysRemaining = daysRemaining;
        }

        public String getRecomm_over_time_unix() {
            return recomm_over_time_unix;
        }

        public void setRecomm_over_time_unix(String recomm_over_time_unix) {
            this.recomm_over_time_unix = recomm_over_time_unix;
        }
    }

    /**
     * This nested type is separate from the same-shaped PagesBean in the other response classes,
     * so the two are not interchangeable even though they hold the same field.
     */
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
