/*
 * Holds a response whose DataBean has two lists, one of TaskTypeBean and one of ConfirmTimeBean,
 * where each entry is an id and name pair of strings. The two lists are independent: nothing links
 * an entry in one to an entry in the other. Both come back in the order they were set, duplicates
 * included.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class RT_Home_Classify_Bean {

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

        private List<TaskTypeBean> taskType;
        private List<ConfirmTimeBean> confirmTime;

        public List<TaskTypeBean> getTaskType() {
            return taskType;
        }

        public void setTaskType(List<TaskTypeBean> taskType) {
            this.taskType = taskType;
        }

        public List<ConfirmTimeBean> getConfirmTime() {
            return confirmTime;
        }

        public void setConfirmTime(List<ConfirmTimeBean> confirmTime) {
            this.confirmTime = confirmTime;
        }

        public static class TaskTypeBean {

            /**
             * The id is a string, so matching it against a numeric id needs parsing or a string
             * comparison; "01" and "1" are different strings here.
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

        /**
         * Same shape as TaskTypeBean but a distinct type, so an entry of one cannot be put in the
         * other's list without copying its id and name across.
         */
        public static class ConfirmTimeBean {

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
