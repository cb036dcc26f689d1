/*
 * Binds one search-suggestion row, choosing between a keyword layout and a user layout from the
 * item's type code. Type 1001 writes the keyword into tv_text, type 1002 fills name, medals,
 * status line and avatar from the attached user, and any other type passes false to setGone for
 * both containers. In both populated branches the current searchText is marked through a
 * KeywordSpan in the primary color, not bold, on the text view just filled.
 */
package com.torsalor.modulehome.ui.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.common.routing.ImageLoader
import app.common.routing.toQinuiImageUrl
import app.post.databinding.ColorRes
import app.post.databinding.DrawableIds
import app.post.databinding.ViewIds
import app.text.span.highlight.KeywordSpan
import app.text.span.highlight.SpanUtils
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.view.SmokUserNameView
import com.torsalor.modulehome.data.search.TipKeyWord

class SearchListViewHolder(view: View) : BaseSmokViewHolder<TipKeyWord>(view) {
    override fun convert(context: AppCompatActivity, data: TipKeyWord) {
        // 1001 and 1002 pass opposite setGone flags for ll_user and ll_key. A recycled row can
        // switch types, so each branch sets both containers.
        when (data.type) {
            // keyword suggestion
            1001 -> {
                setGone(ViewIds.ll_user,  false)
                setGone(ViewIds.ll_key, true)
                setText(ViewIds.tv_text, data.keyword)
                // Highlighting runs after setText, so the span works on the keyword just written
                // rather than on a previous row's text.
                SpanUtils.setKeywords(
                    itemView.findViewById<TextView>(ViewIds.tv_text),
                    KeywordSpan(data.searchText).apply {
                        setColor(ContextCompat.getColor(context, ColorRes.colorPrimary))
                        setBold(false)
                    }
                )
            }
            // user result
            1002 -> {
                setGone(ViewIds.ll_user, true) 
                setGone(ViewIds.ll_key, false)
                // With no user attached the whole block is skipped, so none of the user views are
                // written on this bind.
                data.user?.run {
                    // The flag is true only when status has non-blank text, so a null, empty or
                    // whitespace-only status gives false.
                    setGone(ViewIds.tv_slogen, status.isNullOrBlank().not())
                    val nameView = getView<SmokUserNameView>(ViewIds.tv_name).apply {
                        // Here this@run names the user, because inside apply the bare receiver is
                        // the name view.
                        setUsername(this@run.username)
                        setMedals(this@run.medalInfo)
                    }
                    setText(ViewIds.tv_slogen, status)

                    ImageLoader.with(context).load(avatar.toQinuiImageUrl()).placeholder(DrawableIds.iv_default_avatar).into(getView<ImageView>(ViewIds.iv_avatar))

                    // Highlighting comes after setUsername, so it works on the username already
                    // placed in the view.
                    nameView.let {
                        SpanUtils.setKeywords(
                            it,
                            KeywordSpan(data.searchText).apply {
                                setColor(ContextCompat.getColor(context, ColorRes.colorPrimary))
                                setBold(false)
                            }
                        )
                    }
                }
            }
            else -> {
                // No text or image is written in this branch.
                setGone(ViewIds.ll_user, false)
                setGone(ViewIds.ll_key, false)
            }
        }


    }

}
