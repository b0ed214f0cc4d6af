// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): refresh / load-more callbacks, each optional.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
