/*
 * Shows the installed version name and checks the server for a newer build. On start, getVerison
 * fetches config through a freshly built Retrofit client and saves the VIP and subsidy strings via
 * AppUtils. It then compares the server's androidVer with the local version name. A mismatch
 * caches the version, download URL and update notes in fields and enables the update row, whose
 * click hands them to UpdateDialog1. A match disables the row and labels the button as the latest
 * version. showUpdateTip builds a separate AlertDialog that either starts a system download or
 * records an ignore flag.
 */
package com.dradarix.zqianzhu.ui.main.me.update

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.TodayPointBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.dailog.UpdateDialog1
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.update.DownLoadApk
import com.dradarix.zqianzhu.update.FileDownloadManager
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor
import kotlinx.android.synthetic.main.activity_update_version.*
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 版本更新
 */
class UpdateVersionActivity : BaseActivity() {

    //是否有新版本
    private var isUpdate = false

    //上一次忽略选项
    private var key = ""

    //最新版本
    private var androidVer = ""

    //最新版本下载地址
    private var androidPath = ""

    //更新内容
    private var androidUpdateContent = ""

    override fun getViewLayoutId(): Int {
        return R.layout.activity_update_version
    }

    override fun initViews() {
        //沉浸式状态栏
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        initToolBar()
        // The request is asynchronous, so the fields it fills stay empty until the response
        // arrives.
        getVerison()
        tvUpdateVersion.text = AppUtils.getVersionName()
    }

    private fun initToolBar() {
        ivBack.setOnClickListener { finish() }
        mTvTitle.text = "攒钱猪"
        clUpdateVersion.setOnClickListener {

            // Until a successful response reports a different version, androidPath stays empty and
            // a click only shows a toast.
            if (TextUtils.isEmpty(androidPath)) {
                showToastMsg("未获取到下载地址")
                return@setOnClickListener
            } else {
                UpdateDialog1.Builder(this)
                        .setVersionName(androidVer)
                        .setForceUpdate(false)
                        .setUpdateLog(androidUpdateContent)
                        .setDownloadUrl(androidPath)
                        .show()
            }


        }
    }

    private fun getVerison() {
        // 创建拦截器
        val interceptor = ChuckInterceptor(MyBuglyApplicationLike.getContext())
        val client = OkHttpClient().newBuilder()
                .addInterceptor(interceptor)
                .build()
        val retrofit = Retrofit.Builder().client(client).baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service = retrofit.create(ApiService::class.java)
        val call = service.view()
        call!!.enqueue(object : Callback<TodayPointBean> {
            override fun onResponse(call: Call<TodayPointBean>, response: Response<TodayPointBean>) {
                if (response.body() != null) {
                    val bean = response.body()!!
                    // Any code other than "0000" is dropped silently: no toast, nothing stored,
                    // and the row keeps its layout state.
                    if (bean.code == "0000") {

                        // These values are stored whether or not a new version exists.
                        AppUtils.setString("VIP1", bean.data.vip1)
                        AppUtils.setString("VIP2", bean.data.vip2)
                        AppUtils.setString("VIP3", bean.data.vip3)
                        AppUtils.setString("VIP1_Recomm", bean.data.vip1_recomm)
                        AppUtils.setString("VIP2_Recomm", bean.data.vip2_recomm)
                        AppUtils.setString("VIP3_Recomm", bean.data.vip3_recomm)
                        AppUtils.setString("Subsidy", bean.data.subsidy)
                        // This is plain string inequality, not an ordering: server "1.2.0" against
                        // local "1.3.0" also counts as an update.
                        if (bean.data.androidVer != AppUtils.getVersionName()) {
                            isUpdate = true
                            androidVer = bean.data.androidVer
                            androidPath = bean.data.androidPath
                            androidUpdateContent = bean.data.androidUpdateContent
                            clUpdateVersion.isEnabled = true
                        } else {
                            isUpdate = false
                            clUpdateVersion.isEnabled = false
                            btnVersion.text = "最新版本"
                        }

                    }

                } else {
                    // Retrofit gives a null body for non-2xx responses, so those land here rather
                    // than in onFailure.
                    ToastUtils.show("请求失败")
                }
            }

            override fun onFailure(call: Call<TodayPointBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }
        })
    }

    private fun showUpdateTip(msg: String, url: String) {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("更新提示")
        builder.setMessage("检测到最新版本：$msg")
        builder.setPositiveButton("立即更新") { di, i ->
            if (FileDownloadManager.isDownloadManagerAvailable(this)){
                DownLoadApk.download(this,url,"啦啦啦","攒钱猪")
                Log.i("aaaa",url)
            }else{
                showToastMsg("请启用系统下载功能")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + "com.android.providers.downloads")
                startActivity(intent)
            }
            // The dialog closes in both branches.
            di.dismiss()
        }
        builder.setNegativeButton("忽略这版") { di, i ->
           AppUtils.setString(key, "1")
            di.dismiss()
        }
        val alertDialog1 = builder.create()
        alertDialog1.show()
    }

}
