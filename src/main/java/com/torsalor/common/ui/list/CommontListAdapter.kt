package com.torsalor.common.ui.list

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.torsalor.common.R
import app.data.IData
import com.torsalor.common.utils.GlideApp
import com.torsalor.common.widget.decoration.SpaceDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class CommontListAdapter<VH : BaseSmokViewHolder<T>, T : IData>(private val context: AppCompatActivity, private val cls: Class<VH>, layoutId: Int = -1, data: ArrayList<T>, private val createViewHolderCB: ((VH) -> Unit)? = null) : BaseQuickAdapter<T, VH>(0, data) {

    // Pauses image loading during fast scrolls and resumes it once scrolling slows down or stops
    @Suppress("DuplicatedCode")
    private inner class ScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (abs(dy) > PAUSE_DY) {
                if (!context.isFinishing) {
                    val requests = GlideApp.with(context)
                    if (!requests.isPaused) GlideApp.with(context).pauseRequests()
                }
            } else {
                glideSub.onNext(true)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !context.isFinishing) {
                val requests = GlideApp.with(context)
                if (requests.isPaused) GlideApp.with(context).resumeRequests()
            }
        }
    }

    private val PAUSE_DY = 75
    private val glideSub: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    private val glideDisp = glideSub.debounce(50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
        if (!context.isFinishing) {
            val requests = GlideApp.with(context)
            if (requests.isPaused) GlideApp.with(context).resumeRequests()
        }
    }
    private val glideRequest = ScrollListener()


    var viewHolderConvert: ((VH, T) -> Unit)? = null

    init {
        @Suppress("UNCHECKED_CAST")
        multiTypeDelegate = ItemTypeDelegate() as MultiTypeDelegate<T>
        if (layoutId != -1) {
            multiTypeDelegate.registerItemType(-1, layoutId)
        } else {
            multiTypeDelegate.registerItemType(-2, R.layout.item_unkown)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        getRecyclerView().addOnScrollListener(glideRequest)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        getRecyclerView().clearOnScrollListeners()
        glideDisp?.dispose()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun setRecyclerView(view: RecyclerView): CommontListAdapter<VH, T> {
        super.bindToRecyclerView(view)
        return this
    }



    override fun convert(helper: VH, item: T) {
        if (helper.itemViewType == -2) return
        helper.bindViewHolder(context,  item)
        viewHolderConvert?.invoke(helper, item)
    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): VH {
        var vh: VH
        try {
            context.resources.getLayout(layoutResId)
            vh = super.createBaseViewHolder(parent, layoutResId)
        } catch (e: Exception) {
            vh = super.createBaseViewHolder(parent, R.layout.item_unkown)
        }
        return vh
    }


    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val o = data[position - headerLayoutCount]
            holder.refreshViewHolder(context, o, payloads)
        }
    }

    override fun createBaseViewHolder(view: View): VH {

        val constructor = cls.getDeclaredConstructor(View::class.java)
        constructor.isAccessible = true
        constructor.newInstance(view)

        var obj = constructor.newInstance(view);
        createViewHolderCB?.invoke(obj)
        return obj
    }

    fun addItemDecoration(leftMargin: Int = 0, rightMargin: Int = 0,
                          color: Int = R.color.toolbar_line, size: Int = 2,
                          headView: Boolean = false): CommontListAdapter<VH, T> {
        val decoration = SpaceDecoration.Builder(context)
            .setHeadView(headView)
            .setColor(color)
            .setMargin(leftMargin, rightMargin)
            .setSize(size)
            .build()
        recyclerView.addItemDecoration(decoration)
        return this
    }


    fun notifyItemChangedX(position: Int, payload: Any? = null) {
        super.notifyItemChanged(position + headerLayoutCount, payload)
    }

    class ItemTypeDelegate : MultiTypeDelegate<IData>() {
        override fun getItemType(t: IData): Int {
            return t.getDataId()
        }

    }
}
