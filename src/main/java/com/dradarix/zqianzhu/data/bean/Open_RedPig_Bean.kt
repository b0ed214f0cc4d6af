package com.dradarix.zqianzhu.data.bean

class Open_RedPig_Bean {
    var result:String=""
    var code:String=""
    var message:String=""
    var data:DataBean=DataBean()
    class DataBean{
        // redMoney is a string, so convert it before any arithmetic.
        var redMoney:String=""
    }
}
