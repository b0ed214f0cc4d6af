/*
 * Holds a code and message, a page of DataBean rows and a PagesBean with the page count. Each row
 * records a gained gold string, a hit time string and a nested HitMemberBean with just a nickname.
 * This HitMemberBean is a different type from the one in the attack list bean, which also has an
 * avatar and an invite code, so the two can't be swapped.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_HitList_Bean {

    private String code;
    private String message;
    private List<DataBean> data;
    private PagesBean pages;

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

    public PagesBean getPages() {
        return pages;
    }

    public void setPages(PagesBean pages) {
        this.pages = pages;
    }

    public static class DataBean {

        /**
         * Gold stored as text, so parse it before adding up gains across rows.
         */
        private String gainGold;
        private String hitTime;
        /**
         * Null when never set, so check it before reading the nickname.
         */
        private HitMemberBean hitMember;

        public String getGainGold() {
            return gainGold;
        }

        public void setGainGold(String gainGold) {
            this.gainGold = gainGold;
        }

        public String getHitTime() {
            return hitTime;
        }

        public void setHitTime(String hitTime) {
            this.hitTime = hitTime;
        }

        public HitMemberBean getHitMember() {
            return hitMember;
        }

        public void setHitMember(HitMemberBean hitMember) {
            this.hitMember = hitMember;
        }

        public static class HitMemberBean {

            private String nickName;

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }
    }

    public static class PagesBean {

        /**
         * Reads as zero both when never set and when set to 0.
         */
        private int pageCount;

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }
    }
}
