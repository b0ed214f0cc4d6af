/*
 * Holds result, code, message and a nested gainGold and spirit pair, with gainGold starting at
 * "0".
 */
package com.dradarix.zqianzhu.data.bean

class PigHitBean {
    var result:String=""
    var code:String=""
    var message:String=""
    var data:DataBean=DataBean()
    class DataBean{
        var gainGold:String="0"//获得金币数量
        var spirit:String=""//当前剩余精技力
    }
}
