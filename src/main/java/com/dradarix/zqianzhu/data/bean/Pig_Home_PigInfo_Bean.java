/*
 * Holds one response as plain mutable fields: code, message and result strings, plus a DataBean
 * that groups three nested holders for account, pig and piglet values. Nothing here computes or
 * checks a value; each getter returns what its setter last stored, or the field's initial value if
 * no setter ran. Callers reach nested values by chaining getData() and then getAccount(),
 * getPigParams() or getPigletsParmas(). Any link in that chain stays null until it is set, so each
 * step needs a null check before the next call.
 */
package com.dradarix.zqianzhu.data.bean;

public class Pig_Home_PigInfo_Bean {

    private String code;
    /**
     * Null until setData runs, and it is the only path from this response to the account, pig and
     * piglet values below.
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

    /**
     * Static nested, so it can be built alone with new Pig_Home_PigInfo_Bean.DataBean(), needs no
     * enclosing response and keeps no reference to one.
     */
    public static class DataBean {

        private AccountBean account;
        private PigParamsBean pigParams;
        private PigletsParmasBean pigletsParmas;

        public AccountBean getAccount() {
            return account;
        }

        public void setAccount(AccountBean account) {
            this.account = account;
        }

        public PigletsParmasBean getPigletsParmas() {
            return pigletsParmas;
        }

        public void setPigletsParmas(PigletsParmasBean pigletsParmas) {
            this.pigletsParmas = pigletsParmas;
        }

        public PigParamsBean getPigParams() {
            return pigParams;
        }

        public void setPigParams(PigParamsBean pigParams) {
            this.pigParams = pigParams;
        }

        /**
         * Balances are kept as text, so a caller doing arithmetic must parse them and handle null
         * or non-numeric values itself.
         */
        public static class AccountBean {

            private String clearGold;
            private String goldBalance;
            /**
             * Starts as "0", unlike the two balances beside it, so a fresh object reads "0" here
             * but null for clearGold and goldBalance; setLuckBalance(null) still replaces it with
             * null.
             */
            private String luckBalance = "0";

            public String getLuckBalance() {
                return luckBalance;
            }

            public void setLuckBalance(String luckBalance) {
                this.luckBalance = luckBalance;
            }

            public String getGoldBalance() {
                return goldBalance;
            }

            public void setGoldBalance(String goldBalance) {
                this.goldBalance = goldBalance;
            }

            public String getClearGold() {
                return clearGold;
            }

            public void setClearGold(String clearGold) {
                this.clearGold = clearGold;
            }
        }

        /**
         * Money values are strings like everything else here, so no numeric range or format is
         * enforced on them.
         */
        public static class PigParamsBean {

            private String dog_id;
            private String bonus_money;
            private String hit_money;

            public String getDog_id() {
                return dog_id;
            }

            public void setDog_id(String dog_id) {
                this.dog_id = dog_id;
            }

            public String getBonus_money() {
                return bonus_money;
            }

            public void setBonus_money(String bonus_money) {
                this.bonus_money = bonus_money;
            }

            public String getHit_money() {
                return hit_money;
            }

            public void setHit_money(String hit_money) {
                this.hit_money = hit_money;
            }
        }

        /**
         * Flags, counts and times all arrive as strings with no parsing, so is_food or hit_count
         * can hold any text; a caller that parses hit_count or clear_count must catch
         * NumberFormatException for non-numeric values.
         */
        public static class PigletsParmasBean {

            private String hit_count;
            private String is_food;
            private String last_clear_time;
            private String mood;
            private String immunity;
            private String loss_gold;
            private String clear_count;

            public String getClear_count() {
                return clear_count;
            }

            public void setClear_count(String clear_count) {
                this.clear_count = clear_count;
            }

            public String getLoss_gold() {
                return loss_gold;
            }

            public void setLoss_gold(String loss_gold) {
                this.loss_gold = loss_gold;
            }

            public String getMood() {
                return mood;
            }

            public void setMood(String mood) {
                this.mood = mood;
            }

            public String getImmunity() {
                return immunity;
            }

            public void setImmunity(String immunity) {
                this.immunity = immunity;
            }

            public String getLast_clear_time() {
                return last_clear_time;
            }

            public void setLast_clear_time(String last_clear_time) {
                this.last_clear_time = last_clear_time;
            }

            public String getIs_food() {
                return is_food;
            }

            public void setIs_food(String is_food) {
                this.is_food = is_food;
            }

            public String getHit_count() {
                return hit_count;
            }

            public void setHit_count(String hit_count) {
                this.hit_count = hit_count;
            }
        }
    }
}
