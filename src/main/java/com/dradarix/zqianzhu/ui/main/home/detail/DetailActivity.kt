/*
 * Shows one product's detail screen. initViews reads the product fields from the launching Intent
 * according to its "type" extra, fills the title, price, sales and coupon views, renders the HTML
 * description in a WebView, and computes the displayed reward from stored preference values. It
 * also starts a member-info request whose response rewrites stored preferences such as "level" and
 * "isBindTaobao". The reward math reads "level" once at startup, so it uses whatever was stored
 * before that request returns, while the buy and share listeners read "isBindTaobao" at click
 * time. The fields filled in initViews are shared by setBanner, initOnClick and the share Intent,
 * so those must run after the fields are set.
 */
package com.dradarix.zqianzhu.ui.main.home.detail

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.HomeBean
import com.dradarix.zqianzhu.data.bean.UseInfoBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.Transformer
import com.youth.banner.loader.ImageLoader

import java.text.DecimalFormat

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Every product field below starts empty and is replaced from Intent extras in initViews, each
 * type branch reading its own subset of extras.
 */
class DetailActivity : BaseActivity() {

    /**
     * Selects which extras initViews reads: 1, 2 or 3. Any other value skips every branch and
     * leaves all the text fields as empty strings.
     */
    var poistion: Int = 0
    /**
     * Only the type 3 branch reads this from the Intent; for other types the share screen receives
     * 0.
     */
    var post_share:Int = 0

    /**
     * Only a default: initViews passes this value to getIntExtra, so a "type" extra in the Intent
     * overrides it.
     */
    fun setType(type: Int) {
        this.poistion = type
    }

    var taobao = HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean()
    var pics = arrayListOf<String>()
    var bannerPic = arrayListOf<String>()
    var html: String = ""
    /**
     * Renames the generated getter so the String property does not clash on the JVM with
     * Activity's own getTitle().
     */
    @get:JvmName("getTitle_2")
    var title: String = ""
    /**
     * Coupon amount as text. After initViews, "0" means no coupon, and the buy and share listeners
     * branch on that exact string.
     */
    var quan: String = ""
    var oprice: String = ""

    var volume: String = ""
    var gid: String = ""
    var b_oprice: String = ""
    /**
     * Link passed to Taobao's browser activity when a coupon exists; also forwarded to the share
     * screen as "url".
     */
    var qr_uel: String = ""
    var goods_url: String = ""
    var quan_url: String = ""
    var tk_rate: String = ""

    @SuppressLint("SetJavaScriptEnabled", "SetTextI18n", "ResourceType")
    override fun initViews() {
        getMemberInfo();
        val df = DecimalFormat("#0.00")
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        // Reads the launch type, keeping the current poistion when the Intent has no "type" extra.
        poistion = intent.getIntExtra("type", poistion)
        when (poistion) {
            1 -> {
                // Only type 1 fills taobao from the intent. For other types taobao keeps its
                // default instance, and the share button reads volume instead.
                taobao = intent.getParcelableExtra("taobaobean")
                pics = intent.getStringArrayListExtra("banner")
                // Each `!!` throws a NullPointerException if the extra is absent, so callers must
                // supply every extra their type branch reads.
                html = intent.getStringExtra("webContent")!!
                title = intent.getStringExtra("title")!!
                quan = intent.getStringExtra("quan")!!
                oprice = intent.getStringExtra("oprice")!!
                b_oprice = intent.getStringExtra("b_oprice")!!
                qr_uel = intent.getStringExtra("url")!!
                goods_url = intent.getStringExtra("goods_url")!!
                quan_url = intent.getStringExtra("quan_url")!!
                gid = intent.getStringExtra("gid")!!
                tk_rate = intent.getStringExtra("tk_rate")!!

                findViewById<TextView>(R.id.tvTiltle).text = title
                findViewById<TextView>(R.id.tvVolume).text = taobao.volume.toString()
                findViewById<TextView>(R.id.tvNowPrice).text = b_oprice
                findViewById<TextView>(R.id.tvOriPrice).text = String.format("￥%s", df.format(oprice.toDouble()))
            }
            2 -> {
                pics = intent.getStringArrayListExtra("banner")
                goods_url = intent.getStringExtra("goods_url")!!
                quan_url = intent.getStringExtra("quan_url")!!
                gid = intent.getStringExtra("gid")!!
                quan = intent.getStringExtra("quan")!!
                title = intent.getStringExtra("title")!!
                oprice = intent.getStringExtra("oprice")!!
                b_oprice = intent.getStringExtra("b_oprice")!!
                html = intent.getStringExtra("webContent")!!
                volume = intent.getStringExtra("volume")!!
                qr_uel = intent.getStringExtra("url")!!
                tk_rate = intent.getStringExtra("tk_rate")!!

                findViewById<TextView>(R.id.tvOriPrice).text = String.format("￥%s", df.format(oprice.toDouble()))
                findViewById<TextView>(R.id.tvTiltle).text = title
                findViewById<TextView>(R.id.tvVolume).text = volume
                findViewById<TextView>(R.id.tvNowPrice).text = b_oprice
            }
            3 -> {
                pics = intent.getStringArrayListExtra("banner")
                goods_url = intent.getStringExtra("goods_url")!!
                quan_url = intent.getStringExtra("quan_url")!!
                gid = intent.getStringExtra("gid")!!
                quan = intent.getStringExtra("quan")!!
                title = intent.getStringExtra("title")!!
                oprice = intent.getStringExtra("oprice")!!
                b_oprice = intent.getStringExtra("b_oprice")!!
                html = intent.getStringExtra("webContent")!!
                volume = intent.getStringExtra("volume")!!
                qr_uel = intent.getStringExtra("url")!!
                tk_rate = intent.getStringExtra("tk_rate")!!
                // Type 3 is the only branch that reads post_share.
                post_share = intent.getIntExtra("post_share",0)

                findViewById<TextView>(R.id.tvOriPrice).text = String.format("￥%s", df.format(oprice.toDouble()))
                findViewById<TextView>(R.id.tvTiltle).text = title
                findViewById<TextView>(R.id.tvVolume).text = volume
                findViewById<TextView>(R.id.tvNowPrice).text = b_oprice
            }
        }
        // Empty text or any numeric zero such as "0.00" is normalised to exactly "0", so the later
        // quan == "0" checks treat it as no coupon, and the coupon block is hidden.
        if (TextUtils.isEmpty(quan) || quan.toDouble() == 0.00) {
            quan = "0"
            findViewById<Button>(R.id.btnBuy).text = "立即购买"
            findViewById<ConstraintLayout>(R.id.constraintLayout33).visibility = View.INVISIBLE
        }
        findViewById<TextView>(R.id.tvQuanCount).text = "￥" + quan
        // Prepends a style block that strips image margins and stretches images to full width,
        // e.g. "<p>x</p>" becomes the style block followed by "<div> <p>x</p> </div>".
        html = String.format(
            "%s <div> %s </div>", "<style type=\"text/css\">\n" +
                    "\t\timg{ margin:0; padding:0;width:100%;}" +
                    " \t</style>", html
        )
        //加载服务器返回的数据
        findViewById<WebView>(R.id.mWebView).loadDataWithBaseURL(null, html, "text/html", "utf-8", null)

        // Loops the loading animation indefinitely; it sits inside d_show_load, which the buy
        // button shows while a redirect resolves.
        findViewById<LottieAnimationView>(R.id.d_lottie).setAnimation("load/loading.json")
        findViewById<LottieAnimationView>(R.id.d_lottie).imageAssetsFolder = "/"
        findViewById<LottieAnimationView>(R.id.d_lottie).repeatCount = LottieDrawable.INFINITE
        findViewById<LottieAnimationView>(R.id.d_lottie).playAnimation()
        // Stored level "20", "21" and "22" read the VIP1, VIP2 and VIP3 subsidy keys; any other
        // level uses "100". The _Recomm values are read but not kept.
        val level = AppUtils.getString("level", "20")
        val subsidy = AppUtils.getString("Subsidy", "0.00")
        val vip_subsidy: String
        when (level) {
            "20" -> {
                vip_subsidy = AppUtils.getString("VIP1", "100")
                AppUtils.getString("VIP1_Recomm", "12")
            }
            "21" -> {
                vip_subsidy = AppUtils.getString("VIP2", "100")
                AppUtils.getString("VIP2_Recomm", "12")
            }
            "22" -> {
                vip_subsidy = AppUtils.getString("VIP3", "100")
                AppUtils.getString("VIP3_Recomm", "12")
            }
            else -> {
                vip_subsidy = "100"
            }
        }
        // An empty commission rate counts as "0", which makes every derived amount zero.
        val rate = if (TextUtils.isEmpty(tk_rate)) "0" else tk_rate
        val reward = "0.45"

        // Worked example following the inline formulas: b_oprice "50", tk_rate "20", Subsidy "10",
        // VIP subsidy "100" give rate2 0.2, fee 10, real_fee 4.5, cha_fee 0.45, vip_fee 4.50, and
        // 4.95 on both buttons.
        val rate2 = BigDecimalUtils.div(rate, "100", 8) //	佣金比例
        val subsidy_d = BigDecimalUtils.div(subsidy, "100", 8) //	平台补贴比例

        // Scaled to only 2 decimals, unlike the rate and subsidy ratios, which keep 8.
        val vip_d = BigDecimalUtils.div(vip_subsidy, "100", 2) 	//VIP等级补贴
        val fee = BigDecimalUtils.mul(b_oprice, rate2, 8) 	//	预估总佣金（券后价*佣金比例）
        val real_fee = BigDecimalUtils.mul(fee, reward, 8) //	实际佣金（预估总佣金*0.45）
        // Both displayed amounts are rounded to 2 decimals only after the 8-decimal intermediate
        // products.
        val cha_fee = BigDecimalUtils.round(BigDecimalUtils.mul(real_fee, subsidy_d, 8),2) //	平台补贴（实际佣金*平台补贴比例）
        val vip_fee = BigDecimalUtils.round(BigDecimalUtils.mul(real_fee, vip_d, 8),2)  //	佣金（实际佣金*VIP等级补贴）


        findViewById<TextView>(R.id.detail_predict).text =
            "佣金 ¥" + vip_fee + "  平台补贴 ¥" + cha_fee

        // The buy and share labels both show the sum of commission and platform subsidy.
        findViewById<Button>(R.id.btnBuy).text = "领券购买\n下单返 ¥" + BigDecimalUtils.add(vip_fee, cha_fee, 2)

        findViewById<Button>(R.id.btnShare).text = "分享\n预估赚 ¥" + BigDecimalUtils.add(vip_fee, cha_fee, 2)
        //轮播
        setBanner()
        // 点击事件响应
        initOnClick()
    }

    /**
     * @Description 设置Banner轮播
     */
    private fun setBanner() {
        //设置banner样式
        findViewById<Banner>(R.id.banner).setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        //设置图片加载器
        findViewById<Banner>(R.id.banner).setImageLoader(GlideImageLoader())
        //设置图片集合
        findViewById<Banner>(R.id.banner).setImages(pics)
        //设置banner动画效果
        findViewById<Banner>(R.id.banner).setBannerAnimation(Transformer.Default)
        //设置自动轮播
        findViewById<Banner>(R.id.banner).isAutoPlay(true)
        //banner设置方法全部调用完毕时最后调用
        findViewById<Banner>(R.id.banner).start()
    }

    /**
     * Links the back, buy and share buttons. The listeners read the fields and stored preferences
     * when clicked, not when registered.
     */
    private fun initOnClick() {
        findViewById<ImageView>(R.id.iv_fanhui).setOnClickListener {
            finish()
        }
        Log.e("淘宝商品地址111", "$goods_url&$qr_uel")
        findViewById<Button>(R.id.btnBuy).setOnClickListener {
            // "0" opens the authorisation dialog. An empty value, e.g. before any member info was
            // stored, falls through to the buy path.
            var isBind = AppUtils.getString("isBindTaobao", "")

            if (isBind == "0") {
                showTaoBaoAuthDialog()
            } else {
                       // With no coupon, goods_url is followed through its redirects first; with a
                       // coupon, qr_uel is handed straight to Taobao.
                       if(quan == "0"){
                           var url_str: String
                           if(goods_url.contains("http")){
                               url_str = goods_url
                           }else{
                               url_str = "https:" + goods_url
                           }

                           // Only when Utils.isAvilible reports the Taobao package does any
                           // navigation happen; otherwise a toast is the sole result.
                           if (Utils.isAvilible(this, "com.taobao.taobao")) {
                               Log.e("淘宝商品地址",goods_url)
                               findViewById<ConstraintLayout>(R.id.d_show_load).visibility = View.VISIBLE
                               lateinit var  mWebView : WebView
                               // An off-screen WebView that is never attached to the layout; it
                               // only follows the link's redirects and reports each loaded page
                               // through onPageFinished.
                               mWebView = WebView(this@DetailActivity)
                               mWebView.loadUrl(url_str)
                               mWebView.settings.javaScriptEnabled = true
                               // 等跳转链接加载完成后，用最终地址打开淘宝商品详情
                               mWebView.webViewClient = object : WebViewClient() {
                                   override fun onPageFinished(view: WebView?, url: String?) {
                                       super.onPageFinished(view, url)
                                       Log.e("淘宝商品地址2", url)

                                       // Pages whose URL contains "s.click" are treated as
                                       // intermediate hops. The first finished page without it is
                                       // opened in Taobao's detail activity. `url!!` throws if the
                                       // callback passes null.
                                       if(!url!!.contains("s.click")){
                                               findViewById<ConstraintLayout>(R.id.d_show_load).visibility = View.GONE
                                               var intent = Intent()
                                               intent.action = "android.intent.action.VIEW"
                                               val comp =
                                                   ComponentName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity")
                                               intent.component = comp
                                               intent.data = Uri.parse("" +  url)
                                               intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                               startActivity(intent)
                                               // Destroyed once the final address has been handed
                                               // to Taobao.
                                               mWebView.destroy()
                                       }
                                   }
                               }
                            } else {
                               showToastMsg("未安装淘宝APP")
                            }
                       }else{
                           // Coupon case: qr_uel opens in Taobao's browser activity as a new task.
                           if (Utils.isAvilible(this, "com.taobao.taobao")) {
                               var intent = Intent()
                               intent.action = "android.intent.action.View"
                               val comp =
                                   ComponentName("com.taobao.taobao", "com.taobao.browser.BrowserActivity")
                               intent.component = comp
                               val uri = Uri.parse("" + qr_uel)
                               intent.data = uri
                               intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                               startActivity(intent)
                           }else {
                               showToastMsg("未安装淘宝APP")
                           }
                       }
                }
        }

        findViewById<Button>(R.id.btnShare).setOnClickListener {
                   var isBind = AppUtils.getString("isBindTaobao", "")
                    if (isBind == "0") {
                        showTaoBaoAuthDialog()
                    } else {
                       // Shares the coupon link when there is a coupon, otherwise the product
                       // link.
                       var url_str: String
                       if(quan == "0"){
                           url_str = goods_url
                       }else{
                           url_str = quan_url
                       }
                       Log.e("券url1",url_str)
                        if(!(url_str.indexOf("https") !=-1)){
                            url_str = "https:"+url_str
                        }

                    // Starts the share screen with the collected fields. For type 1 the count
                    // comes from taobao.volume, since volume is only filled for types 2 and 3.
                    startActivity(Intent(this,CreateShare_Activity::class.java)
                        .putStringArrayListExtra("banner", pics)
                        .putExtra("title", title)
                        .putExtra("oprice", oprice)
                        .putExtra("count", if (poistion == 1) taobao.volume.toString() else volume)
                        .putExtra("quan", quan)
                        .putExtra("b_oprice", oprice)
                        .putExtra("url", qr_uel)
                        .putExtra("tkl_url", url_str)
                        .putExtra("post_share", post_share)
                        .putExtra("gid", gid))

                }
        }
    }

    /**
     * Fetches member info with the stored token unless the activity is already finishing. A new
     * Retrofit client with a Chuck interceptor is built on every call. The response either sends
     * the user to login or rewrites the stored member preferences.
     */
    private fun getMemberInfo() {

        if (isDestroyed || isFinishing) {
            return
        } else {
            Retrofit.Builder()
                .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
                .getMember(AppUtils.getString("token", ""))
                .enqueue(object : Callback<UseInfoBean> {
                    // The reply is ignored when its body is null. A result other than "success"
                    // opens login and closes this screen.
                    override fun onResponse(call: Call<UseInfoBean>, response: Response<UseInfoBean>) {
                        if (response.body() != null) {
                            if (response.body()!!.result != "success") {
                                startActivity(Intent(this@DetailActivity, LoginMethodActivity::class.java))
                                finish()
                            } else {
                                //请求成功，保存会员信息
                                val bean = response.body()!!
                                Log.e("是否绑定淘宝", "" + bean.data.isBindTaobao)
                                AppUtils.setString("level", bean.data.level)
                                AppUtils.setString("level_name", bean.data.level_name)
                                AppUtils.setString("user_id", bean.data.id)
                                // Stored as text; the buy and share listeners compare it with "0".
                                AppUtils.setString("isBindTaobao", bean.data.isBindTaobao.toString())
                                AppUtils.setString("mobile", bean.data.mobile)
                                AppUtils.setString("wechatname", bean.data.wechat_name)
                                AppUtils.setString("relation_id", bean.data.relation_id)
                                // Even when the result is "success", this exact message opens
                                // login, but here the detail screen is not finished.
                                if (bean.message == "登录超时，请重新登录") {
                                    //token过期
                                    startActivity(Intent(this@DetailActivity, LoginMethodActivity::class.java))
                                }
                            }
                        }
                    }

                    // A transport failure only prints the error and shows a toast. Stored
                    // preferences keep their previous values.
                    override fun onFailure(call: Call<UseInfoBean>, t: Throwable) {
                        println(t)
                        Toast.makeText(this@DetailActivity, "请求失败", 0).show()
                    }
                })
        }
    }

    /**
     * @Description 获取提交参数
     */
    private fun postMsg(): Map<String, String> {
        // Returns a new empty map on each call.
        return HashMap<String, String>()
    }

    override fun getViewLayoutId(): Int {
        // Layout whose views initViews, setBanner and initOnClick look up by id.
        return R.layout.activity_goods_detail
    }

    /** 加载Banner图 */

    inner class GlideImageLoader : ImageLoader() {
        /**
         * Banner calls this for each entry of pics; Glide loads that path into the given image
         * view.
         */
        override fun displayImage(
            context: Context,
            path: Any,
            imageView: ImageView
        ) {
            //Glide 加载图片简单用法
            Glide.with(context).load(path).into(imageView)
        }
    }
}
