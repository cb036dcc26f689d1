/*
 * Sends one like-status request for a post and reports the flipped state to onResult. As a
 * Function0, the action can be stored and run later like any no-argument lambda.
 */
package com.torsalor.modulehome.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.torsalor.common.utils.subscribeUserApi
import app.home.api.HomeApi

// Toggles the like state of a post; reports the new state, or null when the request fails.
class PostLikeAction(private val liked:Boolean,
                     private val postId:String,
                     private val lifecycleOwner: LifecycleOwner,
                     private val context: Context,
                     private val onResult:(liked:Boolean?)->Unit):
    Function0<Unit> {

    override fun invoke() {
        // A currently liked post sends "remove" and an unliked one sends "add", so each call
        // requests the opposite of the liked flag.
        val api = HomeApi.instance.likeStatus(if (liked)"remove"
            else "add",postId)
        subscribeUserApi(liveApi = api,context = context,
            lifecycleOwner =lifecycleOwner, error = {
                onResult(null)
            }, success = {
                onResult?.invoke(!liked)
            })
    }
}
