/*
 * Mutable data classes, nested four levels deep: a response envelope with result, code and message
 * strings, a DataBean holding the result list, a total and a request id, and a ResultListBean
 * whose map_data holds one TaoBaoBean per product. Each TaoBaoBean carries catalog, coupon,
 * commission, shop and image fields. Every property is a non-null var with a default, so a freshly
 * built envelope is already a complete object graph with no nulls.
 */
package com.dradarix.zqianzhu.data.bean

class TaoBaoListBean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    /**
     * Because data starts as a new DataBean, data.result_list.map_data can be read on a fresh
     * instance and gives an empty list.
     */
    var data: DataBean = DataBean()

    class DataBean {
        var result_list: ResultListBean = ResultListBean()
        // Starts at 10 even though map_data starts empty, so this count is not derived from the
        // list size.
        var total_results: Int = 10
        var request_id: String = ""

        class ResultListBean {
            /**
             * The read-only List type means items are replaced by assigning a new list, not by
             * adding to this one.
             */
            var map_data: List<TaoBaoBean> = ArrayList()

            class TaoBaoBean {
                var user_type: Int = 0
                var category_id: Int = 50000436
                var category_name: String = ""
                // Rates, amounts and prices are Strings, so they must be parsed before any
                // arithmetic. This one defaults to "0", while the others default to "", which does
                // not parse as a number.
                var commission_rate: String = "0"
                var commission_type: String = ""
                var coupon_amount: String = ""
                var coupon_end_time: String = ""
                var coupon_id: String = ""
                var coupon_info: String = ""
                var coupon_remain_count: Int = 20000
                var coupon_share_url: String = ""
                var coupon_start_fee: String = ""
                var coupon_start_time: String = ""
                var coupon_total_count: Int = 20000
                var include_dxjh: String = ""
                var include_mkt: String = ""
                var info_dxjh: String = ""
                var item_description: String = ""
                // Long because the default 588052998559 is above Int's maximum of 2147483647.
                var item_id: Long = 588052998559
                var item_url: String = ""
                var level_one_category_id: Int = 30
                var level_one_category_name: String = ""
                var nick: String = ""
                var num_iid: Long = 588052998559
                var pict_url: String = ""
                var provcity: String = ""
                var reserve_price: String = ""
                var seller_id: Long = 266923241
                var shop_dsr: Int = 48398
                var shop_title: String = ""
                var short_title: String = ""
                // Typed Any and holding no data; typed access to the image list goes through
                // small_images1.string instead.
                var small_images: Any = Any()
                var small_images1: SmallImageBean = SmallImageBean()
                var title: String = ""
                var tk_total_commi: String = ""
                var tk_total_sales: String = ""
                var url: String = ""
                var volume: Int = 2510
                var white_image: String = ""
                var x_id: String = ""
                var zk_final_price: String = ""
                var click_url: String = ""

                class SmallImageBean {
                    var string: ArrayList<String> = ArrayList()
                }
            }
        }
    }
}
