/*
 * Holds a single-object response describing one task: a code and message plus a DataBean. The
 * DataBean carries task text, person details (avatar, nick name, invite code), counts, timing
 * strings and a nested DoBean. Gson fills most fields by matching field names to keys, and
 * @SerializedName covers the two keys that are mapped explicitly. All values are stored as given,
 * with pass-through getters and setters and no checks.
 */
package com.dradarix.zqianzhu.data.bean;

import com.google.gson.annotations.SerializedName;

public class RT_TaskInfo_Bean {

    private String code;
    private String message;
    /**
     * A single object. If the response has no data it stays null and getData returns null, so
     * callers must check it before reading nested fields.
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

    /**
     * Field names mix naming styles, such as app_name and task_count next to nickName and
     * beginTime. Each name must equal its key exactly, because only doX and the nested idX carry
     * explicit mappings.
     */
    public static class DataBean {

        private String title;
        private String app_name;
        private String avatar;
        private String nickName;
        private String inviteCode;
        private String desc;
        /**
         * Money and count values such as price, task_count, person_count and surplus are Strings.
         * They pass through as text, and any arithmetic on them needs an explicit parse.
         */
        private String price;
        private String step;
        private String task_type;
        private String task_count;
        private String task_day;
        /**
         * The only primitive in this type; an absent value reads as 0, which cannot be told apart
         * from a sent 0.
         */
        private int is_recomm;
        private String beginTime;
        private String daysRemaining;
        private String taskTypeName;
        private String person_count;
        private String surplus;
        private String praise;
        private String praiseCount;
        private String submit_time;
        private String confirm_time;
        /**
         * The key is do, a Java reserved word that cannot name a field, so the annotation binds it
         * to doX. doX can be renamed while the annotation stays, but removing the annotation would
         * stop Gson filling it from the do key.
         */
        @SerializedName("do")
        private DoBean doX;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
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

        public String getTask_day() {
            return task_day;
        }

        public void setTask_day(String task_day) {
            this.task_day = task_day;
        }

        public int getIs_recomm() {
            return is_recomm;
        }

        public void setIs_recomm(int is_recomm) {
            this.is_recomm = is_recomm;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getDaysRemaining() {
            return daysRemaining;
        }

        public void setDaysRemaining(String daysRemaining) {
            this.daysRemaining = daysRemaining;
        }

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public void setTaskTypeName(String taskTypeName) {
            this.taskTypeName = taskTypeName;
        }

        public String getPerson_count() {
            return person_count;
        }

        public void setPerson_count(String person_count) {
            this.person_count = person_count;
        }

        public String getSurplus() {
            return surplus;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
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

        /**
         * Returns null whenever the response had no do object, so check the result before calling
         * getState or getIdX on it.
         */
        public DoBean getDoX() {
            return doX;
        }

        public void setDoX(DoBean doX) {
            this.doX = doX;
        }

        /**
         * Nested holder for the do object, with a string id and an integer state.
         */
        public static class DoBean {

            /**
             * Binds the id key to idX. The key, not the field name, decides what Gson fills, so
             * the field can be renamed while the annotation stays.
             */
            @SerializedName("id")
            private String idX;
            /**
             * A primitive int, so a do object without state yields 0.
             */
            private int state;

            public String getIdX() {
                return idX;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
