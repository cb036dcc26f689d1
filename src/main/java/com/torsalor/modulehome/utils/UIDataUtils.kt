/*
 * Fills a user header view (avatar, name, medals, time) from a CreatedBy, and handles the like and
 * dislike toggles for posts and comments. Each of the three public like methods gives
 * likeOperation a lambda that sends an "add" or "remove" request. likeOperation checks that the
 * user is logged in, flips the view's checked state, and updates the count text at once. It then
 * passes the request through Debouncer, keyed by id. The caller's callback gets the new state on
 * success, or null on error.
 */
package com.torsalor.modulehome.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.common.routing.friendlyTimeSeconds
import app.common.routing.toQinuiImageUrl
import app.common.routing.ImageLoader
import app.common.routing.LoginRoute
import app.common.routing.SmokUtils
import app.common.routing.subscribeUserApi
import app.home.R
import com.torsalor.modulehome.net.Api
import home.debounce.Debouncer
import timber.log.Timber
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.common.utils.aRouter
import com.torsalor.common.view.SmokLeftImageTextView
import com.torsalor.common.view.SmokUserNameView

object UIDataUtils {
    /**
     * Shows the author's avatar, name and time, or the blocked-user placeholder
     * when the author is missing or blocked (shield).
     */
    fun setUserHeadData(context: Activity, view: View, user: CreatedBy?, time: Double) {
        // The test is false when user is null, so the !! below only runs on a non-null user. Any
        // shield value other than 0 gets the placeholder.
        if (user?.shield == 0) {
            setUserHeadDataC(context, view, user!!, time)
        } else {
            setUserHeadBlack(context, view)
        }
    }


    private fun setUserHeadBlack(context: Activity, view: View) {
        val userNameView = view.findViewById<SmokUserNameView>(R.id.tv_name)
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        ImageLoader.with(context).load(R.drawable.iv_black_avatar).into(view.findViewById<ImageView>(R.id.iv_avatar))
        userNameView.setUsername(context.getString(R.string.home_black_user))
        userNameView.setMedals(null)
        userNameView.setNameColor(ContextCompat.getColor(context, R.color.textTip))
        // setUserHeadDataC makes the time visible again, so the same view can switch between the
        // placeholder and real data.
        tvTime.visibility = View.GONE
    }


    private fun setUserHeadDataC(context: Activity, view: View, user: CreatedBy, time: Double) {
        val userNameView = view.findViewById<SmokUserNameView>(R.id.tv_name)
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        ImageLoader.with(context).load(user.avatar.toQinuiImageUrl()).placeholder(R.drawable.iv_default_avatar).into(view.findViewById<ImageView>(R.id.iv_avatar))
        userNameView.setUsername(user.username)
        userNameView.setMedals(user.medalInfo)
        tvTime.text = time.friendlyTimeSeconds(context)
        if (tvTime.visibility != View.VISIBLE)
            tvTime.visibility = View.VISIBLE
    }

    /**
     * liked is the state before the tap, so it picks "remove" or "add". On success back gets
     * !liked, on error null; the view is not reverted here, which is left to the callback.
     */
    fun setPostLike(id: String, liked: Boolean, likedCount: Int? = null, likeView: SmokLeftImageTextView, lifecycle: LifecycleOwner, context: Context, back: (like: Boolean?) -> Unit) {
        likeOperation(id, liked, likedCount, likeView,
            {
                val observable = Api.getInstance().postLike(if (liked) "remove" else "add", id)
                observable.subscribeUserApi(context, lifecycle, onError = { back.invoke(null) },
                    onSuccess = { back.invoke(!liked) })
            }
        )
    }


    fun setCommentLike(id: String, liked: Boolean, likedCount: Int? = null, likeView: SmokLeftImageTextView, lifecycle: LifecycleOwner, context: Context, back: (like: Boolean?) -> Unit) {
        likeOperation(id, liked, likedCount, likeView,
            {
                val observable = Api.getInstance().commentLike(if (liked) "remove" else "add", id)
                // The error is logged before back gets null, unlike the post and dislike variants.
                observable.subscribeUserApi(context, lifecycle, onError = {
                    Timber.e("error$it")
                    back.invoke(null)
                },

                    onSuccess = { back.invoke(!liked) })
            }
        )
    }


    fun setCommentDisLike(id: String, liked: Boolean, likedCount: Int? = null, likeView: SmokLeftImageTextView, lifecycle: LifecycleOwner, context: Context, back: (like: Boolean?) -> Unit) {
        likeOperation(id, liked, likedCount, likeView,
            {
                val observable = Api.getInstance().commentDisLike(if (liked) "remove" else "add", id)
                observable.subscribeUserApi(context, lifecycle, onError = { back.invoke(null) },
                    onSuccess = { back.invoke(!liked) })
            }
        )
    }


    /**
     * liked and likedCount describe the server state before this tap, and the count text is
     * derived from them rather than from the current text.
     */
    private fun likeOperation(id: String, liked: Boolean, likedCount: Int?, likeView: SmokLeftImageTextView, api: () -> Unit) {
        if (!AppUser.instance.login) {
            likeView.context.aRouter(LoginRoute)
            return
        }
        // Toggle the like state right away; the request is sent afterwards
        likeView.setChecked(!likeView.checked)
        // Worked example: liked=false and count 5; the first tap checks the view and shows
        // formatCount(6), and a second tap unchecks it and shows formatCount(5). A null count
        // leaves the text as is. return@run only leaves this block, so the debounce step below
        // still runs.
        kotlin.run {
            if (likedCount == null) return@run
            likedCount.toInt().run {
                when {
                    liked && likeView.checked -> likeView.centerText =
                        SmokUtils.formatCount(this)
                    liked && likeView.checked.not() ->  likeView.centerText =
                        SmokUtils.formatCount(this-1)
                    liked.not() && likeView.checked ->  likeView.centerText =
                        SmokUtils.formatCount(this+1)
                    liked.not() && likeView.checked.not()-> likeView.centerText =
                        SmokUtils.formatCount(this)
                }
            }
        }
        // The check is repeated inside the block because more taps may have flipped the view back
        // to liked before the block runs. If the view already matches liked, an empty block is
        // debounced under the same id instead of the request.
        if (liked != likeView.checked) Debouncer.debounce(id) {
            if (liked != likeView.checked) api.invoke()
        }
        else Debouncer.debounce(id) {}
    }

}
