/*
 * Holds a code, a message and a data object with the caller's own rank as a string plus a list of
 * rank rows, each with an avatar, a nickname and gold. my_ranking and the list are independent:
 * the list can be read without it, and either can be null.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class De_Title1_Bean {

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
         * Spelled with an underscore, unlike the camel-case fields of RankBean, and its getter and
         * setter keep that spelling.
         */
        private String my_ranking;
        /**
         * The row order is the list order as set; nothing here sorts by gold.
         */
        private List<RankBean> rank;

        public String getMy_ranking() {
            return my_ranking;
        }

        public void setMy_ranking(String my_ranking) {
            this.my_ranking = my_ranking;
        }

        public List<RankBean> getRank() {
            return rank;
        }

        public void setRank(List<RankBean> rank) {
            this.rank = rank;
        }

        public static class RankBean {

            private String avatar;
            private String nickName;
            private String gold;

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

            public String getGold() {
                return gold;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }
        }
    }
}
