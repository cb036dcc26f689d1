/*
 * Static data binding helper that loads an avatar into an ImageView, with the default avatar
 * drawable as placeholder.
 */
package app.common.routing

import android.widget.ImageView
import app.core.DrawableIds

class DataBindingAdapters {

    companion object {

        @JvmStatic
        fun loadAvatar(view: ImageView, avatar: String?) {
            ImageLoader.with(view.context).load(avatar).placeholder(DrawableIds.iv_default_avatar)
                .into(view)
        }
    }
}
