/*
 * Holds a paged list response: code, message, a list of DataBean records and a PagesBean page
 * count. Each record is a flat summary mixing string and int values, set and read through plain
 * accessors with no checks.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class RT_MyGetTask_Bean {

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

        private String id;
        private String title;
        private String avatar;
        /**
         * Price is a string, so sorting records by it as text would put "100" before "20"; parse
         * it to a number before ordering.
         */
        private String price;
        private String taskType;
        /**
         * state and is_evaluate are ints with no range check, so an unset record reads 0 for both,
         * the same as explicit zeros. Any mapping of these numbers to meanings lives outside this
         * class.
         */
        private int state;
        private int is_evaluate;
        /**
         * A string that needs Long.parseLong before arithmetic; null or non-digit text makes that
         * throw NumberFormatException.
         */
        private String over_time_unix;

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

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getIs_evaluate() {
            return is_evaluate;
        }

        public void setIs_evaluate(int is_evaluate) {
            this.is_evaluate = is_evaluate;
        }

        public String getOver_time_unix() {
            return over_time_unix;
        }

        public void setOver_time_unix(String over_time_unix) {
            this.over_time_unix = over_time_unix;
        }
    }

    public static class PagesBean {

        /**
         * An int, so a missing page count reads 0 and cannot be told apart from an explicit 0.
         */
        private int pageCount;

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }
    }
}
