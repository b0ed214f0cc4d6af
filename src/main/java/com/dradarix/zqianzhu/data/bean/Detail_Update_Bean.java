/*
 * Holds a code, a message and a data object of seven strings: two levels, three team values and
 * two incomes.
 */
package com.dradarix.zqianzhu.data.bean;

public class Detail_Update_Bean {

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
         * All seven values are Strings, so totals or comparisons across them need parsing first;
         * any of them is null when never set.
         */
        private String one_level;
        private String two_level;
        private String one_team;
        private String two_team;
        private String high_team;
        /**
         * The monthly and total incomes are independent fields, and no relation between them is
         * checked here.
         */
        private String month_income;
        private String total_income;

        public String getOne_level() {
            return one_level;
        }

        public void setOne_level(String one_level) {
            this.one_level = one_level;
        }

        public String getTwo_level() {
            return two_level;
        }

        public void setTwo_level(String two_level) {
            this.two_level = two_level;
        }

        public String getOne_team() {
            return one_team;
        }

        public void setOne_team(String one_team) {
            this.one_team = one_team;
        }

        public String getTwo_team() {
            return two_team;
        }

        public void setTwo_team(String two_team) {
            this.two_team = two_team;
        }

        public String getHigh_team() {
            return high_team;
        }

        public void setHigh_team(String high_team) {
            this.high_team = high_team;
        }

        public String getMonth_income() {
            return month_income;
        }

        public void setMonth_income(String month_income) {
            this.month_income = month_income;
        }

        public String getTotal_income() {
            return total_income;
        }

        public void setTotal_income(String total_income) {
            this.total_income = total_income;
        }
    }
}
