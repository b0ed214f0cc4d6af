/*
 * Holds a paged list response: data is a list of DataBean groups, each with an add_date, a sum and
 * a list of name and value ListBean pairs, while pages carries the pageCount.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Task_List_Bean {

    private String code;
    private String message;
    /**
     * data is null, not an empty list, when the key is absent.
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

        private String add_date;
        private String sum;
        private List<ListBean> list;

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * This PagesBean is its own type, distinct from Xyz_Bean.PagesBean despite the same field, so
     * one cannot be assigned to the other.
     */
    public static class PagesBean {

        /**
         * pageCount is a primitive int, so it reads 0 when its key is missing while the String
         * fields read null; an absent pages object makes getPages() null before pageCount can be
         * read.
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
