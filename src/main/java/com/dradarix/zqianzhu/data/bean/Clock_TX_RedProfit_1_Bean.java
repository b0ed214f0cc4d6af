/*
 * Holds a code, a message and a summary object made up of three profit strings, a today flag, a
 * day count and a list of per-person entries. The caller reads the totals from DataBean and walks
 * getNoSign() for the rows, each of which has an avatar, a nickname and a profit. No value is
 * computed here, so any sum or comparison of the profit strings must be parsed by the caller.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Clock_TX_RedProfit_1_Bean {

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
         * The three profit values are Strings, so adding or comparing them needs parsing first; a
         * non-numeric value then fails in the caller and not here.
         */
        private String profit;
        private String settleProfit;
        private String lossProfit;
        /**
         * An int that reads as 0 when it is never set, so 0 is indistinguishable from a missing
         * value.
         */
        private int todaySign;
        /**
         * A String, although todaySign beside it is an int.
         */
        private String noSignDay;
        /**
         * Stays null until it is set; callers that iterate it must handle null as well as an empty
         * list.
         */
        private List<NoSignBean> noSign;

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getSettleProfit() {
            return settleProfit;
        }

        public void setSettleProfit(String settleProfit) {
            this.settleProfit = settleProfit;
        }

        public String getLossProfit() {
            return lossProfit;
        }

        public void setLossProfit(String lossProfit) {
            this.lossProfit = lossProfit;
        }

        public int getTodaySign() {
            return todaySign;
        }

        public void setTodaySign(int todaySign) {
            this.todaySign = todaySign;
        }

        public String getNoSignDay() {
            return noSignDay;
        }

        public void setNoSignDay(String noSignDay) {
            this.noSignDay = noSignDay;
        }

        public List<NoSignBean> getNoSign() {
            return noSign;
        }

        public void setNoSign(List<NoSignBean> noSign) {
            this.noSign = noSign;
        }

        /**
         * Each row's profit is a String in the same form as the totals above.
         */
        public static class NoSignBean {

            private String avatar;
            private String nickName;
            private String profit;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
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
