/*
 * Carries one answer of a paged list as plain fields with getters and setters: a code and a
 * message, a list of DataBean rows (each a begin date and an integer status) and a PagesBean
 * holding the page count. Each method only reads or writes its own field, so nothing is checked or
 * converted here.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_AT_Bean {

    private String code;
    private String message;
    /**
     * Stays null until setData runs, so a caller that loops over it has to check first.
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

        private String beginDate;
        private int status;

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class PagesBean {

        /**
         * Reads as 0 when it was never set, which a caller can't tell apart from a real count of
         * zero.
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
