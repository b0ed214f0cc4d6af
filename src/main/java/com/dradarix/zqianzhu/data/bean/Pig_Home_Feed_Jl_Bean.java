/*
 * Holds a paged list response: code and message strings, a list of DataBean entries and a
 * PagesBean carrying the page count. The list is stored and returned by reference, so whoever sets
 * it and whoever reads it share one list and see each other's changes.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_Home_Feed_Jl_Bean {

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

        private String pigName;
        private String add_time;

        public String getPigName() {
            return pigName;
        }

        public void setPigName(String pigName) {
            this.pigName = pigName;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }

    public static class PagesBean {

        /**
         * A primitive int, so it reads 0 both when never set and when set to 0; nothing in this
         * class can tell the two apart.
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
