package com.dradarix.zqianzhu.data.bean

// the team statistics answer with a typed recommInfo is TeamStatisticsBean
typealias TeamStatisticsInitBean1 = TeamStatisticsBean
