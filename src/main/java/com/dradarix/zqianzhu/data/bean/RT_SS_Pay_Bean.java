/*
 * Holds a response with a code, a message and a single DataBean rather than a list. The data
 * carries an id, an order number and three money-like string values.
 */
package com.dradarix.zqianzhu.data.bean;

public class RT_SS_Pay_Bean {

    private String code;
    private String message;
    /**
     * A single object, so a response without it leaves this null and getData returns null.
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

    public static class DataBean {

        private String id;
        private String orderNo;
        /**
         * sum, fee and balance are Strings, so no rounding or arithmetic happens here. Any parsing
         * to numbers is left to callers, and a null or non-numeric value will fail that parse.
         */
        private String sum;
        private String fee;
        private String balance;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }
}
