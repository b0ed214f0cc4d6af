/*
 * Nested holder for a goods detail result, reached as data, then wdescContent, then its pages
 * list.
 */
package com.dradarix.zqianzhu.ui.main.home.detail

class GoodDetailBean{

    var data = DataBean()

    class DataBean {

        var wdescContent = WdescContentBean()

        class WdescContentBean {

            var pages: List<String> = ArrayList()

        }
    }
}
