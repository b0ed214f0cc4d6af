/*
 * Holds a user-profile response: a code and message plus one DataBean with id, mobile, level,
 * balance, relation_id, wechat_name, withdraw_lock and isBindTaobao. Every field, flags and
 * amounts alike, is a String, so callers compare and parse text rather than test booleans or
 * numbers.
 */
package com.dradarix.zqianzhu.data.bean;

public class UserInfoBeanToJava {

    private String code;
    private String message;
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

    public static class DataBean {

        private String id;
        private String mobile;
        private String level;
        /**
         * balance is a String like the rest, so "0" and null differ: null means the key was
         * missing, not a zero amount.
         */
        private String balance;
        private String relation_id;
        private String wechat_name;
        private String withdraw_lock;
        /**
         * isBindTaobao is a String, not a boolean, so a check must compare its text; an absent key
         * gives null, which calling equals on the literal side handles without a
         * NullPointerException.
         */
        private String isBindTaobao;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getRelation_id() {
            return relation_id;
        }

        public void setRelation_id(String relation_id) {
            this.relation_id = relation_id;
        }

        public String getWechat_name() {
            return wechat_name;
        }

        public void setWechat_name(String wechat_name) {
            this.wechat_name = wechat_name;
        }

        public String getWithdraw_lock() {
            return withdraw_lock;
        }

        public void setWithdraw_lock(String withdraw_lock) {
            this.withdraw_lock = withdraw_lock;
        }

        public String getIsBindTaobao() {
            return isBindTaobao;
        }

        public void setIsBindTaobao(String isBindTaobao) {
            this.isBindTaobao = isBindTaobao;
        }
    }
}
