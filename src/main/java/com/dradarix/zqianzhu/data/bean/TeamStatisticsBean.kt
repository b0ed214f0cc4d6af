/*
 * Mutable holder for team count statistics plus a nested recommInfo record; every field defaults
 * to an empty string or an empty object.
 */
package com.dradarix.zqianzhu.data.bean

class TeamStatisticsBean {


        var result = ""
        var code = ""
        var message = ""
        var data = DataBean()

        class DataBean {
            var teamCount = ""
            var recommCount = ""
            var recommVipCount = ""
            var todayCount = ""
            var yestodayCount = ""
            // Starts as an empty instance, so reading it needs no null check.
            var recommInfo = RecommInfo()

            class RecommInfo {
                var id = ""
                var invite_code = ""
                var avatar = ""
                var wechat_name = ""
                var mobile = ""
                var nick_name = ""
            }
        }



}
