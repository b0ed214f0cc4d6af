/*
 * Shows one list page of share items in a RecyclerView and fills it from a Retrofit request
 * started when the views are set up. newInstance stores two Int arguments, and postMsg turns them
 * into the request map. initViews starts the request before initRecyclerView installs the adapter.
 * Retrofit delivers the callback later on the main thread, so the adapter is normally in place
 * when onResponse calls setData. Tapping an item reported as index 1 opens a share dialog.
 */
package com.dradarix.zqianzhu.ui.main.headline

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.data.bean.ShareListBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.CircleItemListAdapter
import com.dradarix.zqianzhu.ui.dailog.BotShareDialog
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.readystatesoftware.chuck.ChuckInterceptor
import kotlinx.android.synthetic.main.fra_common_list.*
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HeadLineChildItemFragment : LazyFragment() {

    override fun getViewLayoutId(): Int {
        return R.layout.fra_common_list
    }

    companion object {
        /**
         * Both values go into the arguments Bundle so postMsg can read them back even after the
         * system recreates the fragment.
         */
        fun newInstance(cntType: Int,goodType: Int): HeadLineChildItemFragment {
            val fragment = HeadLineChildItemFragment()
            fragment.arguments = Bundle()
            fragment.arguments!!.putInt("cntType", cntType)
            fragment.arguments!!.putInt("goodType", goodType)
            return fragment
        }
    }

    /**
     * The request is started first, and this order depends on the asynchronous callback arriving
     * after initRecyclerView has set the adapter that onResponse casts.
     */
    override fun initViews() {
        getShare()
        initRecyclerView()
    }
    override fun lazyLoad() {
        println("初始化")
    }
    private fun initRecyclerView() {
        fra_common_list_recyc.layoutManager = LinearLayoutManager(context)
        //空数据时显示的View
        fra_common_list_recyc.setEmptyView(fra_common_list)
        /**列表数据*/
        val data: ArrayList<Any> = arrayListOf(
            PageTipBean("", 0, 0)
        )
        // The list starts with one placeholder PageTipBean until the response hands its items to
        // setData; the adapter reports clicks by index, and only index 1 reacts here.
        fra_common_list_recyc.adapter = CircleItemListAdapter(data,object : OnClickListener {
            override fun click(index: Int, value: Any) {
                if (index == 1) {//发朋友圈
                    BotShareDialog(context, R.style.DialogStyle, object : OnClickListener {
                        // Inside the dialog only index 0 reacts, showing a toast that ends with
                        // that index.
                        override fun click(index: Int, value: Any) {
                            if(index == 0){
                                showToastMsg("请选择要分享的图片$index")
                            }
                        }
                    }).show()
                }
            }
        })
        //解决item闪烁
        (fra_common_list_recyc.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

    }
    private fun getShare(
    ) {
        var retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build()
            )
            .baseUrl("https://api.shop.example/v1/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        retrofit.create(ApiService::class.java).getShare(postMsg())
            .enqueue(object : retrofit2.Callback<ShareListBean> {
                override fun onResponse(call: Call<ShareListBean>, response: Response<ShareListBean>) {
                    var map = response.body()
                    // The synthetic view is null once the view is destroyed, so a late response is
                    // dropped. A null body, which Retrofit returns for non-2xx responses, leaves
                    // the placeholder list unchanged.
                    if(fra_common_list_recyc != null && map != null){
                        ( fra_common_list_recyc.adapter as CircleItemListAdapter).setData(map!!.data,true)
                    }
                }

                override fun onFailure(call: Call<ShareListBean>, t: Throwable) {
                    println(t)
                    // context is null when the fragment is detached, and the let then skips the
                    // toast.
                    context?.let { Toast.makeText(it,"分享数据加载失败",Toast.LENGTH_SHORT).show() }
                }

            })
    }
    /**
     * cntType is always sent, but goodType only when it is nonzero. For example, newInstance(2, 5)
     * gives {cntType=2, goodType=5}, while newInstance(2, 0) gives {cntType=2}.
     */
    private fun postMsg(): Map<String, Int> {
        val map = HashMap<String, Int>()
        map["cntType"] = arguments!!.getInt("cntType")
        if(arguments!!.getInt("goodType") != 0){
            map["goodType"] = arguments!!.getInt("goodType")
        }
        return map
    }
}
