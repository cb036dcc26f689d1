package com.torsalor.common.data.scan

import com.squareup.moshi.JsonClass

/** What the backend knows of a scanned code: its [type] tells the app where to go with [result]. */
@JsonClass(generateAdapter = true)
data class QrCodeResult(
    val createdAt: Double,
    val id: String,
    val invalid: Boolean,
    val invalidAt: Double,
    val path: String,
    val result: String,
    val type: Int,
    val updatedAt: Double
)
