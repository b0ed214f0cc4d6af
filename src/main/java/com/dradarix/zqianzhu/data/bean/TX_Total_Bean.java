/*
 * Holds a totals response: a code and message plus one DataBean with five amounts, balance,
 * lockMoney, unlock, profitTotal and withdrawTotal. All five are Strings, so any sum or comparison
 * needs parsing first, and each is null when its key is missing.
 */
package com.dradarix.zqianzhu.data.bean;

public class TX_Total_Bean {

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
         * Because the amounts are Strings, a value such as "12.50" must be parsed before
         * arithmetic; parsing to double can round, while BigDecimal keeps the exact decimal
         * digits.
         */
        private String balance;
        private String lockMoney;
        private String unlock;
        private String profitTotal;
        private String withdrawTotal;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getLockMoney() {
            return lockMoney;
        }

        public void setLockMoney(String lockMoney) {
            this.lockMoney = lockMoney;
        }

        public String getUnlock() {
            return unlock;
        }

        public void setUnlock(String unlock) {
            this.unlock = unlock;
        }

        public String getProfitTotal() {
            return profitTotal;
        }

        public void setProfitTotal(String profitTotal) {
            this.profitTotal = profitTotal;
        }

        public String getWithdrawTotal() {
            return withdrawTotal;
        }

        public void setWithdrawTotal(String withdrawTotal) {
            this.withdrawTotal = withdrawTotal;
        }
    }
}
