/*
 * Loads a set of invitation pictures from the server, shows them in a horizontal gallery, and lets
 * the user copy the stored invite code or share link, or share the centered picture. initViews
 * reads the code and link from AppUtils storage, fills the toolbar, then getPic enqueues a
 * Retrofit request whose callback fills listPic and builds the RecyclerView. The gallery's
 * selection listener keeps the selected item view in shar_view. Every option in show_dialog draws
 * that view into a bitmap through getViewBp, so the share button does nothing until the gallery
 * has reported a selection. onDestroy cancels the picture request held in call.
 */
package com.dradarix.zqianzhu.ui.main.me.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.PictureBean
import com.dradarix.zqianzhu.data.bean.WecatCodeBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.dailog.BotShareDialog
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SDFileHelper
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.utils.TransFormer1
import com.dradarix.zqianzhu.wxapi.QQIUiListener
import com.readystatesoftware.chuck.ChuckInterceptor
import com.sch.share.WXShareMultiImageHelper

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

import kotlinx.android.synthetic.main.activity_share_invite_pic.*

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ShareInvitePicActivity : BaseActivity() {

    var bitmap: Bitmap? = null
    /**
     * Size of the last selected gallery item, written by the selection listener in
     * initRecyclerView.
     */
    private var wight: Int = 0
    var hight: Int = 0
    override fun getViewLayoutId(): Int = R.layout.activity_share_invite_pic
    //分享url
    private var registerLink: String = ""
    private var inviteCode: String = ""
    private var invite_code: String = ""
    var call: Call<PictureBean>? = null
    /**
     * Gallery item view currently selected; stays null until the layout manager reports a
     * selection, and is the source for every share option.
     */
    var shar_view: View? = null
    var listPic = ArrayList<String>()
    /**
     * Reused for each WeChat share: cleared and refilled with one freshly drawn bitmap, so only
     * the current picture is sent.
     */
    private var uris = ArrayList<Bitmap>()//微信
    /**
     * File paths handed to the QQ and QQ zone helpers; cleared before each share.
     */
    private var suris = ArrayList<String>()//QQ
    var sdFileHelper = SDFileHelper(this)   //文件读写对象
    override fun initViews() {
        // An empty stored value is not used here; the copy listeners below reject it and show an
        // error toast instead.
        invite_code = AppUtils.getString("invite_code", "")!!
        registerLink = AppUtils.getString("share_url", "")!!
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        // Runs after invite_code is read so that the toolbar's myCode text shows the stored code.
        initToolBar()
        // Asynchronous; the gallery is only built later, inside the response callback.
        getPic()
        Log.e("123", "123")
        Copybtn.setOnClickListener {
            if (invite_code != "") {
                copyInviteCode(invite_code)
            } else {
                showToastMsg("邀请码错误，请重试")
            }
        }
        tvCopyRegisterLink.setOnClickListener {
            if (registerLink != "") {
                copyInviteCode(registerLink)
            } else {
                showToastMsg("链接错误，请重试")
            }
        }
        tvShareInvitePic.setOnClickListener {
            // Guards the dialog, because every share option renders shar_view and getViewBp throws
            // on null.
            if (shar_view != null) {
                show_dialog()
            }
        }
    }

    /**
     * Called from a network callback once listPic is filled; the adapter receives the listPic list
     * itself.
     */
    private fun initRecyclerView() {
        //创建布局管理
        val layoutManager = GalleryLayoutManager(RecyclerView.HORIZONTAL)
        //关联布局管理与RecyclerView
        layoutManager.attach(mRecyclerView, 0)
        //设置Item切换缩放动画
        layoutManager.setItemTransformer(TransFormer1())

        //为RecyclerView设置Adapter
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = ShareInvitePic_Adapter(this, listPic)

        //设置选中监听
        layoutManager.setOnItemSelectedListener(object : GalleryLayoutManager.OnItemSelectedListener {
            // Fires when the centered item changes; the item's size and the view itself are kept
            // so that a later share captures what is on screen.
            override fun onItemSelected(recyclerView: RecyclerView?, item: View?, position: Int) {
                Log.e("当前position", "" + position.toString())
                wight = item!!.width
                hight = item.height
                shar_view = item
            }

        })


    }

    /**
     * 保存图片
     */
    private fun savePic(bitmap: Bitmap) {
        // Writes the bitmap to a timestamped .jpg through AppUtils, inserts it into MediaStore and
        // broadcasts a media scan so gallery apps can list it. Only FileNotFoundException is
        // caught, and the progress dialog and the toast follow either way.
        showProgressDialog("请稍候")
        try {
            val mFile = AppUtils.saveBitmap(bitmap, AppUtils.getCurrentTime1() + ".jpg", false)
            MediaStore.Images.Media.insertImage(
                    contentResolver,
                    mFile!!.absolutePath,
                    mFile.name,
                    null
            )
            sendBroadcast(
                    Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse(mFile.absolutePath)
                    )
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        dismissProgressDialog()
        showToastMsg("图片已保存")
    }

    /**
     * 设置toolBar
     */
    private fun initToolBar() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        val mTvTitle: TextView = findViewById(R.id.mTvTitle)
        mTvTitle.text = "邀请好友"
        val myCode: TextView = findViewById(R.id.myCode)
        myCode.text = invite_code

    }

    /**
     * 复制邀请码
     */
    private fun copyInviteCode(code: String) {
        // Puts the given text on the system clipboard as plain text with the label "Label",
        // replacing the current clip.
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", code)
        cmb.setPrimaryClip(mClipData)
        showToastMsg("已复制")
    }

    /**
     * Builds its own Retrofit client and requests a code using the stored token. Only when the
     * body's code is "0000" does it store data.codeUrl in inviteCode and rebuild the gallery.
     * Failures only show a toast.
     */
    private fun inviteCode() {
        val retrofit = Retrofit.Builder()
                .client(OkHttpClient().newBuilder()//拦截器
                        .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val wecatCode = retrofit.create(ApiService::class.java)
                .wechatCode(AppUtils.getString("token", ""))
        wecatCode.enqueue(object : retrofit2.Callback<WecatCodeBean> {
            override fun onFailure(call: Call<WecatCodeBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

            override fun onResponse(call: Call<WecatCodeBean>, response: Response<WecatCodeBean>) {
                val body = response.body()
                if (body != null && body.code == "0000") {
                    inviteCode = body.data.codeUrl
                    initRecyclerView()

                }
            }

        })
    }

    /**
     * 分享dialog
     */
    private fun show_dialog() {
        // The dialog reports a choice as arg1: 0 WeChat chat, 1 WeChat moments, 2 QQ, 3 QQ zone, 4
        // save to storage. arg2 is not read, and any other value does nothing.
        BotShareDialog(this, R.style.DialogStyle, object : OnClickListener {
            override fun click(arg1: Int, arg2: Any) {
                when (arg1) {
                    0 -> {//微信
                        // Clearing first keeps a bitmap from an earlier share out of this one.
                        uris.clear()
                        uris.add(getViewBp(shar_view))
                        WXShareMultiImageHelper.shareToSession(this@ShareInvitePicActivity, uris, "攒钱猪")
                    }
                    1 -> {//朋友圈
                        Utils.shareImage(getViewBp(shar_view), 2)
                    }
                    2 -> {//QQ
                        suris.clear()
                        val os = ByteArrayOutputStream()
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        getViewBp(shar_view).compress(Bitmap.CompressFormat.PNG, 100, os)
                        var savaFileToSD:String
                        try {
                            // The "klod" prefix plus the current millisecond gives each share its
                            // own file. If the write throws, an empty path is still added and
                            // passed on.
                            savaFileToSD = sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), os.toByteArray())
                        }catch (e :Exception){
                            e.printStackTrace()
                            savaFileToSD = ""
                        }
                        suris.add(savaFileToSD)
                        Utils.shareToQQ(this@ShareInvitePicActivity, suris)
                    }
                    3 -> {//QQ空间
                        suris.clear()
                        val os = ByteArrayOutputStream()
                        getViewBp(shar_view).compress(Bitmap.CompressFormat.PNG, 100, os)
                        val savaFileToSD = try {
                            sdFileHelper.savaFileToSDRS("klod" + System.currentTimeMillis(), os.toByteArray())
                        }catch (e :Exception){
                            e.printStackTrace()
                            ""
                        }
                        suris.add(savaFileToSD)
                        // Shares the same freshly saved PNG to QQ zone, with QQIUiListener
                        // receiving the result.
                        Utils.shareToZone(this@ShareInvitePicActivity, suris, QQIUiListener())
                    }
                    4 -> {//保存图片

                        val os = ByteArrayOutputStream()
                        getViewBp(shar_view).compress(Bitmap.CompressFormat.PNG, 100, os)
                        try {
                            // Saves through SDFileHelper rather than savePic. The success toast
                            // appears only if no exception is thrown.
                            sdFileHelper.savaFileToSD("klod" + System.currentTimeMillis(), os.toByteArray())
                            showToastMsg("保存成功")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        ).show()

    }

    override fun onDestroy() {
        // Cancels the picture request started in getPic before the activity goes away.
        call?.cancel()
        super.onDestroy()
    }

    private fun getPic() {
        val build_Msg = Retrofit.Builder()
                .client(OkHttpClient().newBuilder()//拦截器
                        .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                        .build())
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        // Creates the request using the form parameters from postMsg and keeps it in call so that
        // onDestroy can cancel it.
        call = build_Msg.create(ApiService::class.java)
                .index(postMsg())
        if (call == null) {
            throw NullPointerException()
        }
        call!!.enqueue(object : retrofit2.Callback<PictureBean> {
            override fun onFailure(call: Call<PictureBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

            override fun onResponse(call: Call<PictureBean>, response: Response<PictureBean>) {
                val body = response.body()
                if (body != null) {
                    if (body.code == "0000") {
                        listPic.clear()
                        // Copies each entry's image URL in order. Example: a reply with 3 entries
                        // gives listPic 3 URLs, and initRecyclerView then shows 3 gallery items.
                        for (i in 0 until body.data.size) {
                            listPic.add(body.data[i].image)
                        }
                        initRecyclerView()
                    }
                } else {
                    ToastUtils.show("请求失败")
                }
            }

        })
    }

    private fun postMsg(): Map<String, String> {
        val map = HashMap<String, String>()
        // The only parameter sent with the picture request.
        map["position"] = "6"
        return map
    }

    /**
     * 将一个 View 绘制成 Bitmap
     * @param v
     * @return Bitmap
     */
    fun getViewBp(v: View?): Bitmap {
        if (v == null) {
            throw NullPointerException()
        }
        // Captures the view at its current laid-out size. ARGB_4444 uses 2 bytes per pixel, so a
        // 600×900 item needs 1,080,000 bytes. A view with zero width or height makes createBitmap
        // throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }


}
