package com.torsalor.common.data.config

import com.squareup.moshi.JsonClass

/**
 * 应用配置（config 接口返回）
 * 开关参数：1 开启，2 关闭
 */
@JsonClass(generateAdapter = true)
data class AppProfile(
    var photoAuth: Int = 2,
    var update: UpdateInfo? = null,
    var webp: Boolean = false
) {
    @JsonClass(generateAdapter = true)
    data class UpdateInfo(
        val versionName: String,
        val versionCode: Int,
        val apkUrl: String,
        val apkMd5: String,
        val updateInfo: String,
        val force: Boolean
    )

    val isWebpEnabled get() = webp

    fun isPhotoAuthEnabled() = photoAuth == 1

    /** 功能开关 **/
    fun primaryOption() = photoAuth to webp

    fun applyPrimaryOption(option: Pair<Int, Boolean>) {
        photoAuth = option.first
        webp = option.second
    }

    /** 更新信息 **/
    fun secondaryOption() = update

    fun applySecondaryOption(option: UpdateInfo?) {
        update = option
    }
}
