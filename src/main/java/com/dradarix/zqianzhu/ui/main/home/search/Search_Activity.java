/*
 * Runs a search screen with two tag-flow areas: the user's own search history and keywords fetched
 * from the server. The history is a list of strings, newest first, kept as JSON under
 * HOME_SEARCH_LIST through AppUtils. initViews builds a Retrofit client, wires the listeners,
 * restores the history, starts the asynchronous keyword request and draws the history at once. The
 * keyword tags are drawn later, when the response arrives. Every way of searching (tapping any
 * tag, the search button, the keyboard's search action) goes through gotoSearch, which updates and
 * saves the history before opening SearchDetailActivity.
 */
package com.dradarix.zqianzhu.ui.main.home.search;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.data.bean.Search_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.databinding.HomeSearchBinding;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.ui.main.me.NewWayActivity;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Search_Activity extends BaseActivity implements View.OnClickListener {
    private Retrofit retrofit;
    private HomeSearchBinding binding;
    private ApiService homeData;
    /**
     * Holds the last successful keyword response and is set just before setOnlineData reads it, so
     * setOnlineData must not run before a response arrives.
     */
    private Search_Bean search_bean;
    /**
     * Search history, newest first. It is replaced wholesale when restored from JSON and can
     * become a subList view after trimming in gotoSearch.
     */
    private List<String> list;
    /**
     * Preference key for the history JSON: read in initViews, written in gotoSearch and blanked by
     * the delete button.
     */
    private final String HOME_SEARCH_LIST = "HOME_SEARCH_LIST";

    /**
     * Server keywords, hot ones first then the others, so an index below hotSize marks a hot
     * keyword when drawing.
     */
    private List<String> list1;

    @Override
    public int getViewLayoutId() {
        return R.layout.home_search;
    }

    @Override
    protected void initViews() {

        StatusBarTextUtils.setImmersiveStatusBar(this,true);

        //初始化接口
        retrofit = new Retrofit
                .Builder()
                .client(new OkHttpClient().newBuilder()
                        .addInterceptor(new ChuckInterceptor(this))
                        .build())
                .baseUrl("https://service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        homeData = retrofit.create(ApiService.class);

        //初始化控件
        binding = (HomeSearchBinding) getMViewDataBinding();
        // binding must already be assigned here, because initClick attaches listeners to its
        // views.
        initClick();

        //创建空集合
        list = new ArrayList<>();
        list1 = new ArrayList<>();

        //将历史搜索记录放入到集合中
        String jiluString = AppUtils.INSTANCE.getString(HOME_SEARCH_LIST,"");
        // An empty stored value (the default, or what the delete button writes) leaves list as the
        // empty ArrayList created just above.
        if(!TextUtils.isEmpty(jiluString)){
            Gson gson = new Gson();
            // Gson needs the TypeToken to know the element type, because generic types are erased
            // at runtime.
            list = gson.fromJson(jiluString, new TypeToken<List<String>>(){}.getType());
        }



        //获取热门搜索
        getOnlineData();

        //把历史搜索记录在界面上显示
        setData();
    }

    //获取热门搜索数据
    private void getOnlineData() {
        // The request runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, so views can be touched directly inside them.
        homeData.getKey().enqueue(new Callback<Search_Bean>() {
            @Override
            public void onResponse(Call<Search_Bean> call, Response<Search_Bean> response) {
                // Retrofit gives a null body for non-2xx responses, which lands in the "no data"
                // toast.
                if(response.body() != null){
                    // Only a body whose code equals "0000" is stored and drawn; any other code
                    // shows the server message instead.
                    if(response.body().getCode().equals("0000")){
                        search_bean = response.body();
                        setOnlineData();
                    }else{
                        ToastUtils.show(""+response.body().getMessage());
                    }
                }else{
                    ToastUtils.show("无数据");
                }

            }

            @Override
            public void onFailure(Call<Search_Bean> call, Throwable t) {
                ToastUtils.show("获取热门搜索失败\n" + t.toString());
                Log.e("异常", t.toString() + "        " + t.getMessage() + "             " + t.getLocalizedMessage());
            }
        });
    }


    //将热门搜索的数据设置在界面上
    private void setOnlineData() {
        String[] strings = {};
        String[] strings1 = {};
        int hotSize;
        // A comma-separated value is split into tags, e.g. "a,b" gives ["a","b"]; a single word
        // becomes a one-element array. A null or empty value leaves the empty array.
        if(!TextUtils.isEmpty(search_bean.getData().getHotSearchKey())){
            if(search_bean.getData().getHotSearchKey().contains(",")){
                strings = search_bean.getData().getHotSearchKey().split(",");
            }else{
                strings = new String[]{search_bean.getData().getHotSearchKey()};
            }
        }
        if(!TextUtils.isEmpty(search_bean.getData().getSearchKey())){
            if(search_bean.getData().getSearchKey().contains(",")){
                strings1 = search_bean.getData().getSearchKey().split(",");
            }else{
                strings1 = new String[]{search_bean.getData().getSearchKey()};
            }
        }

        // For example, hot keys "a,b" and other keys "c" give list1 [a,b,c] and hotSize 2, so only
        // a and b get the hot icon and red text.
        hotSize = strings.length;

        list1.addAll(Arrays.asList(strings));
        list1.addAll(Arrays.asList(strings1));

        // 为流式布局设置参数属性（LinearLayout的属性）
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are given in dp and converted to pixels: 14 left, 10 top and bottom, none on the
        // right.
        layoutParams.setMargins(AppUtils.INSTANCE.dip2px(this,14), AppUtils.INSTANCE.dip2px(this,10), 0, AppUtils.INSTANCE.dip2px(this,10));

        //清空界面上的view
        if (binding.rtSFlowLayoutHot != null) {
            // Clears old tags before drawing, so the flow layout shows only the current contents
            // of list1.
            binding.rtSFlowLayoutHot.removeAllViews();
        }

        for (int i = 0; i < list1.size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtils.INSTANCE.dip2px(this,13), AppUtils.INSTANCE.dip2px(this,5), AppUtils.INSTANCE.dip2px(this,13), AppUtils.INSTANCE.dip2px(this,5));
            textView.setText(list1.get(i));
            // maxEms plus single line keep each tag short enough to flow several per row.
            textView.setMaxEms(15);
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.common_e8e8e8_18);
            textView.setLayoutParams(layoutParams);
            if(i < hotSize){
                textView.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(this,R.drawable.home_search_hot),null);
                textView.setCompoundDrawablePadding(14);
                textView.setTextColor(ContextCompat.getColor(this,R.color.ffff4c4c));
            }
            // The lambda reads the text back from the tapped view, so the searched keyword is
            // exactly what the tag shows.
            textView.setOnClickListener(v -> gotoSearch(textView.getText().toString()));

            binding.rtSFlowLayoutHot.addView(textView, layoutParams);
        }

    }

    //设置历史搜索到界面上
    private void setData() {
        //为流式布局设置参数属性（LinearLayout的属性）
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(AppUtils.INSTANCE.dip2px(this,14), AppUtils.INSTANCE.dip2px(this,10), 0, AppUtils.INSTANCE.dip2px(this,10));

        //清空界面上的历史记录
        if (binding.rtSFlowLayout != null) {
            binding.rtSFlowLayout.removeAllViews();
        }

        //添加标签到界面上
        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtils.INSTANCE.dip2px(this,13), AppUtils.INSTANCE.dip2px(this,5), AppUtils.INSTANCE.dip2px(this,13), AppUtils.INSTANCE.dip2px(this,5));
            textView.setText(list.get(i));
            textView.setMaxEms(15);
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.common_e8e8e8_18);
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(v -> gotoSearch(textView.getText().toString()));

            binding.rtSFlowLayout.addView(textView, layoutParams);
        }
        // The "nothing" placeholder appears only when there is no history to show.
        if(list.isEmpty()){
            binding.homeSearchNothing.setVisibility(View.VISIBLE);
        }else{
            binding.homeSearchNothing.setVisibility(View.GONE);

        }


    }

    /**
     * 执行搜索
     */
    private void gotoSearch(String s){
        // Blank input, including text the user cleared, only shows a toast; nothing is saved or
        // opened.
        if(TextUtils.isEmpty(s)){
            ToastUtils.show("关键词不能空");
        }else{
            // Clears the input box so the next visit to this screen starts empty.
            binding.homeSearchInput.setText("");
            if(list == null){
                list = new ArrayList<>();
            }
            // Prepends without removing earlier copies, so repeating a keyword lists it twice.
            list.add(0,s);
            //设置最多保存10条
            if(list.size() > 10){
                // Keeps the ten newest. For example, 11 entries after the insert become entries 0
                // to 9, and the oldest one drops off.
                list = list.subList(0,10);
            }
            // Redraws the history before saving, so the screen matches what is stored.
            setData();
            //保存搜索记录
            AppUtils.INSTANCE.setString(HOME_SEARCH_LIST,new Gson().toJson(list));

            // The keyword travels to SearchDetailActivity under the extra key "keyWord".
            startActivity(new Intent(this, SearchDetailActivity.class).putExtra("keyWord",s));
        }

    }

    //初始化控件监听
    private void initClick(){
        binding.homeSearchDel.setOnClickListener(this);
        binding.homeSearchImg.setOnClickListener(this);
        binding.homeSearchBtn.setOnClickListener(this);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.homeSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false for the search action lets the system's default handling
                // continue; returning true for any other action consumes it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    gotoSearch(binding.homeSearchInput.getText().toString());
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.home_search_del:
                //清除历史记录
                if (binding.rtSFlowLayout != null) {
                    binding.rtSFlowLayout.removeAllViews();
                }
                if (list != null) {
                    list.clear();
                }
                AppUtils.INSTANCE.setString(HOME_SEARCH_LIST,"");
                binding.homeSearchNothing.setVisibility(View.VISIBLE);
                break;
            case R.id.home_search_btn:
                //执行搜索
                gotoSearch(binding.homeSearchInput.getText().toString());
                break;
            // The image button leaves search entirely and opens NewWayActivity.
            case R.id.home_search_img:
                startActivity(new Intent(this,NewWayActivity.class));
                break;
            default:
                break;
        }
    }

}
