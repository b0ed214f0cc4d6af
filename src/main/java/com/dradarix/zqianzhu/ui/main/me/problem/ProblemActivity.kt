/*
 * Shows a list of common questions fetched from a server. initViews runs three steps in order: set
 * up the toolbar, install a ProblemListAdapter on mRecyclerView, then send the request. The
 * Retrofit callback reads mRecyclerView.adapter back as a ProblemListAdapter, so the adapter must
 * be installed before the request is sent. A reply with a body passes its data to the adapter.
 * Tapping an item opens Article_Details with that item's title and id.
 */
package com.dradarix.zqianzhu.ui.main.me.problem

import android.content.Intent
import android.util.Log

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.BaseActivity
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.data.bean.ProblemBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.ProblemListAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.readystatesoftware.chuck.ChuckInterceptor

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_problem.*

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * description：常见问题
 */
class ProblemActivity : BaseActivity() {
    var list: List<String> = arrayListOf("a", "b", "c")
    override fun getViewLayoutId(): Int = R.layout.activity_problem


    override fun initViews() {
        initToolBar()
        initRecyclerView()
        getProblemList()
    }

    /**
     * 初始化 TooBar 标题栏
     */
    private fun initToolBar() {
        ivBack.setOnClickListener {
            finish()
        }
        StatusBarTextUtils.setImmersiveStatusBar(this, true)
        mTvTitle.text = "常见问题"
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)

        // The adapter starts with one PageTipBean entry. It keeps that until the response callback
        // passes the server data to setData.
        mRecyclerView.adapter = ProblemListAdapter(
            arrayListOf(PageTipBean("", 0, 0)), object : OnClickListener {
                override fun click(
                    position: Int,
                    data: Any
                ) {
                    Log.e("sad", "asd")

                    // The adapter must hand a ProblemBean.DataBean to this listener; any other
                    // type throws ClassCastException here.
                    val bean = data as ProblemBean.DataBean
                    // Prefixing with "" turns title and id into strings, and a null value becomes
                    // the text "null". link_type is always -9 for entries opened from this screen.
                    startActivity(
                        Intent(this@ProblemActivity, Article_Details::class.java)
                            .putExtra("title", "" + bean.title)
                            .putExtra("link_type", -9)
                            .putExtra("articleNo", "" + bean.id)

                    )

                }

            })

        //解决闪烁问题
        (mRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    private fun getProblemList() {


        // A new Retrofit and OkHttp client is built on each call. ChuckInterceptor, given the
        // application context, records the traffic. Gson turns the JSON reply into ProblemBean.
        val retrofit = Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(
                        ChuckInterceptor(
                            MyBuglyApplicationLike.getContext()
                        )
                    )
                    .build()
            )
            .baseUrl("https://api.example/v1/")
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
        val newsService = retrofit.create(ApiService::class.java)
        // The request parameters come from postMsg.
        val call = newsService.news(postMsg())
        // enqueue returns at once, and the result arrives later in one of the two callbacks below.
        call.enqueue(object : Callback<ProblemBean?> {

            override fun onResponse(
                call: Call<ProblemBean?>,
                response: Response<ProblemBean?>
            ) {
                // Retrofit gives a null body for unsuccessful responses, and then the list is left
                // unchanged.
                val mainNewsBean = response.body() ?: return

                // Stops when the synthetic view lookup yields null, so the callback never touches
                // a missing view.
                if (mRecyclerView == null) return

                val adapter = mRecyclerView.adapter as ProblemListAdapter

                adapter.setData(mainNewsBean.data)

            }

            override fun onFailure(
                call: Call<ProblemBean?>,
                t: Throwable
            ) {

                // On a network or conversion error the list keeps its current contents, and the
                // user only sees a "request failed" toast.
                println(t)
                ToastUtils.show("请求失败")


            }
        })

    }

    /**
     * Builds the request parameters, a single entry categoryId=problem.
     */
    private fun postMsg(): MutableMap<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["categoryId"] = "problem"

        return map
    }
}
