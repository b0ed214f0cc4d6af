/*
 * Holds a paged list response: code, message, a list of DataBean entries and a PagesBean with the
 * page count. Each entry is a flat set of seven string values with accessors and no behaviour.
 * status and statusName are stored side by side and nothing here keeps them consistent, so setting
 * one never changes the other.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_Speed_Bean {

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

    /**
     * Every field is a string, including days and the two times, so a caller that counts or
     * compares them must parse first. For instance, days "7" needs Integer.parseInt to become 7
     * before any arithmetic, and null or non-numeric text makes that throw.
     */
    public static class DataBean {

        private String id;
        private String speedName;
        private String days;
        private String status;
        private String statusName;
        private String create_time;
        private String use_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpeedName() {
            return speedName;
        }

        public void setSpeedName(String speedName) {
            this.speedName = speedName;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUse_time() {
            return use_time;
        }

        public void setUse_time(String use_time) {
            this.use_time = use_time;
        }
    }

    /**
     * A separate type from the PagesBean classes of the other responses, so an instance of one
     * cannot be assigned to another even though the shape is the same.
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
