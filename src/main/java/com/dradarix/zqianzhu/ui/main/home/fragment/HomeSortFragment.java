/*
 * Shows a two-column grid of goods fetched page by page from a remote endpoint, for the position
 * id passed in the arguments, with sort tabs and a side filter dialog. lazyLoad, tab clicks and
 * filter dialog results all call getData, which fetches page 1 through getMap, replaces list, sets
 * currentPage to 2, computes pageCount and then has setData build a fresh adapter. Load-more
 * gestures call loadMoreData, which appends the next page to the same list while currentPage does
 * not exceed pageCount. Fields type, jg, xl and selected hold the current sort and filters, and
 * getMap reads them each time a request is built. Tapping an item turns its list entry into an
 * Intent for Detail_Activity.
 */
package com.dradarix.zqianzhu.ui.main.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.databinding.HomeSortBinding;
import com.dradarix.zqianzhu.ui.adpter.Home_Sort_Adapter;
import com.dradarix.zqianzhu.ui.dailog.RightShaixuanDialog;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.SpaceItemDecoration;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.ui.main.home.detail.Detail_Activity;
import com.dradarix.zqianzhu.view.ViewPagerForScrollView;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements View.OnClickListener so that one onClick handles the three sort tabs and the filter
 * button.
 */
public class HomeSortFragment extends LazyFragment implements View.OnClickListener{
	private HomeSortBinding binding;
	private int pos = 0;
	/**
	 * The next page to request: getData sets it to 2 after page 1 arrives, and loadMoreData
	 * increments it after each successful append.
	 */
	private int currentPage = 1;
	/**
	 * Stays -1 until the first successful getData, so a load-more before then fails the check 1 <=
	 * -1 and only shows the no-more-data toast.
	 */
	private long pageCount = -1;
	private int pageSize = 10;
	/**
	 * Read from the "id" argument with "0" as default, and sent as the "position" query value.
	 */
	private String id = "0";
	/**
	 * Holds one of the three tab labels that onClick assigns; getMap adds a sort key only for the
	 * price and sales labels.
	 */
	private String type = "综合";
	private Context context;
	private Retrofit retrofit;
	private ApiService homeData;
	/**
	 * Null until the first successful getData, then handed to the adapter in setData; loadMoreData
	 * appends to this same reference before notifying the adapter.
	 */
	private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list;
	private Home_Sort_Adapter home_sort_hot_adapter;
	private ViewPagerForScrollView pager;
	/**
	 * Filter choices from the side dialog; getMap checks only whether its values contain the
	 * coupon or Tmall labels, so the keys do not matter.
	 */
	private Map<Integer, String> selected = new HashMap<>();
	/**
	 * true requests ascending order. A second tap on the same tab flips it, and clearStyle does
	 * not reset it.
	 */
	private boolean xl = false;
	private boolean jg = false;
	
	@Override
	protected void initViews() {
		context = getContext();
		binding = (HomeSortBinding) getMViewDataBinding();
		if (getArguments() != null) {
			id = getArguments().getString("id", "0");
		}
		// Each initViews call builds its own Retrofit and OkHttp client, with a ChuckInterceptor
		// for inspecting the traffic.
		retrofit = new Retrofit.Builder().client(new OkHttpClient().newBuilder().addInterceptor(new ChuckInterceptor(context)).build())
				.baseUrl("https://api.example/v1/").addConverterFactory(GsonConverterFactory.create()).build();
		homeData = retrofit.create(ApiService.class);
		binding.homeSortAll.setOnClickListener(this);
		binding.homeSortJg.setOnClickListener(this);
		binding.homeSortXl.setOnClickListener(this);
		binding.homeSortFl.setOnClickListener(this);

		binding.homeSortInclude.fraCommonSmartlistRecyc.setEmptyView(binding.homeSortInclude.fraCommonSmartlistEmpty.emptyLayout);
		binding.homeSortInclude.fraCommonSmartlistRefresh.setEnableAutoLoadMore(false);//关闭自动加载
		// Pull-down refresh is off, so page 1 is loaded only by lazyLoad and reload.
		binding.homeSortInclude.fraCommonSmartlistRefresh.setEnableRefresh(false);
		binding.homeSortInclude.fraCommonSmartlistRefresh.setRefreshHeader(new MaterialHeader(context));
		binding.homeSortInclude.fraCommonSmartlistRefresh.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
		binding.homeSortInclude.fraCommonSmartlistRefresh.setRefreshFooter(new ClassicsFooter(context));
		binding.homeSortInclude.fraCommonSmartlistRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
				// Example: 25 results with pageSize 10 give pageCount 3. After page 1 currentPage
				// is 2, pages 2 and 3 load, then currentPage 4 > 3 gives the toast.
				if (currentPage <= pageCount) {
					loadMoreData();
				} else {
					showToastMsg("无更多数据");
					binding.homeSortInclude.fraCommonSmartlistRefresh.finishLoadMore();
				}
			}
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshlayout) {
				Log.e("执行了吗", "1");
				getData();
			}
		});
	}

	private void loadMoreData() {
		homeData.getFav(getMap()).enqueue(new Callback<TaoBao_Fav_Bean>() {
			@Override
			public void onResponse(Call<TaoBao_Fav_Bean>call, Response<TaoBao_Fav_Bean>response){
				// Stops the footer animation before the body is checked, so it ends on every
				// outcome.
				binding.homeSortInclude.fraCommonSmartlistRefresh.finishLoadMore();
				if (response.body() != null) {
					// "0000" is the only code treated as success; any other code shows the server
					// message instead.
					if (response.body().getCode().equals("0000")) {
						list.addAll(response.body().getData().getResults().getUatm_tbk_item());

						//在adapter数据源改变后 notifyXXX方法刷新ui
						if (binding.homeSortInclude.fraCommonSmartlistRecyc.getAdapter() != null) {
							// The start index is the new size minus the appended count. Example:
							// 10 items plus 10 new ones insert at index 10 with a count of 10.
							binding.homeSortInclude.fraCommonSmartlistRecyc.getAdapter().notifyItemRangeInserted(list.size() - response.body().getData().getResults().getUatm_tbk_item().size(), response.body().getData().getResults().getUatm_tbk_item().size());
						}
						// Advances only on success, so a failed page is requested again on the
						// next gesture.
						currentPage++;
					}else {
						ToastUtils.show("" + response.body().getMessage());
					}
				}else {
					ToastUtils.show("无数据");
				}
			}
			@Override
			public void onFailure(Call<TaoBao_Fav_Bean>call, Throwable e){
				binding.homeSortInclude.fraCommonSmartlistRefresh.finishLoadMore();
				ToastUtils.show(e.getMessage());
				Log.e("异常", e.toString() + "        " + e.getMessage() + "             " + e.getLocalizedMessage());
			}
		});
	}

	/**
	 * Position, page number and page size go into the query, with the sort the tabs chose and the
	 * filters of the side dialog, all read from fields at call time.
	 */
	private Map<String, String> getMap() {
		Map map = new HashMap<>();
		// The "综合" tab falls through both branches and sends no sort key.
		if (type.equals("价格")) {
			map.put("sort", jg ? "price_asc" : "price_des");
		} else if (type.equals("销量")) {
			map.put("sort", xl ? "total_sales_asc" : "total_sales_des");
		}
		if (selected.containsValue("优惠券")) {
			map.put("has_coupon", "true");
		}
		if (selected.containsValue("天猫")) {
			map.put("is_tmall", "true");
		}

		map.put("position", "" + id);
		// getData overwrites this with "1"; loadMoreData sends it as is.
		map.put("page_no", "" + currentPage);
		map.put("page_size", "" + pageSize);

		return map;
	}
	private void getData() {
		Map<String, String> map = getMap();
		// currentPage may already be past 1 from earlier paging, so the first page is forced here.
		map.put("page_no", "1");
		homeData.getFav(map).enqueue(new Callback<TaoBao_Fav_Bean>() {
			@Override
			public void onResponse(Call<TaoBao_Fav_Bean>call, Response<TaoBao_Fav_Bean> response){
				// Hides the loading overlay whether the call succeeds or fails.
				binding.loadCl.setVisibility(View.GONE);
				binding.homeSortInclude.fraCommonSmartlistRefresh.finishRefresh();
				if (response.body() != null) {
					if (response.body().getCode().equals("0000")) {
						// Replaces the list reference rather than clearing it; setData then gives
						// the new list to a new adapter.
						list = response.body().getData().getResults().getUatm_tbk_item();
						currentPage = 2;
						// Ceiling division: 25 results give 2 + 1 = 3 pages, 20 give 2 + 0 = 2,
						// and 0 give 0, so load-more then reports that there is no more data.
						pageCount = response.body().getData().getTotal_results() / pageSize + (response.body().getData().getTotal_results() % pageSize == 0 ? 0 : 1);
						setData();
					} else {
						ToastUtils.show("" + response.body().getMessage());
					}
				} else {
					ToastUtils.show("无数据");
				}
			}
			@Override
			public void onFailure(Call<TaoBao_Fav_Bean>call, Throwable e){
				binding.loadCl.setVisibility(View.GONE);
				binding.homeSortInclude.fraCommonSmartlistRefresh.finishRefresh();
				ToastUtils.show(e.getMessage());
				Log.e("异常", e.toString() + "        " + e.getMessage() + "             " + e.getLocalizedMessage());
			}
		});
	}

	private void setData() {
		// A new adapter is made on each reload. Item clicks ignore the two ids and pass only the
		// position to gotoDetail.
		home_sort_hot_adapter = new Home_Sort_Adapter(context, list, new OnSSClickListener() {
			@Override
			public void click(int position, @NotNull Object goods_id, @NotNull Object act_itemid) {
				gotoDetail(position);
			}
		});
		binding.homeSortInclude.fraCommonSmartlistRecyc.setLayoutManager(new StaggeredGridLayoutManager(2,
				StaggeredGridLayoutManager.VERTICAL));
		// The spacing decoration is added only once, because adding it on every reload would stack
		// the spacing.
		if (binding.homeSortInclude.fraCommonSmartlistRecyc.getItemDecorationCount() == 0) {
			binding.homeSortInclude.fraCommonSmartlistRecyc.addItemDecoration(new SpaceItemDecoration(2, 10, true));
		}
		binding.homeSortInclude.fraCommonSmartlistRecyc.setAdapter(home_sort_hot_adapter);
	}

	private void gotoDetail(int position){
		long sid = list.get(position).getNum_iid();
		// Turns the string form of small_images into clean URLs. Example: "[a, b]" splits into
		// "[a" and " b]", which become "a" and "b" once brackets and spaces are stripped.
		if (!list.get(position).getSmall_images().toString().equals("") && !list.get(position).getSmall_images().toString().equals("[]")) {
			String[] split = list.get(position).getSmall_images().toString().split(",");
			for (int i = 0; i < split.length; i++) {
				if ((split[i]).contains("[")) {
					split[i] = (split[i]).split("\\[")[1];
				}
				if ((split[i]).contains("]")) {
					split[i] = (split[i]).split("]")[0];
				}
				split[i] = (split[i]).replace(" ", "");
				Log.e("数据4" + i, split[i]);
			}
			// The parsed URLs replace whatever small_images1 held before, and become the banner
			// list for the detail screen.
			list.get(position).getSmall_images1().setString(new ArrayList<>(Arrays.asList(split)));
		} else {
			// With no small images, the main picture is used and added only if absent, so repeated
			// taps do not duplicate it.
			if (!list.get(position).getSmall_images1().getString().contains(list.get(position).getPict_url())) {
				list.get(position).getSmall_images1().getString().add(list.get(position).getPict_url());
			}
		}
		String quan1 = "0";
		String quan_url = "";
		// An empty coupon text means a coupon amount of "0" and an empty coupon URL.
		if(TextUtils.isEmpty(list.get(position).getCoupon_info())){
			quan1 = "0";
		}else {
			// Takes the text between "减" and the next "元": "满20元减5元" gives "5". Without an amount
			// after "减" it is "0".
			String[] couponParts = list.get(position).getCoupon_info().split("减");
			quan1 = couponParts.length > 1 ? couponParts[1].split("元")[0] : "0";
			if(!TextUtils.isEmpty(list.get(position).getCoupon_click_url())){
				quan_url = list.get(position).getCoupon_click_url();
			}
		}
		// Returns without starting the activity when Utils.isContextExisted reports false.
		if(!Utils.isContextExisted(context)){ return;}
		Intent intent = new Intent(context, Detail_Activity.class);
		intent.putStringArrayListExtra("banner", new ArrayList<>(list.get(position).getSmall_images1().getString()));
		intent.putExtra("quan", quan1);
		intent.putExtra("gid", "" + list.get(position).getNum_iid());
		intent.putExtra("title", list.get(position).getTitle());
		intent.putExtra("oprice", list.get(position).getZk_final_price());
		// The price after the coupon comes from BigDecimalUtils.sub, applied to the final price
		// and quan1 with 2 as its third argument.
		intent.putExtra("b_oprice", BigDecimalUtils.sub(list.get(position).getZk_final_price(), quan1, 2));
		intent.putExtra("volume", "" + list.get(position).getVolume());
		// The same coupon URL is sent under both "url" and "quan_url".
		intent.putExtra("url", quan_url);
		intent.putExtra("type", 2);
		intent.putExtra("goods_url", "" + list.get(position).getItem_url());
		intent.putExtra("quan_url", "" + quan_url);
		intent.putExtra("tk_rate", list.get(position).getTk_rate());
		intent.putExtra("quan_time", list.get(position).getCoupon_start_time() + "-" + list.get(position).getCoupon_end_time());
		intent.putExtra("num_id", "" + sid);
		startActivity(intent);
	}

	@Override
	protected void lazyLoad() {
		// Runs the first load when the base LazyFragment calls lazyLoad.
		getData();
	}

	@Override
	public int getViewLayoutId() {
		return R.layout.home_sort;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			default:
				break;
			case R.id.home_sort_all:
				clearStyle();
				binding.homeSortAll.setTextColor(ContextCompat.getColor(context, R.color.ffff4c4c));
				binding.homeSortAll.setBackground(ContextCompat.getDrawable(context, R.drawable.common_ffe3e3_12));
				type = "综合";
				reload();
				break;
			case R.id.home_sort_jg:
				// Resets every tab's colours first, so only the tapped tab ends up highlighted.
				clearStyle();
				binding.homeSortJg.setBackground(ContextCompat.getDrawable(context, R.drawable.common_ffe3e3_12));
				binding.homeSortJgTv.setTextColor(ContextCompat.getColor(context, R.color.ffff4c4c));
				// The first tap sets jg to true and sends price_asc; the next tap sends price_des.
				// The two arrow icons swap colours to show the direction.
				if(jg){
					jg = false;
					binding.homeSortJgS.setColorFilter(ContextCompat.getColor(context, R.color.FFFFF1F1));
					binding.homeSortJgJ.setColorFilter(ContextCompat.getColor(context, R.color.ffff4c4c));
				}else {
					jg = true;
					binding.homeSortJgS.setColorFilter(ContextCompat.getColor(context, R.color.ffff4c4c));
					binding.homeSortJgJ.setColorFilter(ContextCompat.getColor(context, R.color.FFFFF1F1));
				}
				type = "价格";
				reload();
				break;
			case R.id.home_sort_xl:
				clearStyle();
				binding.homeSortXl.setBackground(ContextCompat.getDrawable(context, R.drawable.common_ffe3e3_12));
				binding.homeSortXlTv.setTextColor(ContextCompat.getColor(context, R.color.ffff4c4c));
				if(xl){
					xl = false;
					binding.homeSortXlS.setColorFilter(ContextCompat.getColor(context, R.color.FFFFF1F1));
					binding.homeSortXlJ.setColorFilter(ContextCompat.getColor(context, R.color.ffff4c4c));
				}else {
					xl = true;
					binding.homeSortXlS.setColorFilter(ContextCompat.getColor(context, R.color.ffff4c4c));
					binding.homeSortXlJ.setColorFilter(ContextCompat.getColor(context, R.color.FFFFF1F1));
				}
				type = "销量";
				reload();
				break;
			case R.id.home_sort_fl:
				// The dialog callback clears the filters on position 0 and adopts the dialog's map
				// on position 2, reloading in both cases; other positions do nothing.
				RightShaixuanDialog dialog = new RightShaixuanDialog(context, R.style.DialogStyle, new OnClickListener(){
					@Override
					public void click(int position, @NotNull Object data) {
						switch (position){
							default:
								break;
							case 0:
								selected.clear();
								reload();
								break;
							case 2:
								// The instanceof check keeps a non-Map payload from replacing
								// selected, though the list still reloads.
								if (data instanceof Map) {
									selected = (Map<Integer, String>) data;
								}
								reload();
								break;
						}
					}
				});
				dialog.show();
				break;
		}
	}
	/** Loads the first page again: the list's pull-down refresh is off, so autoRefresh would not. */
	private void reload() {
		getData();
	}

	private void clearStyle(){
		// Puts all three tabs back to grey text, outlined backgrounds and grey arrows.
		binding.homeSortAll.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
		binding.homeSortAll.setBackground(ContextCompat.getDrawable(context, R.drawable.common_st_e3e3e3_12));
		binding.homeSortXl.setBackground(ContextCompat.getDrawable(context, R.drawable.common_st_e3e3e3_12));
		binding.homeSortXlTv.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
		binding.homeSortXlS.setColorFilter(ContextCompat.getColor(context, R.color.FF979797));
		binding.homeSortXlJ.setColorFilter(ContextCompat.getColor(context, R.color.FF979797));
		binding.homeSortJg.setBackground(ContextCompat.getDrawable(context, R.drawable.common_st_e3e3e3_12));
		binding.homeSortJgTv.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
		binding.homeSortJgS.setColorFilter(ContextCompat.getColor(context, R.color.FF979797));
		binding.homeSortJgJ.setColorFilter(ContextCompat.getColor(context, R.color.FF979797));
	}
}
