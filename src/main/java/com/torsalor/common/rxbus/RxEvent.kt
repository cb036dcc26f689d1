package com.torsalor.common.rxbus

/**
 * 事件：0 登录，1 退出，2 资料更新
 */
class RxEvent(val type: Int) {

    /** 未读数变化 **/
    class AppBadge
}
