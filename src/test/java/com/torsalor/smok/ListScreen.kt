package com.torsalor.smok

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsalor.common.ui.list.CommontListAdapter

/** root and every view under it that is a [cls]. */
fun <T : View> descendants(root: View, cls: Class<T>): List<T> =
    listOfNotNull(root.takeIf { cls.isInstance(it) }?.let(cls::cast)) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it), cls) } } ?: emptyList())

/** The shown post or comment list under root, laid out on a phone-sized screen so its rows exist as views. */
fun shownList(root: View): RecyclerView? =
    descendants(root, RecyclerView::class.java).firstOrNull { it.isShown && it.adapter is CommontListAdapter<*, *> }?.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

/** The rows of the first shown app list under root. */
fun shownRows(root: View): List<View> = shownList(root)?.let { list -> (0 until list.childCount).map(list::getChildAt) } ?: emptyList()
