/*
 * Models a nested response whose DataBean splits KPI, account, counts, day, week and month
 * figures, a jackpot value and a month-by-month list into separate nested objects. Every class in
 * the graph implements Serializable with serialVersionUID 1L, so a whole instance can be written
 * and read through Java serialization, provided the list stored in salaryByMonth is itself
 * serializable. Accessors only read and write private fields; nested objects and the list stay
 * null until set, and amounts are Strings that callers must parse.
 */
package com.dradarix.zqianzhu.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：签到、提现，点赞，盈利，分成
 */

public class Clock_TX_WageProfit_1_Bean implements Serializable {

    /**
     * Kept fixed so serialized forms stay readable after compatible field changes; changing it
     * makes previously serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String result;
    private String code;
    private String message;
    /**
     * DataBean is Serializable too; a non-serializable field anywhere in this graph would make
     * writeObject throw NotSerializableException.
     */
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
     * Returns the stored DataBean itself, so changes made through it also appear in any later
     * serialization of this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each nested object stays null until its setter runs, so results of getKpi, getAccount and
     * the other getters need null checks before use.
     */
    public static class DataBean implements Serializable{
        private static final long serialVersionUID = 1L;

        private KpiBean kpi;
        private AccountBean account;
        private RedBean red;
        private PigBean pig;
        private SalaryDayBean salaryDay;
        private SalaryWeekBean salaryWeek;
        private SalaryMonthBean salaryMonth;
        private MoneyPigJackpotBean moneyPigJackpot;
        /**
         * Declared as List, which is not itself Serializable; serialization succeeds only if the
         * stored list, such as an ArrayList, is. Unlike Clock_Bean's pigNews it has no initial
         * value, so getSalaryByMonth returns null until set.
         */
        private List<SalaryByMonthBean> salaryByMonth;

        public KpiBean getKpi() {
            return kpi;
        }

        public void setKpi(KpiBean kpi) {
            this.kpi = kpi;
        }

        public AccountBean getAccount() {
            return account;
        }

        public void setAccount(AccountBean account) {
            this.account = account;
        }

        public RedBean getRed() {
            return red;
        }

        public void setRed(RedBean red) {
            this.red = red;
        }

        public PigBean getPig() {
            return pig;
        }

        public void setPig(PigBean pig) {
            this.pig = pig;
        }

        public SalaryDayBean getSalaryDay() {
            return salaryDay;
        }

        public void setSalaryDay(SalaryDayBean salaryDay) {
            this.salaryDay = salaryDay;
        }

        public SalaryWeekBean getSalaryWeek() {
            return salaryWeek;
        }

        public void setSalaryWeek(SalaryWeekBean salaryWeek) {
            this.salaryWeek = salaryWeek;
        }

        public SalaryMonthBean getSalaryMonth() {
            return salaryMonth;
        }

        public void setSalaryMonth(SalaryMonthBean salaryMonth) {
            this.salaryMonth = salaryMonth;
        }

        public MoneyPigJackpotBean getMoneyPigJackpot() {
            return moneyPigJackpot;
        }

        public void setMoneyPigJackpot(MoneyPigJackpotBean moneyPigJackpot) {
            this.moneyPigJackpot = moneyPigJackpot;
        }

        /**
         * Returns the live list; edits through it change this bean, and a later serialization
         * writes the edited contents.
         */
        public List<SalaryByMonthBean> getSalaryByMonth() {
            return salaryByMonth;
        }

        public void setSalaryByMonth(List<SalaryByMonthBean> salaryByMonth) {
            this.salaryByMonth = salaryByMonth;
        }

        /**
         * KPI figures are Strings, including level, so comparing them needs parsing: as text "10"
         * sorts before "3", the reverse of their numeric order.
         */
        public static class KpiBean implements Serializable{
            private static final long serialVersionUID = 1L;

            private String preKpi;
            private String preSalaryBase;
            private String preSalary;
            private String level;
            private String kpi;
            private String salaryBase;
            /**
             * nexSalaryBase and upgradeKpi are stored independently of kpi and salaryBase; nothing
             * here derives one from another.
             */
            private String nexSalaryBase;
            private String upgradeKpi;

            public String getPreKpi() {
                return preKpi;
            }

            public void setPreKpi(String preKpi) {
                this.preKpi = preKpi;
            }

            public String getPreSalaryBase() {
                return preSalaryBase;
            }

            public void setPreSalaryBase(String preSalaryBase) {
                this.preSalaryBase = preSalaryBase;
            }

            public String getPreSalary() {
                return preSalary;
            }

            public void setPreSalary(String preSalary) {
                this.preSalary = preSalary;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getKpi() {
                return kpi;
            }

            public void setKpi(String kpi) {
                this.kpi = kpi;
            }

            public String getSalaryBase() {
                return salaryBase;
            }

            public void setSalaryBase(String salaryBase) {
                this.salaryBase = salaryBase;
            }

            public String getNexSalaryBase() {
                return nexSalaryBase;
            }

            public void setNexSalaryBase(String nexSalaryBase) {
                this.nexSalaryBase = nexSalaryBase;
            }

            public String getUpgradeKpi() {
                return upgradeKpi;
            }

            public void setUpgradeKpi(String upgradeKpi) {
                this.upgradeKpi = upgradeKpi;
            }
        }

        public static class AccountBean implements Serializable {  //盈利

            private static final long serialVersionUID = 1L;

            private String balance;  //盈利
            private String profit_all; //总盈利

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getProfit_all() {
                return profit_all;
            }

            public void setProfit_all(String profit_all) {
                this.profit_all = profit_all;
            }
        }

        public static class RedBean implements Serializable { //点赞

            private static final long serialVersionUID = 1L;

            private String redTotal; //累计点赞
            private String redLoss; //点赞损耗
            private String todayRed; //今日点赞

            public String getRedTotal() {
                return redTotal;
            }

            public void setRedTotal(String redTotal) {
                this.redTotal = redTotal;
            }

            public String getRedLoss() {
                return redLoss;
            }

            public void setRedLoss(String redLoss) {
                this.redLoss = redLoss;
            }

            public String getTodayRed() {
                return todayRed;
            }

            public void setTodayRed(String todayRed) {
                this.todayRed = todayRed;
            }
        }

        /**
         * Shares the simple name PigBean with Clock_Bean.DataBean.PigBean but has different
         * fields; code using both must qualify the outer class to pick the right one.
         */
        public static class PigBean implements Serializable {

            private static final long serialVersionUID = 1L;

            private String redPig; //红猪
            private String moneyPig; //金猪
            /**
             * totalPig is stored, not computed, so this class does not keep it equal to redPig
             * plus moneyPig.
             */
            private String totalPig; //总猪数

            public String getRedPig() {
                return redPig;
            }

            public void setRedPig(String redPig) {
                this.redPig = redPig;
            }

            public String getMoneyPig() {
                return moneyPig;
            }

            public void setMoneyPig(String moneyPig) {
                this.moneyPig = moneyPig;
            }

            public String getTotalPig() {
                return totalPig;
            }

            public void setTotalPig(String totalPig) {
                this.totalPig = totalPig;
            }
        }

        /**
         * The day, week and month classes each hold three independent Strings; week and month both
         * have a prePredict, which are separate fields in separate objects.
         */
        public static class SalaryDayBean implements Serializable {

            private static final long serialVersionUID = 1L;

            private String orderCount;
            private String today;
            private String yesterday;

            public String getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(String orderCount) {
                this.orderCount = orderCount;
            }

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
        }

        public static class SalaryWeekBean implements Serializable{

            private static final long serialVersionUID = 1L;

            private String orderCount;
            private String thisWeek;
            private String prePredict;

            public String getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(String orderCount) {
                this.orderCount = orderCount;
            }

            public String getThisWeek() {
                return thisWeek;
            }

            public void setThisWeek(String thisWeek) {
                this.thisWeek = thisWeek;
            }

            public String getPrePredict() {
                return prePredict;
            }

            public void setPrePredict(String prePredict) {
                this.prePredict = prePredict;
            }
        }

        public static class SalaryMonthBean implements Serializable {

            private static final long serialVersionUID = 1L;

            private String preSettle;
            private String prePredict;
            private String thisMonth;

            public String getPreSettle() {
                return preSettle;
            }

            public void setPreSettle(String preSettle) {
                this.preSettle = preSettle;
            }

            public String getPrePredict() {
                return prePredict;
            }

            public void setPrePredict(String prePredict) {
                this.prePredict = prePredict;
            }

            public String getThisMonth() {
                return thisMonth;
            }

            public void setThisMonth(String thisMonth) {
                this.thisMonth = thisMonth;
            }
        }

        /**
         * Wraps a single jackpot string in its own object, so reading it takes two steps and a
         * null check on getMoneyPigJackpot first.
         */
        public static class MoneyPigJackpotBean implements Serializable {

            private static final long serialVersionUID = 1L;

            private String jackpot;

            public String getJackpot() {
                return jackpot;
            }

            public void setJackpot(String jackpot) {
                this.jackpot = jackpot;
            }
        }

        /**
         * One element of salaryByMonth; the list keeps whatever order and duplicates it was given,
         * since nothing here sorts or de-duplicates by month.
         */
        public static class SalaryByMonthBean implements Serializable {

            private static final long serialVersionUID = 1L;

            /**
             * month is a String, so sorting entries by it compares text: "10" comes before "9"
             * unless values are zero-padded.
             */
            private String month;
            private String salary;
            /**
             * isSend is an int defaulting to 0; the class assigns no meaning to particular values.
             */
            private int isSend;

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getSalary() {
                return salary;
            }

            public void setSalary(String salary) {
                this.salary = salary;
            }

            public int getIsSend() {
                return isSend;
            }

            public void setIsSend(int isSend) {
                this.isSend = isSend;
            }
        }
    }
}
