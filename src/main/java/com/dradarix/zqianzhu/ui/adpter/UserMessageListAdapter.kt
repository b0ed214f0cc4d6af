package com.dradarix.zqianzhu.ui.adpter

/**
 * The message list adapter goes by both names; SysMessageListAdapter is the one that exists.
 */
typealias UserMessageListAdapter = SysMessageListAdapter
