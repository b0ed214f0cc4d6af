/*
 * Holds a response's result, code, message and nested prize id, each defaulting to empty.
 */
package com.dradarix.zqianzhu.data.bean

class Luck_Pan_Result_bean {
    var result:String=""
    var code:String=""
    var message:String=""
    var data:DataBean=DataBean()
    class DataBean{
        var prizeId:String=""
    }
}
