/*
 * Mutable holder for current points, Android and iOS update details, and VIP level figures kept as
 * strings.
 */
package com.dradarix.zqianzhu.data.bean

class TodayPointBean {
    var result = ""
    var code = ""
    var message = ""
    var data = DataBean()

    class DataBean {
        var currentPoint = ""
        var androidVer = ""
        var androidPath = ""
        var iosUpdateContent = ""
        var androidUpdateContent = ""
        // These non-empty defaults stay in place whenever the fields are never assigned.
        var vip1 = "100"
        var vip2 = "136"
        var vip3 = "144"
        var vip1_recomm = "12"
        var vip2_recomm = "36"
        var vip3_recomm = "44"
        var levelName = "钻石,皇冠,至尊"
        var subsidy = "17.78"
    }
}
