/*
 * Holds one paged list response: a code and message pair, a list of DataBean rows, and a PagesBean
 * carrying the page count. It has no logic. Every getter returns the stored reference and every
 * setter replaces it, so the list handed out is the same object the bean keeps, and changes to it
 * show through. Nothing is checked on set, so callers must handle null fields themselves.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class RT_MyPutTaskInfo_List_Bean {

    private String code;
    private String message;
    /**
     * Null until set, so an empty list and a missing list are different states that callers must
     * tell apart.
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

    /**
     * One row of the list. Its fields are kept exactly as given, and the string time values are
     * never parsed here.
     */
    public static class DataBean {

        private String id;
        private String avatar;
        private String inviteCode;
        /**
         * A primitive int, so an unset or missing value reads as 0 and cannot be told apart from a
         * real 0.
         */
        private int state;
        private String remark;
        private String submit_data;
        private String submit_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSubmit_data() {
            return submit_data;
        }

        public void setSubmit_data(String submit_data) {
            this.submit_data = submit_data;
        }

        public String getSubmit_time() {
            return submit_time;
        }

        public void setSubmit_time(String submit_time) {
            this.submit_time = submit_time;
        }
    }

    /**
     * Only the total page count is carried here; the current page position is not part of this
     * object.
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
