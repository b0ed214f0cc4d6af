/*
 * Holds one response as plain mutable fields: code, message and result strings, plus a DataBean
 * with profile text, balances, counters, level values, pricing strings and two nested config
 * holders. Values pass through unchanged; no getter derives anything, and no setter checks or
 * links related fields. Readers go through getData() and then through getBaseConfig() or
 * getDaikinConfig() for the config values, and each of those references is null until set. Most
 * values are strings, while level, sub_level, refresh and top are ints that read 0 when unset.
 */
package com.dradarix.zqianzhu.data.bean;

public class RT_MyTaskCenter_Bean {

    /**
     * Outer fields are declared in a different order from their accessors; order has no effect
     * here because every access is by name.
     */
    private String code;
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

        private String avatar;
        private String balance;
        /**
         * The three do_ counters and the three public_ counters below are independent strings;
         * nothing keeps their totals or relations consistent.
         */
        private String do_active;
        private String do_close;
        private String do_complete;
        private String inviteCode;
        /**
         * The numeric level and its levelName are stored separately and never synced, so code that
         * changes one must set the other itself; sub_level and subLevelName work the same way.
         */
        private int level;
        private String levelName;
        private String nickName;
        private String profit;
        private String profit_balance;
        private String public_active;
        private String public_close;
        private String public_complete;
        private int sub_level;
        private String subLevelName;
        private String vip_over_time;
        private String active_task;
        private String try_vip_time;
        private String active_member;
        private String refreshPrice;
        /**
         * topPrice appears three times, here and in each config holder; they are separate fields,
         * so setting one leaves the other two unchanged.
         */
        private String topPrice;
        private String topTime;
        /**
         * refresh and top are ints while their prices and topTime are strings, so unset flags read
         * 0 but the unset prices read null.
         */
        private int refresh;
        private int top;
        /**
         * Null until setBaseConfig runs; check it before reading dayRefresh, recommend, service or
         * topPrice.
         */
        private BaseConfigBean baseConfig;
        /**
         * Independent of baseConfig, so either holder may be set while the other stays null.
         */
        private DaikinConfigBean daikinConfig;


        public String getSubLevelName() {
            return subLevelName;
        }

        public void setSubLevelName(String subLevelName) {
            this.subLevelName = subLevelName;
        }

        public int getRefresh() {
            return refresh;
        }

        public void setRefresh(int refresh) {
            this.refresh = refresh;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public String getRefreshPrice() {
            return refreshPrice;
        }

        public void setRefreshPrice(String refreshPrice) {
            this.refreshPrice = refreshPrice;
        }

        public String getTopPrice() {
            return topPrice;
        }

        public void setTopPrice(String topPrice) {
            this.topPrice = topPrice;
        }

        public String getTopTime() {
            return topTime;
        }

        public void setTopTime(String topTime) {
            this.topTime = topTime;
        }

        public int getSub_level() {
            return sub_level;
        }

        public void setSub_level(int sub_level) {
            this.sub_level = sub_level;
        }

        public String getActive_member() {
            return active_member;
        }

        public void setActive_member(String active_member) {
            this.active_member = active_member;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getProfit_balance() {
            return profit_balance;
        }

        public void setProfit_balance(String profit_balance) {
            this.profit_balance = profit_balance;
        }

        public String getVip_over_time() {
            return vip_over_time;
        }

        public void setVip_over_time(String vip_over_time) {
            this.vip_over_time = vip_over_time;
        }

        public String getActive_task() {
            return active_task;
        }

        public void setActive_task(String active_task) {
            this.active_task = active_task;
        }

        public String getTry_vip_time() {
            return try_vip_time;
        }

        public void setTry_vip_time(String try_vip_time) {
            this.try_vip_time = try_vip_time;
        }

        public String getDo_active() {
            return do_active;
        }

        public void setDo_active(String do_active) {
            this.do_active = do_active;
        }

        public String getDo_complete() {
            return do_complete;
        }

        public void setDo_complete(String do_complete) {
            this.do_complete = do_complete;
        }

        public String getDo_close() {
            return do_close;
        }

        public void setDo_close(String do_close) {
            this.do_close = do_close;
        }

        public String getPublic_active() {
            return public_active;
        }

        public void setPublic_active(String public_active) {
            this.public_active = public_active;
        }

        public String getPublic_complete() {
            return public_complete;
        }

        public void setPublic_complete(String public_complete) {
            this.public_complete = public_complete;
        }

        public String getPublic_close() {
            return public_close;
        }

        public void setPublic_close(String public_close) {
            this.public_close = public_close;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public BaseConfigBean getBaseConfig() {
            return baseConfig;
        }

        public void setBaseConfig(BaseConfigBean baseConfig) {
            this.baseConfig = baseConfig;
        }

        public DaikinConfigBean getDaikinConfig() {
            return daikinConfig;
        }

        public void setDaikinConfig(DaikinConfigBean daikinConfig) {
            this.daikinConfig = daikinConfig;
        }

        /**
         * Shares dayRefresh, service and topPrice with BaseConfigBean but has activeTask where
         * that class has recommend. The two are unrelated types, so one cannot be passed where the
         * other is expected, and code that handles both reads each separately.
         */
        public static class DaikinConfigBean {
            private String activeTask;
            private String dayRefresh;
            private String service;
            private String topPrice;

            public String getActiveTask() {
                return activeTask;
            }

            public void setActiveTask(String activeTask) {
                this.activeTask = activeTask;
            }

            public String getTopPrice() {
                return topPrice;
            }

            public void setTopPrice(String topPrice) {
                this.topPrice = topPrice;
            }

            public String getDayRefresh() {
                return dayRefresh;
            }

            public void setDayRefresh(String dayRefresh) {
                this.dayRefresh = dayRefresh;
            }

            public String getService() {
                return service;
            }

            public void setService(String service) {
                this.service = service;
            }

        }

        /**
         * All four values are unparsed strings, null until set.
         */
        public static class BaseConfigBean {
            private String dayRefresh;
            private String recommend;
            private String service;
            private String topPrice;

            public String getTopPrice() {
                return topPrice;
            }

            public void setTopPrice(String topPrice) {
                this.topPrice = topPrice;
            }

            public String getDayRefresh() {
                return dayRefresh;
            }

            public void setDayRefresh(String dayRefresh) {
                this.dayRefresh = dayRefresh;
            }

            public String getService() {
                return service;
            }

            public void setService(String service) {
                this.service = service;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }

        }


    }
}
