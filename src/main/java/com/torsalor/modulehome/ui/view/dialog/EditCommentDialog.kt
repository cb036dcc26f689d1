/*
 * Shows a comment editor in a bottom sheet that starts in a compact layout and switches once to a
 * larger layout, taken from dialog_edit_comment_max, when the user taps the full-size icon, types
 * past three lines or picks an image. The flag init is true only while the compact layout is
 * shown; it gates outside-tap dismissal, swipe-to-dismiss, drag locking and the one-time
 * expansion. Sending uploads any chosen images first, then posts the comment with the returned
 * image values. The server result is pushed through commentSub to whatever Consumer was passed to
 * subscribe, so callers build the dialog with newInstance, call subscribe and then show.
 */
package com.torsalor.modulehome.ui.view.dialog

import android.Manifest
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.ui.base.BaseActivity
import app.common.routing.ImageLoader
import com.torsalor.common.utils.LanguageUtil
import com.torsalor.common.utils.QiniuUtils
import app.common.routing.AtUserRoute
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouterStandardFragmentResult
import app.common.routing.setOnClickDebounceListener
import app.common.routing.subscribeUserApi
import app.common.routing.toMain
import com.torsalor.common.view.SmokLinkEditText
import com.torsalor.common.view.SmokToolBar
import app.ui.decor.GridSpacingItemDecoration
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.data.content.model.CommentAdd
import com.blankj.utilcode.util.SizeUtils
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditCommentDialog: BottomSheetDialogFragment(),TextWatcher {

    /**
     * Becomes true once the sheet first reports STATE_EXPANDED; until then slideToDismiss ignores
     * slide events.
     */
    private var behaviorState = false
    private var init = true
    /**
     * Holds the last behavior state read in onStateChanged; slideToDismiss acts only while it
     * equals 2, and the field is set back to 5 when the dialog dismisses itself that way.
     */
    private var min = 5
    private var autoFocus = true
    private lateinit var contentView: View
    private lateinit var rxPermissions:RxPermissions
    /**
     * Shared by the picker preselection, the grid adapter and the upload step, so it must be
     * changed in place and never replaced.
     */
    private val imageList = ArrayList<LocalMedia>()
    private val MAX_IMAGE_SIZE = 1 //最大图片选择张数
    private var contentId = ""
    private var superiorId = ""
    private var retweetedId = ""
    private var placeholder = ""
    private var imageEnable = true

    companion object {
        /**
         * Every id argument is a non-null String, which is what lets onCreate read them back with
         * !!.
         */
        fun newInstance(autoFocus: Boolean = true,imageEnable:Boolean = true,placeholder: String = "",contentId: String,superiorId: String,retweetedId: String): EditCommentDialog {
            val fragment = EditCommentDialog()
            val bundle = Bundle()
            bundle.putString("contentId",contentId)
            bundle.putString("superiorId",superiorId)
            bundle.putString("retweetedId",retweetedId)
            bundle.putString("placeholder",placeholder)
            bundle.putBoolean("imageEnable",imageEnable)
            bundle.putBoolean("autoFocus",autoFocus)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        arguments?.let {
            contentId = it.getString("contentId")!!
            superiorId = it.getString("superiorId")!!
            retweetedId = it.getString("retweetedId")!!
            placeholder = it.getString("placeholder")!!
            imageEnable = it.getBoolean("imageEnable")
            // The default of true applies only when the bundle has no autoFocus entry; newInstance
            // always writes one.
            autoFocus = it.getBoolean("autoFocus", true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rxPermissions = RxPermissions(this)
        contentView = View.inflate(activity,R.layout.dialog_edit_comment_min, null)
        return contentView

    }

    override fun onDestroyView() {
        KeyboardUtils.hideSoftInput(activity)
        // Completes the subject when the view goes away, so subscribers get onComplete even if no
        // comment was sent.
        commentSub.onComplete()
        // Detaches the TextWatcher so the text callbacks, which call requireView, stop running
        // once the view is torn down.
        requireView().findViewById<SmokLinkEditText>(R.id.et_content).removeTextChangedListener(this)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The sheet height is set here rather than in onCreateView because the dialog and its
        // bottom-sheet container must already exist.
        setHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.iv_full).setOnClickDebounceListener {
            becomeMax()
        }
        requireView().findViewById<View>(R.id.empty).setOnClickDebounceListener {
            // Tapping the blank area closes the dialog only in the compact layout; after expansion
            // the tap does nothing.
            if (init) dismiss()
        }
        requireView().findViewById<SmokLinkEditText>(R.id.et_content).addTextChangedListener(this)
        requireView().findViewById<SmokLinkEditText>(R.id.et_content).hint = placeholder
        // With autoFocus false the field is left unfocused, so the keyboard does not open with the
        // dialog.
        if (autoFocus) requireView().findViewById<SmokLinkEditText>(R.id.et_content).requestFocus() else requireView().findViewById<SmokLinkEditText>(R.id.et_content).clearFocus()
        requireView().findViewById<TextView>(R.id.tv_send).setOnClickDebounceListener {
            sendComment()
        }
        requireView().findViewById<ImageView>(R.id.iv_image).visibility = if (imageEnable) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.iv_image).setOnClickDebounceListener {
            // The picker runs only if storage permission is granted; a denial is silently ignored.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeBy(
                    onNext = {
                        if (it) {
                            selectImage()
                        }
                    },
                    onError = { e -> e.printStackTrace() }
                )
        }
        requireView().findViewById<ImageView>(R.id.iv_at).setOnClickDebounceListener {
            aRouterStandardFragmentResult(AtUserRoute, requestCode = 1002, callBack = {
                GlobalScope.launch(Dispatchers.IO) {
                    val name = it.getStringExtra("result_name")
                    withContext(Dispatchers.Main){
                        // Returns early when the dialog's view is already gone by the time the
                        // result comes back.
                        val et = this@EditCommentDialog.view?.findViewById<SmokLinkEditText>(R.id.et_content) ?: return@withContext
                        // Inserts the name as a link with a trailing space, so the next typed text
                        // starts a separate word.
                        et.insertLink("@${name} ")
                        et.requestFocus()
                    }
                    // The 100 ms pause lets focus settle before the keyboard visibility is
                    // checked, and the toggle opens it only if it is still hidden and the view
                    // still exists.
                    delay(100)
                    withContext(Dispatchers.Main){
                        val act = activity
                        if (act != null && this@EditCommentDialog.view != null && !KeyboardUtils.isSoftInputVisible(act)){
                            KeyboardUtils.toggleSoftInput()
                        }
                    }
                }
            })
        }

        requireView().findViewById<SmokToolBar>(R.id.toolbar_smok).setLeftClickListener {
            dismiss()
        }
    }

    private fun becomeMax() {
        // Guarantees the expansion and initImageList run at most once per dialog.
        if (!init) return
        init = false
        val constraintSetMin = ConstraintSet()
        val constraintSetMax = ConstraintSet()
        val constraintLayout = contentView.findViewById<ConstraintLayout>(R.id.comment_body)
        constraintSetMin.clone(constraintLayout)
        // Only the target constraints from the larger layout are applied, so the view ids of both
        // layouts must match.
        constraintSetMax.clone(context, R.layout.dialog_edit_comment_max)
        val auto = AutoTransition()
        auto.addListener(object : Transition.TransitionListener{
            override fun onTransitionStart(transition: Transition) {
                // Animates the edit text back to its first line over 200 ms while the layout
                // grows.
                ObjectAnimator.ofInt(requireView().findViewById<SmokLinkEditText>(R.id.et_content) , "scrollY", requireView().findViewById<SmokLinkEditText>(R.id.et_content).scrollY, 0).setDuration(200).start()
                requireView().findViewById<SmokToolBar>(R.id.toolbar_smok).setBottomLineVisible(true)
                requireView().findViewById<ScrollView>(R.id.sv_content).setBackgroundColor(ContextCompat.getColor(context!!,
                    R.color.activityBackGroundColor))
                initImageList()
            }

            override fun onTransitionEnd(transition: Transition) {

            }

            override fun onTransitionCancel(transition: Transition) {

            }

            override fun onTransitionPause(transition: Transition) {

            }

            override fun onTransitionResume(transition: Transition) {

            }

        })
        // beginDelayedTransition must come before applyTo so that the constraint change is
        // animated instead of jumping.
        TransitionManager.beginDelayedTransition(constraintLayout,auto)
        constraintSetMax.applyTo(constraintLayout)
    }

    private fun initImageList() {
        requireView().findViewById<LinearLayout>(R.id.layout_image).visibility = View.VISIBLE
        // Three columns with 4 dp spacing; the decoration is added just once because becomeMax
        // lets this method run only once.
        requireView().findViewById<RecyclerView>(R.id.rv_image).addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dp2px(4f),SizeUtils.dp2px(4f),false, 0))
        requireView().findViewById<RecyclerView>(R.id.rv_image).layoutManager = GridLayoutManager(context, 3)
        // The adapter wraps imageList itself, so clearing and refilling that list plus a notify
        // call is enough to refresh the grid.
        val adapter = MyAdapter(R.layout.item_post_select_image, imageList)
        requireView().findViewById<RecyclerView>(R.id.rv_image).adapter = adapter
        // Long-press dragging reorders imageList in place, which also changes the upload order in
        // sendComment.
        val touchHelper = ItemTouchHelper(DragAndSwipeCallback(adapter.draggableModule))
        touchHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_image))
        // The only child click id registered is iv_delete, so any child click removes that image
        // from both list and grid.
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            imageList.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }

    private fun setHeight() {
        val mDialog: BottomSheetDialog = dialog as BottomSheetDialog
        // Makes the bottom-sheet container fill the screen so that the expanded layout has room.
        mDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Posted so that contentView is attached and has a CoordinatorLayout parent with a
        // BottomSheetBehavior when its params are cast.
        contentView.post {
            val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            contentView.layoutParams = layoutParams
            val parent = contentView.parent as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as BottomSheetBehavior<*>
            // A peek height of 0 combined with STATE_EXPANDED opens the sheet fully with no
            // half-open resting point.
            behavior.peekHeight = 0
            parent.setBackgroundColor(0)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    min = behavior.state
                    // Once expanded, any drag is forced back to STATE_EXPANDED, so the larger
                    // layout cannot be swiped closed.
                    if (!init&&newState == BottomSheetBehavior.STATE_DRAGGING) behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        behaviorState = true
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset falls from 1 toward 0 as the sheet moves down, so 1 -
                    // slideOffset grows as the user drags it lower.
                    slideToDismiss(1 - slideOffset)
                }
            })
        }
    }

    private fun slideToDismiss(slideOfOffset:Float) {
        if (!init) return
        if (!behaviorState) return
        if (min != 2) return
        val empty = contentView.findViewById<View>(R.id.empty2)
        val emptyHeight = empty.height.toFloat()
        val contentHeight = contentView.height.toFloat()
        val edge = 2f  // 紧凑模式下 空白区域高度占比除以该值 即为向下滑动关闭对话框的阈值
        // Closes when the drag exceeds half the blank area's share of the height; for example, a
        // 600 px blank area in 1800 px gives 1/3 divided by 2, about 0.167, so a slideOffset of
        // 0.8 (value 0.2) dismisses.
        if (slideOfOffset > (emptyHeight / contentHeight) / edge) {
            min = 5
            dismiss()
        }
    }

    private val commentSub:PublishSubject<CommentAdd> = PublishSubject.create()

    /**
     * Binds the consumer until ON_DESTROY of this fragment and returns the dialog for chaining
     * with show; it must be called before a comment is sent or the result is lost.
     */
    fun subscribe(disp: Consumer<CommentAdd>):EditCommentDialog{
        commentSub.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY).subscribe(disp, Consumer<Throwable> { it.printStackTrace() })
        return this
    }

    fun show(manager: FragmentManager?) {
        // A null manager turns this into a no-op instead of showing the dialog.
        manager?.let {
            super.show(it, "EditCommentDialog")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The send button stays disabled while the text is null, empty or only whitespace.
        requireView().findViewById<TextView>(R.id.tv_send).isEnabled = !(s.isNullOrBlank())
    }

    override fun afterTextChanged(s: Editable?){
        val editText = requireView().findViewById<SmokLinkEditText>(R.id.et_content)
        // lineCount reflects the current layout, so the switch happens as soon as wrapping passes
        // three lines.
        if (editText.lineCount>3){
            if (init) becomeMax()
        }
    }

    inner class MyAdapter(layoutId:Int,datas:MutableList<LocalMedia>):BaseQuickAdapter<LocalMedia,BaseViewHolder>(layoutId,datas), DraggableModule {
        init {
            addChildClickViewIds(R.id.iv_delete)
        }

        override fun convert(helper: BaseViewHolder, item: LocalMedia) {
            // Loads each image from its local path into the cell's image view.
            ImageLoader.with(context!!)
                .load(item.path)
                .into(helper.getView(R.id.iv_image))
        }
    }

    private fun selectImage() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_white_style) // 主题样式设置 具体参考 values/styles
            .maxSelectNum(MAX_IMAGE_SIZE) // 最大图片选择数量 int
            .minSelectNum(0) // 最小选择数量 int
            .imageSpanCount(4) // 每行显示个数 int
            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .previewImage(true) // 是否可预览图片 true or false
            .previewVideo(false) // 是否可预览视频 true or false
            .enablePreviewAudio(false) // 是否可播放音频 true or false
            .isCamera(true) // 是否显示拍照按钮 true or false
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .glideOverride(160, 160) // int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .isGif(false) // 是否显示gif图片 true or false
            .selectionMedia(imageList)
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .local(LanguageUtil.getNowLocale().language)
            .asObservable()
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({
                // Expands first so the grid gets set up; the adapter?. call tolerates the adapter
                // not being attached yet, because the grid built later on the same list will show
                // the images anyway.
                becomeMax()
                imageList.clear()
                imageList.addAll(it)
                requireView().findViewById<RecyclerView>(R.id.rv_image).adapter?.notifyDataSetChanged()
            }, { e -> e.printStackTrace() })

    }

    private fun sendComment() {
        // Collects one value per uploaded image from the upload stream, in the order they are
        // emitted.
        val list = ArrayList<String>()
        (activity as BaseActivity?)?.showLoading()
        val sendCommentBody = {
            val content = requireView().findViewById<SmokLinkEditText>(R.id.et_content).text.toString()
            val pics = if (list.isEmpty()) "" else list.joinToString(",")
            Api.getInstance()
                .commentAdd(
                    content_id = contentId,
                    text = content,
                    image = pics,
                    superior_id = superiorId,
                    retweeted_id = retweetedId,
                    repost = requireView().findViewById<AppCompatCheckBox>(R.id.ck_repost).isChecked
                ).subscribeUserApi(
                    lifecycle = this,
                    onNext = {
                        commentSub.onNext(it)
                        this.dismiss()
                        (activity as BaseActivity?)?.dismissLoading()
                    },
                    onError = {
                        ToastUtls.showError(context!!, it)
                        (activity as BaseActivity?)?.dismissLoading()
                    }
                )
        }
        // Without images the comment is posted at once; otherwise it is posted only from the
        // upload's onComplete, so an upload error stops the post.
        if (imageList.isEmpty()) sendCommentBody.invoke() else {
            val arrayList = ArrayList<String>()
            imageList.forEach { arrayList.add(it.path) }
            QiniuUtils.getInstance()
                .uploadImages(this, arrayList)
                .toMain()
                .subscribeBy(
                    onError = {
                        ToastUtls.showError(context!!, it)
                        (activity as BaseActivity?)?.dismissLoading()
                    },
                    onNext = {
                       list.add(it)
                    },
                    onComplete = sendCommentBody
                )
        }
    }

}
