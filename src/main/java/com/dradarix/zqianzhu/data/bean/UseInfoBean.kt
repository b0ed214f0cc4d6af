/*
 * Holds a response envelope of result, code and message strings around one nested user record,
 * which in turn carries a nested profit record. Every property is a mutable var with a non-null
 * default, so a fresh instance reads empty strings, zeros and empty nested objects, never null.
 */
package com.dradarix.zqianzhu.data.bean

class UseInfoBean {

    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()


    class DataBean {

        // Only daka, isBindTaobao and subsidy_use are Int. The other scalar fields are Strings, so
        // any arithmetic on them needs a parse first.
        var daka: Int = 0
        var isBindTaobao: Int = 0
        var subsidy_use: Int = 0
        var id: String = ""
        var nick_name: String = ""
        var true_name: String = ""
        var recommender: String = ""
        var reg_time: String = ""
        var level: String = ""
        var recomm_count: String = ""
        var team_count: String = ""
        var mobile: String = ""
        var avatar: String = ""
        var wechat_name: String = ""
        var invite_code: String = ""
        var profit_all: String = ""
        var balance: String = ""
        var profit_lock: String = ""
        var today_point: String = ""
        var lucky_bag: String = ""
        var withdraw_lock: String = ""
        var level_name: String = ""
        var todayProfit: String = ""
        var yesterdayProfit: String = ""
        var thisMonthProfit: String = ""
        var lastMonthProfit: String = ""
        var subsidy: String = ""
        var subsidy_balance: String = ""
        var wait_subsidy: String = ""
        var appLoadUrl: String = ""
        var yesterdayPoint: String = ""
        var isAutoSign: String = ""
        var twoSignIsAuto: String = ""
        var todayRecommCount: String = ""
        var total_point: String = ""
        var balance_point: String = ""
        var redTotal: String = ""
        var redTeamCount: String = ""
        var yestoday_point: String = ""
        var shareUrl: String = ""
        // This is the only String field that defaults to "0" rather than "". An emptiness check on
        // a fresh instance therefore sees a non-empty value.
        var relation_id: String = "0"

        // Starts as its own empty MyProfitBean, so chained reads through data.myProfit never hit a
        // null default.
        var myProfit:MyProfitBean= MyProfitBean()



        class MyProfitBean {
            var redPigProfit: String = ""
            var moneyPigProfit: String = ""
            var salaryProfit: String = ""
        }


    }
}
