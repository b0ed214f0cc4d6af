/*
 * Holds a paged list reply: a code, a message, a list of entries each with an id, title, date and
 * read mark, and a pages object giving the page count. It has no logic beyond getters and setters,
 * so every field stays null, or zero for the ints, until set.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Article_List_Bean {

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
        private String addDate;
        /**
         * Kept as an int, not a boolean; nothing here limits the values it may take.
         */
        private int isRead;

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

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }

    public static class PagesBean {

        /**
         * Held apart from data, so the entries and the page count are read separately.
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
