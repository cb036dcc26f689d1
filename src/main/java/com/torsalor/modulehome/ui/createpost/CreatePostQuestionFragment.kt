package com.torsalor.modulehome.ui.createpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.KeyboardUtils
import com.torsalor.common.base.BaseActivity
import app.ui.base.BaseFragmentationFragment
import app.events.RxEventBus
import com.torsalor.common.ext.subscribeUserApi
import com.torsalor.common.utils.ToastUtls
import com.torsalor.modulehome.R
import com.torsalor.modulehome.api.RecommendApi
import com.torsalor.modulehome.databinding.CreatePostQuestionFragmentBinding
import app.home.recommend.RecommendItem
import kotlinx.android.synthetic.main.create_post_question_fragment.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreatePostQuestionFragment : BaseFragmentationFragment(), PostOperationInf {

    lateinit var postViewModel: CreatePostFragmentViewModel
    lateinit var viewModel: CreatePostQuestionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProviders.of(this).get(CreatePostQuestionViewModel::class.java)
        postViewModel = ViewModelProviders.of(parentFragment!!).get(CreatePostFragmentViewModel::class.java)
        val binding = DataBindingUtil.inflate<CreatePostQuestionFragmentBinding>(
            inflater,
            R.layout.create_post_question_fragment,
            container,
            false
        )
        binding.let {
            it.viewModel = postViewModel
            it.editPairModel = viewModel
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
        tv_title.requestFocus()
        // Give the view a moment to settle before touching the soft keyboard
        GlobalScope.launch(Dispatchers.Main) {
            delay(150)
            KeyboardUtils.e(activity!!)
        }
    }

    override fun addContentText(text: String) {
        tv_content.insertText(text)
        postViewModel.text.value =
            tv_content.text.toString()
    }

    override fun postData() {
        RecommendApi.get().addVote(
            postViewModel.title.value!!,
            postViewModel.text.value!!,
            postViewModel.video.value!!,
            postViewModel.images.value!!,
            null,
            null,
            postViewModel.category.value!!,
            false,
            postViewModel.visible.value!!.toInt(),
            null,
            null,
            null,
            2002
        ).subscribeUserApi(null, this, null, null,
            {
                ToastUtls.show(context!!, it)
                (activity as BaseActivity).dismissLoading()
            }, null, null, {
                ToastUtls.show(context!!, getString(R.string.home_send_post_success))
                RxEventBus.instance.post(RecommendItem(1, it))
                activity?.finish()
            }, null
        )
    }

    override fun checkData(): Boolean {
        if (postViewModel.title.value.isNullOrEmpty()) {
            ToastUtls.show(context!!, getString(R.string.home_title_empty))
            return false
        } else if (postViewModel.text.value.isNullOrEmpty()) {
            ToastUtls.show(context!!, getString(R.string.home_description_empty))
            return false
        }
        return true
    }

    companion object {
        fun create(): CreatePostQuestionFragment = CreatePostQuestionFragment()
    }
}
