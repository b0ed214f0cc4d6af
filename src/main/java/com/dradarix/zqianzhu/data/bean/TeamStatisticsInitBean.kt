/*
 * Carries the same team counts as TeamStatisticsBean, except recommInfo is typed Any and exposes
 * no fields.
 */
package com.dradarix.zqianzhu.data.bean

class TeamStatisticsInitBean {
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
        var recommInfo = Any()
    }
}
