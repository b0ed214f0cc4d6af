/*
 * Drives the home feed list, matching each entry of the mixed list by its class to one of six row
 * layouts: a top header with a message ticker, a banner carousel and a centre banner; two
 * horizontal product-strip rows; a free-goods row; a seckill row with eight time-slot tabs; and
 * product cards. Shortcut, strip, tab and card clicks go to the OnClickListener given to the
 * constructor as an integer event code plus a data value, while top-banner taps start activities
 * directly. The seckill row shares state kept on the adapter: the current slot f, the chosen slot
 * t and the list msdata filled through setMsData. Callers fill the feed through addData, and the
 * context field is set in onCreateViewHolder before any holder setup, bind or click handler reads
 * it.
 */
package com.dradarix.zqianzhu.ui.adpter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.data.bean.HomeBean
import com.dradarix.zqianzhu.data.bean.HomeFreeBean
import com.dradarix.zqianzhu.data.bean.HomeLucyBean
import com.dradarix.zqianzhu.data.bean.HomeNewAdd
import com.dradarix.zqianzhu.data.bean.HomeNewUser
import com.dradarix.zqianzhu.data.bean.HomeTopBean
import com.dradarix.zqianzhu.data.bean.PageTipBean
import com.dradarix.zqianzhu.data.bean.PictureBean
import com.dradarix.zqianzhu.data.bean.SelProBean
import com.dradarix.zqianzhu.data.bean.TQK_Bean
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean
import com.dradarix.zqianzhu.databinding.FragmentHomeItem0Binding
import com.dradarix.zqianzhu.databinding.FragmentHomeItem1Binding
import com.dradarix.zqianzhu.databinding.FragmentHomeItem2Binding
import com.dradarix.zqianzhu.databinding.FragmentHomeItem3Binding
import com.dradarix.zqianzhu.databinding.FragmentHomeItem5Binding
import com.dradarix.zqianzhu.databinding.ItemCollectBinding
import com.dradarix.zqianzhu.databinding.MyOrderItemBinding
import com.dradarix.zqianzhu.ui.listener.OnClickListener
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.dradarix.zqianzhu.ui.main.home.banner_top.Double_11_Activity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Luck_Draw_Activity
import com.dradarix.zqianzhu.ui.main.home.banner_top.Share_Goods_List
import com.dradarix.zqianzhu.ui.main.home.banner_top.TaoBao_Fav
import com.dradarix.zqianzhu.ui.main.home.luck_pan.Luck_Pan_Activity
import com.dradarix.zqianzhu.ui.main.login.LoginMethodActivity
import com.dradarix.zqianzhu.ui.main.me.NewWayActivity
import com.dradarix.zqianzhu.ui.main.task.reward_task.Reward_Task_Invite_Activity
import com.dradarix.zqianzhu.utils.AppUtils
import com.dradarix.zqianzhu.utils.GlideRoundTransform
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader

import java.util.Calendar

class HomeListAdapter(val list: MutableList<Any>, private val listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mLastPosition: Int = 0
    /**
     * Set from the parent in each onCreateViewHolder call; since it is lateinit, reading it before
     * the first holder is created throws.
     */
    lateinit var context: Context
    /**
     * Set by setMsData and cleared by the next seckill bind, so the seckill list is pushed once
     * per setMsData call made with true.
     */
    var msupdate: Boolean = false
    /**
     * Index of the seckill tab last chosen, either the current slot when the tabs are built or the
     * tapped tab; compared with f to pick the flag given to MsItemListAdapter.
     */
    var t = 0
    /**
     * Lets the message ticker be configured and started on the first top-row bind only; it is
     * cleared right after, so later binds never replace the ticker's list.
     */
    var first = true
    var uatm_tbk_item = ArrayList<HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean>()
    private var mTitles = ArrayList<String>()
    var msdata = ArrayList<TQK_Bean.DataBean.ResultsBeanX.ResultsBean>()
    var adsTb = ArrayList<PictureBean.DataBean>()

    /**
     * Index of the seckill slot holding the current hour, computed when a seckill holder is
     * created; -1 before 8:00, when no tab is current.
     */
    var f = -1
    /**
     * Stays true until a seckill tab is tapped; while true, each seckill bind reselects tab f.
     */
    var first1 = true
    /**
     * HomeTopBean gives 1, HomeNewUser 2, HomeFreeBean 3, HomeLucyBean 4, HomeNewAdd 5 and any
     * other object 6; onCreateViewHolder and onBindViewHolder both branch on these numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is HomeTopBean) {
            1

        } else if (list[position] is HomeFreeBean) {
            3
        } else if (list[position] is HomeNewUser) {
            2
        } else if (list[position] is HomeLucyBean) {
            4
        } else if (list[position] is HomeNewAdd) {
            5
        } else {
            6
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Inflates the data-binding layout for the view type, with every unmatched type falling to the
     * product-card layout. The parent's context is saved first because the seckill holder's
     * constructor reads it while building its tabs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            1 -> {
                val binding: FragmentHomeItem0Binding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.fragment_home_item0, parent, false
                    )
                ViewHolderTop(binding)
            }
            2 -> {
                val binding: FragmentHomeItem1Binding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.fragment_home_item1, parent, false
                    )
                ViewHolderNewUser(binding)
            }
            3 -> {
                val binding: FragmentHomeItem2Binding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.fragment_home_item2, parent, false
                    )
                ViewHolderFree(binding)
            }
            4 -> {
                val binding: FragmentHomeItem3Binding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.fragment_home_item3, parent, false
                    )
                ViewHolderMs(binding)
            }
            5 -> {
                val binding: FragmentHomeItem5Binding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.fragment_home_item5, parent, false
                    )
                ViewHolderNewAdd(binding)
            }
            else -> {
                val binding: ItemCollectBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_collect, parent, false
                    )
                return ViewHolderYouLike(binding)
            }
        }
    }

    @RequiresApi(24)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val databinding = (holder as ViewHolderTip).databinding
            databinding.pageTipBean = list[position] as PageTipBean
        } else if (getItemViewType(position) == 1) {
            // The top row reads message for the ticker, home_top_banner for the carousel and the
            // first home_center_banner entry for the centre image.
            val homeTopBean = list[position] as HomeTopBean
            val holder = (holder as ViewHolderTop)
            // Each ticker line is built as HTML: the nickname in red, then the remark, then the
            // currency amount with the coin suffix in red, padded with non-breaking spaces.
            val obj = ArrayList<Any>()
            for (i in 0..homeTopBean.message.size - 1) {
                obj.add(
                    Html.fromHtml(
                        "<font color='#FF0000'>${(homeTopBean.message[i] as HomeBean.DataBean.AdBean.MessageBean).nickname}" +
                                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font>${(homeTopBean.message[i] as HomeBean.DataBean.AdBean.MessageBean).remark}<font color='#FF0000'>&nbsp;&nbsp;&nbsp; &nbsp; ${(homeTopBean.message[i] as HomeBean.DataBean.AdBean.MessageBean).currency}金币</font>"
                    )
                );
            }
            // Text size, colour, a 300 ms animation, a 3000 ms hold and the line list are set, and
            // scrolling starts, only on this first bind.
            if (first) {
                holder.databinding.tvBobao.animTime = 300;
                holder.databinding.tvBobao.setText(8f, 5, Color.RED);
                holder.databinding.tvBobao.textList = obj;
                holder.databinding.tvBobao.textStillTime = 3000;
                holder.databinding.tvBobao.startAutoScroll();
            }
            first = false;
            if (homeTopBean.home_top_banner.isNotEmpty()) {
                var images = ArrayList<String>()
                for (i in 0..homeTopBean.home_top_banner.size - 1) {
                    images.add(
                        (homeTopBean.home_top_banner[i] as HomeBean.DataBean.AdBean.BannnerBean).image.substring(
                            (homeTopBean.home_top_banner[i] as HomeBean.DataBean.AdBean.BannnerBean).image.lastIndexOf(
                                "http"
                            )
                        )
                    )
                }
                //设置图片集合
                holder.databinding.banner.setImages(images)
                //设置banner样式
                holder.databinding.banner.setBannerStyle(6);
                //设置图片加载器
                holder.databinding.banner.setImageLoader(GlideImageLoader());
                //设置banner动画效果
                holder.databinding.banner.setBannerAnimation(Transformer.Default);
                //设置指示器的位置
                holder.databinding.banner.setIndicatorGravity(7);

                // The click position indexes home_top_banner, the same list that supplied the
                // images in the same order, and its link_type picks the destination.
                holder.databinding.banner.setOnBannerListener(object : OnBannerListener {
                    override fun OnBannerClick(position: Int) {


                        when ((homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link_type) {
                            1 -> {
                                // The luck-draw screen opens only when the stored islogin value
                                // equals "0000"; otherwise the login screen opens instead.
                                if (AppUtils.getString("islogin", "") == "0000") {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            Luck_Draw_Activity::class.java
                                        ).putExtra(
                                            "title",
                                            "" + (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).title
                                        ).putExtra(
                                            "articleNo",
                                            "" + (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link
                                        ).putExtra(
                                            "link_type",
                                            (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link_type
                                        )
                                    )
                                } else {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            LoginMethodActivity::class.java
                                        )
                                    )
                                }
                            }
                            // Link types 3 and 11 share the goods-list screen, which receives
                            // title, link_type and link; the "" + prefix makes title and link
                            // String extras.
                            3, 11 -> {
                                Log.e("Banner点击了", "3,11")
                                context.startActivity(
                                    Intent(
                                        context,
                                        Share_Goods_List::class.java
                                    ).putExtra(
                                        "title",
                                        "" + (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).title
                                    ).putExtra(
                                        "link_type",
                                        (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link_type
                                    ).putExtra(
                                        "link",
                                        "" + (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link
                                    )

                                )
                            }
                            // Type 6 opens TaoBao_Fav with the same three extras and no login
                            // check.
                            6 -> {

                                context.startActivity(
                                    Intent(
                                        context,
                                        TaoBao_Fav::class.java
                                    ).putExtra(
                                        "title",
                                        "" + (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).title
                                    )
                                        .putExtra(
                                            "link_type",
                                            (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link_type

                                        ).putExtra(
                                            "link",
                                            "" + (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link

                                        )

                                )
                            }
                            // Type 12 requires login, then picks a screen by exact match on link;
                            // a link matching none of the four values opens nothing.
                            12 -> {
                                if (AppUtils.getString("islogin", "") != "0000") {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            LoginMethodActivity::class.java
                                        )
                                    )
                                } else {

                                    if ((homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link == "turntable") {
                                        context.startActivity(
                                            Intent(
                                                context,
                                                Luck_Pan_Activity::class.java
                                            )
                                        )
                                    } else if ((homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link == "sendGoldPig") {

                                        context.startActivity(
                                            Intent(
                                                context,
                                                Double_11_Activity::class.java
                                            )
                                        )
                                    } else if ((homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link == "诚邀雇主") {
                                        // The two invite links open the same screen and differ
                                        // only by the id extra, 1 or 2.
                                        context.startActivity(
                                            Intent(
                                                context,
                                                Reward_Task_Invite_Activity::class.java
                                            ).putExtra("id", 1)
                                        )
                                    } else if ((homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link == "号召猎人") {
                                        context.startActivity(
                                            Intent(
                                                context,
                                                Reward_Task_Invite_Activity::class.java
                                            ).putExtra("id", 2)
                                        )
                                    }
                                }
                            }

                            // Type 13 opens link in the Taobao app's browser activity when
                            // Utils.isAvilible returns true for the com.taobao.taobao package;
                            // otherwise it only shows a toast. FLAG_ACTIVITY_NEW_TASK is set on
                            // this intent.
                            13 -> {
                                if (Utils.isAvilible(context, "com.taobao.taobao")) {
                                    val intent = Intent()
                                    intent.setAction("android.intent.action.View");
                                    intent.setClassName(
                                        "com.taobao.taobao",
                                        "com.taobao.browser.BrowserActivity"
                                    );// 指定要打开淘宝的activity，这里即指定用淘宝的app打开该网址
                                    intent.setData(
                                        Uri.parse(
                                            "" + (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link
                                        )
                                    );
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);// 打开网址
                                } else {
                                    ToastUtils.show("未安装淘宝APP");
                                }

                            }
                            else -> {
                                // Every other link type opens NewWayActivity for the banner titled
                                // "新手攻略" and Article_Details otherwise, passing link as articleNo
                                // along with title and link_type.
                                if ((homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).title == "新手攻略") {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            NewWayActivity::class.java
                                        )
                                    )
                                } else {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            Article_Details::class.java
                                        ).putExtra(
                                            "title",
                                            "" + (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).title
                                        ).putExtra(
                                            "articleNo",
                                            "" + (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link
                                        ).putExtra(
                                            "link_type",
                                            (homeTopBean.home_top_banner[position] as HomeBean.DataBean.AdBean.BannnerBean).link_type
                                        )
                                    )
                                }
                            }
                        }

                    }

                });
                //banner设置方法全部调用完毕时最后调用
                holder.databinding.banner.start();
                // When the string has no "http" or starts with it, it is loaded unchanged.
                // Otherwise the prefix before it is cut, as for the top banners. Only the first
                // centre banner is shown.
                if (homeTopBean.home_center_banner.isEmpty()) {
                } else if (homeTopBean.home_center_banner[0].image.lastIndexOf("http") <= 0) {
                    Glide.with(holder.itemView).asBitmap().apply(
                        RequestOptions().placeholder(R.drawable.ic_good_place_holder)
                    ).load(
                        homeTopBean.home_center_banner[0].image

                    ).into((holder.databinding.ivBannerCenter));
                } else {
                    Glide.with(holder.itemView).asBitmap().apply(
                        RequestOptions().placeholder(R.drawable.ic_good_place_holder)
                    ).load(
                        homeTopBean.home_center_banner[0].image.substring(homeTopBean.home_center_banner[0].image.lastIndexOf("http"))
                    ).into((holder.databinding.ivBannerCenter));
                }
            }

        }//新人
        else if (getItemViewType(position) == 2) {
            val holder = (holder as ViewHolderNewUser)

            val homeNewUser = list[position] as HomeNewUser

            // A fresh SelProBean is built on every bind; when home_new_user is empty, the strip
            // receives that bean's default results list.
            val selProBean = SelProBean()

            // Only the first entry is read, and its nested product list is cast to ArrayList
            // before being placed in the bean.
            if (homeNewUser.home_new_user.size != 0) {
                val type = selProBean.results
                type.uatm_tbk_item = (homeNewUser.home_new_user[0] as HomeBean.DataBean.AdBean.TaoBaoSelBean)
                    .selpro.results.uatm_tbk_item as ArrayList<SelProBean.ReslutBean.TaoBaoKeBean>
            }
            (holder.databinding.mRecyclerView.adapter as NewUserListAdapter).setData(
                selProBean.results.uatm_tbk_item
            )
        }
        else if (getItemViewType(position) == 3) {
            // The free-goods row sets nothing per bind; its only click is wired in ViewHolderFree.
            val holder = (holder as ViewHolderFree)
        }//秒杀
        else if (getItemViewType(position) == 4) {
            val holder = (holder as ViewHolderMs)
            // Until a tab is tapped, binding reselects the current-hour tab; for f = -1 getTabAt
            // yields null and the check skips selection.
            if (first1) {
                Log.e("当前选中的下标1", f.toString() + "")
                if (holder.databinding.mTabLayout.getTabAt(f) != null) {

                    holder.databinding.mTabLayout.getTabAt(f)!!.select()
                }
            }

            // Consumes the flag from setMsData so the list is pushed once. The second argument is
            // true when the chosen slot t is not after the current slot f, so f = 3 with t = 5
            // gives false and t = 2 gives true.
            if (msupdate) {
                msupdate = false
                if (holder.databinding.mRecyclerView.adapter != null) {
                    (holder.databinding.mRecyclerView.adapter as MsItemListAdapter).setData(
                        msdata,
                        if (f < t) false else true
                    )
                }

            }
        }
        else if (getItemViewType(position) == 5) {
            // Entries 0 and 1 of home_new_add feed the second and third strips, and nothing is set
            // unless the list is non-empty and both entries carry a selpro.
            val holder = (holder as ViewHolderNewAdd)
            val homeNewUser = list[position] as HomeNewAdd
            if (homeNewUser.home_new_add.isNotEmpty() && (homeNewUser.home_new_add[0] as HomeBean.DataBean.AdBean.TaoBaoSelBean).selpro != null
                && (homeNewUser.home_new_add[1] as HomeBean.DataBean.AdBean.TaoBaoSelBean).selpro != null
            ) {
                (holder.databinding.mRecyclerView2.adapter as NewUserListAdapter).setData(
                    (homeNewUser.home_new_add[0] as HomeBean.DataBean.AdBean.TaoBaoSelBean).selpro.results.uatm_tbk_item
                )
                (holder.databinding.mRecyclerView3.adapter as NewUserListAdapter).setData(
                    (homeNewUser.home_new_add[1] as HomeBean.DataBean.AdBean.TaoBaoSelBean).selpro.results.uatm_tbk_item
                )
            }

        }//猜你喜欢
        else if (getItemViewType(position) == 6) {

            // Fills one product card from bean and computes its after-coupon price and estimated
            // earning; the image shows a placeholder while loading.
            val holder = (holder as ViewHolderYouLike)
            val bean = list[position] as TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean
            Glide.with(holder.itemView).asBitmap().apply(
                RequestOptions().placeholder(R.drawable.ic_good_place_holder)
            ).load(bean.pict_url).into(holder.databinding.ivGoodsImage)

            // With no coupon text, the coupon badge is hidden and the amount counts as "0".
            // Otherwise the text is cut between 减 and the next 元, so "满20元减5元" gives "5". A
            // non-empty text without 减 counts as "0".
            val couponAmount = if (TextUtils.isEmpty(bean.coupon_info)) {
                holder.databinding.quanLayout.visibility = View.GONE
                "0"
            } else {
                holder.databinding.quanLayout.visibility = View.VISIBLE
                bean.coupon_info.substringAfter("减", "0").split("元")[0]
            }

            holder.databinding.tvTitle.setText(bean.title)
            holder.databinding.tvTmPrice.setText("天猫价￥${bean.zk_final_price}")
            holder.databinding.tvMonthVoule.setText("月销${bean.volume}")
            holder.databinding.tvCounponPrice.setText("${couponAmount}")
            // Price after coupon, kept to two places: zk_final_price minus the coupon amount, so
            // "30" with "5" gives "25.00".
            val qhPrice = BigDecimalUtils.sub(bean.zk_final_price, couponAmount, 2)

            holder.databinding.tvQhPrice.setText(qhPrice)

            // Stored member level, "20" when unset.
            val memberLevel: String = AppUtils.getString("level", "20")

            // Stored subsidy percentage, "0.00" when unset, which makes the subsidy part zero.
            val Subsidy = AppUtils.getString("Subsidy", "0.00")

            // Levels "20", "21" and "22" read the stored VIP1, VIP2 and VIP3 share rates, each
            // "100" when unset; any other level uses "100".
            val fxl = when (memberLevel) {
                "20" -> {
                    AppUtils.getString("VIP1", "100")
                }
                "21" -> {
                    AppUtils.getString("VIP2", "100")
                }
                "22" -> {
                    AppUtils.getString("VIP3", "100")
                }
                else -> {
                    "100"
                }

            }

            // Base amount: after-coupon price times tk_rate/100 times 0.45. With "25.00" and a
            // tk_rate of "20", that is 25 × 0.2 × 0.45 = 2.25.
            val tgje = BigDecimalUtils.mul(
                BigDecimalUtils.mul(qhPrice, BigDecimalUtils.div(bean.tk_rate, "100", 8), 8),
                "0.45", 8
            )//提供的金额

            // The base scaled by the share rate fxl/100; fxl "100" leaves 2.25 unchanged.
            val totalAmount = BigDecimalUtils.mul(tgje, BigDecimalUtils.div(fxl, "100", 2), 8)//用户的分享金额
            // Subsidy part: base × Subsidy/100, rounded to two places; a Subsidy of "20" gives
            // 2.25 × 0.2 = 0.45.
            val tbSubsidy = BigDecimalUtils.round(
                BigDecimalUtils.mul(
                    tgje, BigDecimalUtils.div(
                        Subsidy, "100", 8
                    ), 8
                ),
                2
            )//淘宝补贴计算
            // Shown estimate is the rounded share plus the subsidy part, so the example above
            // shows 2.25 + 0.45 = 2.70.
            holder.databinding.itemCollectPredict.setText(
                BigDecimalUtils.add(
                    BigDecimalUtils.round(
                        totalAmount,
                        2
                    ), tbSubsidy, 2
                )
            )

        }


    }

    inner class ViewHolder(val databinding: MyOrderItemBinding) :
        RecyclerView.ViewHolder(databinding.root) {

    }

    // 自定义布局顶部
    inner class ViewHolderTop(val databinding: FragmentHomeItem0Binding) :
        RecyclerView.ViewHolder(databinding.root) {

        /**
         * Each shortcut's text id and icon id share one event code, and the centre banner has its
         * own; all of them send empty data, and unlisted ids do nothing.
         */
        init {
            databinding.listener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    when (v!!.id) {
                        R.id.tvBcq, R.id.ivBcj -> {
                            listener.click(14, "")
                        }
                        R.id.taobao, R.id.tvtaobao -> {
                            listener.click(21, "")
                        }
                        R.id.tv_pdd, R.id.iv_pdd -> {
                            listener.click(20, "")

                        }
                        R.id.tv_feizhu, R.id.ic_fz -> {
                            listener.click(18, "")
                        }
                        R.id.tv_qqj, R.id.iv_qqj -> {
                            listener.click(17, "")
                        }
                        R.id.tvDeq, R.id.ivDeq -> {
                            listener.click(12, "")
                        }
                        R.id.tvFxz, R.id.ivFxz -> {
                            listener.click(15, "")
                        }
                        R.id.tvLxq, R.id.ivLxq -> {
                            listener.click(13, "")
                        }
                        R.id.tvJnsq, R.id.ivSq -> {
                            listener.click(11, "")
                        }
                        R.id.tv_jd, R.id.ivjd -> {
                            listener.click(19, "")


                        }
                        R.id.ivBannerCenter -> {
                            listener.click(16, "")
                        }


                    }
                }

            }
        }
    }

    //新人
    inner class ViewHolderNewUser(val databinding: FragmentHomeItem1Binding) :
        RecyclerView.ViewHolder(databinding.root) {
        /**
         * Sets up the horizontal strip once per holder with an empty NewUserListAdapter that bind
         * fills later; a product tap is forwarded as code 3 with the tapped item, and tvMore sends
         * code 5.
         */
        init {
            val manager = LinearLayoutManager(
                databinding.root.context,
                LinearLayoutManager.HORIZONTAL, false
            )

            databinding.mRecyclerView.setLayoutManager(manager)
            databinding.mRecyclerView.setAdapter(NewUserListAdapter(mutableListOf(),
                object : OnClickListener {
                    override fun click(p: Int, data: Any) {

                        listener.click(3, data)
                    }
                }))
            databinding.listener = object : View.OnClickListener {

                override fun onClick(v: View?) {
                    when (v!!.id) {
                        R.id.tvMore ->
                            listener.click(5, "")
                    }
                }
            }


        }
    }

    inner class ViewHolderNewAdd(val databinding: FragmentHomeItem5Binding) :
        RecyclerView.ViewHolder(databinding.root) {
        /**
         * Builds two independent horizontal strips, each with its own layout manager and empty
         * adapter, both forwarding product taps as code 3; the two more buttons send 100 and 101.
         */
        init {

            val manager1 = LinearLayoutManager(
                databinding.root.context,
                LinearLayoutManager.HORIZONTAL, false
            )
            databinding.mRecyclerView2.setLayoutManager(manager1)
            databinding.mRecyclerView2.setAdapter(NewUserListAdapter(mutableListOf(),
                object : OnClickListener {
                    override fun click(p: Int, data: Any) {

                        listener.click(3, data)
                    }
                }))

            val manager2 = LinearLayoutManager(
                databinding.root.context,
                LinearLayoutManager.HORIZONTAL, false
            )
            databinding.mRecyclerView3.setLayoutManager(manager2)
            databinding.mRecyclerView3.setAdapter(NewUserListAdapter(mutableListOf(),
                object : OnClickListener {
                    override fun click(p: Int, data: Any) {

                        listener.click(3, data)
                    }
                }))

            databinding.listener = object : View.OnClickListener {

                override fun onClick(v: View?) {
                    when (v!!.id) {
                        R.id.tv2More ->
                            listener.click(100, "")
                        R.id.tv3More ->
                            listener.click(101, "")
                    }
                }
            }


        }
    }

    inner class ViewHolderFree(val databinding: FragmentHomeItem2Binding) :
        RecyclerView.ViewHolder(databinding.root) {
        init {

            val manager = LinearLayoutManager(databinding.root.context)
            manager.orientation = RecyclerView.HORIZONTAL

            // A tap on the ad image sends code 7 with empty data.
            databinding.ivAdsTb.setOnClickListener {
                listener.click(7, "")
            }


        }
    }


    //秒杀
    inner class ViewHolderMs(val databinding: FragmentHomeItem3Binding) :
        RecyclerView.ViewHolder(databinding.root) {
        /**
         * Builds the seckill block once per holder: a vertical list backed by MsItemListAdapter,
         * whose item taps go out as code 4, then eight time-slot tabs marked against the current
         * hour. f, t and mTitles live on the adapter, so each new holder overwrites them.
         */
        init {
            val manager = LinearLayoutManager(databinding.root.context)
            manager.orientation = RecyclerView.VERTICAL
            databinding.mRecyclerView.setLayoutManager(manager)

            databinding.mRecyclerView.setAdapter(MsItemListAdapter(mutableListOf(),
                object : OnClickListener {
                    override fun click(p: Int, data: Any) {
                        listener.click(4, data)
                    }
                }))

            // Two-hour slots from 8:00 map the hour to a tab index, so hour 15 gives f = 3, the
            // "14:00" tab, and hours 0 to 7 give -1. The hour is read only here, at creation.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            when (hour) {

                in 0..7 -> f = -1

                in 8..9 -> f = 0

                in 10..11 -> f = 1

                in 12..13 -> f = 2

                in 14..15 -> f = 3

                in 16..17 -> f = 4

                in 18..19 -> f = 5
                in 20..21 -> f = 6

                in 22..23 -> f = 7

            }

            // Cleared before refilling, so a second holder still ends with eight titles; the tab
            // click loop runs over this list's size.
            mTitles.clear()
            mTitles.add("8:00")
            mTitles.add("10:00")
            mTitles.add("12:00")
            mTitles.add("14:00")
            mTitles.add("16:00")
            mTitles.add("18:00")
            mTitles.add("20:00")
            mTitles.add("22:00")
            // Each tab gets a custom view. Slots before f are labelled as started, slot f as in
            // progress and later slots as upcoming, so with f = -1 every slot reads upcoming.
            for (i in 0 until 8) {

                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.bkms_tab_item, null, false)

                val root = view.findViewById<ConstraintLayout>(R.id.root)
                val tvmsTime = view.findViewById<TextView>(R.id.tvmsTime)

                val tvBotNavTitle = view.findViewById<TextView>(R.id.tvBotNavTitle)

                tvmsTime.setText(mTitles[i])
                tvBotNavTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.act_main_bot_nav_normal_text_color
                    )
                )
                if (i < f) {

                    tvBotNavTitle.setText("已开始")
                } else {
                    if (i == f) {
                        tvBotNavTitle.setText("疯抢中")
                    } else {
                        tvBotNavTitle.setText("即将开始")
                    }


                }
                // The current slot is highlighted, recorded as t and given msdata with true; no
                // tab is highlighted when f = -1.
                if (i == f) {
                    tvBotNavTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.act_main_bot_nav_select_text_color
                        )
                    )
                    root.background = ContextCompat.getDrawable(context, R.drawable.tab_item_bg);
                    tvmsTime.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvBotNavTitle.setTextColor(ContextCompat.getColor(context, R.color.white))

                    t = f
                    (databinding.mRecyclerView.adapter as MsItemListAdapter).setData(
                        msdata, true
                    )

                }
                // The tag holds the tab index, which the click handler reads back into t and sends
                // as event data.
                view.tag = i;
                val newTab = databinding.mTabLayout.newTab()
                newTab.setCustomView(view)
                // A tap clears the styling on all tabs, sets first1 to false so binds stop forcing
                // slot f, stores the index in t and sends code 23 with it, then highlights the
                // tapped view. The loop uses !! on each tab and its custom view, so every tab
                // needs one, as all tabs built here have.
                newTab.customView!!.setOnClickListener {

                    for (j in 0 until mTitles.size) {
                        val tab = databinding.mTabLayout.getTabAt(j)

                        val view1: View = tab!!.customView!!
                        val root = view1.findViewById<ConstraintLayout>(R.id.root)
                        root.background = null
                        val tvmsTime = view1.findViewById<TextView>(R.id.tvmsTime)

                        tvmsTime.setTextColor(ContextCompat.getColor(context, R.color.act_fudai_tr_item_id))

                        val tvBotNavTitle = view1.findViewById<TextView>(R.id.tvBotNavTitle)

                        tvBotNavTitle.setTextColor(ContextCompat.getColor(context, R.color.ms_tv2))

                    }
                    first1 = false
                    t = it.tag as Int;
                    listener.click(23, it.tag)
                    Log.e("点击了tab", it.tag.toString() + "")
                    val root = it.findViewById<ConstraintLayout>(R.id.root)
                    root.background = ContextCompat.getDrawable(context, R.drawable.tab_item_bg);
                    val tvmsTime = it.findViewById<TextView>(R.id.tvmsTime)
                    tvmsTime.setTextColor(ContextCompat.getColor(context, R.color.white))
                    val tvBotNavTitle = it.findViewById<TextView>(R.id.tvBotNavTitle)

                    tvBotNavTitle.setTextColor(ContextCompat.getColor(context, R.color.white))

                    // Selecting tab t last keeps the TabLayout's own selection in step with the
                    // highlight drawn by hand above.
                    val tab = databinding.mTabLayout.getTabAt(t);
                    tab!!.select()

                }

                databinding.mTabLayout.addTab(newTab)

            }
            Log.e("当前选中的下表", f.toString() + "&" + databinding.mTabLayout.selectedTabPosition)
        }
    }

    //为你推荐
    inner class ViewHolderYouLike(val databinding: ItemCollectBinding) :
        RecyclerView.ViewHolder(databinding.root) {
        /**
         * Card taps send code 6 with the card's item from list; taps while the holder has no
         * adapter position (-1) are dropped.
         */
        init {
            databinding.listener = object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!(adapterPosition == -1)) {
                        Log.e(
                            "获取的轮播图",
                            "&${(list[layoutPosition] as TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean).small_images1.string.size}"
                        )
                        listener.click(6, list[layoutPosition])
                    }
                }
            }

        }
    }

    /**
     * Banner image loader that loads each path with Glide, applying GlideRoundTransform and the
     * product placeholder.
     */
    inner class GlideImageLoader : ImageLoader() {
        override fun displayImage(context: Context, path: Any, imageView: ImageView) {
            Glide.with(context).load(path).apply(RequestOptions.bitmapTransform(GlideRoundTransform()))
                .apply(RequestOptions.placeholderOf(R.drawable.ic_good_place_holder))
                .into(imageView);
        }
    }

    /**
     * A type of 1 replaces the whole list and any other value appends; either way every row is
     * redrawn, so the view types are worked out again for all items.
     */
    fun addData(value: List<Any>, type: Int) {
        if (type == 1) {
            list.clear()
        }
        list.addAll(value)
        notifyDataSetChanged()
    }


    /**
     * Copies value into msdata, stores type as the flag read by the next seckill bind and
     * refreshes only adapter position 4, so this call rebinds the seckill row only when that row
     * sits at position 4.
     */
    fun setMsData(value: ArrayList<TQK_Bean.DataBean.ResultsBeanX.ResultsBean>, type: Boolean) {
        msupdate = type
        msdata.clear()
        msdata.addAll(value)
        notifyItemChanged(4)
    }

    /**
     * Replaces the contents of adsTb and refreshes only adapter position 1.
     */
    fun setAdsTbData(value: List<PictureBean.DataBean>) {
        adsTb.clear()
        adsTb.addAll(value)
        notifyItemChanged(1)
    }


}
