package com.torsalor.modulehome.ui.content.postcontent

/** A sort choice of a list: its title and the request field it adds (none when key is empty). */
class SortItem(val title: String, val key: String, val value: String)
