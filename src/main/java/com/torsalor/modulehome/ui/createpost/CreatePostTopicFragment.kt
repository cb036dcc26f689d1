package com.torsalor.modulehome.ui.createpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.KeyboardUtils
import com.torsalor.common.base.BaseActivity
import app.ui.base.BaseFragmentationFragment
import app.events.RxEventBus
import com.torsalor.common.ext.subscribeUserApi
import com.torsalor.common.utils.ToastUtls
import com.torsalor.modulehome.R
import app.home.api.HomeApi
import com.torsalor.modulehome.databinding.CreatePostTopicFragmentBinding
import app.home.recommend.RecommendItem
import kotlinx.android.synthetic.main.create_post_topic_fragment.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreatePostTopicFragment : BaseFragmentationFragment(),
    PostOperationInf {


    override fun addContentText(text: String) {
        tv_content.insertText(text)
        postViewModel.text.value = tv_content.text.toString()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        tv_content.requestFocus()
        GlobalScope.launch(Dispatchers.Main) {
            delay(150)
            tv_content.setSelection(0)
            KeyboardUtils.e(activity!!)
        }
    }

    override fun postData() {
        val observable = HomeApi.instance()
            .addStatus(
                content = postViewModel.text.value!!,
                images = postViewModel.images.value!!,
                topic = postViewModel.category.value!!,
                videos = postViewModel.video.value!!,
                isVisibleToPublic = postViewModel.visible.value!!,
                repostId = postViewModel.repostId.value!!,
                postType = if (postViewModel.isSaving.value == true) 2005 else 2001
            )

        observable.subscribeUserApi(fragment = this, errCallback = {
            ToastUtls.showError(context!!, it)
            (activity as BaseActivity).dismissLoading()
        }, successCallback = { recommend ->
            ToastUtls.showToast(context!!, getString(R.string.home_send_post_success))
            RxEventBus.instance.post(RecommendItem(1, recommend))
            activity?.finish()
        })
    }

    override fun checkData(): Boolean {
        return if (postViewModel.text.value.isNullOrEmpty()) {
            ToastUtls.showToast(context!!, getString(R.string.home_content_empty))
            false
        } else {
            true
        }
    }

    private lateinit var viewModel: CreatePostTopicViewModel
    private lateinit var postViewModel: CreatePostFragmentViewModel

    override fun isDefaultStateBar(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProviders.of(this).get(CreatePostTopicViewModel::class.java)
        postViewModel =
            ViewModelProviders.of(parentFragment!!).get(CreatePostFragmentViewModel::class.java)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.create_post_topic_fragment, container, false) as CreatePostTopicFragmentBinding
        binding.viewModel = postViewModel
        binding.editModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        fun newInstance() = CreatePostTopicFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
