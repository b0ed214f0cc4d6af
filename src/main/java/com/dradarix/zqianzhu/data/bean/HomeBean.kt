/*
 * Models a home-screen JSON response for Gson: HomeBean wraps result, code and message strings
 * around a DataBean, which holds an ad block, a category list and a message list. Each class here
 * has a no-argument constructor with field initializers, so Gson starts from those defaults and
 * overwrites only the keys present in the JSON. The ad block's lists are bound to numeric keys
 * through SerializedName, and each list element nests further product beans. Only TaoBaoKeBean is
 * Parcelable; its companion Parceler writes twenty values in a fixed order and create reads them
 * back in that same order, so the two must always change together.
 */
package com.dradarix.zqianzhu.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * Top-level envelope; result, code and message stay empty strings when the response omits them.
 */
class HomeBean {

    var result = ""
    var code = ""
    var message = ""
    /**
     * Starts as an empty DataBean, so a response without "data" still yields a non-null object
     * whose lists are all empty.
     */
    var data = DataBean()

    class DataBean {

        var ad = AdBean()
        var category: MutableList<ListBean> = mutableListOf()
        // The element type is nested inside AdBean even though this list sits beside ad, not
        // within it; this message list is separate from HomeBean's message string.
        var message: ArrayList<AdBean.MessageBean> = arrayListOf()

        // Each list is keyed in the response by its ad position id.
        class AdBean {
            // Example: an ad object {"1":[{...}],"4":[{...}]} gives home_top_banner and home_lucy
            // one element each, while every other list keeps its empty default and any key not
            // listed here is ignored by Gson.
            @SerializedName("1")
            var home_top_banner: MutableList<BannnerBean> = mutableListOf()

            @SerializedName("2")
            var home_center_banner: MutableList<BannnerBean> = mutableListOf()

            @SerializedName("3")
            var home_free_banner: MutableList<FreeAndLucyBean> = mutableListOf()

             @SerializedName("4")
            var home_lucy: MutableList<FreeAndLucyBean> = mutableListOf()

             @SerializedName("5")
            var home_new_user: MutableList<TaoBaoSelBean> = mutableListOf()

             @SerializedName("13")
            var home_new_add: MutableList<TaoBaoSelBean> = mutableListOf()

            @SerializedName("15")
            var home_item1_recyc: MutableList<TaoBaoSelBean> = mutableListOf()

            @SerializedName("16")
            var home_item2_image8: MutableList<TaoBaoSelBean> = mutableListOf()

            @SerializedName("101")
            var banner1: MutableList<BannnerBean> = mutableListOf()

            // type starts at 101 and link_type at -1 until parsed; taobaoPro is typed Any, so Gson
            // fills it with a generic JSON tree value (map, list, string or number), while selpro
            // is kept as a plain string.
            class BannnerBean {

                var id = 0
                var title = ""
                var type = 101
                var image = ""
                var pic = ""
                var link_type = -1
                var link = ""
                var taobaoPro: Any = Any()
                var selpro = ""
            }

            // Unlike BannnerBean, id is a string here and taobaoPro has a concrete type, so Gson
            // maps its nested keys onto TaoBaoProBean fields.
            class FreeAndLucyBean {

                var id = ""
                var title = ""
                var type = 1
                var image = ""
                var link_type = 2
                var link = ""
                var taobaoPro: TaoBaoProBean = TaoBaoProBean()
                var selpro = ""

                class TaoBaoProBean {

                    var cat_leaf_name = ""
                    var cat_name = ""
                    var item_url = ""
                    var material_lib_type = ""
                    var nick = ""
                    var num_iid = ""
                    var pict_url = ""
                    var provcity = ""
                    var reserve_price = ""
                    var seller_id = ""
                    /**
                     * small_images holds whatever raw JSON arrives under that key; small_images1
                     * is filled only when the JSON carries a key named small_images1.
                     */
                    var small_images: Any = Any()
                    var small_images1: SmallImagesBean = SmallImagesBean()
                    var title = ""
                    var user_type = 0
                    var volume = 2577
                    var zk_final_price = ""
                    var coupon_activity_id = ""
                    var coupon_amount = ""
                    var coupon_end_time = ""
                    var coupon_remain_count = 18800
                    var coupon_src_scene = 4
                    var coupon_start_time = ""
                    var coupon_total_count = 20000
                    var coupon_type = 0
                    var coupon_click_url = ""
                    var coupon_info = ""
                    var click_url = ""
                    var coupon_share_url = ""

                    class SmallImagesBean {

                        var string: ArrayList<String> = arrayListOf()
                    }
                }
            }

            // Here selpro is an object rather than a string; items are reached through
            // selpro.results.uatm_tbk_item.
            class TaoBaoSelBean {

                var id = ""
                var title = ""
                var type = 1
                var image = ""
                var pic = ""
                var link_type = 2
                var link: String = ""
                var taobaoPro: Any = Any()
                var selpro: SelProBean = SelProBean()

                class SelProBean {

                    var results: ReslutBean = ReslutBean()
                    var total_results = 60
                    var request_id = ""

                    class ReslutBean {

                        var uatm_tbk_item: MutableList<TaoBaoKeBean> = mutableListOf()

                        // Properties live in the class body, so the companion Parceler writes and reads them.
                        @Parcelize
                        class TaoBaoKeBean : Parcelable {

                            // None of these are constructor properties; before parsing each holds
                            // its default, e.g. num_iid 566197552124 and volume 4662.
                            var click_url = ""
                            var coupon_click_url = ""
                            var coupon_end_time = ""
                            var coupon_info = ""
                            var coupon_remain_count = ""
                            var coupon_start_time = ""
                            var coupon_total_count = ""
                            var item_url = ""
                            // Typed Long here, whereas both TaoBaoProBean classes keep num_iid as
                            // a string.
                            var num_iid = 566197552124L
                            var pict_url = ""
                            var reserve_price = ""
                            var small_images: Any = Any()
                            var small_images1: SmallImageBean = SmallImageBean()
                            var status = 1
                            var title = ""
                            var tk_rate = ""
                            var user_type = 1
                            var volume = 4662
                            var zk_final_price = ""
                            var zk_final_price_wap = ""

                            class SmallImageBean {

                                var string: ArrayList<String> = arrayListOf()
                            }

                            companion object : Parceler<TaoBaoKeBean> {

                                /**
                                 * Values go out in declaration order, and create must read the
                                 * same types in the same sequence; swapping or adding a field on
                                 * one side only shifts every later read.
                                 */
                                override fun TaoBaoKeBean.write(parcel: Parcel, flags: Int) {
                                    parcel.writeString(click_url)
                                    parcel.writeString(coupon_click_url)
                                    parcel.writeString(coupon_end_time)
                                    parcel.writeString(coupon_info)
                                    parcel.writeString(coupon_remain_count)
                                    parcel.writeString(coupon_start_time)
                                    parcel.writeString(coupon_total_count)
                                    parcel.writeString(item_url)
                                    parcel.writeLong(num_iid)
                                    parcel.writeString(pict_url)
                                    parcel.writeString(reserve_price)
                                    // When small_images is still the bare Any() placeholder, null
                                    // is written instead, because Parcel.writeValue has no
                                    // encoding for a plain Object; create turns that null back
                                    // into a new Any().
                                    parcel.writeValue(small_images.takeUnless { it.javaClass == Any::class.java })
                                    // Writes the inner list of small_images1; only that list
                                    // crosses the parcel, not the holder object.
                                    parcel.writeStringList(small_images1.string)
                                    parcel.writeInt(status)
                                    parcel.writeString(title)
                                    parcel.writeString(tk_rate)
                                    parcel.writeInt(user_type)
                                    parcel.writeInt(volume)
                                    parcel.writeString(zk_final_price)
                                    parcel.writeString(zk_final_price_wap)
                                }

                                /**
                                 * Builds a default instance, then overwrites each field. A string
                                 * that Gson left null is written as null and comes back as "", so
                                 * for example a missing tk_rate returns as an empty string.
                                 */
                                override fun create(parcel: Parcel): TaoBaoKeBean = TaoBaoKeBean().apply {
                                    click_url = parcel.readString() ?: ""
                                    coupon_click_url = parcel.readString() ?: ""
                                    coupon_end_time = parcel.readString() ?: ""
                                    coupon_info = parcel.readString() ?: ""
                                    coupon_remain_count = parcel.readString() ?: ""
                                    coupon_start_time = parcel.readString() ?: ""
                                    coupon_total_count = parcel.readString() ?: ""
                                    item_url = parcel.readString() ?: ""
                                    num_iid = parcel.readLong()
                                    pict_url = parcel.readString() ?: ""
                                    reserve_price = parcel.readString() ?: ""
                                    // The class loader of TaoBaoKeBean is passed so readValue can
                                    // rebuild any class-based value it meets.
                                    small_images = parcel.readValue(TaoBaoKeBean::class.java.classLoader) ?: Any()
                                    // Fills the list already owned by the new instance's
                                    // small_images1 instead of assigning a fresh one.
                                    parcel.readStringList(small_images1.string)
                                    status = parcel.readInt()
                                    title = parcel.readString() ?: ""
                                    tk_rate = parcel.readString() ?: ""
                                    user_type = parcel.readInt()
                                    volume = parcel.readInt()
                                    zk_final_price = parcel.readString() ?: ""
                                    zk_final_price_wap = parcel.readString() ?: ""
                                }
                            }
                        }
                    }
                }

                /**
                 * Same fields as FreeAndLucyBean's TaoBaoProBean except coupon_click_url,
                 * coupon_info, click_url and coupon_share_url, and its SmallImagesBean uses a
                 * MutableList instead of an ArrayList.
                 */
                class TaoBaoProBean {

                    var cat_leaf_name = ""
                    var cat_name = ""
                    var item_url = ""
                    var material_lib_type = ""
                    var nick = ""
                    var num_iid = ""
                    var pict_url = ""
                    var provcity = ""
                    var reserve_price = ""
                    var seller_id = ""
                    var small_images: Any = Any()
                    var small_images1: SmallImagesBean = SmallImagesBean()
                    var title = ""
                    var user_type = 0
                    var volume = 2577
                    var zk_final_price = ""
                    var coupon_activity_id = ""
                    var coupon_amount = ""
                    var coupon_end_time = ""
                    var coupon_remain_count = 18800
                    var coupon_src_scene = 4
                    var coupon_start_time = ""
                    var coupon_total_count = 20000
                    var coupon_type = 0

                    class SmallImagesBean {

                        var string: MutableList<String> = mutableListOf()
                    }
                }
            }

            // One entry of DataBean.message, with three string fields.
            class MessageBean {

                var nickname = ""
                var currency = ""
                var remark = ""
            }
        }

        // One entry of DataBean.category; every field, including id and taobaoId, is kept as a
        // string.
        class ListBean {

            var id = ""
            var name = ""
            var icon = ""
            var taobaoId = ""
            var sub_name = ""
        }
    }
}
