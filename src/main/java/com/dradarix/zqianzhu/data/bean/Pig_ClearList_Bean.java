/*
 * Holds a code and message, a page of DataBean rows and a PagesBean with the page count. Each row
 * has a gold amount string, a clear time string and a nested PigletsBean whose only field is a
 * name. Showing that name therefore takes two null checks, one on the row's piglets and one on the
 * name.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_ClearList_Bean {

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

        private String gold;
        /**
         * Raw text, with no parsing or time zone handling here.
         */
        private String clearTime;
        /**
         * Null when never set, and getPiglets().getName() would then throw, so check it first.
         */
        private PigletsBean piglets;

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getClearTime() {
            return clearTime;
        }

        public void setClearTime(String clearTime) {
            this.clearTime = clearTime;
        }

        public PigletsBean getPiglets() {
            return piglets;
        }

        public void setPiglets(PigletsBean piglets) {
            this.piglets = piglets;
        }

        public static class PigletsBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class PagesBean {

        /**
         * Defaults to 0, so a caller that stops when its page index reaches pageCount stops at
         * once if the field was never set.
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
