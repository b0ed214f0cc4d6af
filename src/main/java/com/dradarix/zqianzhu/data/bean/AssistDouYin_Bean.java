/*
 * Holds a reply made of a code, a message and a single data object with an id, title, avatar,
 * image and link, all as strings. The class has only getters and setters; nothing checks or parses
 * the values, so callers handle nulls themselves.
 */
package com.dradarix.zqianzhu.data.bean;

public class AssistDouYin_Bean {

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

    /**
     * One object, not a list as in the list replies; each field stays null until set.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String avatar;
        private String img;
        /**
         * A plain string; nothing here checks that it is a valid address.
         */
        private String link;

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
