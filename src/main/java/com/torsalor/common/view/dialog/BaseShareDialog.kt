/*
 * Shows a bottom share sheet with share platforms in a horizontal row, and passes a tapped
 * platform's name to shareItemClick, which subclasses override. The row is built in onCreate from
 * shareType, so shareType has to be set before the fragment is created. Subclasses then call
 * shareText, shareImages or shareVideo. The image and video paths first ask for storage read
 * permission, then download the files behind a loading dialog and hand the result to ShareSDK. All
 * Rx subscriptions go into one CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.torsalor.common.view.dialog

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.facebook.Facebook
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.pinterest.Pinterest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsalor.common.R
import app.ui.base.BaseDialogFragment
import app.common.routing.FileDownloadManager
import app.common.routing.toQinuiUrl
import com.torsalor.common.utils.ToastUtls
import app.common.routing.setOnClickDebounceListener
import app.common.routing.setOnItemClickDebounceListener
import app.common.routing.toMain
import com.tbruyelle.rxpermissions2.RxPermissions
import com.xiasuhuei321.loadingdialog.view.LoadingDialog
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable

open class BaseShareDialog : BaseDialogFragment() {

    /**
     * Values for shareType. onCreate chooses platform entries from them, and any other value
     * leaves the row empty.
     */
    val TYPE_IMAGE = 1
    val TYPE_TEXT = 2
    val TYPE_VIDEO = 3
    val TYPE_WEB = 4

    var showSave = true
    var showBlock = true
    var showDelete = true
    var showReport = true

    /**
     * The adapter uses this same list, so a clicked position indexes it directly.
     */
    var shareList = arrayListOf<ShareClass>()
    var shareType = TYPE_IMAGE
    /**
     * Created in onCreate, so shareImages and shareVideo must not be called before that.
     */
    private lateinit var rxPermissions:RxPermissions
    private val disposables = CompositeDisposable()

    /**
     * Bound in onViewCreated, and reading them earlier throws because they are lateinit.
     */
    lateinit var btDelete: View
    lateinit var btReport: View
    lateinit var btBlock: View
    lateinit var btSave: View
    lateinit var ivSave: ImageView


    /**
     * type is the ShareSDK platform name later passed to ShareSDK.getPlatform. stringId and
     * drawableId are the label and icon shown in the cell.
     */
    data class ShareClass(val type: String, val stringId: Int, val drawableId: Int)


    /**
     * Creates the LoadingDialog only once and reuses it, so repeated calls only reset its text and
     * show it again.
     */
    fun showLoadingDialog() {
        if (loadingDialog == null) {

            loadingDialog = LoadingDialog(context)
        }
        loadingDialog!!.setLoadingText("waiting...")
            .show()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super so the dialog and its window exist. If they are null, the safe calls
        // skip the assignment.
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only TYPE_TEXT offers two platforms, Facebook and Pinterest. The other three types add
        // Facebook alone, so TYPE_TEXT gives two cells and TYPE_IMAGE gives one.
        when (shareType) {

            TYPE_IMAGE -> {
                shareList.add(ShareClass(Facebook.NAME, R.string.ssdk_facebook, R.drawable.facebook))
            }

            TYPE_TEXT -> {
                shareList.add(ShareClass(Facebook.NAME, R.string.ssdk_facebook, R.drawable.facebook))
                shareList.add(ShareClass(Pinterest.NAME, R.string.ssdk_pinterest, R.drawable.pinterest))
            }

            TYPE_VIDEO -> {
                shareList.add(ShareClass(Facebook.NAME, R.string.ssdk_facebook, R.drawable.facebook))
            }

            TYPE_WEB -> {
                shareList.add(ShareClass(Facebook.NAME, R.string.ssdk_facebook, R.drawable.facebook))
            }
        }

        setStyle(STYLE_NORMAL, R.style.NavDialogStyle)

        // Tied to this fragment, so permission results come back through it.
        rxPermissions=RxPermissions(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return View.inflate(context, R.layout.dialog_base_share, null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        btDelete = view.findViewById(R.id.bt_delete)
        btReport = view.findViewById(R.id.bt_report)
        btBlock = view.findViewById(R.id.bt_pull_black)
        btSave = view.findViewById(R.id.bt_collect)
        ivSave = view.findViewById(R.id.iv_collect)

        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)

        tvCancel.setOnClickDebounceListener {
            dismiss()
        }

        val rvShare = view.findViewById<RecyclerView>(R.id.rv_share)


        rvShare.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Each cell shows the entry's label and icon. The click listener below maps the tapped
        // position back to shareList[position].type.
        rvShare.adapter = object : BaseQuickAdapter<ShareClass, BaseViewHolder>(R.layout.item_share, shareList) {
            override fun convert(helper: BaseViewHolder, item: ShareClass) {
                helper
                    .setText(R.id.tv, item.stringId)
                    ?.setImageResource(R.id.iv, item.drawableId)
            }
        }

        (rvShare.adapter as BaseQuickAdapter<ShareClass, BaseViewHolder>).setOnItemClickDebounceListener { adapter, view, position ->
            shareItemClick(shareList[position].type)
        }



    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Finds the Material bottom sheet container by its library id and makes it
            // transparent, so only the inflated layout's background shows. If no such view exists,
            // nothing changes.
            val bottomSheet: View? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.transparent
                    )
                )

            }
        }
    }


    /**
     * Empty hook where subclasses choose which share method to call for the tapped platform name.
     */
    open fun shareItemClick(type: String) {

    }


    /**
     * Shares a webpage share with a fixed URL and the content as the quote. The sheet closes right
     * away, without waiting for a share result.
     */
    open fun shareText(type: String, content: String) {
        val sp = ShareSDK.getPlatform(type)
        val shareParams = Platform.ShareParams()
        shareParams.url = "https://www.share.example"
        shareParams.shareType = Platform.SHARE_WEBPAGE
        shareParams.quote = content
        sp.share(shareParams)
        dismiss()
    }


    /**
     * On permission refusal, shows a tip and stops. Otherwise it converts each URL with
     * toQinuiUrl, downloads all of them, and fills the params per platform. Pinterest gets the
     * first converted URL plus a fixed link, and Facebook gets the download results as an image
     * array. Any other platform name gets unfilled params.
     */
    open fun shareImages(type: String, imagesUrl: List<String>) {
        rxPermissions
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .toMain()
            .subscribe {
                if (!it) {
                    ToastUtls.show(context, R.string.permission_sd_tip)
                    return@subscribe
                }

                showLoadingDialog()
                val newUrlList: MutableList<String> = arrayListOf()
                imagesUrl.forEach {
                    newUrlList.add(it.toQinuiUrl())
                }


                // Both outcomes close the loading dialog, but only success also dismisses the
                // sheet, so after an error the user can pick a platform again.
                FileDownloadManager.download(newUrlList)
                    .toMain()
                    .subscribeBy(onError = {
                        dismissLoadingDialog()
                        ToastUtls.showError(context, it)

                    }, onSuccess = {
                        val sp = ShareSDK.getPlatform(type)
                        val shareParams = Platform.ShareParams()
                        val imageArray = arrayOfNulls<String>(it.size)
                        it.toTypedArray().copyInto(imageArray)
                        when(type){
                            Pinterest.NAME->{
                                shareParams.imageUrl = newUrlList.get(0)
                                shareParams.url = "https://www.share.example"
                            }

                            Facebook.NAME->{
                                shareParams.text=""
                                shareParams.imageArray = imageArray
                            }

                        }
                        sp.share(shareParams)
                        dismissLoadingDialog()
                        dismiss()
                    }).addTo(disposables)

            }.addTo(disposables)
    }

    /**
     * Download video first, then share
     */
    open fun shareVideo(type: String, video: String) {

        // Uses the same permission gate as shareImages. A refusal shows a tip and downloads
        // nothing.
        rxPermissions
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .toMain()
            .subscribe {
                if (!it) {
                    ToastUtls.show(context, R.string.permission_sd_tip)
                    return@subscribe
                }
                showLoadingDialog()
                // Downloads one converted URL and passes the download result to ShareSDK as
                // filePath with the video share type.
                FileDownloadManager.download(video.toQinuiUrl())
                    .toMain()
                    .subscribeBy(onError = {
                        dismissLoadingDialog()
                        ToastUtls.showError(context, it)

                    }, onSuccess = {
                        val sp = ShareSDK.getPlatform(type)
                        val shareParams = Platform.ShareParams()
                        shareParams.shareType = Platform.SHARE_VIDEO
                        shareParams.filePath = it
                        sp.share(shareParams)
                        dismissLoadingDialog()
                        dismiss()
                    }).addTo(disposables)
            }.addTo(disposables)

    }

    /**
     * Does nothing if showLoadingDialog has never run.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog!!.close()
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so pending permission or download callbacks don't run against a
        // destroyed view. clear, unlike dispose, keeps the container usable if the view is created
        // again.
        disposables.clear()
        super.onDestroyView()
    }


}
