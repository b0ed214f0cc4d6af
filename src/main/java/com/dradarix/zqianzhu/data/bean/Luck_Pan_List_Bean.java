/*
 * Holds a code and message, a page of DataBean rows (each a nickname, a prize name and a creation
 * time string) and a PagesBean with the total page count. The rows and the page count arrive
 * together, so a caller paging through results can stop once it reaches pageCount.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Luck_Pan_List_Bean {

    private String code;
    private String message;
    private List<DataBean> data;
    private PagesBean pages;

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

    public PagesBean getPages() {
        return pages;
    }

    public void setPages(PagesBean pages) {
        this.pages = pages;
    }

    public static class DataBean {

        private String nickName;
        private String prize_name;
        /**
         * Kept as raw text, and no date parsing happens here.
         */
        private String create_time;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }

    public static class PagesBean {

        /**
         * Defaults to 0 when never set, so a loop that runs while page < pageCount does no
         * iterations in that case.
         */
        private int pageCount;

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }
    }
}
