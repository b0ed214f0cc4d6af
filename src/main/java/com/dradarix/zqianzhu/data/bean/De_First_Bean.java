/*
 * Holds a code, a message and a list of rows, each with an avatar, a nickname and the values day,
 * gold and prizeCount, all as strings. The class only carries these values; the order of the rows
 * is the order of the list as set.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class De_First_Bean {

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

        private String avatar;
        private String nickName;
        /**
         * day, gold and prizeCount are all Strings, so any count or total built from them needs
         * parsing first.
         */
        private String day;
        private String gold;
        private String prizeCount;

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

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getPrizeCount() {
            return prizeCount;
        }

        public void setPrizeCount(String prizeCount) {
            this.prizeCount = prizeCount;
        }
    }
}
