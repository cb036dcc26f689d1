/*
 * Shows one Classify: a horizontal strip of its categories, each opening the topic route, above a
 * post list fragment fetched through the router and set up from the same Classify. newInstance
 * stores the Classify in the arguments, onCreate reads it back into classify, and onLazyInitView
 * then builds the strip and the list. If classify is null, neither part is built.
 */
package com.torsalor.modulehome.ui.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.ui.list.BaseListFragment
import app.common.routing.TopicRoute
import app.common.routing.toQinuiImageUrl
import app.common.routing.ImageLoader
import app.common.routing.PostItemListPath
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterGetFragment
import com.torsalor.modulehome.R
import com.torsalor.modulehome.data.community.model.Classify
import com.torsalor.modulehome.data.home.model.Category
import kotlinx.android.synthetic.main.fragment_community_child.*

class CommunityChildFragment : BaseFragmentationFragment() {

    // Set only in onCreate from the "classify" argument; while it is null, initClassList and
    // initList both do nothing.
    var classify: Classify? = null

    companion object {
         fun newInstance(classify: Classify): CommunityChildFragment {
            val fragment = CommunityChildFragment()
            val bundle = Bundle()
            // The key "classify" must match the one read back in onCreate.
            bundle.putParcelable("classify", classify)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classify = it.getParcelable("classify")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_community_child, container, false)
    }

    // Both parts are built here, once the view exists, because they reach rv_class and fl_list
    // through synthetic view accessors.
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initClassList()
        initList()
    }

    fun initClassList() {
        classify?.let {
            val classList = it.categoryList
            // A null or empty category list returns here, so rv_class gets no adapter and keeps
            // the visibility set in its layout.
            if (classList.isNullOrEmpty()) {
                return
            }
            rv_class.visibility = if (it.categoryList.isNullOrEmpty()) View.GONE else View.VISIBLE
            rv_class.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rv_class.adapter = MyAdapter(R.layout.item_community_topic, it.categoryList!!.toMutableList())
            (rv_class.adapter as MyAdapter).setOnItemClickListener { _, _, position ->
                aRouter(TopicRoute) {
                    // The tapped position indexes straight into categoryList; tapping the third
                    // item sends categoryList[2]'s name and id.
                    withString("params_title", it.categoryList!![position].name)
                    withString("params_category_id", it.categoryList!![position].id)
                }
            }
        }
    }

    fun initList() {
        classify?.let {
            // The routed fragment is cast to BaseListFragment, so any other type throws
            // ClassCastException, and activity!! throws if the fragment is detached.
            val fragment = (activity!!.aRouterGetFragment(PostItemListPath) as BaseListFragment<*, *>).apply {
                arguments = Bundle().apply {
                    putBoolean("params_recommendList", false)
                    putString("params_type_id", it.id)
                    // For type 2002 this gives show_question false and show_vote true; for 2003 it
                    // gives show_question true and show_vote false.
                    putBoolean("params_show_question", it.type != 2002)
                    putBoolean("params_show_vote", it.type != 2003)
                }
            }
            loadRootFragment(R.id.fl_list, fragment)
        }
    }

    // Binds each Category's showName to tv and loads its image, converted by toQinuiImageUrl, into
    // iv with a placeholder.
    inner class MyAdapter(layoutResId: Int, data: MutableList<Category>) : BaseQuickAdapter<Category, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: Category) {
            helper.setText(R.id.tv, item.showName)
            ImageLoader.with(this@CommunityChildFragment)
                .load(item.image.toQinuiImageUrl())
                .placeholder(R.drawable.iv_placeholder)
                .into(helper.getView<ImageView>(R.id.iv))
        }
    }
}
