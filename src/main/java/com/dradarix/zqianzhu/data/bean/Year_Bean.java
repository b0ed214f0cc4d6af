/*
 * Holds a yearly breakdown response: data carries one MonthBean per month, each with a month label
 * and a profit String. Gson's SerializedName annotations tie the JSON keys "1" through "12" to the
 * fields _$1 through _$12, because a Java field name cannot begin with a digit. A month whose key
 * is absent leaves its field null, so reading all twelve getters needs a null check per month.
 */
package com.dradarix.zqianzhu.data.bean;

import com.google.gson.annotations.SerializedName;

public class Year_Bean {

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
         * Gson matches the key through this annotation instead of the field name, so the key "1"
         * fills _$1; renaming the field keeps the mapping, while changing the string loses that
         * month.
         */
        @SerializedName("1")
        private MonthBean _$1;
        @SerializedName("2")
        private MonthBean _$2;
        @SerializedName("3")
        private MonthBean _$3;
        @SerializedName("4")
        private MonthBean _$4;
        @SerializedName("5")
        private MonthBean _$5;
        @SerializedName("6")
        private MonthBean _$6;
        @SerializedName("7")
        private MonthBean _$7;
        @SerializedName("8")
        private MonthBean _$8;
        @SerializedName("9")
        private MonthBean _$9;
        @SerializedName("10")
        private MonthBean _$10;
        @SerializedName("11")
        private MonthBean _$11;
        /**
         * For example, a data object holding only the keys "3" and "12" fills _$3 and _$12, and
         * the other ten getters return null.
         */
        @SerializedName("12")
        private MonthBean _$12;

        /**
         * Each getter returns its field unchanged, so get_$1() gives whatever was read from the
         * key "1".
         */
        public MonthBean get_$1() {
            return _$1;
        }

        public void set_$1(MonthBean _$1) {
            this._$1 = _$1;
        }

        public MonthBean get_$2() {
            return _$2;
        }

        public void set_$2(MonthBean _$2) {
            this._$2 = _$2;
        }

        public MonthBean get_$3() {
            return _$3;
        }

        public void set_$3(MonthBean _$3) {
            this._$3 = _$3;
        }

        public MonthBean get_$4() {
            return _$4;
        }

        public void set_$4(MonthBean _$4) {
            this._$4 = _$4;
        }

        public MonthBean get_$5() {
            return _$5;
        }

        public void set_$5(MonthBean _$5) {
            this._$5 = _$5;
        }

        public MonthBean get_$6() {
            return _$6;
        }

        public void set_$6(MonthBean _$6) {
            this._$6 = _$6;
        }

        public MonthBean get_$7() {
            return _$7;
        }

        public void set_$7(MonthBean _$7) {
            this._$7 = _$7;
        }

        public MonthBean get_$8() {
            return _$8;
        }

        public void set_$8(MonthBean _$8) {
            this._$8 = _$8;
        }

        public MonthBean get_$9() {
            return _$9;
        }

        public void set_$9(MonthBean _$9) {
            this._$9 = _$9;
        }

        public MonthBean get_$10() {
            return _$10;
        }

        public void set_$10(MonthBean _$10) {
            this._$10 = _$10;
        }

        public MonthBean get_$11() {
            return _$11;
        }

        public void set_$11(MonthBean _$11) {
            this._$11 = _$11;
        }

        public MonthBean get_$12() {
            return _$12;
        }

        public void set_$12(MonthBean _$12) {
            this._$12 = _$12;
        }

        /**
         * MonthBean keeps month and profit as Strings, so totalling profit over the year means
         * parsing each month's value and skipping null months.
         */
        public static class MonthBean {

            private String month;
            private String profit;

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getProfit() {
                return profit;
            }

            public void setProfit(String profit) {
                this.profit = profit;
            }
        }
    }
}
