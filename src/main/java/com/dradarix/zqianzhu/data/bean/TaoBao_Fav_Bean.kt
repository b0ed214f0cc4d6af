/*
 * Holds an item-list response: data.results.uatm_tbk_item lists UatmTbkItemBean items and
 * data.total_results gives a count as an Int. Each item carries id, title, images, price, volume,
 * rate, URLs and coupon fields, all starting with non-null defaults.
 */
package com.dradarix.zqianzhu.data.bean

class TaoBao_Fav_Bean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()

    class DataBean {
        var results: ResultsBean = ResultsBean()
        var total_results: Int = 0

        class ResultsBean {
            var uatm_tbk_item: ArrayList<UatmTbkItemBean> = ArrayList()

            class UatmTbkItemBean {
                var num_iid: Long = 0
                var title: String = ""
                var pict_url: String = ""
                // JSON object or string; callers read it through toString()
                var small_images: Any = Any()
                var small_images1: SmallImagesBean = SmallImagesBean()
                var zk_final_price: String = ""
                var volume: String = ""
                var tk_rate: String = ""
                var click_url: String = ""
                var item_url: String = ""
                var coupon_info: String = ""
                var coupon_click_url: String = ""
                var coupon_start_time: String = ""
                var coupon_end_time: String = ""

                class SmallImagesBean {
                    var string: MutableList<String> = ArrayList()
                }
            }
        }
    }
}
