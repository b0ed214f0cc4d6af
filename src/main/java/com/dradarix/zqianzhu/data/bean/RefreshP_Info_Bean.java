/*
 * Holds one response as plain mutable fields: code, message and result strings, plus a DataBean
 * with balance, money, point, ticket, team and sign-day values and two nested sign holders. Each
 * getter returns what its setter stored or the field's initial value, with no parsing or
 * validation. Only balance and isAuto start as "0"; every other reference field starts null.
 * Callers reach sign flags through getData() and then getTodaySign() or getYestodaySign(),
 * checking each link for null.
 */
package com.dradarix.zqianzhu.data.bean;

public class RefreshP_Info_Bean {

    private String code;
    /**
     * Null until setData runs, so reading getData().getBalance() on a fresh response throws
     * NullPointerException even though balance itself has a default.
     */
    private DataBean data;
    private String message;
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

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
         * Starts as "0", so a DataBean that is never given a balance still parses to 0 instead of
         * failing on null; setBalance(null) overrides this.
         */
        private String balance="0";
        /**
         * Money, points, tickets and counts are all strings without defaults, so each is null
         * until set and callers must parse and null-check them.
         */
        private String lossMoney;
        private String oneLevelMoney;
        private String pointBalance;
        private String pointTotal;
        private String signDay;
        private String teamCount;
        private String ticket;
        private String ticketBalance;
        /**
         * Both sign holders start null; check getTodaySign() and getYestodaySign() before reading
         * isSign from either.
         */
        private TodaySignBean todaySign;
        private String totalMoney;
        private YestodaySignBean yestodaySign;
        /**
         * Starts as "0" like balance, so a fresh object reports "0" here instead of null.
         */
        private String isAuto="0";

        public String getIsAuto() {
            return isAuto;
        }

        public void setIsAuto(String isAuto) {
            this.isAuto = isAuto;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getOneLevelMoney() {
            return oneLevelMoney;
        }

        public void setOneLevelMoney(String oneLevelMoney) {
            this.oneLevelMoney = oneLevelMoney;
        }

        public String getTeamCount() {
            return teamCount;
        }

        public void setTeamCount(String teamCount) {
            this.teamCount = teamCount;
        }
        public String getSignDay() {
            return signDay;
        }

        public void setSignDay(String signDay) {
            this.signDay = signDay;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getLossMoney() {
            return lossMoney;
        }

        public void setLossMoney(String lossMoney) {
            this.lossMoney = lossMoney;
        }

        public String getPointTotal() {
            return pointTotal;
        }

        public void setPointTotal(String pointTotal) {
            this.pointTotal = pointTotal;
        }

        public String getPointBalance() {
            return pointBalance;
        }

        public void setPointBalance(String pointBalance) {
            this.pointBalance = pointBalance;
        }

        public String getTicket() {
            return ticket;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }

        public String getTicketBalance() {
            return ticketBalance;
        }

        public void setTicketBalance(String ticketBalance) {
            this.ticketBalance = ticketBalance;
        }

        public TodaySignBean getTodaySign() {
            return todaySign;
        }

        public void setTodaySign(TodaySignBean todaySign) {
            this.todaySign = todaySign;
        }

        public YestodaySignBean getYestodaySign() {
            return yestodaySign;
        }

        public void setYestodaySign(YestodaySignBean yestodaySign) {
            this.yestodaySign = yestodaySign;
        }

        /**
         * Holds isSign, isUse and red, all strings that stay null until set.
         */
        public static class YestodaySignBean {

            private String isSign;
            private String isUse;
            private String red;

            public String getIsSign() {
                return isSign;
            }

            public void setIsSign(String isSign) {
                this.isSign = isSign;
            }

            public String getRed() {
                return red;
            }

            public void setRed(String red) {
                this.red = red;
            }

            public String getIsUse() {
                return isUse;
            }

            public void setIsUse(String isUse) {
                this.isUse = isUse;
            }
        }

        /**
         * Has an isSign field like YestodaySignBean, but the two classes share no type, so code
         * that reads the flag for both days needs a separate access for each; its other fields
         * differ as well.
         */
        public static class TodaySignBean {

            private String commission;
            private String isSign;
            private String todayRecom;

            public String getTodayRecom() {
                return todayRecom;
            }

            public void setTodayRecom(String todayRecom) {
                this.todayRecom = todayRecom;
            }

            public String getIsSign() {
                return isSign;
            }

            public void setIsSign(String isSign) {
                this.isSign = isSign;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }
        }
    }
}
