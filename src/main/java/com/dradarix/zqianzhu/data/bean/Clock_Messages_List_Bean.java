/*
 * Holds a reply made of a code, a message and a list of entries, each naming a user by nickname
 * with a sign day and a commission. There are only getters and setters, and the list is null, not
 * empty, until set.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Clock_Messages_List_Bean {

    private String code;
    private String message;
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

        private String nickName;
        /**
         * Sign day and commission are strings, so any arithmetic on them needs parsing by the
         * caller.
         */
        private String signDay;
        private String commission;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSignDay() {
            return signDay;
        }

        public void setSignDay(String signDay) {
            this.signDay = signDay;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }
    }
}
