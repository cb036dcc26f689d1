package com.torsalor.common.interfaces

import app.common.routing.ShareListImageUtils

/** A screen that opens its images in the preview with a shared-element transition. */
interface IShareListImage {
    fun getShateListImageUtils(): ShareListImageUtils?
}
