/*
 * Holds a code, a message and a deeply nested item list: data holds results, results holds
 * n_tbk_item, and each item has an id, text and images, a price and volume, and a coupon. The
 * coupon sits three levels deeper, as in getCoupon().getResult().getData().getCoupon_click_url().
 * Every object link stays null until set, so a reader must null-check each step of such a chain.
 * Field and accessor names keep the underscore spelling throughout.
 */
package com.dradarix.zqianzhu.data.bean;

import java.util.List;

public class Detail_Star_Bean {

    private String code;
    private String message;
    /**
     * Named DataBeanX because a class nested inside it is already called DataBean, and Java
     * rejects a nested class that shares a simple name with an enclosing class; renaming either
     * one to match the other will not compile.
     */
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private ResultsBean results;

        public ResultsBean getResults() {
            return results;
        }

        public void setResults(ResultsBean results) {
            this.results = results;
        }

        public static class ResultsBean {

            /**
             * The list of items; null until set.
             */
            private List<NTbkItemBean> n_tbk_item;

            public List<NTbkItemBean> getN_tbk_item() {
                return n_tbk_item;
            }

            public void setN_tbk_item(List<NTbkItemBean> n_tbk_item) {
                this.n_tbk_item = n_tbk_item;
            }

            public static class NTbkItemBean {

                /**
                 * A long, so ids above int's limit of 2147483647 still fit; when never set it
                 * reads as 0.
                 */
                private long num_iid;
                private String title;
                private String pict_url;
                /**
                 * Not a list itself but an object wrapping one, so the image strings are reached
                 * through getSmall_images().getString().
                 */
                private SmallImagesBean small_images;
                /**
                 * The price is a String; arithmetic on it needs parsing first.
                 */
                private String zk_final_price;
                private String volume;
                /**
                 * The head of the chain CouponBean, ResultBean, DataBean; any level can be null.
                 */
                private CouponBean coupon;

                public long getNum_iid() {
                    return num_iid;
                }

                public void setNum_iid(long num_iid) {
                    this.num_iid = num_iid;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPict_url() {
                    return pict_url;
                }

                public void setPict_url(String pict_url) {
                    this.pict_url = pict_url;
                }

                public SmallImagesBean getSmall_images() {
                    return small_images;
                }

                public void setSmall_images(SmallImagesBean small_images) {
                    this.small_images = small_images;
                }

                public String getZk_final_price() {
                    return zk_final_price;
                }

                public void setZk_final_price(String zk_final_price) {
                    this.zk_final_price = zk_final_price;
                }

                public String getVolume() {
                    return volume;
                }

                public void setVolume(String volume) {
                    this.volume = volume;
                }

                public CouponBean getCoupon() {
                    return coupon;
                }

                public void setCoupon(CouponBean coupon) {
                    this.coupon = coupon;
                }

                public static class SmallImagesBean {

                    /**
                     * The field is named string, and its getter is therefore getString(); the list
                     * holds the image strings.
                     */
                    private List<String> string;

                    public List<String> getString() {
                        return string;
                    }

                    public void setString(List<String> string) {
                        this.string = string;
                    }
                }

                /**
                 * Adds one wrapper level, result, before the coupon fields.
                 */
                public static class CouponBean {

                    private ResultBean result;

                    public ResultBean getResult() {
                        return result;
                    }

                    public void setResult(ResultBean result) {
                        this.result = result;
                    }

                    public static class ResultBean {

                        private DataBean data;

                        public DataBean getData() {
                            return data;
                        }

                        public void setData(DataBean data) {
                            this.data = data;
                        }

                        /**
                         * This name is legal here only because the outer wrapper is DataBeanX.
                         */
                        public static class DataBean {

                            private String coupon_click_url;
                            private String coupon_info;
                            /**
                             * The start and end times are Strings; comparing them with the current
                             * time means parsing them first.
                             */
                            private String coupon_start_time;
                            private String coupon_end_time;
                            private String item_url;
                            /**
                             * Kept as a String, like the other coupon values.
                             */
                            private String max_commission_rate;

                            public String getCoupon_click_url() {
                                return coupon_click_url;
                            }

                            public void setCoupon_click_url(String coupon_click_url) {
                                this.coupon_click_url = coupon_click_url;
                            }

                            public String getCoupon_info() {
                                return coupon_info;
                            }

                            public void setCoupon_info(String coupon_info) {
                                this.coupon_info = coupon_info;
                            }

                            public String getCoupon_start_time() {
                                return coupon_start_time;
                            }

                            public void setCoupon_start_time(String coupon_start_time) {
                                this.coupon_start_time = coupon_start_time;
                            }

                            public String getCoupon_end_time() {
                                return coupon_end_time;
                            }

                            public void setCoupon_end_time(String coupon_end_time) {
                                this.coupon_end_time = coupon_end_time;
                            }

                            public String getItem_url() {
                                return item_url;
                            }

                            public void setItem_url(String item_url) {
                                this.item_url = item_url;
                            }

                            public String getMax_commission_rate() {
                                return max_commission_rate;
                            }

                            public void setMax_commission_rate(String max_commission_rate) {
                                this.max_commission_rate = max_commission_rate;
                            }
                        }
                    }
                }
            }
        }
    }
}
