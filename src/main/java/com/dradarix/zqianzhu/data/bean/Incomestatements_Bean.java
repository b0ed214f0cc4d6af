/*
 * Holds a code and message together with one DataBean of income figures: today, yesterday and
 * total amounts, this month's and last month's profit with a settlement flag, and a list of
 * per-year entries. Every amount is a String, so a caller must parse it before doing arithmetic,
 * and must handle null for any field that was never set. The nested types are static, so each can
 * be created on its own without an enclosing instance.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Incomestatements_Bean {

    /**
     * Kept as a String rather than a number, so any check against an expected value must use
     * equals, not ==.
     */
    private String code;
    private String message;
    /**
     * Null until setData is called, so check it before reading any nested figure.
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

        private String today;
        private String yesterday;
        private String total;
        /**
         * ThisMonthBean and LastMonthBean have the same fields but are separate types, so a value
         * of one can't be assigned where the other is expected.
         */
        private ThisMonthBean thisMonth;
        private LastMonthBean lastMonth;
        /**
         * May be null or empty, and each entry carries only a year string.
         */
        private List<YearSalaryBean> yearSalary;

        public String getToday() {
            return today;
        }

        public void setToday(String today) {
            this.today = today;
        }

        public String getYesterday() {
            return yesterday;
        }

        public void setYesterday(String yesterday) {
            this.yesterday = yesterday;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public ThisMonthBean getThisMonth() {
            return thisMonth;
        }

        public void setThisMonth(ThisMonthBean thisMonth) {
            this.thisMonth = thisMonth;
        }

        public LastMonthBean getLastMonth() {
            return lastMonth;
        }

        public void setLastMonth(LastMonthBean lastMonth) {
            this.lastMonth = lastMonth;
        }

        public List<YearSalaryBean> getYearSalary() {
            return yearSalary;
        }

        public void setYearSalary(List<YearSalaryBean> yearSalary) {
            this.yearSalary = yearSalary;
        }

        public static class ThisMonthBean {

            private String profit;
            /**
             * Primitive int, so a flag that was never set reads as 0 and can't be told apart from
             * an explicit 0.
             */
            private int isSettlement;

            public String getProfit() {
                return profit;
            }

            public void setProfit(String profit) {
                this.profit = profit;
            }

            public int getIsSettlement() {
                return isSettlement;
            }

            public void setIsSettlement(int isSettlement) {
                this.isSettlement = isSettlement;
            }
        }

        public static class LastMonthBean {

            private String profit;
            private int isSettlement;

            public String getProfit() {
                return profit;
            }

            public void setProfit(String profit) {
                this.profit = profit;
            }

            public int getIsSettlement() {
                return isSettlement;
            }

            public void setIsSettlement(int isSettlement) {
                this.isSettlement = isSettlement;
            }
        }

        public static class YearSalaryBean {

            private String year;

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }
    }
}
