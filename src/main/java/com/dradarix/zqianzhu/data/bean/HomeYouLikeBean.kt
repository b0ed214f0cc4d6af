/*
 * Models a nested response in which status strings and a request_id wrap DataBean, whose
 * result_list holds the map_data list of LikeBean entries. Every field starts with a default, so a
 * fresh instance already has empty lists and objects in place of null.
 */
package com.dradarix.zqianzhu.data.bean

class HomeYouLikeBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()
    var request_id: String = ""

    class DataBean {

        var is_default: String = ""
        var result_list: ResultListBean = ResultListBean()

        class ResultListBean {

            var map_data: List<LikeBean> = ArrayList()

            class LikeBean {

                // The numeric fields start at fixed non-zero values, so an entry whose field is
                // never set reports those numbers rather than zero.
                var category_id: Int = 3035
                var category_name: String = ""
                var title: String = ""
                var click_url: String = ""
                var short_title: String = ""
                // Typed as Any, so a reader must cast it before use; small_images1 carries the
                // images as a typed list of strings instead.
                var small_images: Any = Any()
                var level_one_category_id: Int = 30
                var level_one_category_name: String = ""
                var volume: Int = 7889
                var pict_url: String = ""
                var zk_final_price: String = ""
                var user_type: Int = 1
                var shop_title: String = ""
                var small_images1: SmallImageBean = SmallImageBean()
                var white_image: String = ""
                var x_id: String = ""
                // Declared Long because 579799068891 is above Int's maximum of 2147483647;
                // seller_id's default of 2923248306 is also above that limit.
                var item_id: Long = 579799068891
                var nick: String = ""
                var coupon_share_url: String = ""
                var seller_id: Long = 2923248306
                var commission_rate: String = ""
                var coupon_end_time: String = ""
                var coupon_total_count: Int = 30000
                var coupon_remain_count: String = ""
                var coupon_amount: String = ""
                var coupon_start_time: String = ""
                var coupon_start_fee: String = ""
                var coupon_click_url: String = ""
                var item_description: String = ""

                class SmallImageBean {

                    var string: ArrayList<String> = ArrayList()

                }
            }
        }
    }
}
