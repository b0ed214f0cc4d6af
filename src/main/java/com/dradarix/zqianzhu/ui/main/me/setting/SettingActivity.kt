/*
 * A settings screen that shows the signed-in member's profile and binding status, and lets them
 * change the avatar, nickname, passwords, phone, WeChat and Taobao binding, clear the cache and
 * log out. initViews sets up the Album picker, toolbar and click handlers, then asks the server
 * whether a pay password exists. Every onResume refetches member info, writes its fields into
 * AppUtils string storage and fills the labels. Several click branches decide what to open by
 * reading the label text those responses wrote, so the labels act as state shared between network
 * callbacks and clicks. The avatar flow runs picker, then the path field, then Luban compression,
 * then a multipart upload, then a member-info refresh.
 */
package com.dradarix.zqianzhu.ui.main.me.setting

import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.IsBindBean
import com.dradarix.zqianzhu.data.bean.UseInfoBean
import com.dradarix.zqianzhu.data.bean.User_Edit_Bean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.databinding.ActivityPersonalInfoBinding
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.home.TaoBaoAuthActivity
import com.dradarix.zqianzhu.ui.main.home.TaoBaoAuthActivity1
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.ui.main.me.about.AboutActivity
import com.dradarix.zqianzhu.ui.main.me.bindphone.BindPhoneNumActivity
import com.dradarix.zqianzhu.ui.main.me.bindwetcat.BindWecatActivity
import com.dradarix.zqianzhu.ui.main.me.update.UpdateNickActivity
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.utils.DataCleanManager
import com.dradarix.zqianzhu.view.MediaLoader
import com.readystatesoftware.chuck.ChuckInterceptor
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import com.yanzhenjie.album.AlbumFile

import java.io.File
import java.util.Locale

import kotlinx.android.synthetic.main.activity_personal_info.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Relies on BaseActivity to inflate getViewLayoutId and expose mViewDataBinding, which is cast to
 * ActivityPersonalInfoBinding wherever the Taobao icon or the click listener is touched.
 */
class SettingActivity : BaseActivity() {
        override fun initViews() {
                // Album has to be configured before editAva opens the picker. MediaLoader loads
                // the thumbnails, and the picker follows the device locale.
                Album.initialize(
                        AlbumConfig.newBuilder(this)
                                .setAlbumLoader(MediaLoader())
                                .setLocale(Locale.getDefault())
                                .build()
                )
                initToolBar()
                initClickEvent()
                // The pay-password query runs once here and again only when the update_set event
                // arrives. Member info is instead loaded in onResume, which runs right after
                // creation.
                getPayPasses()

        }
        private fun initToolBar() {
                StatusBarTextUtils.setImmersiveStatusBar(this, true)
                ivBack.setOnClickListener {
                        val intent = Intent()
                        // The back button hands result code 15 and an empty intent to the caller
                        // before closing.
                        setResult(15, intent)
                        finish()
                }
                // This value was stored by an earlier getMemberInfo as isBindTaobao.toString().
                // Only "1" starts the checkbox selected; anything else, including the empty
                // default, leaves the layout's icon and select false.
                isBindTaoBao = AppUtils.getString("isBindTaobao", "")
                if (isBindTaoBao == "1") {
                        (mViewDataBinding as ActivityPersonalInfoBinding).ivTaoSelect.setImageResource(R.drawable.selected_btn_icon)
                        select = true

                }
                mTvTitle.text = "个人中心"
                // DataCleanManager returns the size already formatted as a string, which is shown
                // as is.
                var cache: String = DataCleanManager.getTotalCacheSize(this)
                tvCache.text = cache

        }
        /**
         * editAva sets this to 2 when an avatar is picked.
         */
        private var type = 0
        private fun initClickEvent() {
                (mViewDataBinding as ActivityPersonalInfoBinding).setListener(View.OnClickListener { view ->
                        when (view.id) {
                                R.id.clLogooutBtn -> {
                                        Logout()
                                }
                                R.id.clNick -> {
                                        startActivity(Intent(this, UpdateNickActivity::class.java))
                                        finish()
                                }
                                R.id.editPassWord -> {
                                        // The choice rests on the label getPayPasses writes: "修改"
                                        // when the server's data is 1, otherwise "未设置". Until that
                                        // response arrives the label holds its layout text, so a
                                        // tap opens Edit_PassWord2_Activity.
                                        if (tvPwStatus!=null) {
                                                if(tvPwStatus.text=="修改"){
                                                        startActivity(Intent(this, Edit_PassWord1_Activity::class.java))
                                                }else{
                                                        startActivity(Intent(this, Edit_PassWord2_Activity::class.java))
                                                }

                                        }
                                }
                                R.id.flAboutMe -> {
                                        startActivity(Intent(this, AboutActivity::class.java))
                                }
                                R.id.flCleanCache -> {
                                        // Clearing comes first so that initAppCacheSize reads the
                                        // size after cleanup.
                                        DataCleanManager.clearAllCache(this)
                                        initAppCacheSize()
                                        showToastMsg("缓存清除成功")
                                }
                                R.id.flMobile -> {
                                        // getMemberInfo writes "未绑定" here when the mobile is
                                        // empty. Only then does a tap open the bind screen, and
                                        // this activity finishes rather than waiting for a result.
                                        if (tvMobile.text == "未绑定") {
                                                startActivity(Intent(this, BindPhoneNumActivity::class.java))
                                                finish()
                                        } else {
                                                showToastMsg("已绑定")
                                        }

                                }
                                R.id.flWeCatNum -> {
                                        // Same rule as the phone row, driven by wechat_name being
                                        // empty in the member response.
                                        if (tvWecatNum.text == "未绑定") {
                                                startActivity(Intent(this, BindWecatActivity::class.java))
                                                finish()
                                        } else {
                                                showToastMsg("已绑定")
                                        }

                                }
                                R.id.ivProfile -> {
                                        editAva()
                                }
                                R.id.ivTaoSelect -> {
                                        // Only switching on opens TaoBaoAuthActivity. Switching
                                        // off just swaps the icon and clears select; no request is
                                        // sent and isBindTaobao in storage is not changed.
                                        if (!select) {
                                                (mViewDataBinding as ActivityPersonalInfoBinding).ivTaoSelect.setImageResource(R.drawable.selected_btn_icon)
                                                select = true
                                                startActivity(Intent(this, TaoBaoAuthActivity::class.java))
                                        } else {
                                                (mViewDataBinding as ActivityPersonalInfoBinding).ivTaoSelect.setImageResource(R.drawable.noselect_btn_icon)
                                                select = false
                                        }
                                }
                                R.id.tvTaoBaoAuth1->{
                                        // The label is "未绑定" only when relation_id came back as
                                        // "0", so that is the only case that opens
                                        // TaoBaoAuthActivity1.
                                        if (tvTaoBaoAuth1Tv.text=="未绑定"){
                                                startActivity(Intent(this, TaoBaoAuthActivity1::class.java))
                                        }else{
                                                showToastMsg("已绑定")
                                        }

                                }

                        }
                })

        }
        /**
         * Any exception while measuring the cache is printed and the label keeps its previous
         * text.
         */
        private fun initAppCacheSize() {
                try {
                        val cache: String = DataCleanManager.getTotalCacheSize(this)
                        tvCache.text = cache
                } catch (e: Exception) {
                        e.printStackTrace()
                }
        }

        override fun getViewLayoutId(): Int {
                return R.layout.activity_personal_info
        }

        /**
         * Each call builds its own OkHttp client with a Chuck interceptor and a Gson Retrofit
         * instance. The token comes from AppUtils and is "" when none is stored.
         */
        fun getPayPasses() {
                val okHttpClient = OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(this))
                        .build()
                val retrofit =
                        Retrofit.Builder().baseUrl("https://api.example/v1/").client(okHttpClient)
                                .addConverterFactory(GsonConverterFactory.create()).build()

                retrofit.create(ApiService::class.java).getPayPasses(
                        AppUtils.getString(
                                "token",
                                ""
                        )
                ).enqueue(object : Callback<IsBindBean> {
                        override fun onResponse(call: Call<IsBindBean>, response: Response<IsBindBean>) {
                                if (response.body() != null) {
                                        val bean = response.body()
                                        val typeSelctor = ArrayList<String>()
                                        // data is stored as its string form, so data 1 is saved as
                                        // "1" under IsPayPassWord. Any value other than 1 makes
                                        // the label "未设置". A null body leaves both storage and
                                        // label untouched.
                                        AppUtils.setString("IsPayPassWord", bean!!.data.toString())
                                        if (bean.data == 1) {
                                                tvPwStatus.setText("修改")
                                        } else {
                                                tvPwStatus.setText("未设置")
                                        }
                                }
                        }

                        // Only transport failures reach here; an HTTP error status still goes to
                        // onResponse with a null body.
                        override fun onFailure(call: Call<IsBindBean>, t: Throwable) {
                                println(t)
                                ToastUtils.show("请求失败")
                        }
                })

        }

        /**
         * Sends the stored token as a form map. Any response, including an HTTP error status,
         * counts as logged out: islogin is overwritten with "8888", the login screen opens and
         * this activity returns result 1 and finishes. Only a transport failure keeps the user
         * here with a toast.
         */
        private fun Logout() {
                val okHttpClient = OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(
                        MyBuglyApplicationLike.getContext())).build()
                Retrofit.Builder().baseUrl("https://api.example/v1/")
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(ApiService::class.java)
                        .logout(postToken()).enqueue(object : Callback<ResponseBody> {
                                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                                        val bean = response.body()
                                        AppUtils.setString("islogin", "8888")
                                        startActivity(Intent(this@SettingActivity, LoginMethodActivity::class.java))
                                        setResult(1)
                                        finish()
                                }

                                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                                        println(t)
                                        ToastUtils.show("数据加载失败")
                                }
                        })
        }

        /**
         * Builds the single-entry body for logout; the value is "" when no token is stored.
         */
        private fun postToken(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                map["token"] = AppUtils.getString("token", "")
                return map
        }


        private fun postMsg(): MutableMap<String, String> {
                return HashMap()
        }

        /**
         * Not passed to any start-for-result call here, and onActivityResult only delegates to the
         * superclass.
         */
        private val REQUEST_CODE = 101

        override fun onDestroy() {
                // Cancels the latest member-info request so its callback does not touch this
                // activity's views after destruction. Each getMemberInfo overwrites call, so only
                // the most recent request is cancelled.
                call?.cancel()
                super.onDestroy()
        }

        /**
         * Set by editAva from the first picked file and read by eiditUserInfo, so the picker must
         * finish before the upload runs.
         */
        private var path = ""

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)


        }


        /**
         * Holds the most recent member-info request so that onDestroy can cancel it.
         */
        var call: Call<UseInfoBean>? = null

        /**
         * 读取会员信息
         */
        internal fun getMemberInfo() {
                // Runs on every onResume and after a successful avatar upload. Every field is
                // written to AppUtils before any view is touched, so storage is refreshed even
                // when the views are gone.
                val okHttpClient = OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(
                        MyBuglyApplicationLike.getContext())).build()
                call = Retrofit.Builder().baseUrl("https://api.example/v1/")
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(ApiService::class.java)
                        .getMember(AppUtils.getString("token", ""))
                call!!.enqueue(object : Callback<UseInfoBean> {
                        override fun onResponse(call: Call<UseInfoBean>, response: Response<UseInfoBean>) {
                                if (response.body() != null) {
                                        val body = response.body()
                                        AppUtils.setString("user_id", body!!.data.id)
                                        AppUtils.setString("appdownurl", body.data.appLoadUrl)
                                        AppUtils.setString("invite_code", body.data.invite_code)
                                        AppUtils.setString("share_url", body.data.shareUrl)
                                        AppUtils.setString("today_point", body.data.today_point)
                                        AppUtils.setString("profit_all", body.data.profit_all)
                                        AppUtils.setString("yesterdayPoint", body.data.yesterdayPoint)
                                        AppUtils.setString("avatar", body.data.avatar)
                                        // initToolBar reads this value the next time the screen is
                                        // created to set the Taobao checkbox.
                                        AppUtils.setString("isBindTaobao", body.data.isBindTaobao.toString())
                                        AppUtils.setString("mobile", body.data.mobile)
                                        AppUtils.setString("wechatname", body.data.wechat_name)
                                        AppUtils.setString("level", body.data.level)
                                        AppUtils.setString("level_name", body.data.level_name)
                                        AppUtils.setString("relation_id", body.data.relation_id)
                                        // The views are filled only while ivProfile is still
                                        // bound. Storage has already been updated either way.
                                        if (ivProfile != null) {
                                                if (body.data.avatar == "") {
                                                        ivProfile.setImageResource(R.drawable.zqz_icon)
                                                } else {
                                                        // The image URL is read back from the avatar key
                                                        // that was just written above, so it matches this
                                                        // response.
                                                        Glide.with(this@SettingActivity).asBitmap()
                                                                .apply(RequestOptions()).load(AppUtils.getString("avatar", "")).into(ivProfile)
                                                }
                                                // An empty nickname falls back to the mobile number,
                                                // so a member with neither shows an empty name.
                                                if (body.data.nick_name == "") {
                                                        tvName.text = body.data.mobile
                                                } else {
                                                        tvName.text = body.data.nick_name
                                                }
                                                if (body.data.wechat_name == "") {
                                                        tvWecatNum.text = "未绑定"
                                                } else {
                                                        tvWecatNum.text = body.data.wechat_name
                                                }

                                                if (body.data.mobile == "") {
                                                        tvMobile.text = "未绑定"
                                                } else {
                                                        tvMobile.text = body.data.mobile
                                                }
                                                // Only the exact string "0" counts as unbound; any
                                                // other value, including an empty string, shows
                                                // "已绑定".
                                                if(body.data.relation_id=="0"){
                                                        tvTaoBaoAuth1Tv.text="未绑定"
                                                }else{
                                                        tvTaoBaoAuth1Tv.text="已绑定"
                                                }
                                        }
                                    }
                        }

                        override fun onFailure(call: Call<UseInfoBean>, t: Throwable) {
                                println(t)
                                ToastUtils.show("请求失败")
                        }
                })
        }

        private fun editAva() {
                // multipleChoice mode is capped at one selection over a three-column grid with a
                // camera entry. Cancelling does nothing and leaves path unchanged.
                Album.image(this@SettingActivity) // Image selection.
                        .multipleChoice()
                        .camera(true)
                        .columnCount(3)
                        .selectCount(1)
                        .onResult(Action<ArrayList<AlbumFile>> { result ->
                                if (!result.isEmpty()) {
                                        // Only the first result is used; an empty result starts no
                                        // upload.
                                        path = result[0].path
                                        type = 2
                                        eiditUserInfo()
                                }
                        })
                        .onCancel {

                        }
                        .start()
        }

        /**
         * Compresses the file at path and uploads it as the avatar. Luban skips compression for
         * files at or below 100 KB, writes its output under a klod folder on external storage and
         * keeps the alpha channel.
         */
        private fun eiditUserInfo() {
                val okHttpClient = OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(
                        this)).build()
                val retrofit = Retrofit.Builder().baseUrl("https://api.example/v1/")
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                val service = retrofit.create(ApiService::class.java)
                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                val file = File(path)

                Log.e("文件大小", "" + file.length())
                Luban.with(this)
                        .load(file)
                        .ignoreBy(100)
                        .setTargetDir(Environment.getExternalStorageDirectory().canonicalPath + "/klod/")
                        .setFocusAlpha(true)
                        // skip empty paths and GIFs
                        .filter { path -> !(TextUtils.isEmpty(path) || path!!.toLowerCase().endsWith(".gif")) }
                        .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                }

                                // The compressed file becomes a form part named avatarFile with
                                // the filename avatar.jpg, sent with the stored token. Code "0000"
                                // triggers getMemberInfo so the new avatar and the stored avatar
                                // key refresh; any other code shows the server's message.
                                override fun onSuccess(file: File?) {
                                        Log.e("文件大小1", "" + file!!.length())
                                        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                                        multipartBuilder.addFormDataPart("avatarFile", "avatar.jpg", requestFile)
                                        val parts = multipartBuilder.build().parts()
                                        val call = service.updateTx(AppUtils.getString("token", ""), parts)
                                        call.enqueue(object : Callback<User_Edit_Bean> {
                                                override fun onResponse(call: Call<User_Edit_Bean>, response: Response<User_Edit_Bean>) {
                                                        // A null body, such as one from an HTTP error
                                                        // status, ends silently with no toast.
                                                        if (response.body() != null) {
                                                                if(response.body()?.code=="0000"){
                                                                        getMemberInfo()

                                                                }else{
                                                                        showToastMsg(response.body()!!.message)
                                                                }
                                                        }
                                                }

                                                override fun onFailure(call: Call<User_Edit_Bean>, t: Throwable) {
                                                        println(t)
                                                        ToastUtils.show("请求失败")
                                                }
                                        })

                                }

                                // A compression failure shows nothing and uploads nothing.
                                override fun onError(e: Throwable?) {
                                }
                        }).launch()
        }

        /**
         * Mirrors the Taobao checkbox icon. initToolBar sets it from storage and each tap on the
         * icon toggles it.
         */
        var select = false
        private var isBindTaoBao = ""
        override fun onResume() {
                super.onResume()
                // Refetches on every return to the foreground, so labels changed on screens that
                // keep this activity alive, such as the Taobao or About screens, are up to date.
                getMemberInfo()
        }

        /**
         * RxBus subscriber for the update_set tag. Only the payload "1" re-runs the pay-password
         * query so the password row label can change; any other string is ignored.
         */
        @Subscribe(tags = [Tag("update_set")])
        fun scrollTask(param: String) {
                when (param) {
                        "1" -> {
                                getPayPasses()
                        }

                }
        }
}
