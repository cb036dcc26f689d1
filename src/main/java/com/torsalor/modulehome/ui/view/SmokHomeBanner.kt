/*
 * A FrameLayout that wraps a banner carousel and a page indicator (piv), both driven by one list
 * of BannerData owned by the view. Every constructor inflates the layout and starts the carousel
 * on that list while it is still empty. setDatas later refills the same list and refreshes both
 * the indicator and the banner. A tapped page opens an external URL, a content detail page or an
 * in-app web page, chosen by the item's type. The host starts and stops auto-play through the two
 * delegating methods.
 */
package com.torsalor.modulehome.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.ms.banner.Transformer
import com.ms.banner.holder.BannerViewHolder
import com.ms.banner.listener.OnBannerClickListener
import app.common.routing.ActivityPages
import app.common.routing.ContentRoute
import app.common.routing.ImageLoader
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterUrl
import app.common.routing.toQinuiImageUrl
import com.torsalor.modulehome.R
import com.torsalor.modulehome.data.home.model.BannerData
import kotlinx.android.synthetic.main.view_home_banner.view.*

class SmokHomeBanner : FrameLayout {

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    fun startAutoPlay() {
        banner.startAutoPlay()
    }
    fun stopAutoPlay() {
        banner.stopAutoPlay()
    }

    // Property initializers run before any constructor body, so this list already exists when
    // initView hands it to setPages and captures it in the listeners.
    private val datas=ArrayList<BannerData>()
    // The parameter shadows the field. The field is cleared and refilled instead of replaced, so
    // the list held by the banner and the listeners sees the new items. For example, passing 3
    // items sets the indicator count to 3.
    fun setDatas(datas:List<BannerData>){
        this.datas.clear()
        this.datas.addAll(datas)
        piv.count=datas.size
        banner.update(datas)
    }
    private fun initView(context: Context, attrs: AttributeSet?) {
        View.inflate(context, R.layout.view_home_banner, this)

        // Auto-play is on from creation, with the Scale page transition and style 0 as given.
        banner.setAutoPlay(true)
                .setBannerAnimation(Transformer.Scale)
                .setBannerStyle(0)
                .setPages(datas, MyBannerViewHolder())
                .start()


        piv.setCount(datas.size)
        banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Positions at or beyond the list size leave the indicator unchanged; with 3
                // items, position 3 is ignored.
                if(position<datas.size)
                piv.setSelected(position)
            }

        })
        banner.setOnBannerClickListener(object : OnBannerClickListener {
            override fun onBannerClick(position: Int) {
                val bannerData = datas[position]
                // Types other than 1, 2 and 3 do nothing on click.
                when (bannerData.type) {
                    // 外部链接
                    1 -> {
                        context.aRouterUrl(bannerData.pathAnd)
                    }
                    // 内容详情
                    2 -> {
                        context.aRouter(ContentRoute) {
                            withString("params_recommend_id", bannerData.paramId)
                            // postType is sent as a String through toString.
                            withString("params_recommend_type", bannerData.postType.toString())
                        }
                    }
                    // 内部网页
                    3 -> {
                        context.aRouter(ActivityPages) {
                            withString("params_url", bannerData.pathWeb)
                        }
                    }
                }
            }
        })
    }


    // createView inflates item_banner without a parent and keeps its ImageView. onBind loads into
    // that view, so createView must run first on the same holder, or the lateinit access throws.
    // Image paths pass through toQinuiImageUrl, and the placeholder shows while the image loads.
    inner class MyBannerViewHolder : BannerViewHolder<BannerData> {
        private lateinit var imageView: ImageView
        override fun createView(context: Context): View {
            val root = LayoutInflater.from(context).inflate(R.layout.item_banner, null)
            imageView = root.findViewById(R.id.iv)
            return root
        }

        override fun onBind(context: Context, position: Int, data: BannerData) {
            ImageLoader.with(context)
                    .load(data.imgPath.toQinuiImageUrl())
                    .placeholder(R.drawable.iv_placeholder)
                    .into(imageView)
        }
    }
}
