/*
 * Offers two ways to sign in. The phone option opens LoginActivity and closes this screen. The
 * WeChat button sends an authorization request through the shared IWXAPI from
 * MyBuglyApplicationLike. wechatLogin first checks that WeChat is installed and shows a tip if it
 * is not.
 */
package com.dradarix.zqianzhu.ui.main.login

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI

class LoginMethodActivity : BaseActivity() {
    private var WXapi // IWXAPI是第三方app和微信通信的openapi接口
            : IWXAPI? = null
    private val APP_ID // 微信APP_ID
            : String? = "YOUR_WECHAT_APP_ID"
    private val WX_APP_ID = "创建应用后得到的APP_ID"

    override fun getViewLayoutId(): Int {
        return R.layout.activity_login_method
    }

    override fun initViews() {
        findViewById<TextView>(R.id.tvPhoneLogin).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@LoginMethodActivity, LoginActivity::class.java))
                finish()
            }
        })
        findViewById<Button>(R.id.bt_wechat_login).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                wechatLogin()
                // finish() runs only when WeChat is installed and the request was sent.
                if (MyBuglyApplicationLike.getWXAPI()?.isWXAppInstalled() == true) {
                    finish()
                }
            }
        })
    }

    /*
* 微信登录
*
* */
    private fun wechatLogin() {

        val api = MyBuglyApplicationLike.getWXAPI()

        // The !! throws if the shared API is null. When WeChat is missing, the tip is shown and no
        // request is sent.
        if (!api!!.isWXAppInstalled()) {
            val tip: String = getString(R.string.no_wechat_tip)
            showToastMsg(tip)
            return
        }
        // The request asks for the snsapi_userinfo scope and carries a fixed state string, which
        // the authorization reply returns.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "diandi_wx_login"
        val wxapi = MyBuglyApplicationLike.getWXAPI()
        wxapi!!.sendReq(req)
    }
}
