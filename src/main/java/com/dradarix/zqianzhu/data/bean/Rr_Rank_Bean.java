/*
 * Holds a ranking response: a code and message, then a DataBean with the current user's own rank,
 * amount and avatar, plus a list of ListBean rows, one per ranked entry. Every value, ranks and
 * amounts included, is a String, so a missing key leaves null rather than zero.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Rr_Rank_Bean {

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
         * myRanking has the same String form as ListBean.ranking, so the user's rank and a row's
         * rank can be compared only after both are parsed the same way.
         */
        private String myRanking;
        private String myMoney;
        private String myAvatar;
        /**
         * list is null, not empty, when the response has no list key, so iterating it needs a null
         * check first.
         */
        private List<ListBean> list;

        public String getMyRanking() {
            return myRanking;
        }

        public void setMyRanking(String myRanking) {
            this.myRanking = myRanking;
        }

        public String getMyMoney() {
            return myMoney;
        }

        public void setMyMoney(String myMoney) {
            this.myMoney = myMoney;
        }

        public String getMyAvatar() {
            return myAvatar;
        }

        public void setMyAvatar(String myAvatar) {
            this.myAvatar = myAvatar;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * ranking is a String, so ordering rows by it directly puts "10" before "9"; it must
             * be parsed to a number to sort by rank.
             */
            private String ranking;
            private String avatar;
            private String nickName;
            private String money;

            public String getRanking() {
                return ranking;
            }

            public void setRanking(String ranking) {
                this.ranking = ranking;
            }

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

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
