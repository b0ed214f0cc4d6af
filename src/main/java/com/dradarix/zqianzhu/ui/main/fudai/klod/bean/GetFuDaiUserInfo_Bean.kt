/*
 * Holds a user-info response; data starts non-null, so its fields read empty before assignment.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.bean

class GetFuDaiUserInfo_Bean {
    var result: String = ""
    var code: String = ""
    var message: String = ""
    var data: DataBean = DataBean()

    class DataBean {
        var luckyBagCount: String = ""
        var todayProfit: String = ""
        var isUse: String = ""
    }

}
