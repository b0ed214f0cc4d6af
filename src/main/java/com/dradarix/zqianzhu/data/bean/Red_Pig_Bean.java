/*
 * Holds a response with a code, a message and a list of items, each having an id, a money amount
 * as text and an integer status.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Red_Pig_Bean {

    private String code;
    private String message;
    /**
     * Not paged: the whole list is held at once and is null until set.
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

        private String id;
        /**
         * The amount is text, so it is never rounded here and must be parsed before any sum.
         */
        private String red_money;
        /**
         * A primitive int, so a missing status reads as 0.
         */
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRed_money() {
            return red_money;
        }

        public void setRed_money(String red_money) {
            this.red_money = red_money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
