/*
 * Fragment for writing a topic post. It binds its layout to a view model scoped to this fragment
 * and to an edit view model shared through the parent fragment, copies inserted text into the
 * shared model, and submits the post. onCreateView must run first, because it assigns both
 * lateinit models that every other method reads.
 */
package com.torsalor.modulehome.ui.createpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import app.ui.base.BaseActivity
import app.ui.base.BaseFragmentationFragment
import app.events.RxEventBus
import app.common.routing.subscribeUserApi
import app.store.edit.StoreEditViewModel
import app.store.edit.StoreListViewModel
import com.torsalor.common.utils.ToastUtls
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import e.f0.f.databinding.OneEditBinding
import app.home.recommend.RecommendItem
import kotlinx.android.synthetic.main.create_post_topic_fragment.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreatePostTopicFragment : BaseFragmentationFragment(),
    PostOperationInf {


    /**
     * The text is inserted through the view, then the whole text is copied back, so firstText,
     * which checkData and postData read, matches the screen.
     */
    override fun addContentText(text: String) {
        tv_content.insertLink(text)
        postViewModel.firstText.value = tv_content.text.toString()
    }

    /**
     * Kept so that onDestroyView can cancel the delayed keyboard work before the views it touches
     * are gone.
     */
    private var showKeyboardJob: Job? = null

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        tv_content.requestFocus()
        // Runs on the main thread after 150 ms, then moves the cursor to the start and opens the
        // soft keyboard.
        showKeyboardJob = GlobalScope.launch(Dispatchers.Main) {
            delay(150)
            tv_content.setSelection(0)
            KeyboardUtils.showSoftInput(requireActivity())
        }
    }

    override fun postData() {
        // Each shared field is read with !!, so a null in any of them throws before the request is
        // made. isSaving true picks type 2005; false or null picks 2001.
        val observable = Api.getInstance()
            .createPostTopic(
                text = postViewModel.firstText.value!!,
                images = postViewModel.images.value!!,
                category = postViewModel.tags.value!!,
                video = postViewModel.video.value!!,
                visible = postViewModel.visible.value!!,
                retweeted_id = postViewModel.repostId.value!!,
                type = if (postViewModel.isSaving.value == true) 2005 else 2001
            )

        // On failure, the error is shown and the host activity's loading view is hidden. On
        // success, a RecommendItem with first argument 1 is posted on RxEventBus, then the
        // activity finishes.
        observable.subscribeUserApi(context, this, onError = {
            ToastUtls.showError(context!!, it)
            (activity as BaseActivity).dismissLoading()
        }, onSuccess = { recommend ->
            ToastUtls.showToast(context!!, getString(R.string.home_send_post_success))
            RxEventBus.post(RecommendItem(1, recommend))
            activity?.finish()
        })
    }

    override fun checkData(): Boolean {
        // Null and empty text both fail; for example, "" shows the empty-content toast and returns
        // false.
        return if (postViewModel.firstText.value.isNullOrEmpty()) {
            ToastUtls.showToast(context!!, getString(R.string.home_content_empty))
            false
        } else {
            true
        }
    }

    private lateinit var viewModel: StoreListViewModel
    private lateinit var postViewModel: StoreEditViewModel

    override fun isDefaultStateBar(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(StoreListViewModel::class.java)
        // Scoped to the parent fragment so that the parent and any sibling fragments share the
        // same post state. requireParentFragment throws if there is no parent.
        postViewModel =
            ViewModelProvider(requireParentFragment()).get(StoreEditViewModel::class.java)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.create_post_topic_fragment, container, false) as OneEditBinding
        binding.setViewModel(postViewModel)
        binding.setEditModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        fun newInstance() = CreatePostTopicFragment()
    }

    override fun onDestroyView() {
        showKeyboardJob?.cancel()
        showKeyboardJob = null
        super.onDestroyView()
    }

}
