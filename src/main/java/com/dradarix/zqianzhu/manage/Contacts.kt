/*
 * Gathers app-wide constants in one object: base URLs for the main API, the reward service and an
 * external data API; platform app identifiers; and string keys for login state, earnings figures,
 * profile fields and VIP tiers. As const vals, each value is inlined at compile time wherever it
 * is used, so code built against an old value keeps it until rebuilt.
 */
package com.dradarix.zqianzhu.manage

object Contacts {

    //生产域名
    const val BASEURL = "https://api.app.example/v1/"

    const val AppServison = ""

    //生产appsecretkey
    const val SERRET_VERSEC = "YOUR_APP_SECRET_KEY"

    const val BASEURL_REWARD = "https://reward.app.example/"

    //权限动态申请
    const val PERMISSION_REQUEST_CODE = 0

    const val XuanDanWang = "http://api.xuandan.com/DataApi/"

    const val TAOBAO_APP_KEY = "YOUR_TAOBAO_APP_KEY"

    const val APP_ID = 0

    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    const val Install_Code = "install_code"
    const val TOKEN = "token"
    const val IsLogin = "islogin"

    const val IsPayPassWord = "IsPayPassWord"

    //个人中心
    const val Subsidy = "Subsidy" //补贴码

    const val Today_Point = "today_point"   //今日预估
    const val Total_Point = "total_point" // 累计预估
    const val Yestoday_Point = "yestoday_point" // 昨日收益
    /**
     * The key text is balance_point even though the constant is named All_Point. Code that matches
     * on this key compares the string, so renaming the constant is harmless but changing its text
     * is not.
     */
    const val All_Point = "balance_point" // 账户余额

    const val Invite_Code = "invite_code"  //邀请码

    const val UID = "uid"
    const val Mobile = "mobile"
    const val Nickname = "nickname"
    const val Avatar = "avatar"
    const val Wechatname = "wechatname"
    const val Share_Url = "share_url"
    const val recomm_count = "recomm_count"

    const val LEVEL = "level" //用户等级
    const val LEVEL_NAME = "level_name"

    /**
     * VIP1 to VIP3 are keys whose text equals their names; the _Name and _Recomm keys below pair
     * with each tier.
     */
    const val VIP1 = "VIP1"
    const val VIP2 = "VIP2"
    const val VIP3 = "VIP3"

    const val VIP1_Name = "VIP1_Name"
    const val VIP1_Recomm = "VIP1_Recomm"

    const val VIP2_Name = "VIP2_Name"
    const val VIP2_Recomm = "VIP2_Recomm"

    const val VIP3_Name = "VIP3_Name"
    const val VIP3_Recomm = "VIP3_Recomm"

    const val SPECIAL_ID = "special_id"

    const val RELATION_ID = "relation_id"

    const val USERID = "user_id"

    const val IsBindTaobao = "isBindTaobao"

    const val APP_Download_Url = "appdownurl"

    /**
     * This key differs from Today_Point (todaypointvalue versus today_point), so the two name
     * separate entries.
     */
    const val TodayPointValue = "todaypointvalue"

    const val todayRecommCount = "todayRecommCount"

    /**
     * This key differs from Yestoday_Point in both spelling and case, so the two name separate
     * entries.
     */
    const val YesterDayPoint = "yesterdayPoint"
}
