package app.events

/**
 * 列表项事件：action 1 新增，2 删除，3 更新，data 为该项
 */
open class ItemWrapper<T>(val action: Int, val data: T)
