/*
 * Sets the shared imageIndex on AuthPhotoActivity to this listener's index, then calls
 * selectImage.
 */
package com.torsalor.moduleble.ui.auth

import android.view.View

class PhotoClickListener(val index:Int,val activity: AuthPhotoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.imageIndex = index
        activity.selectImage()
    }
}
