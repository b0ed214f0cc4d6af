/*
 * Holds a code, a message and a data object whose only content is the integer isPay.
 */
package com.dradarix.zqianzhu.data.bean;

public class Clock_PayYue_Bean {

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
         * An int and not a String as in Common_Pay_Bean, so when it is never set it reads as 0
         * rather than null.
         */
        private int isPay;

        public int getIsPay() {
            return isPay;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }
    }
}
