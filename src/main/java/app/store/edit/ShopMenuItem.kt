/*
 * Menu row holding a level, name and tip; every instance reports an empty data id.
 */
package app.store.edit

import app.data.IData

class ShopMenuItem(val level: Int, val name: String, val tip: String) : IData {
    override fun getDataId() = ""
}
