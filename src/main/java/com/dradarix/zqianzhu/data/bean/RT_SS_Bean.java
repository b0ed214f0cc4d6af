/*
 * Holds a non-paged response: a code, a message and a list of DataBean items. Each item has a
 * number, a type, a title, a description and two submit values. Unlike the paged beans in this
 * package it has no page count, so the whole list is held in one object.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class RT_SS_Bean {

    private String code;
    private String message;
    /**
     * Returned and replaced by reference; it stays null until set, and no copy is made on either
     * side.
     */
    private List<DataBean> data;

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

    public static class DataBean {

        /**
         * item_no and item_type are text, not numbers, so ordering or switching on them relies on
         * string comparison.
         */
        private String item_no;
        private String item_type;
        private String title;
        private String desc;
        /**
         * public_submit and user_submit are separate strings, and nothing here links one to the
         * other.
         */
        private String public_submit;
        private String user_submit;

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getItem_type() {
            return item_type;
        }

        public void setItem_type(String item_type) {
            this.item_type = item_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPublic_submit() {
            return public_submit;
        }

        public void setPublic_submit(String public_submit) {
            this.public_submit = public_submit;
        }

        public String getUser_submit() {
            return user_submit;
        }

        public void setUser_submit(String user_submit) {
            this.user_submit = user_submit;
        }
    }
}
