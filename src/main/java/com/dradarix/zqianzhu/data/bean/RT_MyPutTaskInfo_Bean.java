/*
 * Carries one task-record response as serializable mutable fields: code, message and result
 * strings, plus a DataBean that holds the task's text, counts, money values, times and status.
 * Both classes implement Serializable with a fixed serialVersionUID, so a response and its nested
 * data go through Java object serialization as one graph. No method validates or converts
 * anything; each getter returns the last stored value or the field's initializer. Most fields are
 * strings, but status is a primitive int, so it reads 0 rather than null when unset.
 */
package com.dradarix.zqianzhu.data.bean;

import java.io.Serializable;

public class RT_MyPutTaskInfo_Bean implements Serializable {

    /**
     * Pinned to 1L so serialized forms stay readable after compatible edits; changing it makes
     * previously written data fail with InvalidClassException when read back.
     */
    private static final long serialVersionUID = 1L;
    private String code;
    private String message;
    private String result;
    /**
     * Its type must stay Serializable as well, or serializing a response whose data is non-null
     * throws NotSerializableException.
     */
    private DataBean data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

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

    /**
     * Needs its own serialVersionUID because Java serialization versions each class separately,
     * nested or not.
     */
    public static class DataBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String id;
        private String title;
        private String desc;
        private String task_type;
        /**
         * Starts as an empty string rather than null, so string calls on it work before any setter
         * runs; numeric parsing still needs a guard because the initial value is not a number.
         */
        private String task_count = "";//投放数量
        /**
         * Has the same empty-string start as task_count, so on a fresh object the two fields read
         * alike until the setters run.
         */
        private String use_task_count = "";//领取数量（完成数量）
        private String person_count;
        private String price;
        private String submit_time;
        private String confirm_time;
        private String step;
        private String fee;
        private String praise;
        private String over_time;
        private String member_id;
        private String is_recomm;
        private String task_day;
        private String view_count;
        private String denyInfo;
        /**
         * As a primitive int it defaults to 0 when never set and can never be null, so a 0 here
         * cannot be told apart from a missing value.
         */
        private int status;
        /**
         * Unlike the snake_case time fields above, this one is camelCase; both kinds are plain
         * strings with no date parsing.
         */
        private String beginTime;
        private String taskTypeName;

        public String getDenyInfo() {
            return denyInfo;
        }

        public void setDenyInfo(String denyInfo) {
            this.denyInfo = denyInfo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTask_type() {
            return task_type;
        }

        public void setTask_type(String task_type) {
            this.task_type = task_type;
        }

        public String getTask_count() {
            return task_count;
        }

        public void setTask_count(String task_count) {
            this.task_count = task_count;
        }

        public String getUse_task_count() {
            return use_task_count;
        }

        public void setUse_task_count(String use_task_count) {
            this.use_task_count = use_task_count;
        }

        public String getPerson_count() {
            return person_count;
        }

        public void setPerson_count(String person_count) {
            this.person_count = person_count;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSubmit_time() {
            return submit_time;
        }

        public void setSubmit_time(String submit_time) {
            this.submit_time = submit_time;
        }

        public String getConfirm_time() {
            return confirm_time;
        }

        public void setConfirm_time(String confirm_time) {
            this.confirm_time = confirm_time;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getOver_time() {
            return over_time;
        }

        public void setOver_time(String over_time) {
            this.over_time = over_time;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getIs_recomm() {
            return is_recomm;
        }

        public void setIs_recomm(String is_recomm) {
            this.is_recomm = is_recomm;
        }

        public String getTask_day() {
            return task_day;
        }

        public void setTask_day(String task_day) {
            this.task_day = task_day;
        }

        public String getView_count() {
            return view_count;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public void setTaskTypeName(String taskTypeName) {
            this.taskTypeName = taskTypeName;
        }
    }
}
