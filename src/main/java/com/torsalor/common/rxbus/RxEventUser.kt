package com.torsalor.common.rxbus

/**
 * 用户事件：action 0 屏蔽（移除其内容），1 关注，2 取消关注
 */
class RxEventUser(val userId: String, val action: Int)
