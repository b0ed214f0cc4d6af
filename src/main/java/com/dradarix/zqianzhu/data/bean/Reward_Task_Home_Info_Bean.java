/*
 * Holds a single-object response whose data carries two string fields and a nested list of
 * NewsBean entries, each with just a title.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Reward_Task_Home_Info_Bean {

    private String code;
    private String message;
    /**
     * Stays null if absent, so getData must be checked before reading the level or the news list.
     */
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
         * isNew is a String, not a boolean, so testing it means comparing text exactly as it was
         * set.
         */
        private String isNew;
        private String level;
        /**
         * Returned by reference and null if never set; an empty list is a separate state.
         */
        private List<NewsBean> news;

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public List<NewsBean> getNews() {
            return news;
        }

        public void setNews(List<NewsBean> news) {
            this.news = news;
        }

        /**
         * Holds only a title, so entries carry no id and duplicate titles cannot be told apart.
         */
        public static class NewsBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
