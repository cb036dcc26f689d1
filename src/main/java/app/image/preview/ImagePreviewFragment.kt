/*
 * Shows one image in two steps: a thumbnail first, then the large image, with a percentage shown
 * while the large one downloads. Loading waits for onSharedElementEnd. It starts at once if the
 * view exists, or later in onCreateView. When the thumbnail is ready, a worker thread waits 100 ms
 * and messages the handler, which runs loadLarge. Success hides the loading views and turns on
 * zooming.
 */
package app.image.preview

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import androidx.core.view.ViewCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torsalor.common.ui.image.ImageInfo

import app.base.common.R
import app.common.routing.ImageLoader

import kotlinx.android.synthetic.main.fragment_image_content.view.*

import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.ProgressManager
import me.jessyan.progressmanager.body.ProgressInfo

class ImagePreviewFragment : Fragment() {

    /**
     * Set in onCreateView, so any method touching it must not run before the view is created.
     */
    private lateinit var contentView: View

    /**
     * Read from the arguments in onCreate. If it is missing, both loads and the progress key use
     * null URLs.
     */
    private var imageInfo: ImageInfo? = null

    /**
     * Set by either the progress listener or the large image callback. A later onCreateView then
     * goes straight to loadLarge.
     */
    private var loadBigSuccess = false

    var isSharedElementEnd = false

    /**
     * Whether the image is not zoomed in, so it can be dragged
     * */
    fun canDrag(): Boolean = contentView.iv_content.scale <= 1

    /**
     * The view used as the shared element
     */
    fun getSharedElement(): View = contentView.iv_content

    /**
     * arg1 为 0 时加载小图，为 1 时加载原图
     */
    private val handler = object : Handler() {
        // The handler uses the looper of the thread that built the fragment. The worker thread in
        // loadMin sends arg1 = 1 here.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // A message can arrive after the view is destroyed, so this check skips loading into a
            // dead ImageView.
            if (view == null) return
            when (msg.arg1) {
                0 -> loadMin(true)
                1 -> loadLarge()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            imageInfo = getParcelable<ImageInfo>("imageInfo")
            getBoolean("flag")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentView = inflater.inflate(R.layout.fragment_image_content, container, false)
        // Progress is keyed by the large image URL. On finish, the loading overlay is hidden and
        // the large load is counted as done.
        ProgressManager.getInstance().addResponseListener(imageInfo?.largeUrl, object : ProgressListener {
            override fun onProgress(progressInfo: ProgressInfo) {
                if (progressInfo.isFinish) {
                    contentView.ll_loading.visibility = View.GONE
                    loadBigSuccess = true


                } else {
                    // For example, percent 42 displays as the text "42%".
                    contentView.tv_loading.text = "${progressInfo.percent}%"
                }
            }

            override fun onError(id: Long, e: Exception) {

            }

        })
        // The thumbnail URL doubles as the transition name that the shared element transition
        // matches on.
        ViewCompat.setTransitionName(contentView.iv_content, imageInfo?.thumbnailUrl)
        contentView.iv_content.scaleType = ImageView.ScaleType.FIT_CENTER
        // Zoom stays off until the large image is ready, when loadLarge's callback turns it on.
        contentView.iv_content.setZoomable(false)
        if (isSharedElementEnd) {
            if (!loadBigSuccess)
                loadMin(true)
            else
                loadLarge()
        }
        return contentView
    }

    /**
     * 只load原图一定是因为已经load过了最小图，所以Drawable可以做placeHolder
     */
    @SuppressLint("CheckResult")
    private fun loadLarge() {
        // dontAnimate at the end of the chain swaps the thumbnail for the large image without a
        // crossfade.
        val load = ImageLoader.with(this)
                .load(imageInfo?.largeUrl)
                .placeholder(contentView.iv_content.drawable)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        return  false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        loadBigSuccess = true
                        // requireActivity throws if the fragment is no longer attached when the
                        // image arrives.
                        requireActivity().runOnUiThread {
                            contentView.ll_loading.visibility = View.GONE

                            contentView.iv_content.setZoomable(true)
                        }

                        // Returning false lets Glide still set the resource on the target.
                        return false
                    }
                }).dontAnimate()
        load.into(contentView.iv_content)
    }

    /**
     * Runs its work only once, so repeated calls never start a second thumbnail load.
     */
    fun onSharedElementEnd() {
        if (isSharedElementEnd) {
            return
        }

        this.isSharedElementEnd = true
        // 视图尚未创建时，由 onCreateView 根据标记加载
        if (this::contentView.isInitialized) {
            loadMin(true)
        }
    }

    /**
     * Loads the thumbnail over a fixed placeholder. With addAndHandleLarge true, a ready thumbnail
     * also triggers the large load.
     */
    @SuppressLint("CheckResult")
    private fun loadMin(addAndHandleLarge: Boolean) {
        val load = ImageLoader.with(this)
                .load(imageInfo?.thumbnailUrl)
                .placeholder(R.drawable.iv_placeholder)
                .dontAnimate()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        if (addAndHandleLarge) {
                            // The thread sleeps 100 ms and then posts arg1 = 1, so loadLarge runs
                            // about 100 ms after the thumbnail arrives.
                            var thread = Thread(Runnable {
                                Thread.sleep(100)
                                val msg = Message()
                                msg.arg1 = 1
                                handler.sendMessage(msg)
                            })
                            thread.start()
                        }
                        return false
                    }
                })
        load.into(contentView.iv_content)
    }

    companion object {
        /**
         * Both values go into the arguments so they survive recreation. onCreate reads imageInfo
         * back by the same key.
         */
        fun newInstance(imageInfo: ImageInfo, flag: Boolean): ImagePreviewFragment {
            val fragment = ImagePreviewFragment()
            val bundle = Bundle().apply {
                putBoolean("flag", flag)
                putParcelable("imageInfo", imageInfo)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        // Drops a pending large-load message. One sent later by the worker thread is stopped by
        // the view check in handleMessage.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
