/*
 * Holds a page of picture entries, each with link, image and type fields and a nested item list,
 * plus paging counters that all start at 1 except perPage at 10.
 */
package com.dradarix.zqianzhu.data.bean

class PictureBean {
    var result: String=""
    var code: String =""
    var message: String=""
    var data: ArrayList<DataBean> = ArrayList()
    var pages: Pages= Pages()

    class DataBean{
        var link_type: Int=0
        var type: Int=0
        var id: String=""
        var title: String=""
        var image: String=""
        var link: String=""
        var selpro: SelProBean= SelProBean()

        class SelProBean{

            var results: ResultsBean = ResultsBean()

            class ResultsBean{
                // Element type is TaoBao_Fav_Bean's item class, so changes there change what each
                // entry carries.
                var uatm_tbk_item: ArrayList<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> = ArrayList()

            }
        }
    }
    class Pages{
        var totalCount: Int =1
        var pageCount: Int =1
        var currentPage: Int=1
        var perPage: Int=10
    }
}
