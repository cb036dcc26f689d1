package com.torsalor.smok

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The views of a tree that are of cls, root first. */
fun <T : View> descendantsOf(root: View, cls: Class<T>): List<T> =
    listOfNotNull(root.takeIf { cls.isInstance(it) }?.let(cls::cast)) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendantsOf(g.getChildAt(it), cls) } } ?: emptyList())

/** The rows of the first shown app list under root, laid out on a phone-sized screen. */
fun shownRows(root: View): List<View> {
    val list = descendantsOf(root, RecyclerView::class.java).firstOrNull { it.isShown && it.adapter is com.torsalor.common.ui.list.CommontListAdapter<*, *> }
        ?: return emptyList()
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return (0 until list.childCount).map(list::getChildAt)
}
