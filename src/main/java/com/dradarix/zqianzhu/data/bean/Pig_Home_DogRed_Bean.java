/*
 * Holds a code and message and a list of DataBean entries, each pairing a String id with a dog_red
 * String. There is no paging object, so the list is complete as delivered.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_Home_DogRed_Bean {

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
         * Compare ids with equals when matching these entries against other lists, since they are
         * Strings.
         */
        private String id;
        private String dog_red;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDog_red() {
            return dog_red;
        }

        public void setDog_red(String dog_red) {
            this.dog_red = dog_red;
        }
    }
}
