/*
 * Hosts the post composer: a radio group picks one of three child editors (topic, vote, question),
 * and the screen around it adds location, audience visibility, @-mentions and either up to nine
 * images or one video. Images and video exclude each other, so picking one clears the other in the
 * shared lists that back the grid and the video player. On the toolbar's right button the current
 * child validates through PostOperationInf.checkData, AddTagDialog collects tags, then images and
 * then the video are uploaded in turn. Their comma-joined URLs go into the shared
 * StoreEditViewModel before the child's postData runs. onCreate must read the arguments before
 * onCreateView uses repostData, and initImageList must build the adapter before either picker
 * touches it.
 */
package com.torsalor.modulehome.ui.createpost

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.ui.base.BaseActivity
import app.ui.base.BaseFragmentationFragment
import app.common.routing.ImageLoader
import com.torsalor.common.utils.LanguageUtil
import com.torsalor.common.utils.LocationUtils
import com.torsalor.common.utils.QiniuUtils
import app.common.routing.AtUserRoute
import com.torsalor.common.utils.ToastUtls
import app.common.routing.ShareWithPath
import com.torsalor.common.utils.aRouterStandardFragmentResult
import app.common.routing.setOnClickDebounceListener
import app.common.routing.setDrawableLeft
import app.store.edit.StoreEditViewModel
import com.torsalor.common.view.SmokToolBar
import com.torsalor.common.view.SmokVideoView
import app.ui.decor.GridSpacingItemDecoration
import app.ui.dialog.OpItemSingleDialog
import com.torsalor.modulehome.R
import e.f0.f.databinding.PostEditBinding
import com.torsalor.modulehome.ui.view.dialog.AddTagDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class CreatePostFragment : BaseFragmentationFragment() {
    /**
     * Indices into mFragments; they are also the start index passed to loadMultipleRootFragments
     * and the values selectFragment receives from the radio group.
     */
    val FIRST = 0
    val SECOND = 1
    val THIRD = 2

    //是否压缩
    private var videoCompress = true
    /**
     * Set in onCreateView and used only by the location button; the image and video buttons use
     * the separate local instance made in onViewCreated.
     */
    private lateinit var rxPermissions: RxPermissions

    private lateinit var adapter: BaseQuickAdapter<LocalMedia, BaseViewHolder>
    /**
     * The adapter is given this same list object, so every add, remove or clear here must be
     * followed by a notify call on the adapter.
     */
    private val imageList = arrayListOf<LocalMedia>()
    /**
     * Three slots, one per child editor, filled in onActivityCreated either with new instances or
     * with the children the fragment manager already holds.
     */
    private val mFragments = arrayOfNulls<BaseFragmentationFragment>(3)
    private var nowFragment: BaseFragmentationFragment? = null

    // 默认是帖子
    private var postType = 1

    /**
     * Read from the arguments in onCreate; when present, onCreateView copies its fields into the
     * view model.
     */
    private var repostData: RepostData? = null

    private lateinit var viewModel: StoreEditViewModel

    /**
     * Holds at most one item, because selectVideo clears it before adding selectList[0];
     * uploadVideo reads only index 0.
     */
    private val videoList = arrayListOf<LocalMedia>()

    companion object {
        // A null repostData is left out of the bundle, so getParcelable in onCreate then yields
        // null and no prefill happens.
        fun newInstance(type: Int, repostData: RepostData?): CreatePostFragment {
            val fragment = CreatePostFragment()
            val args = Bundle()
            args.putInt("postType", type)
            if (repostData != null) {
                args.putParcelable("repostData", repostData)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Maps postType to a slot index, e.g. postType 2 gives SECOND (1), which checks rb_vote
        // below; 4 and any unknown value fall back to FIRST.
        val index = when (postType) {
            1 -> {
                FIRST
            }
            2 -> {
                SECOND
            }
            3 -> {
                THIRD
            }
            else -> {
                FIRST
            }
        }
        // If this check fires the listener set in onViewCreated, the slots are still empty, so
        // selectFragment compares null with null and does nothing. The child actually shown comes
        // from the index given to loadMultipleRootFragments.
        requireView().findViewById<RadioGroup>(R.id.rg_topic).check(
            when (index) {
                FIRST -> R.id.rb_topic
                SECOND -> R.id.rb_vote
                THIRD -> R.id.rb_question
                else -> R.id.rb_topic
            })
        // postType 4 hides the type switcher and shows a plain title instead, leaving the topic
        // editor as the only child in view.
        requireView().findViewById<CardView>(R.id.card_rg).visibility =
            if (postType == 4) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_title).visibility =
            if (postType == 4) View.VISIBLE else View.GONE
        // 初始化fragment
        val fragment = findChildFragment(CreatePostTopicFragment::class.java)
        // Finding an existing topic child means the children were restored with the fragment, so
        // they are looked up again rather than added a second time.
        if (fragment == null) {
            mFragments[FIRST] = CreatePostTopicFragment.newInstance()
            mFragments[SECOND] = CreatePostVoteFragment.newInstance()
            mFragments[THIRD] = CreatePostQuestionFragment.create()
            loadMultipleRootFragments(
                R.id.fragment_container, index,
                mFragments[FIRST]!!,
                mFragments[SECOND]!!,
                mFragments[THIRD]!!
            )
        } else {
            mFragments[FIRST] = fragment
            mFragments[SECOND] = findChildFragment(CreatePostVoteFragment::class.java)
            mFragments[THIRD] = findChildFragment(CreatePostQuestionFragment::class.java)
        }
        // Tracks the visible child; selectFragment, the toolbar submit and the @-mention insert
        // all cast it to PostOperationInf.
        nowFragment = mFragments[index]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers LocationUtils on this fragment's lifecycle before the location button can call
        // getAddress.
        lifecycle.addObserver(LocationUtils)

        arguments?.let {
            postType = it.getInt("postType")
            repostData = it.getParcelable("repostData")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rxPermissions = RxPermissions(this)
        // Inflated as a generic binding and cast, so the layout must generate PostEditBinding or
        // the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_create_post,
            container,
            false
        ) as PostEditBinding
        // Prefills the view model only for a repost, copying the repost fields into the properties
        // paired here and setting isSaving to true.
        viewModel = ViewModelProvider(this).get(StoreEditViewModel::class.java).also {
            repostData?.let { data ->
                it.repostId.value = data.repostId
                it.isSaving.value = true
                it.userName.value = data.contentText
                it.email.value = data.headImg
                it.website.value = data.userName
            }
        }
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the shown location hides it and brings back the button that asks for one; the
        // old text stays in tv_position until a new lookup replaces it.
        view.findViewById<LinearLayout>(R.id.bt_position).setOnClickDebounceListener {
            requireView().findViewById<TextView>(R.id.bt_no_position).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.bt_position).visibility = View.GONE
        }
        // A denied permission only shows a toast, and getAddress is still called. An empty result
        // shows a weak-GPS toast, and a non-empty one is displayed with the buttons swapped;
        // bindToLifecycle ends the lookup with the fragment.
        view.findViewById<TextView>(R.id.bt_no_position).setOnClickDebounceListener {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(requireActivity())
            // 请求权限以及位置信息
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe { granted ->
                if (!granted) {
                    ToastUtls.showToast(context, getString(R.string.permissions_gps_tip))
                }
                LocationUtils.let {
                    it.getAddress(activity!!)
                        .bindToLifecycle(this@CreatePostFragment)
                        .subscribe({ location ->
                            if (location.isEmpty()) {
                                ToastUtls.showToastRes(context, R.string.gps_weak)
                            } else {
                                requireView().findViewById<TextView>(R.id.tv_position).text = location
                                requireView().findViewById<TextView>(R.id.bt_no_position).visibility =
                                    View.GONE
                                requireView().findViewById<LinearLayout>(R.id.bt_position).visibility =
                                    View.VISIBLE
                            }
                        }, { err ->
                            ToastUtls.showError(context, err)
                        })
                }
            }
        }

        // Routes radio changes to the child switcher; ids outside the three buttons are ignored.
        requireView().findViewById<RadioGroup>(R.id.rg_topic).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_topic -> selectFragment(FIRST)
                R.id.rb_vote -> selectFragment(SECOND)
                R.id.rb_question -> selectFragment(THIRD)
            }
        }
        // This local instance shadows the field for the two media buttons below.
        val rxPermissions = RxPermissions(this)
        // Choosing images clears any chosen video in selectImage, so when a video exists the user
        // confirms first; with no video the gallery opens directly.
        view.findViewById<ImageView>(R.id.iv_image).setOnClickDebounceListener {
            rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeBy(onError = { it.printStackTrace() }, onNext = {
                    if (it) {
                        if (videoList.isNotEmpty()) {
                            OpItemSingleDialog(getString(R.string.home_select_image_tip), getString(
                                R.string.confirm), 2
                            ) { dialog, _ ->
                                dialog.dismiss()
                                selectImage()
                            }.show(parentFragmentManager, null)
                        } else {
                            selectImage()
                        }
                    }
                })
        }
        // Mirror of the image button: selectVideo clears the images, so existing images need a
        // confirmation first.
        view.findViewById<ImageView>(R.id.iv_video).setOnClickDebounceListener {
            rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeBy(onError = { it.printStackTrace() }, onNext = {
                    if (it) {
                        if (imageList.isNotEmpty()) {
                            OpItemSingleDialog(getString(R.string.home_select_video_tip), getString(
                                R.string.confirm), 2
                            ) { dialog, _ ->
                                dialog.dismiss()
                                selectVideo()
                            }.show(parentFragmentManager, null)
                        } else {
                            selectVideo()
                        }
                    }
                })
        }
        // The current visibility is sent to the share-with screen and must be non-null here. The
        // returned params_type (0 if absent) relabels the button: 1 public, 3 friends, 2 only me;
        // any other value leaves the label unchanged.
        view.findViewById<TextView>(R.id.bt_visible).setOnClickDebounceListener {
            val bundles = Bundle()
            bundles.putInt("params_type", viewModel.visible.value!!)
            aRouterStandardFragmentResult(
                ShareWithPath,
                getString(R.string.home_share_with),
                true,
                bundle = bundles,
                requestCode = 1001
            ) { intentData ->
                viewModel.visible.value = intentData.getIntExtra("params_type", 0)
                val tmpView = requireView().findViewById<TextView>(R.id.bt_visible)
                when (viewModel.visible.value) {
                    1 -> {
                        tmpView.setDrawableLeft(R.drawable.iv_post_public)
                        tmpView.text = getString(R.string.home_share_public)
                    }
                    3 -> {
                        tmpView.setDrawableLeft(R.drawable.iv_post_friend)
                        tmpView.text = getString(R.string.home_share_friend)
                    }
                    2 -> {
                        tmpView.setDrawableLeft(R.drawable.iv_post_own)
                        tmpView.text = getString(R.string.home_share_me)
                    }
                }
            }
        }
        requireView().findViewById<SmokToolBar>(R.id.stb)
            .setLeftClickListener {
                activity?.finish()
            }
        // Nothing happens unless the current child's checkData passes. Tags are stored as selected
        // category ids joined by commas, e.g. ids a and b give "a,b".
        requireView().findViewById<SmokToolBar>(R.id.stb).setRightClickListener {
            (nowFragment as PostOperationInf).let {
                if (it.checkData()) {
                    // 如果通过验证 就进行上传
                    val addTagDialog = AddTagDialog()
                    addTagDialog.onSelectLisener = { categories ->
                        viewModel.tags.value = categories.joinToString(",") { category -> category.id }
                        (activity as BaseActivity).showLoading()
                        GlobalScope.launch(Dispatchers.Main) {
                            // Uploads run one after the other on the main dispatcher: images
                            // first, then video, each suspending until its callback resumes it. A
                            // failure in either skips postData, shows the error and closes the
                            // loading view; the success path does not close it here.
                            try {
                                // 上传图片
                                viewModel.images.value = this@CreatePostFragment.uploadImage()
                                viewModel.video.value = this@CreatePostFragment.uploadVideo()
                                (nowFragment as PostOperationInf).let { itnow ->
                                    itnow.postData()
                                }
                            } catch (e: Exception) {
                                context?.let { ctx -> ToastUtls.showError(ctx, e) }
                                (activity as? BaseActivity)?.dismissLoading()
                            }
                        }
                    }
                    // Hides the keyboard and waits 150 ms before showing the tag dialog.
                    GlobalScope.launch(Dispatchers.Main) {
                        KeyboardUtils.hideSoftInput(requireActivity())
                        delay(150L)
                        addTagDialog.show(fragmentManager)
                    }
                }
            }
        }
        // The keyboard is hidden before the user picker opens. The picked name is inserted as
        // "@name " (e.g. "@abc ") into the current child on the main thread. About 100 ms later
        // the keyboard is shown again if the fragment is still attached and the keyboard is
        // closed.
        view.findViewById<ImageView>(R.id.iv_at).setOnClickDebounceListener {
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.toggleSoftInput()
            }
            aRouterStandardFragmentResult(AtUserRoute, bundle = null, requestCode = 1002) { intentData ->
                val name = intentData.getStringExtra("result_name")
                GlobalScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        (nowFragment as PostOperationInf).let { itnow ->
                            itnow.addContentText("@$name ")
                        }
                    }
                    delay(100L)
                    withContext(Dispatchers.Main) {
                        if (activity != null && !KeyboardUtils.isSoftInputVisible(requireActivity())) {
                            KeyboardUtils.toggleSoftInput()
                        }
                    }
                }
            }
        }
        initImageList()
    }

    /**
     * Builds a three-column grid with 4 dp spacing for the chosen images, plus a trailing "add"
     * tile kept as the adapter footer.
     */
    private fun initImageList() {
        requireView().findViewById<RecyclerView>(R.id.rv_image)
            .addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        SizeUtils.dp2px(4f),
                        SizeUtils.dp2px(4f),
                        false,
                        0
                    )
            )
        requireView().findViewById<RecyclerView>(R.id.rv_image).layoutManager =
            GridLayoutManager(context, 3)
        // DraggableModule lets users reorder tiles, which reorders imageList itself, so upload
        // order follows the on-screen order.
        adapter = object :
            BaseQuickAdapter<LocalMedia, BaseViewHolder>(
                R.layout.item_post_select_image,
                imageList
            ), DraggableModule {
            override fun convert(helper: BaseViewHolder, item: LocalMedia) {
                ImageLoader.with(this@CreatePostFragment.requireContext())
                    .load(item.path)
                    .into(helper.getView<ImageView>(R.id.iv_image))
            }
        }
        adapter.addChildClickViewIds(R.id.iv_delete)
        requireView().findViewById<RecyclerView>(R.id.rv_image).adapter = adapter
        // 开启拖动
        adapter.draggableModule.isDragEnabled = true
        // With footerViewAsFlow the add tile takes the next grid cell after the images instead of
        // a full row.
        adapter.footerViewAsFlow = true
        adapter.addFooterView(View.inflate(context,
            R.layout.item_post_select_add, null))
        adapter.footerLayout!!.setOnClickDebounceListener {
            selectImage()
        }

        // Removes the tapped image. The add tile shows only for 1 to 8 images, so removing one of
        // nine brings it back, and removing the last hides it; the grid's own visibility is not
        // changed here.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            imageList.removeAt(position)
            adapter.footerLayout!!.visibility = if (1 <= imageList.size
                && 8 >= imageList.size
            ) View.VISIBLE else View.GONE
            adapter.notifyItemRemoved(position)
        }
    }

    /**
     * 如上所属 根据当前的 fragment 切换
     */
    private fun selectFragment(index: Int) {
        // Swaps the visible child only when the target differs from the current one; both must be
        // non-null once a switch is needed.
        if (nowFragment != mFragments[index]) {
            showHideFragment(
                mFragments[index]!!,
                nowFragment!!)
            nowFragment = mFragments[index]
        }
    }

    /**
     * 选择图片
     */
    private fun selectImage() {
        // The current imageList is passed as the preselection, and the result replaces it
        // entirely. An empty result hides the grid, and nine results hide the add tile because
        // nine is the picker's cap. Any chosen video is then dropped and its player cleared.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .theme(R.style.picture_white_style) // 主题样式设置 可不设置
            .maxSelectNum(9) // 最大图片选择数量
            .minSelectNum(0) // 最小选择数量
            .imageSpanCount(4) // 每行显示个数
            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
            .previewImage(true) // 是否可预览图片
            .previewVideo(false) // 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .glideOverride(160, 160) // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .isGif(false) // 是否显示gif图片
            .selectionMedia(imageList)// 是否传入已选图片
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .local(LanguageUtil.language)
            .asObservable()
            .subscribe { selectList ->
                requireView().findViewById<RecyclerView>(R.id.rv_image).visibility =
                    if (selectList.isEmpty()) View.GONE else View.VISIBLE
                imageList.clear()
                imageList.addAll(selectList)
                adapter.footerLayout!!.visibility =
                    if (1 <= imageList.size && 8 >= imageList.size) View.VISIBLE else View.GONE
                adapter.notifyDataSetChanged()
                videoList.clear()
                requireView().findViewById<ConstraintLayout>(R.id.video_layout).visibility = View.GONE
                requireView().findViewById<SmokVideoView>(R.id.gsyVideoPlayer).setImageDrawable(null)
            }
    }

    /**
     * 选择视频
     */
    private fun selectVideo() {
        // An empty result changes nothing. Otherwise the images are cleared and the grid and add
        // tile hidden, and the one picked video is loaded into the player with the path used for
        // both setUp arguments.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .theme(R.style.picture_white_style) // 主题样式设置 可不设置
            .maxSelectNum(1) // 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .imageSpanCount(4) // 每行显示个数
            .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
            .previewImage(true) // 是否可预览图片
            .previewVideo(true) // 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .glideOverride(160, 160) // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .isGif(false) // 是否显示gif图片
            .selectionMedia(videoList) // 是否传入已选视频
            .recordVideoSecond(60)
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .local(LanguageUtil.language)
            .asObservable()
            .subscribe { selectList ->
                if (selectList.isNotEmpty()) {
                    imageList.clear()
                    adapter.notifyDataSetChanged()
                    requireView().findViewById<RecyclerView>(R.id.rv_image).visibility = View.GONE
                    adapter.footerLayout!!.visibility = View.GONE
                    requireView().findViewById<SmokVideoView>(R.id.gsyVideoPlayer).setImageDrawable(null)
                    videoList.clear()
                    videoList.add(selectList[0])
                    requireView().findViewById<ConstraintLayout>(R.id.video_layout).visibility = View.VISIBLE
                    requireView().findViewById<SmokVideoView>(R.id.gsyVideoPlayer).playTag = "CREATE_POST"
                    requireView().findViewById<SmokVideoView>(R.id.gsyVideoPlayer).setUp(
                        selectList[0].path,
                        selectList[0].path
                    )
                }
            }
    }

    /**
     * Resolves to an empty string when no video is chosen; otherwise suspends until the upload
     * callback resumes it with the result string from onSuccess2 or with the error. Progress
     * updates are ignored.
     */
    private suspend fun uploadVideo(): String {
        return suspendCoroutine {
            if (videoList.isEmpty()) {
                it.resume("")
                return@suspendCoroutine
            }
            QiniuUtils.getInstance().uploadVideo(
                this,
                videoList[0].path,
                videoCompress,
                object : QiniuUtils.UpLoadVideoListener {
                    override fun onSuccess2(m: String) = it.resume(m)
                    override fun onError(e: java.lang.Exception) = it.resumeWithException(e)
                    override fun onProgress(progress: Int) {}
                }
            )
        }
    }

    /**
     * Resolves to an empty string when there are no images. Otherwise the paths are snapshotted
     * with toList, and the URLs emitted by uploadImages are joined with commas in arrival order on
     * completion, e.g. two uploads give "u1,u2". Any error resumes with that throwable.
     */
    private suspend fun uploadImage(): String {
        return suspendCoroutine {
            // 开始判定上传的数据
            if (imageList.isEmpty()) {
                it.resume("")
                return@suspendCoroutine
            }
            val paths = ArrayList<String>()
            val urls = ArrayList<String>()
            imageList.toList().forEach { local ->
                paths.add(local.path)
            }
            QiniuUtils.getInstance()
                .uploadImages(this, paths).subscribeBy(onError = { throwable ->
                    it.resumeWithException(throwable)
                }, onComplete = {
                    it.resume(urls.joinToString(","))
                }, onNext = { url ->
                    urls.add(url)
                })
        }
    }

    override fun isDefaultStateBar(): Boolean {
        return false
    }
}
