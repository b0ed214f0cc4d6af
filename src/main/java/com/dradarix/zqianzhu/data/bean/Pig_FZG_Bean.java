/*
 * Holds a code and message and one DataBean with two periods: a CurrentBean carrying an id, begin
 * and end dates and a stock string, and a NextBean carrying only begin and end dates. Dates stay
 * as Strings, so ordering them or computing a countdown needs parsing first. Either period is null
 * if it was never set.
 */
package com.dradarix.zqianzhu.data.bean;

public class Pig_FZG_Bean {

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
         * CurrentBean and NextBean share begin_date and end_date but have no common supertype, so
         * code that handles both must read each type separately.
         */
        private CurrentBean current;
        private NextBean next;

        public CurrentBean getCurrent() {
            return current;
        }

        public void setCurrent(CurrentBean current) {
            this.current = current;
        }

        public NextBean getNext() {
            return next;
        }

        public void setNext(NextBean next) {
            this.next = next;
        }

        public static class CurrentBean {

            private String id;
            private String begin_date;
            private String end_date;
            /**
             * Text rather than an int, so "0" is a non-empty string and must be parsed before it
             * can be compared with zero.
             */
            private String stock;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }
        }

        /**
         * Has no id, so only the current period can be referred to by id.
         */
        public static class NextBean {

            private String begin_date;
            private String end_date;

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
        }
    }
}
