package com.torsalor.modulehome.ui.createpost

import app.data.IData

/** One visibility a post can have: its level (1 public, 3 friends, 2 only me), name and tip. */
data class ShareItem(val level: Int, val name: String, val tip: String) : IData {
    override fun getDataId() = level.toString()
}
