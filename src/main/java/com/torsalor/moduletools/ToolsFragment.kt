package com.torsalor.moduletools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.R.drawable as DrawableRes
import app.binding.R.layout as LayoutIds
import app.binding.StringRes
import app.binding.ViewIds
import app.common.routing.ActivityPages
import app.common.routing.AuthFormRoute
import app.common.routing.BleSearchPath
import app.common.routing.ContentRoute
import app.common.routing.ImageLoader
import app.common.routing.MoreToolsRoute
import app.common.routing.subscribeApi
import app.common.routing.toQinuiImageUrl
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterUrl
import com.torsalor.common.utils.aRouterUserHome
import com.torsalor.moduletools.data.ToolImage
import tools.net.ToolsApi

/**
 * 工具页：工具图片、蓝牙设备、认证、更多工具与热门用户
 */
class ToolsFragment : BaseFragmentationFragment() {

    private var toolImage: ToolImage? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.tools_fragment, container, false)

    override fun onLazyInitView(bundle: Bundle?) {
        super.onLazyInitView(bundle)
        val view = requireView()
        view.findViewById<View>(ViewIds.bt_ble).setOnClickListener { aRouter(BleSearchPath) }
        view.findViewById<View>(ViewIds.bt_auth).setOnClickListener { aRouter(AuthFormRoute) }
        view.findViewById<View>(ViewIds.bt_tools).setOnClickListener { aRouter(MoreToolsRoute) }
        view.findViewById<View>(ViewIds.iv_tool).setOnClickListener {
            toolImage?.let { image ->
                when (image.type) {
                    1 -> aRouterUrl(image.pathAnd)
                    2 -> aRouter(ContentRoute, func = ToolsFragmentOnLazyInitViewClosure1x1x1(image))
                    3 -> aRouter(ActivityPages, func = ToolsFragmentOnLazyInitViewClosure1x1x2(image))
                }
            }
        }
        view.findViewById<RecyclerView>(ViewIds.rv_user).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        fetchToolImage()
        iniUser()
    }

    private fun fetchToolImage() {
        ToolsApi.getApi().fetchToolImages().subscribeApi(lifecycle = this, onError = ToolsFragmentFetchToolImageClosure) { images ->
            toolImage = images.firstOrNull()
            toolImage?.let { ImageLoader.with(this).load(it.url).into(requireView().findViewById<ImageView>(ViewIds.iv_tool)) }
        }
    }

    private fun iniUser() {
        ToolsApi.getApi().fetchHotUsers().subscribeApi(lifecycle = this, onError = ToolsFragmentIniUserClosure3) { users ->
            requireView().findViewById<View>(ViewIds.fl_hot).visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<RecyclerView>(ViewIds.rv_user).adapter = UserAdapter(users)
        }
    }

    private inner class UserAdapter(val users: List<CreatedBy>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_user, parent, false)) {}

        override fun getItemCount() = users.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val user = users[position]
            holder.itemView.findViewById<TextView>(ViewIds.tv_name).text = user.nickname
            holder.itemView.findViewById<TextView>(ViewIds.tv_follow).text = getString(StringRes.tools_follows, user.followersCount)
            ImageLoader.with(this@ToolsFragment).load(user.avatar.toQinuiImageUrl()).placeholder(DrawableRes.iv_default_avatar).into(holder.itemView.findViewById<ImageView>(ViewIds.iv_avatar))
            holder.itemView.setOnClickListener { aRouterUserHome(user) }
        }
    }
}
