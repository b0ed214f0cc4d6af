/*
 * Holds three nested levels of mutable fields. The top object carries a count, an id string and
 * one ReslutBean. That ReslutBean wraps a list of TaoBaoKeBean items, and each item holds its own
 * SmallImageBean list of strings. Every field starts non-null, so an object built with no
 * arguments already has empty strings and lists.
 */
package com.dradarix.zqianzhu.data.bean

class SelProBean {

    var results: ReslutBean = ReslutBean()
    var total_results: Int = 60
    var request_id: String = ""

    class ReslutBean {
        var uatm_tbk_item: ArrayList<TaoBaoKeBean> = arrayListOf()

        class TaoBaoKeBean {

            var click_url: String = ""
            var coupon_click_url: String = ""
            var coupon_end_time: String = ""
            var coupon_info: String = ""
            var coupon_remain_count: String = ""
            var coupon_start_time: String = ""
            var coupon_total_count: String = ""
            var item_url: String = ""
            var num_iid: Long = 566197552124
            var pict_url: String = ""
            var reserve_price: String = ""
            var small_images: SmallImageBean = SmallImageBean()
            var status: Int = 1
            var title: String = ""
            var tk_rate: String = ""
            var user_type: Int = 1
            var volume: Int = 4662
            var zk_final_price: String = ""
            var zk_final_price_wap: String = ""

            class SmallImageBean {
                /**
                 * The field is named string, but it holds a list of strings. It starts empty, so
                 * reading it before it is set gives no elements rather than null.
                 */
                var string: List<String> = arrayListOf()
            }
        }
    }
}
