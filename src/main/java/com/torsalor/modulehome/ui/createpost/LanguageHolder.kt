/*
 * Fills a list row from a ShareItem, writing its name into tv_name and its tip into tv_tip.
 */
package com.torsalor.modulehome.ui.createpost

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.modulehome.R

class LanguageHolder(view: View) : BaseSmokViewHolder<ShareItem>(view) {

    override fun convert(context: AppCompatActivity, data: ShareItem) {
        setText(R.id.tv_name, data.name)
        setText(R.id.tv_tip, data.tip)
    }
}
