/*
 * Holds a ranking response whose data pairs the caller's own my-prefixed figures with a list of
 * entries in the same shape.
 */
package com.dradarix.zqianzhu.data.bean

import java.util.ArrayList

class RankingBean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()

    class DataBean {
        // Only the rankings are Ints, defaulting to 0; every other figure is kept as a string.
        var myRanking: Int = 0
        var mySignDay: String = ""
        var myContribution: String = ""
        var myCommission: String = ""
        var myAvatar: String = ""
        var myMoneyPig: String = ""
        var myRedPig: String = ""
        var myProfit: String = ""
        var list: ArrayList<DataBean_2> = ArrayList()

        // Repeats the enclosing my-prefixed fields for each list entry and adds nickName.
        class DataBean_2 {
            var ranking: Int = 0
            var contribution: String = ""
            var commission: String = ""
            var avatar: String = ""
            var nickName: String = ""
            var signDay: String = ""
            var moneyPig: String = ""
            var redPig: String = ""
            var profit: String = ""
        }
    }
}
