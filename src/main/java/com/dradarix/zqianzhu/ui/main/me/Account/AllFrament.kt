/*
 * Shows one filtered list of account records. The filter is the logType passed to newInstance.
 * initViews first installs a YueRecordListAdapter holding a single PageTipBean placeholder, then
 * sends an asynchronous AccountList request with the stored token and a logType map. The response
 * callback casts the existing adapter and replaces its data, so the adapter must already be in
 * place when the request starts. postMsg reads logType with arguments!!, so the fragment has to be
 * created through newInstance.
 */
package com.dradarix.zqianzhu.ui.main.me.Account

import android.os.Bundle

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.base.LazyFragment
import com.dradarix.zqianzhu.data.bean.AccountRecordBean
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.data.remote.ApiService
import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.dradarix.zqianzhu.ui.adpter.YueRecordListAdapter
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.utils.AppUtils
import com.readystatesoftware.chuck.ChuckInterceptor

import kotlinx.android.synthetic.main.fra_common_list.*

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AllFrament : LazyFragment() {
    private var logType: Int = 0
    override fun getViewLayoutId(): Int {
        return R.layout.fra_common_list
    }

    companion object {
        /**
         * Stores logType in the arguments Bundle, which is where postMsg reads it back when the
         * request is built.
         */
        fun newInstance(logType: Int): AllFrament {
            val frament = AllFrament()
            frament.arguments = Bundle()
            frament.arguments!!.putInt("logType", logType)
            return frament
        }
    }


    var list: List<String> = arrayListOf<String>("1","2","3","4")
    override fun initViews() {
        initRecyclerView()
        getTeamsList()
    }

    /**
     * The placeholder adapter is replaced only through setData in the network callback, which
     * casts to YueRecordListAdapter, so this adapter type must stay in sync with getTeamsList.
     */
    private fun initRecyclerView() {
        fra_common_list_recyc.layoutManager = LinearLayoutManager(context)
        fra_common_list_recyc.setEmptyView(fra_common_list)
        fra_common_list_recyc.adapter = YueRecordListAdapter(arrayListOf(PageTipBean("",0,0)), object : OnClickListener {
            override fun click(positon: Int, data: Any) {

            }
        })

        (fra_common_list_recyc.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call; ChuckInterceptor records
     * each HTTP exchange so it can be inspected on the device.
     */
    private fun getTeamsList() {
        var mOkHttpClient = OkHttpClient().newBuilder()
                .addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext()))
                .build()
        val retrofit = Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl("https://api.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val apiService = retrofit.create(ApiService::class.java)
        apiService.AccountList( AppUtils.getString("token",""),postMsg()).enqueue(object : Callback<AccountRecordBean> {

            override fun onResponse(call: Call<AccountRecordBean>, response: Response<AccountRecordBean>) {
                val mineFragmentBean = response.body()
                // The view check skips updating when the callback arrives after the view is gone;
                // a null body leaves the placeholder list unchanged.
                if (fra_common_list_recyc != null && mineFragmentBean != null) {
                    (fra_common_list_recyc.adapter as YueRecordListAdapter).setData(mineFragmentBean.data)
                }
            }

            // On a transport failure the error is printed and a toast is shown, and the list keeps
            // whatever it held before.
            override fun onFailure(call: Call<AccountRecordBean>, t: Throwable) {
                println(t)
                ToastUtils.show("请求失败")
            }

        })
    }

    override fun lazyLoad() {

    }

    /**
     * Example: newInstance(2) yields the form map {"logType": "2"}, because the Int is converted
     * to a String.
     */
    private fun postMsg(): MutableMap<String, String> {
        var map = HashMap<String, String>()
        map["logType"]=arguments!!.getInt("logType").toString()
        return map
    }
}
