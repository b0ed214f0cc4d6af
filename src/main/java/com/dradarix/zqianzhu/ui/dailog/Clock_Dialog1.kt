/*
 * Shows a daily check-in dialog with a row of option buttons and an auto check-in toggle. Button
 * taps go to a listener as numeric codes, while the toggle switches auto check-in itself through
 * the server. The constructor stores the day number, the is_yue flag and the starting auto state,
 * and onCreate fills the labels and wires the clicks. After that, the toggle's state lives only in
 * its label text: clicks compare that text, and open() and close() rewrite it when their network
 * call returns a matching code.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.AboutUsBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory

@SuppressLint("SetTextI18n")
class Clock_Dialog1 : Dialog {
    val listener: com.dradarix.zqianzhu.ui.listener.OnClickListener
    /**
     * Shown as N in the label 第N天签到 and used as given, with no check that it is a number.
     */
    var day: String
    /**
     * When false, the yue button is disabled and turned grey, and the auto toggle sends click(1)
     * to the listener instead of calling the server.
     */
    var is_yue: Boolean
    /**
     * Only chooses the starting label of the toggle; it is not updated when open() or close()
     * succeed.
     */
    var autoClock: Boolean

    constructor(context: Context?, themeResId: Int, day: String, is_yue: Boolean, autoClock: Boolean,listener: com.dradarix.zqianzhu.ui.listener.OnClickListener) : super(
        context!!,
        themeResId
    ) {
        this.day = day
        this.is_yue = is_yue
        this.listener = listener
        this.autoClock = autoClock
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.clock_dialog1)
        initView()
    }

    private fun initView() {
        initDialog()
        initClickListener()
    }

    private fun initDialog() {
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        setCanceledOnTouchOutside(true)
        window!!.getDecorView().setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window!!.getAttributes()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp

        // Assigning flags replaces every existing paint flag with the underline flag rather than
        // adding it to them.
        findViewById<TextView>(R.id.clock_dialog1_auto)!!.paint.flags = Paint.UNDERLINE_TEXT_FLAG//下划线

        if (is_yue) {
            findViewById<TextView>(R.id.clock_dialog1_yue)!!.isEnabled = true
        } else {
            findViewById<TextView>(R.id.clock_dialog1_yue)!!.isEnabled = false
            findViewById<TextView>(R.id.clock_dialog1_yue)!!.background = ContextCompat.getDrawable(context,R.drawable.clock_dialog1_yn)
            findViewById<TextView>(R.id.clock_dialog1_yue)!!.setTextColor(ContextCompat.getColor(context,R.color.clock_dialog_gray))
        }
        // For example, a day of "3" makes the label read 第3天签到.
        findViewById<TextView>(R.id.clock_dialog1_day)!!.text = "第" + day + "天签到"
        if(autoClock){
            findViewById<TextView>(R.id.clock_dialog1_auto)!!.text = "关闭自动打卡"
        }else{
            findViewById<TextView>(R.id.clock_dialog1_auto)!!.text = "自动打卡"
        }
    }

    /**
     * Must be called after the dialog is created, because the views exist only after
     * setContentView and the !! lookups throw otherwise. A flag of 0 disables clock_dialog1_wx and
     * clock_dialog1_yue; any other value enables both, including yue when is_yue was false.
     */
    fun setEnable(flag: Int){
        if(flag == 0){
            findViewById<TextView>(R.id.clock_dialog1_wx)!!.isEnabled = false
            findViewById<TextView>(R.id.clock_dialog1_yue)!!.isEnabled = false
        }else{
            findViewById<TextView>(R.id.clock_dialog1_wx)!!.isEnabled = true
            findViewById<TextView>(R.id.clock_dialog1_yue)!!.isEnabled = true
        }
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.clock_dialog1_auto)!!.setOnClickListener {
            // The label decides the direction: 自动打卡 means auto check-in is off, so a tap turns it
            // on, and any other text turns it off.
            if(findViewById<TextView>(R.id.clock_dialog1_auto)!!.text=="自动打卡"){
                Log.e("当前状态","自动打卡")
                if(is_yue){
                    // With is_yue false, only code 1 is reported and the label stays unchanged
                    // until the caller acts.
                    open()
                }else{
                    listener.click(1, "")
                }
            }else{
                Log.e("当前状态","关闭自动打卡")
                close()
            }
        }


        // The codes sent are: wx button 2, yue button 3, close image 4, zfb icon 2 and wx icon 5.
        // None of these taps dismisses the dialog, so closing is left to the listener.
        findViewById<TextView>(R.id.clock_dialog1_wx)!!.setOnClickListener {
            listener.click(2, "")
        }
        findViewById<TextView>(R.id.clock_dialog1_yue)!!.setOnClickListener {
            listener.click(3, "")
        }
        findViewById<ImageView>(R.id.clock_dialog1_close)!!.setOnClickListener {
            listener.click(4, "")
        }
        findViewById<ImageView>(R.id.clock_dialog1_zfb_icon)!!.setOnClickListener {
            listener.click(2, "")
        }
        findViewById<ImageView>(R.id.clock_dialog1_wx_icon)!!.setOnClickListener {
            listener.click(5, "")
        }
    }

    /**
     * Every call builds a new Retrofit client with a Chuck logging interceptor and queues
     * openAutoClock with the saved token.
     */
    private fun open(){
        val retrofit = retrofit2.Retrofit.Builder()
            .client(
                OkHttpClient()
                    .newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            ).baseUrl("https://api.service.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        retrofit.create(ApiService::class.java).openAutoClock(AppUtils.getString("token", ""))
            .enqueue(object : Callback<AboutUsBean> {
                // Retrofit runs Android callbacks on the main thread, so the label can be changed
                // here directly.
                override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                    if (response.body() != null) {
                        val data = response.body()
                        // If the body is null or its code is anything other than the value
                        // compared here, the label stays as it was and no message is shown.
                        if (data!!.code == "0000") {
                            findViewById<TextView>(R.id.clock_dialog1_auto)!!.text = "关闭自动打卡"
                            ToastUtils.show("已开启自动打卡")
                        }
                    }
                }

                // Network and parsing failures are printed and shown as a toast, and the label is
                // left unchanged.
                override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {
                    println(t)
                    ToastUtils.show("请求失败")
                }
            })
    }


    /**
     * Works like open() but calls closeAutoClock. On a matching code it sets the label back to
     * 自动打卡, so the next tap turns auto check-in on again.
     */
    private fun close(){
        val retrofit = retrofit2.Retrofit.Builder()
            .client(
                OkHttpClient()
                    .newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                    .build()
            ).baseUrl("https://api.service.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        retrofit.create(ApiService::class.java).closeAutoClock(AppUtils.getString("token", ""))
            .enqueue(object : Callback<AboutUsBean> {
                override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                    if (response.body() != null) {
                        val data = response.body()
                        if (data!!.code == "0000") {
                            findViewById<TextView>(R.id.clock_dialog1_auto)!!.text = "自动打卡"
                            ToastUtils.show("已关闭自动打卡")
                        }
                    }
                }

                override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {
                    println(t)
                    ToastUtils.show("请求失败")
                }
            })
    }
}
