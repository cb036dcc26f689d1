/*
 * Builds a new map on each call from numeric post view types to item layouts: 2001, 2004 and 2005
 * share the normal post layout, while 2003, 2002 and 2006 each get their own.
 */
package com.torsalor.modulehome.ui.home.postlist

import com.torsalor.modulehome.R

// Maps post item view types to their layouts.
object PostNormalHolderCompanionLayoutIdClosure2 : Function0<HashMap<Int, Int>> {


    override operator fun invoke(): HashMap<Int, Int> {
        // A type missing here gets null on lookup.
        return hashMapOf(
                2001 to R.layout.item_post_normal,
                2005 to R.layout.item_post_normal,
                2004 to R.layout.item_post_normal,
                2003 to R.layout.item_vote_normal,
                2002 to R.layout.item_question_normal,
                2006 to R.layout.item_activity_normal)
    }
}
