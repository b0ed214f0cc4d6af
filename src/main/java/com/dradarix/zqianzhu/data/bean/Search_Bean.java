/*
 * Holds a search response: a code and message beside a DataBean with two String values, searchKey
 * and hotSearchKey. Each is one String, not a list, and is null when its key is absent.
 */
package com.dradarix.zqianzhu.data.bean;

public class Search_Bean {

    private String code;
    private String message;
    /**
     * data is null when the response omits it, so getData().getSearchKey() needs a null check on
     * the first step.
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

        private String searchKey;
        private String hotSearchKey;

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public String getHotSearchKey() {
            return hotSearchKey;
        }

        public void setHotSearchKey(String hotSearchKey) {
            this.hotSearchKey = hotSearchKey;
        }
    }
}
