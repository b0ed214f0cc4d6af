/*
 * Models a login response as nested mutable holders: result, code and message strings, a DataBean
 * with token, adzone, isFirst and id, and inside it an InfoBean of profile, earnings and referral
 * fields. Every field has a default, so a newly built instance needs no null checks.
 */
package com.dradarix.zqianzhu.data.bean

class LoginBean {

    var result: String = ""

    var code: String = ""

    var message: String = ""

    /**
     * Starts as a fresh DataBean holding a fresh InfoBean, so data.info is readable right away.
     */
    var data: DataBean = DataBean()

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
            /**
             * Counts are Strings defaulting to "0", so parse them before doing arithmetic.
             */
            var recomm_count: String = "0"
            var reg_time: String = ""
            var team_count: String = "0"
            var relation_id: String = "0"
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
             * The only Int in InfoBean, defaulting to 0, while all other fields here are Strings.
             */
            var isBindTaobao: Int = 0
            var wechat_name: String = ""
            var nick_name: String = ""
        }
    }
}
