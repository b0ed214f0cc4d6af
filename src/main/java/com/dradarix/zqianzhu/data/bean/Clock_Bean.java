/*
 * Models a nested response: an envelope of result, code and message strings wrapping one DataBean,
 * which in turn nests pig figures, jackpot figures and a list of news entries. Every member is a
 * private field with a matching getter and setter, so an instance is filled either by something
 * that writes fields or by calling the setters, and is read back through the getters. Nearly every
 * amount is held as a String, so callers must parse before any arithmetic, and any field left
 * unset stays null, or 0 for the int fields.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：签到信息
 */

public class Clock_Bean {

    /**
     * Nothing here ties these three strings to data, so data may be null whatever they hold; check
     * it before dereferencing.
     */
    private String result;
    private String code;
    private String message;
    private DataBean data;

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

    /**
     * Returns the stored reference, not a copy, so edits made through the returned DataBean change
     * this response's state.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without an outer Clock_Bean; getters return stored
     * references directly and setters overwrite them with no validation.
     */
    public static class DataBean {

        /**
         * Int fields start at 0, so an absent value and a real 0 look the same to callers of
         * getStatus and the other int getters.
         */
        private int status;
        /**
         * Most quantities below are Strings, not numbers: compare or sum them only after parsing,
         * e.g. "12.50" must become 12.50 first, and a null or non-numeric value makes
         * Double.parseDouble throw.
         */
        private String statusName;
        private String composePigGold;
        private String goldBalance;
        private String commission;
        private String balance;
        private String contribution;
        private String fragment_total;
        /**
         * The underscore spelling carries into the accessor names, getFragment_total and
         * getFragment_balance, so callers use those exact names.
         */
        private String fragment_balance;
        private String recommCount;
        private String teamCount;
        /**
         * activeDay is an int while neighbouring counts such as recommCount and teamCount are
         * Strings, so combining them needs conversion first, e.g. Integer.parseInt("5") + 3 gives
         * 8 where "5" + 3 would give "53".
         */
        private int activeDay;
        private String lossMoney;
        private String dayLoss;
        private String releaseAmount;
        private String createTime;
        /**
         * isAutoTran is an int with a separate text form in isAutoTranName; the class does not
         * keep the two in step, so setting one leaves the other unchanged.
         */
        private int isAutoTran;
        private String isAutoTranName;
        /**
         * isDayActive and isDaySign are ints rather than booleans, so callers compare them against
         * a value themselves; the class gives no meaning to any value.
         */
        private int isDayActive;
        private int isDaySign;
        private String levelName;
        private String todayKPI;
        private String predictWages;
        private String missWages;
        private String predictWagesTotal;
        private String todayRecomm;
        private String yesterdayRed;
        private String todayRed;
        /**
         * todayRedStatus and daka follow the same pattern: plain ints with no range check,
         * defaulting to 0.
         */
        private int todayRedStatus;
        private int daka;

        /**
         * Nested objects stay null until assigned, unlike pigNews below, so results of getPig and
         * getJackpot need null checks.
         */
        private PigBean pig;
        private JackpotBean jackpot;
        /**
         * These two totals are Strings as well; summing or comparing them needs parsing first.
         */
        private String platformMoneyPigTotal;
        private String platformMoneyPigGrant;

        /**
         * Starts as an empty ArrayList, so getPigNews returns an empty list rather than null until
         * setPigNews replaces it; passing null to the setter removes that guarantee.
         */
        private List<PigNews> pigNews = new ArrayList<>();

        public String getComposePigGold() {
            return composePigGold;
        }

        public void setComposePigGold(String composePigGold) {
            this.composePigGold = composePigGold;
        }

        public String getGoldBalance() {
            return goldBalance;
        }

        public void setGoldBalance(String goldBalance) {
            this.goldBalance = goldBalance;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getContribution() {
            return contribution;
        }

        public void setContribution(String contribution) {
            this.contribution = contribution;
        }

        public String getFragment_total() {
            return fragment_total;
        }

        public void setFragment_total(String fragment_total) {
            this.fragment_total = fragment_total;
        }

        public String getFragment_balance() {
            return fragment_balance;
        }

        public void setFragment_balance(String fragment_balance) {
            this.fragment_balance = fragment_balance;
        }

        public String getRecommCount() {
            return recommCount;
        }

        public void setRecommCount(String recommCount) {
            this.recommCount = recommCount;
        }

        public String getTeamCount() {
            return teamCount;
        }

        public void setTeamCount(String teamCount) {
            this.teamCount = teamCount;
        }

        public int getActiveDay() {
            return activeDay;
        }

        public void setActiveDay(int activeDay) {
            this.activeDay = activeDay;
        }

        public String getLossMoney() {
            return lossMoney;
        }

        public void setLossMoney(String lossMoney) {
            this.lossMoney = lossMoney;
        }

        public String getDayLoss() {
            return dayLoss;
        }

        public void setDayLoss(String dayLoss) {
            this.dayLoss = dayLoss;
        }

        public String getReleaseAmount() {
            return releaseAmount;
        }

        public void setReleaseAmount(String releaseAmount) {
            this.releaseAmount = releaseAmount;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsAutoTran() {
            return isAutoTran;
        }

        public void setIsAutoTran(int isAutoTran) {
            this.isAutoTran = isAutoTran;
        }

        public String getIsAutoTranName() {
            return isAutoTranName;
        }

        public void setIsAutoTranName(String isAutoTranName) {
            this.isAutoTranName = isAutoTranName;
        }

        public int getIsDayActive() {
            return isDayActive;
        }

        public void setIsDayActive(int isDayActive) {
            this.isDayActive = isDayActive;
        }

        public int getIsDaySign() {
            return isDaySign;
        }

        public void setIsDaySign(int isDaySign) {
            this.isDaySign = isDaySign;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getTodayKPI() {
            return todayKPI;
        }

        public void setTodayKPI(String todayKPI) {
            this.todayKPI = todayKPI;
        }

        public String getPredictWages() {
            return predictWages;
        }

        public void setPredictWages(String predictWages) {
            this.predictWages = predictWages;
        }

        public String getMissWages() {
            return missWages;
        }

        public void setMissWages(String missWages) {
            this.missWages = missWages;
        }

        public String getPredictWagesTotal() {
            return predictWagesTotal;
        }

        public void setPredictWagesTotal(String predictWagesTotal) {
            this.predictWagesTotal = predictWagesTotal;
        }

        public String getTodayRecomm() {
            return todayRecomm;
        }

        public void setTodayRecomm(String todayRecomm) {
            this.todayRecomm = todayRecomm;
        }

        public String getYesterdayRed() {
            return yesterdayRed;
        }

        public void setYesterdayRed(String yesterdayRed) {
            this.yesterdayRed = yesterdayRed;
        }

        public String getTodayRed() {
            return todayRed;
        }

        public void setTodayRed(String todayRed) {
            this.todayRed = todayRed;
        }

        public int getTodayRedStatus() {
            return todayRedStatus;
        }

        public void setTodayRedStatus(int todayRedStatus) {
            this.todayRedStatus = todayRedStatus;
        }

        public int getDaka() {
            return daka;
        }

        public void setDaka(int daka) {
            this.daka = daka;
        }

        public PigBean getPig() {
            return pig;
        }

        public void setPig(PigBean pig) {
            this.pig = pig;
        }

        public JackpotBean getJackpot() {
            return jackpot;
        }

        public void setJackpot(JackpotBean jackpot) {
            this.jackpot = jackpot;
        }

        public String getPlatformMoneyPigTotal() {
            return platformMoneyPigTotal;
        }

        public void setPlatformMoneyPigTotal(String platformMoneyPigTotal) {
            this.platformMoneyPigTotal = platformMoneyPigTotal;
        }

        public String getPlatformMoneyPigGrant() {
            return platformMoneyPigGrant;
        }

        public void setPlatformMoneyPigGrant(String platformMoneyPigGrant) {
            this.platformMoneyPigGrant = platformMoneyPigGrant;
        }

        /**
         * Hands back the live list, so adding or removing through the result changes this bean's
         * contents.
         */
        public List<PigNews> getPigNews() {
            return pigNews;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later edits by the caller show up
         * here.
         */
        public void setPigNews(List<PigNews> pigNews) {
            this.pigNews = pigNews;
        }

        /**
         * Groups pig-related string figures; like its siblings it is a static nested class with
         * paired accessors and no logic.
         */
        public static class PigBean {

            private String regPig;
            private String goldPig;
            private String woodPig;
            private String waterPig;
            private String firePig;
            private String soilPig;
            private String redPigProfit;
            private String saveMoneyProfit;
            private String saveMoneyPig;
            /**
             * This field starts with a capital letter while its accessors are getMoneyPigRadio and
             * setMoneyPigRadio; anything that binds by field name sees the capitalised spelling.
             */
            private String MoneyPigRadio;
            private String synthesisGold;
            private String synthesis;

            /**
             * These accessors sit above their field saveMoneyPigGold, which is declared further
             * down; field position in the class body has no effect on how they work.
             */
            public String getSaveMoneyPigGold() {
                return saveMoneyPigGold;
            }

            public void setSaveMoneyPigGold(String saveMoneyPigGold) {
                this.saveMoneyPigGold = saveMoneyPigGold;
            }

            private String saveMoneyPigGold;

            public String getSaveMoneyPig() {
                return saveMoneyPig;
            }

            public void setSaveMoneyPig(String saveMoneyPig) {
                this.saveMoneyPig = saveMoneyPig;
            }

            public String getRegPig() {
                return regPig;
            }

            public void setRegPig(String regPig) {
                this.regPig = regPig;
            }

            public String getGoldPig() {
                return goldPig;
            }

            public void setGoldPig(String goldPig) {
                this.goldPig = goldPig;
            }

            public String getWoodPig() {
                return woodPig;
            }

            public void setWoodPig(String woodPig) {
                this.woodPig = woodPig;
            }

            public String getWaterPig() {
                return waterPig;
            }

            public void setWaterPig(String waterPig) {
                this.waterPig = waterPig;
            }

            public String getFirePig() {
                return firePig;
            }

            public void setFirePig(String firePig) {
                this.firePig = firePig;
            }

            public String getSoilPig() {
                return soilPig;
            }

            public void setSoilPig(String soilPig) {
                this.soilPig = soilPig;
            }

            public String getSaveMoneyProfit() {
                return saveMoneyProfit;
            }

            public void setSaveMoneyProfit(String saveMoneyProfit) {
                this.saveMoneyProfit = saveMoneyProfit;
            }

            public String getRedPigProfit() {
                return redPigProfit;
            }

            public void setRedPigProfit(String redPigProfit) {
                this.redPigProfit = redPigProfit;
            }

            public String getMoneyPigRadio() {
                return MoneyPigRadio;
            }

            public void setMoneyPigRadio(String MoneyPigRadio) {
                this.MoneyPigRadio = MoneyPigRadio;
            }

            public String getSynthesisGold() {
                return synthesisGold;
            }

            public void setSynthesisGold(String synthesisGold) {
                this.synthesisGold = synthesisGold;
            }

            public String getSynthesis() {
                return synthesis;
            }

            public void setSynthesis(String synthesis) {
                this.synthesis = synthesis;
            }
        }

        /**
         * Groups three string figures; DataBean.getJackpot returns null unless one of these has
         * been assigned.
         */
        public static class JackpotBean {
            private String todayProfit;
            private String yestodayProfit;
            private String todayJackpot;

            public String getTodayProfit() {
                return todayProfit;
            }

            public void setTodayProfit(String todayProfit) {
                this.todayProfit = todayProfit;
            }

            public String getYestodayProfit() {
                return yestodayProfit;
            }

            public void setYestodayProfit(String yestodayProfit) {
                this.yestodayProfit = yestodayProfit;
            }

            public String getTodayJackpot() {
                return todayJackpot;
            }

            public void setTodayJackpot(String todayJackpot) {
                this.todayJackpot = todayJackpot;
            }
        }

        /**
         * One entry of the pigNews list: two strings with no ordering or uniqueness rule, so
         * duplicate entries are kept as given.
         */
        public static class PigNews {
            private String nickName;
            private String pigName;

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getPigName() {
                return pigName;
            }

            public void setPigName(String pigName) {
                this.pigName = pigName;
            }
        }
    }
}
