package app.ui

import android.app.Activity
import app.core.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.torsalor.common.utils.LanguageUtil
import io.reactivex.subjects.PublishSubject

object ImagePicker {
    fun pickImages(activity: Activity, isCamera: Boolean): PublishSubject<List<LocalMedia>> {
        return PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_white_style)//主题样式
            .maxSelectNum(1)// 最大图片选择数量 int
            .minSelectNum(0)// 最小选择数量 int
            .imageSpanCount(4)// 每行显示个数 int
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .previewImage(true)// 是否可预览图片 true or false
            .previewVideo(false)// 是否可预览视频 true or false
            .enablePreviewAudio(false) // 是否可播放音频 true or false
            .isCamera(isCamera)// 是否显示拍照按钮 true or false
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .glideOverride(160, 160)// glide 加载宽高
            .isGif(false)// 是否显示gif图片 true or false
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .local(LanguageUtil.language)
            .asObservable()
    }
}
