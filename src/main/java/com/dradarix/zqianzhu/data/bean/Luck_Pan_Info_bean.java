/*
 * Holds a code and message plus one DataBean describing a draw: a gold balance, a remaining draw
 * count, rule text, a share title, description and URL, and a list of PrizeBean entries. All
 * values are Strings, counts included, so a caller must parse luckDrawCount before comparing or
 * decrementing it. A null means the field was never set. Each PrizeBean carries an id, a name and
 * two image strings.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Luck_Pan_Info_bean {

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

        private String gold;
        /**
         * Held as text; for example "3" must be parsed to 3 before it can be compared with zero,
         * and parsing fails on null or non-numeric text.
         */
        private String luckDrawCount;
        private String rule;
        private String shareTitle;
        private String shareDesc;
        /**
         * Not validated here; whatever text is stored comes back unchanged.
         */
        private String shareUrl;
        /**
         * The list is stored by reference, not copied, so later changes to the caller's list show
         * through getPrize.
         */
        private List<PrizeBean> prize;

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getLuckDrawCount() {
            return luckDrawCount;
        }

        public void setLuckDrawCount(String luckDrawCount) {
            this.luckDrawCount = luckDrawCount;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public List<PrizeBean> getPrize() {
            return prize;
        }

        public void setPrize(List<PrizeBean> prize) {
            this.prize = prize;
        }

        public static class PrizeBean {

            /**
             * A String id, so compare it with equals rather than ==.
             */
            private String id;
            private String prize_name;
            /**
             * prize_img and pic are two independent image strings, and neither is derived from the
             * other.
             */
            private String prize_img;
            private String pic;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPrize_name() {
                return prize_name;
            }

            public void setPrize_name(String prize_name) {
                this.prize_name = prize_name;
            }

            public String getPrize_img() {
                return prize_img;
            }

            public void setPrize_img(String prize_img) {
                this.prize_img = prize_img;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
