/*
 * Holds a code and message and one DataBean with two int counters, three and five, and a list of
 * StatisticsBean entries that each carry a single int sign. Because they are primitives, the
 * counters and each sign read as 0 when never set.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_Chart_Bean {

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
         * Holds whatever int is set, and no relation between three and five is enforced here.
         */
        private int three;
        private int five;
        private List<StatisticsBean> statistics;

        public int getThree() {
            return three;
        }

        public void setThree(int three) {
            this.three = three;
        }

        public int getFive() {
            return five;
        }

        public void setFive(int five) {
            this.five = five;
        }

        public List<StatisticsBean> getStatistics() {
            return statistics;
        }

        public void setStatistics(List<StatisticsBean> statistics) {
            this.statistics = statistics;
        }

        public static class StatisticsBean {

            /**
             * One int per entry, and with no other key, an entry's position in the list is the
             * only thing that tells it apart.
             */
            private int sign;

            public int getSign() {
                return sign;
            }

            public void setSign(int sign) {
                this.sign = sign;
            }
        }
    }
}
