/*
 * Holds a response whose single DataBean nests three kinds of child record: one BuySpiritBean, one
 * ThiefBean and a list of TimeIntervalBean entries. Control never passes between these types. Each
 * is a plain holder with a getter and setter per field, and the outer object links to its children
 * only by reference. Any child may be null until set, so a reader walking from data to thief to
 * isBuy must check each step.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_Home_MyTl_Bean {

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
         * Kept as a string while maxSpirit is an int, so comparing them needs parsing first. For
         * example, spirit "3" against maxSpirit 5 means Integer.parseInt("3") gives 3, which is
         * below 5. A null or non-numeric spirit makes parseInt throw NumberFormatException.
         */
        private String spirit;
        private int maxSpirit;
        private String timeSpirit;
        private BuySpiritBean buySpirit;
        private ThiefBean thief;
        /**
         * Stored as given, so the list's order and any duplicates are whatever the setter
         * received.
         */
        private List<TimeIntervalBean> timeInterval;

        public String getSpirit() {
            return spirit;
        }

        public void setSpirit(String spirit) {
            this.spirit = spirit;
        }

        public int getMaxSpirit() {
            return maxSpirit;
        }

        public void setMaxSpirit(int maxSpirit) {
            this.maxSpirit = maxSpirit;
        }

        public String getTimeSpirit() {
            return timeSpirit;
        }

        public void setTimeSpirit(String timeSpirit) {
            this.timeSpirit = timeSpirit;
        }

        public BuySpiritBean getBuySpirit() {
            return buySpirit;
        }

        public void setBuySpirit(BuySpiritBean buySpirit) {
            this.buySpirit = buySpirit;
        }

        public ThiefBean getThief() {
            return thief;
        }

        public void setThief(ThiefBean thief) {
            this.thief = thief;
        }

        public List<TimeIntervalBean> getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(List<TimeIntervalBean> timeInterval) {
            this.timeInterval = timeInterval;
        }

        public static class BuySpiritBean {

            private String count;
            private String price;

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        public static class ThiefBean {

            /**
             * A string, not a boolean, so any test of it is a string comparison left to the
             * caller.
             */
            private String isBuy;

            public String getIsBuy() {
                return isBuy;
            }

            public void setIsBuy(String isBuy) {
                this.isBuy = isBuy;
            }
        }

        public static class TimeIntervalBean {

            private String begin;
            private String end;
            /**
             * An int with no range check, so any value is accepted, and an unset entry reads 0.
             */
            private int isDraw;

            public String getBegin() {
                return begin;
            }

            public void setBegin(String begin) {
                this.begin = begin;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public int getIsDraw() {
                return isDraw;
            }

            public void setIsDraw(int isDraw) {
                this.isDraw = isDraw;
            }
        }
    }
}
