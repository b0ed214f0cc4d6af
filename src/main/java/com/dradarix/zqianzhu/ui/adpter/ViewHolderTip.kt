package com.dradarix.zqianzhu.ui.adpter

import androidx.recyclerview.widget.RecyclerView
import com.dradarix.zqianzhu.databinding.PageListTipItemBinding

/**
 * The row that shows a list's tip (a PageTipBean: empty list, no more data, ...).
 */
class ViewHolderTip(val databinding: PageListTipItemBinding) : RecyclerView.ViewHolder(databinding.root)
