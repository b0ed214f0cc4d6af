/*
 * Holds a ranking response: a code and message, and one DataBean that pairs the current user's own
 * figures with a list of RankBean rows. All figures, including ranks, days and counts, are
 * strings, so sorting or summing them needs numeric parsing; sorting the strings themselves would
 * put "10" before "9". The class keeps no order of its own, so the rank list comes back in exactly
 * the order it was set.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_Rank_Bean {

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

        private String my_ranking;
        private String my_days;
        private String my_piglets_count;
        /**
         * Returned by reference and never copied, so changes made through the returned list affect
         * this object too; it is null until set.
         */
        private List<RankBean> rank;

        public String getMy_ranking() {
            return my_ranking;
        }

        public void setMy_ranking(String my_ranking) {
            this.my_ranking = my_ranking;
        }

        public String getMy_days() {
            return my_days;
        }

        public void setMy_days(String my_days) {
            this.my_days = my_days;
        }

        public String getMy_piglets_count() {
            return my_piglets_count;
        }

        public void setMy_piglets_count(String my_piglets_count) {
            this.my_piglets_count = my_piglets_count;
        }

        public List<RankBean> getRank() {
            return rank;
        }

        public void setRank(List<RankBean> rank) {
            this.rank = rank;
        }

        /**
         * One row of the list. It has no link back to DataBean and no ranking field of its own, so
         * a row's position comes only from its index in the list.
         */
        public static class RankBean {

            private String avatar;
            private String nickName;
            private String days;
            private String piglets_count;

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

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public String getPiglets_count() {
                return piglets_count;
            }

            public void setPiglets_count(String piglets_count) {
                this.piglets_count = piglets_count;
            }
        }
    }
}
