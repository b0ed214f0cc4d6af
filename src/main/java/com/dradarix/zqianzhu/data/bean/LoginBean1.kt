/*
 * Models a login response like LoginBean, but with an untyped data field beside a typed data1
 * holder. Its nested DataBean and InfoBean carry the same defaults, and this InfoBean has no
 * relation_id field.
 */
package com.dradarix.zqianzhu.data.bean

class LoginBean1 {

    var result: String = ""

    var code: String = ""

    var message: String = ""

    /**
     * Typed Any and defaulting to a bare Any(), so its content must be type-checked or cast before
     * use.
     */
    var data: Any = Any()

    /**
     * Set independently of data, and nothing in this class keeps the two in step.
     */
    var data1: DataBean = DataBean()

    class DataBean {
        var adzone: String = ""

        var info: InfoBean = InfoBean()
        var token: String = ""
        var isFirst: Int = 0
        var id:String =""

        class InfoBean {
            var avatar: String = ""
            var balance: String = ""
            var level_name: String = "会员"
        var id: String = ""
            var lucky_bag: String = ""
        var mobile: String = ""
            var true_name: String = ""
            var recomm_count: String = "0"
            var reg_time: String = ""
            var team_count: String = "0"
            var shareUrl: String = ""
            var invite_code: String = ""
            var profit_all: String = ""
            var todayProfit: String = ""
            var yesterdayProfit: String = ""
            var thisMonthProfit: String = ""
            var lastMonthProfit: String = ""
            var appLoadUrl: String = ""
            var level: String = "1"
            var recommender: String = "0"
            var withdraw_lock: String = ""
            var profit_lock: String = ""
            var today_point: String = ""
            var yesterdayPoint: String = ""
            /**
             * Defaults to 0 and is the only Int in this InfoBean.
             */
            var isBindTaobao: Int = 0
            var wechat_name: String = ""
            var nick_name: String = ""
        }
    }
}
