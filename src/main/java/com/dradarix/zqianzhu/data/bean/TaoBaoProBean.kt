/*
 * Flat mutable holder for one item's catalog, seller, price and coupon fields, plus a wrapper for
 * its image list. Every property is a non-null var with a default.
 */
package com.dradarix.zqianzhu.data.bean

class TaoBaoProBean {
    var coupon_type: Int = 0
    var user_type: Int = 0
    var cat_leaf_name: String = ""
    var cat_name: String = ""
    var item_url: String = ""
    var material_lib_type: String = ""
    var nick: String = ""
    /**
     * Unlike TaoBaoListBean's Long fields, num_iid and seller_id are Strings here, so moving
     * values between the two classes needs conversion.
     */
    var num_iid: String = ""
    var pict_url: String = ""
    var provcity: String = ""
    var reserve_price: String = ""
    var seller_id: String = ""
    var small_images: SmallImagesBean = SmallImagesBean()
    var title: String = ""
    var volume: Int = 2577
    var zk_final_price: String = ""
    var coupon_activity_id: String = ""
    var coupon_amount: String = ""
    var coupon_end_time: String = ""
    /**
     * The default remaining count of 18800 is below the default total of 20000.
     */
    var coupon_remain_count: Int = 18800
    var coupon_src_scene: Int = 4
    var coupon_start_time: String = ""
    var coupon_total_count: Int = 20000

    class SmallImagesBean {
        var string: List<String> = ArrayList()
    }
}
