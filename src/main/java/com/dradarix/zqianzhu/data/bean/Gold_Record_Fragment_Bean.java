/*
 * Holds one page of records, each with an in amount, an out amount, an added date and a type name,
 * plus a pages object with the page count. A caller can stop requesting pages once it reaches
 * getPages().getPageCount().
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Gold_Record_Fragment_Bean {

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

        /**
         * in and out are separate Strings, so a row's net change has to be parsed and derived by
         * the caller.
         */
        private String in;
        private String out;
        private String addDate;
        private String logTypeName;

        public String getIn() {
            return in;
        }

        public void setIn(String in) {
            this.in = in;
        }

        public String getOut() {
            return out;
        }

        public void setOut(String out) {
            this.out = out;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public String getLogTypeName() {
            return logTypeName;
        }

        public void setLogTypeName(String logTypeName) {
            this.logTypeName = logTypeName;
        }
    }

    /**
     * A separate type from the PagesBean in Clock_TX_RedProfit_2_Bean, although both carry only
     * pageCount.
     */
    public static class PagesBean {

        private int pageCount;

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }
    }
}
