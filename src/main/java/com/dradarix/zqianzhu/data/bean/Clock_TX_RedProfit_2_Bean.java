/*
 * Holds one page of records: a list of rows, each with an avatar, a nickname, an amount, a status
 * and a creation time, plus a pages object that gives the page count. A pager can load pages until
 * the page it holds reaches getPages().getPageCount(); no paging logic lives here.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Clock_TX_RedProfit_2_Bean {

    private String code;
    private String message;
    /**
     * The rows for one page; it is null until set and separate from the page count in pages.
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

        private String avatar;
        private String nickName;
        /**
         * "in" is a legal Java identifier (unlike "package"), so it needs no renaming; the amount
         * stays a String.
         */
        private String in;
        /**
         * An int that reads as 0 when never set; this class gives no meaning to particular values.
         */
        private int status;
        private String createTime;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getIn() {
            return in;
        }

        public void setIn(String in) {
            this.in = in;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    public static class PagesBean {

        /**
         * Reads as 0 when pages is present but the count is never set; if pages itself is absent,
         * getPages() returns null.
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
