/*
 * Holds one step item as nine string fields with plain getters and setters and no checks. Because
 * the class is Serializable, a whole item can be put into a Bundle or an Intent extra.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task.bean;

import java.io.Serializable;

public class Step_Item1 implements Serializable {

    /**
     * A fixed serialVersionUID stops deserialization from failing because of a mismatch between
     * computed IDs after the class changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every field is a String and stays null until it is set, including item_type and result;
     * nothing here parses or checks their values.
     */
    private String item_no;
    private String item_type;
    private String title;
    private String desc;
    private String content;
    private String img_url;
    private String result;
    private String public_submit;
    private String user_submit;

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPublic_submit() {
        return public_submit;
    }

    public void setPublic_submit(String public_submit) {
        this.public_submit = public_submit;
    }

    public String getUser_submit() {
        return user_submit;
    }

    public void setUser_submit(String user_submit) {
        this.user_submit = user_submit;
    }
}
