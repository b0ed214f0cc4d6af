/*
 * Shows a centred payment dialog where the user picks one of three payment rows, ticks an
 * agreement box and switches automatic buying on or off. Choices reach the caller through
 * listener.click as integer codes: 1 to 3 from the main button, 4 from the agreement text, 5 when
 * the balance check blocks enabling, and 6 or 7 after the server confirms enabling or disabling.
 * The auto icon calls open or close, which send the stored token, and only a "0000" reply changes
 * isAuto and the icon.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.AboutUsBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The context is forced non-null with !!, so passing null throws during construction.
 */
class Pr_BuyP_Dialog(context: Context?, themeResId: Int, val listener: OnClickListener) : Dialog(context!!, themeResId) {

    /**
     * Records whether automatic buying is on. It decides whether tapping the auto icon calls close
     * or open, and both setYue and successful server replies set it.
     */
    var isAuto = false
    /**
     * Holds the payment code the main button reports, 1, 2 or 3. It stays 3 until a payment row is
     * tapped.
     */
    var type:Int=3
    /**
     * Holds the agreement state, which starts ticked. It must be true before an enable request is
     * attempted.
     */
    var isAgree = true
    /**
     * Holds the balance as text, compared against "2" before enabling; setYue sets it.
     */
    var yue: String ="0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pr_buyp_dialog)
        // initView must follow setContentView because every lookup in it needs the inflated
        // layout.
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
        // Clearing decor padding and using WRAP_CONTENT sizes the window to the layout rather than
        // to the theme's default width.
        window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams
    }

    /**
     * Syncs the auto icon and balance label with the caller's state; for example, setYue("10",
     * true) shows the open icon and puts 10 in the label. The views exist only after onCreate, so
     * call this after the dialog is shown.
     */
    fun setYue(yue1:String,isA:Boolean) {
        isAuto = isA
        this.yue = yue1
        if (isAuto) {
            findViewById<ImageView>(R.id.pr_d_auto).setImageDrawable(getDrawable(context, R.drawable.ic_dk_open))
        } else {
            findViewById<ImageView>(R.id.pr_d_auto).setImageDrawable(getDrawable(context, R.drawable.ic_dk_close))
        }
        val view = findViewById<TextView>(R.id.pr_d_yue_tv)
        view.setText("余额（${yue1}）")
    }


    private fun initClickListener() {
        // Reports the current type and dismisses the dialog; isAgree is not checked on this path.
        findViewById<ImageView>(R.id.pr_d_btn).setOnClickListener {
            listener.click(type, "")
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.pr_d_zfb_cl).setOnClickListener {
            // Each payment row first resets all three markers, so only one marker shows as
            // selected, then stores its code in type.
            clearStyle()
            findViewById<ImageView>(R.id.pr_d_zfb_point).setImageDrawable(getDrawable(context, R.drawable.pr_pay_select))
            type=1
        }
        findViewById<ConstraintLayout>(R.id.pr_d_wx_cl).setOnClickListener {
            clearStyle()
            findViewById<ImageView>(R.id.pr_d_wx_point).setImageDrawable(getDrawable(context, R.drawable.pr_pay_select))
            type=2
        }
        findViewById<ConstraintLayout>(R.id.pr_d_yue_cl).setOnClickListener {
            clearStyle()
            findViewById<ImageView>(R.id.pr_d_yue_point).setImageDrawable(getDrawable(context, R.drawable.pr_pay_select))
            type=3
        }
        findViewById<ImageView>(R.id.pr_d_yuedu).setOnClickListener {
            // Flips the agreement flag and swaps its icon to match.
            if (isAgree) {
                findViewById<ImageView>(R.id.pr_d_yuedu).setImageDrawable(getDrawable(context, R.drawable.ic_dk_noselect))
                isAgree = false
            } else {
                findViewById<ImageView>(R.id.pr_d_yuedu).setImageDrawable(getDrawable(context, R.drawable.ic_dkselect))
                isAgree = true
            }
        }
        findViewById<ImageView>(R.id.pr_d_auto).setOnClickListener {
            if (isAuto) {
                close()
            } else {
                if(isAgree){
                    // When BigDecimalUtils.compare("2", yue) is true, the listener gets code 5 and
                    // no request is sent; otherwise open sends the enable request.
                    if(BigDecimalUtils.compare("2",yue)){
                        listener.click(5,"")
                    }else{
                        open()
                    }
                }else{
                    ToastUtils.show("请先同意刷新票协议")
                }

            }
        }
        findViewById<TextView>(R.id.tvxieyi).setOnClickListener {
           listener.click(4,"")
        }
    }

    private fun clearStyle() {
        findViewById<ImageView>(R.id.pr_d_yue_point).setImageDrawable(getDrawable(context, R.drawable.pr_pay_noselect))
        findViewById<ImageView>(R.id.pr_d_wx_point).setImageDrawable(getDrawable(context, R.drawable.pr_pay_noselect))
        findViewById<ImageView>(R.id.pr_d_zfb_point).setImageDrawable(getDrawable(context, R.drawable.pr_pay_noselect))
    }




    /**
     * Builds a new OkHttp client with the Chuck interceptor and a Retrofit service on every call,
     * then sends the saved token asynchronously. Retrofit on Android runs the callback on the main
     * thread, so the views can be updated directly.
     */
    private fun open() {
        val api = OkHttpClient()
                .newBuilder()
                .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                .build()
        val retrofit = Retrofit.Builder()
                .client(api)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val apiManager = retrofit.create(ApiService::class.java)
        apiManager.openAutoRefresh(AppUtils.getString("token","")).enqueue(object : Callback<AboutUsBean> {
            override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                // A null body, as from an unsuccessful HTTP reply, is ignored without any message.
                // Code "0000" sets the open icon, sets isAuto and reports 6, while any other code
                // shows the server's message.
                if (response.body() != null) {
                    val o = response.body()!!
                    if (o.code == "0000") {
                        ToastUtils.show("已开启自动购买")
                        findViewById<ImageView>(R.id.pr_d_auto).setImageDrawable(getDrawable(context, R.drawable.ic_dk_open))
                        isAuto = true
                        listener.click(6, "");
                    } else {
                        ToastUtils.show("" + response.body()?.message)
                    }
                }
            }

            // A network or parsing failure leaves isAuto and the icon unchanged.
            override fun onFailure(call: Call<AboutUsBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

        })
    }

    /**
     * Mirrors open for disabling: on code "0000" it shows the closed icon, clears isAuto and
     * reports 7.
     */
    private fun close() {
        val api = OkHttpClient()
                .newBuilder()
                .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                .build()
        val retrofit = Retrofit.Builder()
                .client(api)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val apiManager = retrofit.create(ApiService::class.java)
        apiManager.closeAutoRefresh(AppUtils.getString("token","")).enqueue(object : Callback<AboutUsBean> {
            override fun onResponse(call: Call<AboutUsBean>, response: Response<AboutUsBean>) {
                if (response.body() != null) {
                    val o = response.body()!!
                    if (o.code == "0000") {
                        ToastUtils.show("已关闭自动购买")
                        findViewById<ImageView>(R.id.pr_d_auto).setImageDrawable(getDrawable(context, R.drawable.ic_dk_close))
                        isAuto = false
                        listener.click(7, "");
                    } else {
                        ToastUtils.show("" + response.body()?.message)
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
