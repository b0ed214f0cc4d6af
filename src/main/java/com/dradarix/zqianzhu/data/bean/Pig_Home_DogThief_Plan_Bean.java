/*
 * Holds a response made of a code string, a message string and one nested DataBean record, with
 * plain getters and setters and no logic. Nothing is validated or converted: every value stays
 * exactly as set, and a holder that was never filled returns null from every getter.
 */
package com.dradarix.zqianzhu.data.bean;

public class Pig_Home_DogThief_Plan_Bean {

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

    /**
     * Nested record whose six values are all strings, including price, stock and both dates. Any
     * arithmetic or date comparison therefore needs parsing by the caller first, and a null value
     * makes that parsing fail.
     */
    public static class DataBean {

        private String id;
        private String price;
        private String stock;
        private String begin_date;
        private String end_date;
        private String memberBalance;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getBegin_date() {
            return begin_date;
        }

        public void setBegin_date(String begin_date) {
            this.begin_date = begin_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getMemberBalance() {
            return memberBalance;
        }

        public void setMemberBalance(String memberBalance) {
            this.memberBalance = memberBalance;
        }
    }
}
