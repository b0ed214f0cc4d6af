/*
 * Holds a nested item-list response: data.results.results is the list of ResultsBean items, each
 * with an id, title, picture and click URLs, two prices and a sold count. Every property starts as
 * a non-null empty value, so a mapper that finds no key for one keeps that default.
 */
package com.dradarix.zqianzhu.data.bean

class TQK_Bean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()

    class DataBean {
        var results: ResultsBeanX = ResultsBeanX()

        class ResultsBeanX {
            var results: ArrayList<ResultsBean> = ArrayList()

            class ResultsBean {
                var num_iid: Long = 0
                var title: String = ""
                var pic_url: String = ""
                var click_url: String = ""
                var reserve_price: String = ""
                var zk_final_price: String = ""
                var sold_num: String = ""
                var small_images1: SmallImagesBean = SmallImagesBean()

                class SmallImagesBean {
                    var string: ArrayList<String> = ArrayList()
                }
            }
        }
    }
}
