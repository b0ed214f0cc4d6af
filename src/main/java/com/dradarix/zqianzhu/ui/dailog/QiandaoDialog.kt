/*
 * Shows a seven-day sign-in dialog. On creation it asks the server for the sign-in record, then
 * fills in each day's reward, the signed marks, the sign button's state and a count of signed
 * days. Tapping the sign button posts a sign request. Once any response arrives, it reloads the
 * record through the same signInfo path so the views show the new state. Both requests build their
 * own OkHttp client and Retrofit ApiService and send the stored token with the map from postMsg.
 * No state is kept in fields; it all lives in the views.
 */
package com.dradarix.zqianzhu.ui.dailog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.SignBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.view.CircleImageView
import com.readystatesoftware.chuck.ChuckInterceptor

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * context must not be null, because the !! throws before Dialog is built; themeResId is handed
 * straight to Dialog.
 */
class QiandaoDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before initView, since initView and the later callbacks find
        // views by id in it.
        setContentView(R.layout.dailog_qiandao)
        initView()
    }

    private fun initView() {
        // The record load is asynchronous and Retrofit delivers its callback on the main thread,
        // so the window setup below finishes before any day view is filled.
        signInfo()
        //设置缩放动画
        this.window!!.setWindowAnimations(R.style.scale_in_alpha_out)
        //点击外界可取消
        this.setCanceledOnTouchOutside(true)
        //去除密着的边距
        this.window!!.decorView.setPadding(0, 0, 0, 0)
        // Width MATCH_PARENT together with the zero decor padding lets the dialog span the screen
        // from edge to edge, while its height follows the content.
        val layoutParams = this.window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //将修改过的参数添加会窗体
        this.window!!.attributes = layoutParams



        // Each tap runs sign(), which ends by reloading the record.
        findViewById<ConstraintLayout>(R.id.clSignBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                sign()
            }
        })




    }

    /**
     * 签到
     */
    private fun sign() {
        // A fresh client and Retrofit instance are built on every call; the Chuck interceptor
        // records the HTTP traffic using the application context rather than the dialog's.
        val client = OkHttpClient().newBuilder()
            .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))

            .build()
        var retofit =  Retrofit.Builder()
            .client(client)
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        var api: ApiService = retofit.create<ApiService>(ApiService::class.java)

        // The token is read from AppUtils storage with an empty default, and postMsg supplies the
        // parameter map.
        api.sign(
            AppUtils.getString("token", ""),
            postMsg()
        ).enqueue(object : Callback<SignBean> {
            // Retrofit calls this for any HTTP response, including error status codes. The body is
            // not read here; signInfo is re-run so the views follow the server's record.
            override fun onResponse(call: Call<SignBean>, response: Response<SignBean>) {
                var data: SignBean? = response.body()
                signInfo()
            }

            // Network or parsing failures log the throwable and show a fixed toast, and the views
            // are not refreshed.
            override fun onFailure(call: Call<SignBean>, t: Throwable) {
                System.out.println(t)
                ToastUtils.show("今日已签到")
            }

        })
    }


    /**
     * 获取签到信息
     */
    private fun signInfo() {
        val client = OkHttpClient().newBuilder()
            .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))

            .build()
        var retofit = Retrofit.Builder()
            .client(client)
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        var api: ApiService = retofit.create<ApiService>(ApiService::class.java)

        api.signInfo(
            AppUtils.getString("token", ""),
            postMsg()
        ).enqueue(object : Callback<SignBean> {
            override fun onResponse(call: Call<SignBean>, response: Response<SignBean>) {
                var data: SignBean? = response.body()
                // A null body, as with an error status, leaves every view as it was.
                if (data == null) return
                var continuous: Int = 0
                // Only tvday1 is checked. If it exists, all the other day, badge and button views
                // are looked up without a check.
                if (findViewById<TextView>(R.id.tvday1) != null) {
                    // Expects at least seven entries, ordered day 1 to 7. A null body is skipped
                    // above; fewer entries throws.
                    findViewById<TextView>(R.id.tvday1).setText("+" + data!!.data!!.get(0).rewardVal)
                    findViewById<TextView>(R.id.tvday2).setText("+" + data!!.data!!.get(1).rewardVal)
                    findViewById<TextView>(R.id.tvday3).setText("+" + data!!.data!!.get(2).rewardVal)
                    findViewById<TextView>(R.id.tvday4).setText("+" + data!!.data!!.get(3).rewardVal)
                    findViewById<TextView>(R.id.tvday5).setText("+" + data!!.data!!.get(4).rewardVal)
                    findViewById<TextView>(R.id.tvday6).setText("+" + data!!.data!!.get(5).rewardVal)
                    findViewById<TextView>(R.id.tvday7).setText("+" + data!!.data!!.get(6).rewardVal)

                    // For each of the seven days, a signed entry swaps its circle to the signed
                    // icon and hides its reward text.
                    if (data!!.data!!.get(0).isSign == 1) {
                        findViewById<CircleImageView>(R.id.cv1).setBackgroundResource(R.drawable.issign_icon)
                        findViewById<TextView>(R.id.tvday1).visibility = View.GONE
                    }
                    if (data!!.data!!.get(1).isSign == 1) {
                        findViewById<CircleImageView>(R.id.cv2).setBackgroundResource(R.drawable.issign_icon)
                        findViewById<TextView>(R.id.tvday2).visibility = View.GONE
                    }
                    if (data!!.data!!.get(2).isSign == 1) {
                        findViewById<CircleImageView>(R.id.cv3).setBackgroundResource(R.drawable.issign_icon)
                        findViewById<TextView>(R.id.tvday3).visibility = View.GONE
                    }
                    if (data!!.data!!.get(3).isSign == 1) {
                        findViewById<CircleImageView>(R.id.cv4).setBackgroundResource(R.drawable.issign_icon)
                        findViewById<TextView>(R.id.tvday4).visibility = View.GONE
                    }
                    if (data!!.data!!.get(4).isSign == 1) {
                        findViewById<CircleImageView>(R.id.cv5).setBackgroundResource(R.drawable.issign_icon)
                        findViewById<TextView>(R.id.tvday5).visibility = View.GONE
                    }
                    if (data!!.data!!.get(5).isSign == 1) {
                        findViewById<CircleImageView>(R.id.cv6).setBackgroundResource(R.drawable.issign_icon)
                        findViewById<TextView>(R.id.tvday6).visibility = View.GONE
                    }
                    if (data!!.data!!.get(6).isSign == 1) {
                        findViewById<CircleImageView>(R.id.cv7).setBackgroundResource(R.drawable.issign_icon)
                        findViewById<TextView>(R.id.tvday7).visibility = View.GONE
                    }

                    // This loop walks the whole list, not just seven entries. The button switches
                    // to the signed look only when the entry marked as today is signed; otherwise
                    // it keeps its layout defaults.
                    for (i in 0..data!!.data!!.size - 1) {
                        if (data!!.data!!.get(i).isToday == 1) {
                            if (data!!.data!!.get(i).isSign == 1) {
                                findViewById<ConstraintLayout>(R.id.clSignBtn).setBackgroundResource(R.drawable.shape_login_button_bg)
                                findViewById<TextView>(R.id.tvSignBtn).setText("已签到")
                            }
                        }
                        // continuous counts every signed entry rather than a run of consecutive
                        // days, so flags 1,1,0,1,0,0,0 show 3.
                        if (data!!.data!!.get(i).isSign == 1) {
                            continuous++
                        }
                    }

                    findViewById<TextView>(R.id.tvContinuous).setText(continuous.toString())
                }
            }

            // Only a toast is shown, so the day views keep their layout defaults.
            override fun onFailure(call: Call<SignBean>, t: Throwable) {
                System.out.println(t)
                Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
            }

        })
    }

    /**
     * A new empty map is returned on each call, so both requests send no extra parameters.
     */
    private fun postMsg(): Map<String, String> {
        val map = HashMap<String, String>()
        return map
    }


}
