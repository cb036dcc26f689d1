/*
 * Shows a screen where the user picks a user by name, with a search box that filters an embedded
 * AtUserListFragment. Each change to the search text is forwarded to the list's search. A
 * selection is returned to the host activity as a RESULT_OK result before the activity finishes.
 */
package com.torsalor.modulehome.ui.atuser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.common.view.SmokSearchEditView
import com.torsalor.modulehome.R

import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

@Route(path = "/home/fragment/at_user")
class AtUserFragment : BaseStateFragFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before calling super, so the flag is already false while the base class builds the
        // view.
        baseRefreshEnable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The base class starts in state 0.
     */
    override fun getInitState() = 0

    override fun getContentId(): Int = R.layout.fragment_at_user

    private lateinit var atListFragment: AtUserListFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            activity?.finish()
        }

        requireView().findViewById<SmokSearchEditView>(R.id.search_view).textChanges().bindToLifecycle(this).subscribe {
                    atListFragment.search(it)
                }

        atListFragment = AtUserListFragment.newInstance()
        // The chosen name goes back under the "result_name" extra. If the fragment has no
        // activity, nothing is set or finished.
        atListFragment.userSelect = { name ->
            activity?.also { act ->
                val intent = Intent()
                intent.putExtra("result_name", name)
                act.setResult(Activity.RESULT_OK, intent)
            }
            activity?.finish()
        }

        // The list is shown inside the fl_body container of the inflated layout.
        loadRootFragment(R.id.fl_body, atListFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
