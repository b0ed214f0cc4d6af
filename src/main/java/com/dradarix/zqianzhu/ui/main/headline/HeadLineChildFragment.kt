package com.dradarix.zqianzhu.ui.main.headline

/** The 商品推荐 tab of HeadLineFragment: the same share list page, for cntType 1. */
typealias HeadLineChildFragment = HeadLineChildTypeFragment
