package com.torsalor.modulehome.ui.createpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.routing.subscribeUserApi
import app.events.RxEventBus
import app.home.recommend.RecommendItem
import app.store.edit.ExpiryDateViewModel
import app.store.edit.StoreEditViewModel
import app.ui.base.BaseActivity
import app.ui.base.BaseFragmentationFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsalor.common.utils.ToastUtls
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import e.f0.f.databinding.MultiChoiceBinding

/** The vote tab of CreatePostFragment: title, text, the options, single or multiple choice, end time, results shown or not; sent to /v2.0/vote/add. */
class CreatePostVoteFragment : BaseFragmentationFragment(), PostOperationInf {

    private lateinit var postViewModel: StoreEditViewModel
    private lateinit var timeModel: ExpiryDateViewModel
    private lateinit var binding: MultiChoiceBinding
    private val options = arrayListOf("", "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        postViewModel = ViewModelProvider(requireParentFragment()).get(StoreEditViewModel::class.java)
        timeModel = ViewModelProvider(this).get(ExpiryDateViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.create_post_vote_fragment, container, false)
        binding.setViewModel(postViewModel)
        binding.setTimeChoiceModel(timeModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.findViewById<RecyclerView>(R.id.rv_vote).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_vote_option, options) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    (holder.itemView as EditText).addTextChangedListener(object : android.text.TextWatcher {
                        override fun afterTextChanged(s: android.text.Editable?) { options[holder.adapterPosition] = s.toString() }
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    })
                }
            }
        }
        return binding.root
    }

    override fun checkData(): Boolean {
        val message = when {
            postViewModel.firstText.value.isNullOrEmpty() -> R.string.home_title_empty
            options.any { it.isBlank() } -> R.string.home_vote_option_empty
            else -> return true
        }
        ToastUtls.show(context, message)
        return false
    }

    override fun postData() {
        val root = binding.root
        Api.getInstance().createPostVote(
            title = postViewModel.firstText.value!!,
            text = postViewModel.secondText.value!!,
            images = postViewModel.images.value!!,
            video = postViewModel.video.value!!,
            category = postViewModel.tags.value!!,
            visible = postViewModel.visible.value!!,
            end_time = (timeModel.choiceTime.value!!.timeInMillis / 1000).toString(),
            post_visible = if (root.findViewById<RadioGroup>(R.id.rg_result).checkedRadioButtonId == R.id.rb_invisible) 2 else 1,
            options = options,
            type = if (root.findViewById<RadioGroup>(R.id.rg_type).checkedRadioButtonId == R.id.rb_multiple) 2 else 1
        ).subscribeUserApi(context, this, onError = {
            ToastUtls.show(context, it.message)
            (activity as BaseActivity).dismissLoading()
        }, onSuccess = {
            ToastUtls.show(context, getString(R.string.home_send_post_success))
            RxEventBus.post(RecommendItem(1, it))
            activity?.finish()
        })
    }

    override fun addContentText(text: String) {
        binding.secondInput.insertLink(text)
    }

    companion object {
        fun newInstance() = CreatePostVoteFragment()
    }
}
