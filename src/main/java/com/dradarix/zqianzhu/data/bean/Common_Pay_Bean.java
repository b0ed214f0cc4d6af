/*
 * Holds a code, a message and a data object that can carry two pay flags as strings, an alipaySign
 * string and a wechatSign object of seven strings. A caller reads the flags and then whichever
 * signature is set; nothing here chooses between them or validates them.
 */
package com.dradarix.zqianzhu.data.bean;

import com.google.gson.annotations.SerializedName;

public class Common_Pay_Bean {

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
         * A String here, while Clock_PayYue_Bean stores isPay as an int, so code that handles both
         * must convert one of them.
         */
        private String isPay;
        private String balanceIsPay;
        /**
         * One opaque string, whereas wechatSign below is a structured object.
         */
        private String alipaySign;
        private WechatSignBean wechatSign;

        public String getIsPay() {
            return isPay;
        }

        public void setIsPay(String isPay) {
            this.isPay = isPay;
        }

        public String getBalanceIsPay() {
            return balanceIsPay;
        }

        public void setBalanceIsPay(String balanceIsPay) {
            this.balanceIsPay = balanceIsPay;
        }

        public String getAlipaySign() {
            return alipaySign;
        }

        public void setAlipaySign(String alipaySign) {
            this.alipaySign = alipaySign;
        }

        public WechatSignBean getWechatSign() {
            return wechatSign;
        }

        public void setWechatSign(WechatSignBean wechatSign) {
            this.wechatSign = wechatSign;
        }

        /**
         * Its own class with the same fields as the WechatSignBean in Clock_PayWX_Bean; the two
         * are not interchangeable types.
         */
        public static class WechatSignBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * "package" is a Java keyword, so Gson uses this annotation to fill packageX from that
             * JSON key.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
