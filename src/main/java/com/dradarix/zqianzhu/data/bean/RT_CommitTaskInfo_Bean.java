/*
 * Holds a response whose DataBean pairs a submission's own values with one nested TaskInfoBean for
 * the task it belongs to. Data flows one way only: the outer object points to DataBean, which
 * points to TaskInfoBean, and none of them refers back or computes anything. Some values are ints
 * and some are strings, even where they look alike. DataBean and TaskInfoBean each carry their own
 * confirm_time field, and nothing keeps the two in sync.
 */
package com.dradarix.zqianzhu.data.bean;

public class RT_CommitTaskInfo_Bean {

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

        /**
         * An int with no range check; an unset state reads 0, the same as a state set to 0.
         */
        private int state;
        private String remark;
        /**
         * Kept as one raw string. Nothing here splits or decodes it, so any structure it has is
         * left for the caller to parse.
         */
        private String submit_data;
        /**
         * An int counter that this class never changes by itself, so it only moves when
         * setSubmit_count is called.
         */
        private int submit_count;
        /**
         * is_evaluate and is_complaint are ints, not booleans, so any value is accepted and the
         * caller decides which numbers mean yes. Both read 0 when unset.
         */
        private int is_evaluate;
        private int is_complaint;
        /**
         * Independent of TaskInfoBean's confirm_time: setting one never updates the other, so the
         * two can disagree.
         */
        private String confirm_time;
        /**
         * A string, so numeric use needs Long.parseLong first; a null or non-digit value makes
         * that throw NumberFormatException.
         */
        private String over_time_unix;
        private TaskInfoBean taskInfo;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSubmit_data() {
            return submit_data;
        }

        public void setSubmit_data(String submit_data) {
            this.submit_data = submit_data;
        }

        public int getSubmit_count() {
            return submit_count;
        }

        public void setSubmit_count(int submit_count) {
            this.submit_count = submit_count;
        }

        public int getIs_evaluate() {
            return is_evaluate;
        }

        public void setIs_evaluate(int is_evaluate) {
            this.is_evaluate = is_evaluate;
        }

        public int getIs_complaint() {
            return is_complaint;
        }

        public void setIs_complaint(int is_complaint) {
            this.is_complaint = is_complaint;
        }

        public String getConfirm_time() {
            return confirm_time;
        }

        public void setConfirm_time(String confirm_time) {
            this.confirm_time = confirm_time;
        }

        public String getOver_time_unix() {
            return over_time_unix;
        }

        public void setOver_time_unix(String over_time_unix) {
            this.over_time_unix = over_time_unix;
        }

        public TaskInfoBean getTaskInfo() {
            return taskInfo;
        }

        public void setTaskInfo(TaskInfoBean taskInfo) {
            this.taskInfo = taskInfo;
        }

        /**
         * Nested task record of nineteen values with accessors only. status is the only int;
         * everything else, including price, person_count, surplus and praiseCount, is a string
         * that needs parsing for any arithmetic.
         */
        public static class TaskInfoBean {

            private String title;
            private String app_name;
            private String avatar;
            private String nickName;
            private String inviteCode;
            private String desc;
            /**
             * Price is text, and comparing prices as strings goes character by character. As
             * strings, "9.5" ranks above "10" unless both are parsed to numbers first.
             */
            private String price;
            private String step;
            /**
             * An int here, while is_recomm beside it is a string, so the two are read and tested
             * differently; an unset status reads 0.
             */
            private int status;
            private String is_recomm;
            private String beginTime;
            private String daysRemaining;
            private String taskTypeName;
            /**
             * person_count and surplus are stored separately and neither is derived from the other
             * here. A caller must not assume surplus stays at or below person_count; parse both
             * first, for example "10" and "3" give 10 and 3, before comparing.
             */
            private String person_count;
            private String surplus;
            /**
             * praise and praiseCount are likewise two unrelated strings, with no rule linking
             * them.
             */
            private String praise;
            private String praiseCount;
            private String submit_time;
            private String confirm_time;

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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getIs_recomm() {
                return is_recomm;
            }

            public void setIs_recomm(String is_recomm) {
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
        }
    }
}
