/*
 * Mutable holder for a status-wrapped list of task entries, each starting with empty or zero
 * values.
 */
package com.dradarix.zqianzhu.data.bean

import java.util.ArrayList

class TaskBean {

    var result = ""
    var code = ""
    var message = ""
    /**
     * Starts as an empty list rather than null.
     */
    var data : ArrayList<DataBean> = ArrayList()

    class DataBean {
        var id = ""
        var task_no = ""
        var task_type = ""
        var task_name = ""
        var task_remark = ""
        var reward_type = ""
        var icon = ""
        var reward_val = 0.0
        var today_max = 0
        var complete = 0
    }

}
