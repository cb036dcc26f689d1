package com.torsalor.modulehome.ui.createpost

/** What CreatePostFragment asks of the tab shown: check the input, send the post, insert text (an @name) at the cursor. */
interface PostOperationInf {
    fun checkData(): Boolean
    fun postData()
    fun addContentText(text: String)
}
