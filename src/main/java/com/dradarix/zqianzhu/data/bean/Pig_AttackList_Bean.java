/*
 * Holds a code and message and a list of DataBean rows. Each row has an id, lost and revenge gold
 * amounts, a revenge flag, and a nested HitMemberBean with the other member's nickname, avatar and
 * invite code. There is no paging object, so all rows arrive at once. The gold amounts and the
 * flag are Strings, so arithmetic or a yes/no test needs parsing or a text comparison first.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_AttackList_Bean {

    private String code;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        /**
         * lossGold and revengeGold are independent strings, and neither is computed from the other
         * here.
         */
        private String lossGold;
        private String revengeGold;
        /**
         * A String rather than a boolean, so a test compares text, and null when never set is a
         * state of its own.
         */
        private String isRevenge;
        /**
         * Null when never set, and the nickname, avatar and invite code are only reachable through
         * it, so check it first.
         */
        private HitMemberBean hitMember;

        public String getId() {
            return id;
        }

        public String getLossGold() {
            return lossGold;
        }

        public void setLossGold(String lossGold) {
            this.lossGold = lossGold;
        }

        public String getRevengeGold() {
            return revengeGold;
        }

        public void setRevengeGold(String revengeGold) {
            this.revengeGold = revengeGold;
        }

        public String getIsRevenge() {
            return isRevenge;
        }

        public void setIsRevenge(String isRevenge) {
            this.isRevenge = isRevenge;
        }

        public HitMemberBean getHitMember() {
            return hitMember;
        }

        public void setHitMember(HitMemberBean hitMember) {
            this.hitMember = hitMember;
        }

        public static class HitMemberBean {

            private String nickName;
            private String avatar;
            private String inviteCode;

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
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
        }
    }
}
