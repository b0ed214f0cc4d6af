/*
 * Holds a code and message and a list of DataBean entries, each with an id, the int values
 * pig_type, is_big and days, and the strings completeDay and create_date. The int fields read as 0
 * when never set, while the string fields read as null.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_Home_Bean {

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

        /**
         * A String id, so match it with equals.
         */
        private String id;
        private int pig_type;
        /**
         * Stored as an int, not a boolean, and no range is checked, so values other than 0 and 1
         * pass through unchanged.
         */
        private int is_big;
        /**
         * days is an int but completeDay is a String, so comparing them needs completeDay parsed
         * first; for example days 3 against "7".
         */
        private int days;
        private String completeDay;
        private String create_date;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPig_type() {
            return pig_type;
        }

        public void setPig_type(int pig_type) {
            this.pig_type = pig_type;
        }

        public int getIs_big() {
            return is_big;
        }

        public void setIs_big(int is_big) {
            this.is_big = is_big;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getCompleteDay() {
            return completeDay;
        }

        public void setCompleteDay(String completeDay) {
            this.completeDay = completeDay;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }
}
