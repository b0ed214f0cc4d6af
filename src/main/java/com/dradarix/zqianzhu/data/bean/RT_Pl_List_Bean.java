/*
 * Holds a paged list response in which each row pairs a person's avatar and nick name with text
 * fields, a timestamp string and an integer status. The outer object adds a code, a message and a
 * page count. All members are plain stored values with pass-through getters and setters.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class RT_Pl_List_Bean {

    private String code;
    private String message;
    /**
     * Null until set; the getter hands out this same list rather than a copy.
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
        private String desc;
        private String result;
        /**
         * The time is kept as raw text. Sorting rows by it as strings only matches time order if
         * every value shares the same fixed-width format.
         */
        private String add_time;
        /**
         * A primitive int, so a row with no value for it reads as 0.
         */
        private int status_tv;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public int getStatus_tv() {
            return status_tv;
        }

        public void setStatus_tv(int status_tv) {
            this.status_tv = status_tv;
        }
    }

    /**
     * Carries only pageCount, so the current page position is not recorded here and must be
     * tracked outside this object.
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
