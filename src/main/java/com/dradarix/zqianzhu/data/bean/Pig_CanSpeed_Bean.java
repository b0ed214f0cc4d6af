/*
 * Holds a code and message and one DataBean that wraps a list of ListBean entries, each an id and
 * name pair. Because of the extra DataBean level, a caller reaches the entries through
 * getData().getList(), and either step can return null when nothing was set.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Pig_CanSpeed_Bean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * A String id, so compare it with equals, since two equal ids may be different
             * objects.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
