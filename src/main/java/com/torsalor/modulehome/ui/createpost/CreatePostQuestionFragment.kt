/*
 * Screen for writing a question post, built from a data-bound layout. The post fields live in a
 * StoreEditViewModel shared with the parent fragment, and a second StoreDetailViewModel is scoped
 * to this fragment alone. checkData makes sure the title and description are filled in. postData
 * then sends every field through Api and, on success, broadcasts the new item on RxEventBus and
 * closes the activity. addContentText inserts a link into the content field and keeps secondText
 * in step with it.
 */
package com.torsalor.modulehome.ui.createpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import app.ui.base.BaseActivity
import app.ui.base.BaseFragmentationFragment
import app.events.RxEventBus
import app.common.routing.subscribeUserApi
import app.store.edit.StoreEditViewModel
import app.store.edit.StoreDetailViewModel
import com.torsalor.common.utils.ToastUtls
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import e.f0.f.databinding.TwoEditBinding
import app.home.recommend.RecommendItem
import kotlinx.android.synthetic.main.create_post_question_fragment.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreatePostQuestionFragment : BaseFragmentationFragment(), PostOperationInf {

    lateinit var postViewModel: StoreEditViewModel
    lateinit var viewModel: StoreDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(StoreDetailViewModel::class.java)
        // Scoping to the parent fragment means the parent and this fragment read the same field
        // values; requireParentFragment throws if there is no parent.
        postViewModel = ViewModelProvider(requireParentFragment()).get(StoreEditViewModel::class.java)
        val binding = DataBindingUtil.inflate<TwoEditBinding>(
            inflater,
            R.layout.create_post_question_fragment,
            container,
            false
        )
        binding.let {
            it.setViewModel(postViewModel)
            it.setEditPairModel(viewModel)
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isDefaultStateBar(): Boolean {
        return false
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Focus goes to the title first, then the keyboard is shown after 150 ms on the main
        // thread; activity?.let skips this if the fragment has already detached.
        tv_title.requestFocus()
        // Give the view a moment to settle before touching the soft keyboard
        GlobalScope.launch(Dispatchers.Main) {
            delay(150)
            activity?.let { KeyboardUtils.showSoftInput(it) }
        }
    }

    override fun addContentText(text: String) {
        tv_content.insertLink(text)
        // insertLink changes only the view, so the full text is copied back here or postData would
        // send the content without the link.
        postViewModel.secondText.value =
            tv_content.text.toString()
    }

    override fun postData() {
        // Every value read with !! must be non-null or this throws before the request is made;
        // checkData checks only the two text fields, and visible is converted with toInt().
        Api.getInstance().createPostTopic(
            postViewModel.firstText.value!!,
            postViewModel.secondText.value!!,
            postViewModel.video.value!!,
            postViewModel.images.value!!,
            "",
            "",
            postViewModel.tags.value!!,
            false,
            postViewModel.visible.value!!.toInt(),
            "",
            "",
            "",
            2002
        ).subscribeUserApi(null, this, null, null,
            {
                // The error callback shows the server message and hides the loading state; the
                // cast throws if the host is not a BaseActivity.
                ToastUtls.show(context!!, it.message)
                (activity as BaseActivity).dismissLoading()
            }, null, null, {
                ToastUtls.show(context!!, getString(R.string.home_send_post_success))
                // On success the result is wrapped as RecommendItem(1, it) and broadcast before
                // the activity finishes.
                RxEventBus.post(RecommendItem(1, it))
                activity?.finish()
            }, null
        )
    }

    override fun checkData(): Boolean {
        // The title is checked first, so only one toast appears even when both fields are empty.
        if (postViewModel.firstText.value.isNullOrEmpty()) {
            ToastUtls.show(context!!, getString(R.string.home_title_empty))
            return false
        } else if (postViewModel.secondText.value.isNullOrEmpty()) {
            ToastUtls.show(context!!, getString(R.string.home_description_empty))
            return false
        }
        return true
    }

    companion object {
        fun create(): CreatePostQuestionFragment = CreatePostQuestionFragment()
    }
}
