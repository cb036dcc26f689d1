/*
 * Runs shared-element transitions from a list of image views, or from one view, into
 * ImageActivity. A caller first calls setShareListView or setShareView, which tag views with
 * transition names and collect ImageInfo entries, then calls startActivity. That call sends the
 * images and start index and builds the scene-transition options. The exit callback registered at
 * construction remaps the shared element to the currently shown view on return. The
 * SharePostImageIndex event keeps index in step with the image being viewed.
 */
package app.common.routing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.view.ViewCompat
import androidx.core.view.get
import app.events.RxEventBus
import app.events.SharePostImageIndex
import com.torsalor.common.ui.image.ImageActivity
import com.torsalor.common.ui.image.ImageInfo
import io.reactivex.android.schedulers.AndroidSchedulers

class ShareListImageUtils(activity: AppCompatActivity) {

    private var shareId: Int = 0
    private var shareType = 0 // 1 列表 2 单个
    private var index = 0
    private val activity: Activity
    private var childViews: ViewGroup? = null
    private var singleView: View? = null
    private val transitionNames = ArrayList<ImageInfo>()

    init {
        this.activity = activity
        activity.setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                when (shareType) {
                    1 -> {
                        sharedElements?.clear()
                        if (childViews != null && sharedElements != null) {
                            // The element is mapped to the view at the current index, not the one
                            // launched from, so the return animation targets whichever image was
                            // last shown.
                            sharedElements[getShareView(index).transitionName] = getShareView(index)
                        }
                    }
                    2 -> {
                        sharedElements?.clear()
                        if (singleView != null && sharedElements != null) {
                            sharedElements[singleView!!.transitionName] = singleView!!
                        }
                    }
                }
            }

            override fun onSharedElementEnd(sharedElementNames: MutableList<String>?, sharedElements: MutableList<View>?, sharedElementSnapshots: MutableList<View>?) {
                if (shareType == 1) {
                    // Makes visible again the view that the index event hid. shareType then resets
                    // to 0, so later transitions are not remapped until a setter runs again.
                    getShareView(index).alpha = 1.0f
                }
                shareType = 0
            }
        })
        // Only list mode reacts. Example: with index 0 and an event for 2, view 0 returns to alpha
        // 1, view 2 is hidden and index becomes 2.
        RxEventBus.observe(activity, SharePostImageIndex::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            if (event.index != index) {
                if (shareType == 1) {
                    getShareView(index).alpha = 1.0f
                    getShareView(event.index).alpha = 0.0f
                    index = event.index
                }
            }
        }
    }


    /**
     * The result of toBundle is asserted non-null.
     */
    fun toBundle(): Bundle = activityOptionsCompat().toBundle()!!

    /** ----------- 多图分享 ---------------- **/
    fun setShareListView(v: ViewGroup, urls: List<String>, shareId: Int, index: Int): ShareListImageUtils {
        this.shareType = 1
        this.index = index
        this.shareId = shareId
        transitionNames.clear()
        this.childViews = v
        // urls needs at least as many entries as v has children, or urls[i] throws. Each size
        // comes from the child itself, even when shareId selects an inner view.
        for (i in 0 until v.childCount) {

            val imageInfo = ImageInfo(urls[i]).withSize(v[i].width, v[i].height)

            ViewCompat.setTransitionName(getShareView(i), imageInfo.transitionName)

            transitionNames.add(imageInfo)
        }
        return this
    }

    /** ----------- 单图分享 ---------------- **/
    fun setShareView(v: View, url: String): ShareListImageUtils {
        this.singleView = v
        this.shareType = 2
        transitionNames.clear()
        val imageInfo = ImageInfo(url).withSize(v.width, v.height)
        ViewCompat.setTransitionName(v, imageInfo.transitionName)
        transitionNames.add(imageInfo)
        return this
    }

    /** ----------- 开始图片活动 ---------------- **/
    fun startActivity() {
        val intent = Intent(activity, ImageActivity::class.java)
        intent.putParcelableArrayListExtra("images", transitionNames)
        // Single mode always opens at 0 because transitionNames holds one entry. With shareType 0
        // no index extra is added.
        when (shareType) {
            1 -> {
                intent.putExtra("index", index)
            }
            2 -> {
                intent.putExtra("index", 0)
            }
        }
        activity.startActivity(intent, toBundle())
    }

    /**
     * makeBasic is used when no setter has run, or after the return transition has reset
     * shareType.
     */
    fun activityOptionsCompat(): ActivityOptionsCompat {
        return when (shareType) {
            1 -> ActivityOptionsCompat.makeSceneTransitionAnimation(activity, getShareView(index), getShareView(index).transitionName)
            2 -> ActivityOptionsCompat.makeSceneTransitionAnimation(activity, singleView!!, singleView!!.transitionName)
            else -> ActivityOptionsCompat.makeBasic()
        }
    }

    // 获取分享的view
    fun getShareView(i: Int): View {
        // A shareId of -1 makes the whole child the shared view. Any other value is looked up as a
        // view id inside the child.
        return if (shareId == -1) {
            childViews!![i]
        } else {
            childViews!![i].findViewById(shareId)
        }

    }

    companion object

}
