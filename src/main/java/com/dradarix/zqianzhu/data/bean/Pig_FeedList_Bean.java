/*
 * Holds a code and message and a list of DataBean rows, each a gold amount and an add time stored
 * as Strings. There is no paging object, so the list holds every row delivered.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_FeedList_Bean {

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

        /**
         * Parse before summing; for example rows "5" and "10" total 15 only after conversion,
         * while joining the text gives "510".
         */
        private String gold;
        private String add_time;

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
