/*
 * Holds one response as nested beans. A code and a message sit at the top level. Below them,
 * data.result_list.map_data is the list of items, and each item carries an id, a title, image
 * fields, a price, a sales volume, two rates, coupon fields and an item link. The classes do no
 * parsing or checks: every getter returns the stored field as it is.
 */
package com.dradarix.zqianzhu.ui.main.home.large_coupon;

import java.util.List;

public class Large_coupon_Bean {

    /**
     * code is kept as text, so any check on it must compare strings rather than numbers.
     */
    private String code;
    private String message;
    /**
     * data starts out null until it is set, so reaching map_data takes three null checks: data,
     * result_list and map_data.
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

    public static class DataBean {

        /**
         * result_list is a single object rather than a list; the list itself sits one level
         * further down, in map_data.
         */
        private ResultListBean result_list;

        public ResultListBean getResult_list() {
            return result_list;
        }

        public void setResult_list(ResultListBean result_list) {
            this.result_list = result_list;
        }

        public static class ResultListBean {

            private List<MapDataBean> map_data;

            /**
             * The stored list itself is returned, not a copy, so changes made through it also show
             * in this bean.
             */
            public List<MapDataBean> getMap_data() {
                return map_data;
            }

            public void setMap_data(List<MapDataBean> map_data) {
                this.map_data = map_data;
            }

            public static class MapDataBean {

                /**
                 * num_iid is the only numeric field in an item. As a primitive long it reads 0
                 * when it was never set, and it is never null.
                 */
                private long num_iid;
                private String title;
                private String pict_url;
                /**
                 * Two image fields coexist: small_images is one plain string, while small_images1
                 * wraps a list of strings.
                 */
                private String small_images;
                private SmallImages1Bean small_images1;
                /**
                 * The price is kept as text, so it must be parsed before any arithmetic. The same
                 * holds for volume, tk_rate, commission_rate and coupon_amount.
                 */
                private String zk_final_price;
                private String volume;
                private String tk_rate;
                private String commission_rate;
                private String coupon_amount;
                private String coupon_share_url;
                /**
                 * The coupon start and end times are stored as strings exactly as received;
                 * nothing in this class reads or compares them.
                 */
                private String coupon_start_time;
                private String coupon_end_time;
                private String item_url;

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

                public String getSmall_images() {
                    return small_images;
                }

                public void setSmall_images(String small_images) {
                    this.small_images = small_images;
                }

                public SmallImages1Bean getSmall_images1() {
                    return small_images1;
                }

                public void setSmall_images1(SmallImages1Bean small_images1) {
                    this.small_images1 = small_images1;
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

                public String getTk_rate() {
                    return tk_rate;
                }

                public void setTk_rate(String tk_rate) {
                    this.tk_rate = tk_rate;
                }

                public String getCommission_rate() {
                    return commission_rate;
                }

                public void setCommission_rate(String commission_rate) {
                    this.commission_rate = commission_rate;
                }

                public String getCoupon_amount() {
                    return coupon_amount;
                }

                public void setCoupon_amount(String coupon_amount) {
                    this.coupon_amount = coupon_amount;
                }

                public String getCoupon_share_url() {
                    return coupon_share_url;
                }

                public void setCoupon_share_url(String coupon_share_url) {
                    this.coupon_share_url = coupon_share_url;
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

                public static class SmallImages1Bean {

                    /**
                     * The list field inside small_images1 is named string, so its getter is
                     * getString.
                     */
                    private List<String> string;

                    public List<String> getString() {
                        return string;
                    }

                    public void setString(List<String> string) {
                        this.string = string;
                    }
                }
            }
        }
    }
}
