/*
 * Holds a code and message and one DataBean with mood, immunity and gold balance strings. Unlike
 * the list beans, there is no list or paging, only the single data object.
 */
package com.dradarix.zqianzhu.data.bean;

public class Pig_Clear_Bean {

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

        /**
         * Mood and immunity are Strings, so comparing levels needs parsing; for example "10" sorts
         * before "9" as text.
         */
        private String mood;
        private String immunity;
        private String goldBalance;

        public String getMood() {
            return mood;
        }

        public void setMood(String mood) {
            this.mood = mood;
        }

        public String getImmunity() {
            return immunity;
        }

        public void setImmunity(String immunity) {
            this.immunity = immunity;
        }

        public String getGoldBalance() {
            return goldBalance;
        }

        public void setGoldBalance(String goldBalance) {
            this.goldBalance = goldBalance;
        }
    }
}
