/*
 * Adapts a list of IData items to a RecyclerView, creating view holders of the class given in cls
 * by reflection and picking each row's view type from the item's getTypeId. While the list scrolls
 * it pauses ImageLoader requests on fast steps. It resumes them through a debounced subject on
 * slow steps, or directly once scrolling goes idle. Full binds call bindViewHolder and then the
 * optional viewHolderConvert. Binds that carry payloads call refreshViewHolder instead.
 * setRecyclerView attaches the adapter, and the attach hook installs the scroll listener.
 */
package com.torsalor.common.ui.list

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.torsalor.common.R
import app.data.IData
import app.common.routing.ImageLoader
import com.torsalor.common.widget.decoration.SpaceDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class CommontListAdapter<VH : BaseSmokViewHolder<T>, T : IData>(private val activity: AppCompatActivity, private val cls: Class<VH>, layoutId: Int = -1, data: ArrayList<T>, private val createViewHolderCB: ((VH) -> Unit)? = null) : BaseDelegateMultiAdapter<T, VH>(data) {

    // Pauses image loading during fast scrolls and resumes it once scrolling slows down or stops
    @Suppress("DuplicatedCode")
    private inner class ScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A single step over PAUSE_DY pauses loading. For example, dy = -120 gives abs 120 >
            // 75 and pauses, while dy = 30 feeds the subject instead.
            if (abs(dy) > PAUSE_DY) {
                if (!activity.isFinishing) {
                    val requests = ImageLoader.with(activity)
                    if (!requests.isPaused) ImageLoader.with(activity).pauseRequests()
                }
            } else {
                // Each slow step emits. The subscriber only resumes after 50 ms pass with no
                // further emission, so steady slow scrolling defers the resume until the events
                // stop.
                glideSub.onNext(true)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !activity.isFinishing) {
                val requests = ImageLoader.with(activity)
                if (requests.isPaused) ImageLoader.with(activity).resumeRequests()
            }
        }
    }

    private val PAUSE_DY = 75
    private val glideSub: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    /**
     * Runs on the main thread after the debounce. Once onDetachedFromRecyclerView disposes this
     * subscription, further emissions resume nothing, and only the idle state in
     * onScrollStateChanged resumes requests.
     */
    private val glideDisp = glideSub.debounce(50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
        if (!activity.isFinishing) {
            val requests = ImageLoader.with(activity)
            if (requests.isPaused) ImageLoader.with(activity).resumeRequests()
        }
    }
    private val glideRequest = ScrollListener()


    var viewHolderConvert: ((VH, T) -> Unit)? = null

    /**
     * Items whose getTypeId returns -1 use the given layoutId. With no layoutId, type -2 maps to
     * the item_unkown layout.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        setMultiTypeDelegate(ItemTypeDelegate() as BaseMultiTypeDelegate<T>)
        if (layoutId != -1) {
            getMultiTypeDelegate()!!.addItemType(-1, layoutId)
        } else {
            getMultiTypeDelegate()!!.addItemType(-2, R.layout.item_unkown)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(glideRequest)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(glideRequest)
        glideDisp?.dispose()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun setRecyclerView(view: RecyclerView): CommontListAdapter<VH, T> {
        view.adapter = this
        return this
    }



    override fun convert(helper: VH, item: T) {
        // Holders of type -2 show the unknown layout and are left unbound.
        if (helper.itemViewType == -2) return
        helper.bindViewHolder(activity,  item)
        viewHolderConvert?.invoke(helper, item)
    }

    /**
     * getLayout throws for an id with no layout resource. The catch then builds the holder from
     * item_unkown instead of failing.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): VH {
        var vh: VH
        try {
            activity.resources.getLayout(layoutResId)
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
            // Converts the adapter position to a data index by skipping header rows. For example,
            // with one header, position 3 reads data[2].
            val o = data[position - headerLayoutCount]
            holder.refreshViewHolder(activity, o, payloads)
        }
    }

    override fun createBaseViewHolder(view: View): VH {

        // cls must declare a constructor taking exactly one View. Setting it accessible lets a
        // non-public constructor be used.
        val constructor = cls.getDeclaredConstructor(View::class.java)
        constructor.isAccessible = true
        constructor.newInstance(view)

        var obj = constructor.newInstance(view);
        // The callback sees each new holder before it is returned for binding.
        createViewHolderCB?.invoke(obj)
        return obj
    }

    fun addItemDecoration(leftMargin: Int = 0, rightMargin: Int = 0,
                          color: Int = R.color.toolbar_line, size: Int = 2,
                          headView: Boolean = false): CommontListAdapter<VH, T> {
        val decoration = SpaceDecoration.Builder(activity)
            .setHeadView(headView)
            .setColor(color)
            .setMargin(leftMargin, rightMargin)
            .setSize(size)
            .build()
        // Decorates the RecyclerView this adapter is currently attached to.
        recyclerView.addItemDecoration(decoration)
        return this
    }


    /**
     * Adds a transparent divider of the given size, so it only adds gaps between rows.
     */
    fun setItemSpacing(space: Int) = addItemDecoration(color = android.R.color.transparent, size = space)

    fun setConvert(convert: (VH, T) -> Unit) { viewHolderConvert = convert }

    fun notifyItemChangedX(position: Int, payload: Any? = null) {
        // Takes a data index and adds the header count. For example, index 0 with two headers
        // notifies adapter position 2, and a non-null payload is routed to refreshViewHolder.
        super.notifyItemChanged(position + headerLayoutCount, payload)
    }

    class ItemTypeDelegate : BaseMultiTypeDelegate<IData>() {
        override fun getItemType(data: List<IData>, position: Int): Int {
            // The returned id selects the layout registered with addItemType for that type.
            return data[position].getTypeId()
        }

    }
}
