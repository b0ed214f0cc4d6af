/*
 * Holds a paged list response whose rows each describe one record about a task. A row has a task
 * title, a content string and a reply, an integer status with a matching name string, and two sets
 * of person details. The first set (avatar, nickName, invite_code) and the publish_ set share
 * their shape but are separate fields, so one row can hold two different people. Getters and
 * setters pass values through unchanged, and the outer object adds a code, a message and a page
 * count.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Reward_Task_TsCenter_Bean {

    private String code;
    private String message;
    /**
     * Null until set; the same list is returned on every call, not a copy.
     */
    private List<DataBean> data;
    /**
     * Null until set, so check it before reading the page count.
     */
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

        private String task_title;
        private String content;
        /**
         * Stays null for a row with no reply, since nothing here fills in a default.
         */
        private String reply;
        /**
         * status and statusName are set independently. Nothing ties one to the other, so they can
         * disagree if only one is updated.
         */
        private int status;
        private String statusName;
        /**
         * The first person set. invite_code here is snake_case while nickName is camelCase, and
         * each name is used exactly as written.
         */
        private String avatar;
        private String nickName;
        private String invite_code;
        /**
         * The second person set, with the publish_ prefix. Mixing up these getters with the first
         * set would show one person's details in place of the other's.
         */
        private String publish_avatar;
        private String publish_nick_name;
        private String publish_invite_code;

        public String getTask_title() {
            return task_title;
        }

        public void setTask_title(String task_title) {
            this.task_title = task_title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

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

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public String getPublish_avatar() {
            return publish_avatar;
        }

        public void setPublish_avatar(String publish_avatar) {
            this.publish_avatar = publish_avatar;
        }

        public String getPublish_nick_name() {
            return publish_nick_name;
        }

        public void setPublish_nick_name(String publish_nick_name) {
            this.publish_nick_name = publish_nick_name;
        }

        public String getPublish_invite_code() {
            return publish_invite_code;
        }

        public void setPublish_invite_code(String publish_invite_code) {
            this.publish_invite_code = publish_invite_code;
        }
    }

    /**
     * Only the page total is held here; the current page position is not.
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
