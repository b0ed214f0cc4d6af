/*
 * Holds a response with a code, a message and one DataBean carrying a person's avatar, nick name,
 * invite code and a further name field. It has no logic; values are stored and returned as given.
 */
package com.dradarix.zqianzhu.data.bean;

public class ReceiveUserInfo {

    private String code;
    private String message;
    /**
     * Stays null if the response carries no data, so the result of getData must be null-checked
     * before its fields are read.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The getters return each field as set, with no trimming or defaults, so any field not set
     * reads as null.
     */
    public static class DataBean {

        private String avatar;
        private String nickName;
        private String inviteCode;
        /**
         * A plain String kept separately from nickName; nothing here keeps the two in step.
         */
        private String wechatName;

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

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getWechatName() {
            return wechatName;
        }

        public void setWechatName(String wechatName) {
            this.wechatName = wechatName;
        }
    }
}
