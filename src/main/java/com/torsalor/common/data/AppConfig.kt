/*
 * Process-wide holder of a single lazily created AppProfile.
 */
package com.torsalor.common.data

import com.torsalor.common.data.config.AppProfile

object AppConfig {
    val profile: AppProfile by lazy { AppProfile() }

    /**
     * 用户配置更新
     */
    fun updateProfile(newProfile: AppProfile) {
        // Copies the options into the existing profile, so any holder of profile sees the update.
        profile.applyPrimaryOption(newProfile.primaryOption())
        profile.applySecondaryOption(newProfile.secondaryOption())
    }
}
