/*
 * Handles the pay-password check by writing the response's data, as text, under "IsPayPassWord" in
 * AppUtils.
 */
package com.dradarix.zqianzhu.ui.main.me

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.data.bean.IsBindBean
import com.dradarix.zqianzhu.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stores whether a pay password exists ("IsPayPassWord", "1" when it does), as SettingActivity.getPayPasses does.
 */
class PayPassesCallback : Callback<IsBindBean> {
    override fun onResponse(call: Call<IsBindBean>, response: Response<IsBindBean>) {
        if (response.body() != null) {
            // A null body leaves the stored value unchanged, as does a failure; a non-null data is
            // stored through toString.
            AppUtils.setString("IsPayPassWord", response.body()!!.data.toString())
        }
    }

    override fun onFailure(call: Call<IsBindBean>, t: Throwable) {
        // A failure prints the throwable and shows a toast; the stored flag is untouched.
        println(t)
        ToastUtils.show("请求失败")
    }
}
