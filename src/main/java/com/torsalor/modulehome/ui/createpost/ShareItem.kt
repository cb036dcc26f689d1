package com.torsalor.modulehome.ui.createpost

/** One visibility a post can have: its level (1 public, 3 friends, 2 only me), name and tip; the first commit's ShopMenuItem. */
typealias ShareItem = app.store.edit.ShopMenuItem
