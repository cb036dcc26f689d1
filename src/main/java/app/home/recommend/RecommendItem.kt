/*
 * Wraps a Recommend as a typed list item, exposing it as recommend.
 */
package app.home.recommend

import app.events.ItemWrapper
import com.torsalor.modulehome.data.home.model.Recommend

class RecommendItem(itemType: Int, data: Recommend) : ItemWrapper<Recommend>(itemType, data) {
    val recommend: Recommend
        get() = data

}
