/*
 * Lets the user type an invite code and submit it to the server. Setup relabels the shared
 * layout's views and attaches a text watcher that restyles the confirm button as the field
 * changes. Tapping confirm builds a Retrofit client and sends the stored token together with the
 * trimmed code. A response code of "0000" saves a login flag, opens MainActivity and closes this
 * screen. Any other code shows the server's message as a toast.
 */
package com.dradarix.zqianzhu.ui.main.me.invite

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.BindInviteCodeBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.main.MainActivity
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 绑定邀请码
 */
class BindInviteCode : BaseActivity() {

    override fun initViews() {
        initToolBar()
        initEditText()
    }

    private fun initToolBar(){

        StatusBarTextUtils.setImmersiveStatusBar(this,true)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        // These views come from a layout shared with another binding screen, so their title,
        // label, hint and button text are overwritten here, and the tip line is hidden.
        findViewById<TextView>(R.id.mTvTitle).setText("绑定邀请码")
        findViewById<TextView>(R.id.tvTitlebind).setText("邀请码")
        findViewById<TextView>(R.id.tvTip).visibility = View.GONE
        findViewById<EditText>(R.id.etWeCatNum).setHint("输入邀请码")
        findViewById<TextView>(R.id.tvConfirmBindBtn).setText("确认")
        findViewById<TextView>(R.id.tvConfirmBindBtn).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                inviteCode()
            }
        })
    }

    private fun initEditText(){
        // No icon is passed, so the watcher's visibility toggles do nothing and only
        // checkTotalEdit has an effect.
        watchEditText(findViewById(R.id.etWeCatNum),null)
    }

    private fun watchEditText(editText: EditText, imageView: ImageView?){
        editText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // TextUtils.isEmpty returns true for both null and zero-length text.
                if (TextUtils.isEmpty(s)) {
                    imageView?.visibility = View.INVISIBLE
                    imageView?.isClickable = false
                }else{
                    imageView?.visibility = View.VISIBLE
                    imageView?.isClickable = true
                }
                checkTotalEdit()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Non-empty input gives the button the red rounded background. Empty input only sets alpha to
     * 1, so the background set earlier stays.
     */
    private fun checkTotalEdit(){
        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.etWeCatNum).text)){
            findViewById<TextView>(R.id.tvConfirmBindBtn).setBackgroundResource(R.drawable.red_radius4)
        }else{
            findViewById<TextView>(R.id.tvConfirmBindBtn).setAlpha(1f)
        }
    }

    private fun inviteCode() {
        // A new OkHttp client with the Chuck inspection interceptor, plus a new Retrofit service,
        // is built on every tap of the confirm button.
        val gitHubService = Retrofit.Builder()
                .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)

        // The token falls back to "" when none is stored. enqueue runs the call asynchronously,
        // and Retrofit on Android delivers the callbacks on the main thread.
        gitHubService.bindInviteCode(AppUtils.getString("token", ""),getProvice()).enqueue(object : Callback<BindInviteCodeBean> {
            override fun onResponse(call: Call<BindInviteCodeBean>, response: Response<BindInviteCodeBean>) {
                val data = response.body()
                // A null body, which Retrofit gives for non-2xx responses, is ignored without any
                // message.
                if (data != null) {
                    // Only "0000" counts as success. That same value is stored under "islogin"
                    // before MainActivity starts.
                    if (data.code.equals("0000")) {
                        AppUtils.setString("islogin", data.code)
                        startActivity(Intent(this@BindInviteCode,MainActivity::class.java))
                        finish()
                    }else{
                        this@BindInviteCode.showToastMsg(data.message)
                    }
                }
            }

            override fun onFailure(call: Call<BindInviteCodeBean>, t: Throwable) {
                println(t)
            }
        })


    }

    private fun getProvice(): Map<String, String> {
        val map = HashMap<String,String>()
        // The code is trimmed, so " AB12 " is sent as "AB12". An empty field still sends "".
        var inviteCode = this.findViewById<EditText>(R.id.etWeCatNum).getText().toString()
        map.put("inviteCode",inviteCode.trim())
        return map
    }

    override fun getViewLayoutId(): Int
        = R.layout.activity_bind_wecat

}
