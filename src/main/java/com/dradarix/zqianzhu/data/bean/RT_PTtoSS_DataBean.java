/*
 * Carries a set of task attributes, all as strings. It implements Serializable, so an instance can
 * be written out and read back whole by Java serialization. Each field has a plain getter and
 * setter with no validation or conversion. Numeric-looking values such as counts, days and price
 * therefore stay text until a caller parses them.
 */
package com.dradarix.zqianzhu.data.bean;

import java.io.Serializable;

public class RT_PTtoSS_DataBean implements Serializable {

    /**
     * A fixed version number, so Java serialization treats streams written before and after a
     * field is added or removed as compatible. Changing this number makes previously written
     * instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every field is a String, and String is itself serializable, so no field here needs to be
     * marked transient.
     */
    private String taskType;
    private String taskTypeName;
    private String title;
    private String appName;
    private String desc;
    private String price;
    private String taskCount;
    private String personCount;
    private String taskDay;
    private String submitTime;
    private String confirmTime;

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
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

    public String getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(String taskCount) {
        this.taskCount = taskCount;
    }

    public String getPersonCount() {
        return personCount;
    }

    public void setPersonCount(String personCount) {
        this.personCount = personCount;
    }

    public String getTaskDay() {
        return taskDay;
    }

    public void setTaskDay(String taskDay) {
        this.taskDay = taskDay;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }
}
