/*
 * Runs JPush alias and tag operations and retries some of the ones that fail. Each public
 * operation increments the shared sequence counter, fills a TagAliasBean and passes both to
 * handleAction. handleAction caches the bean under that sequence and makes the matching
 * JPushInterface call with the same number. onAliasOperatorResult later finds the cached bean by
 * the result's sequence and drops it on success. On some errors while online it passes the bean to
 * DelaySendHandler, which resubmits it under a new sequence 20 seconds later.
 */
package app.push

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Message
import android.util.SparseArray
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import com.torsalor.common.base.SmokApplication

/**
 * JPush 工具类
 */
object JPushUtils {

    /**
     * Action codes for TagAliasBean.action. handleAction reads a code according to the bean's
     * kind, so ACTION_DELETE means deleteAlias for an alias bean and deleteTags for a tag bean.
     */
    val ACTION_ADD = 1

    val ACTION_SET = 2

    val ACTION_DELETE = 3

    val ACTION_CLEAN = 4

    val ACTION_GET = 5

    val ACTION_CHECK = 6

    /**
     * Shared request id, incremented before each request, so the first request uses 2. The same
     * number keys setActionCache and is sent to JPush.
     */
    var sequence = 1

    val DELAY_SEND_ACTION = 1

    /**
     * Pending beans keyed by sequence. handleAction fills it and clean wipes it; single entries
     * are removed only after a successful result.
     */
    private val setActionCache = SparseArray<Any>()

    private val delaySendHandler = DelaySendHandler()

    /**
     * 清理标签，取消别名
     */
    fun clean() {
        // Clearing first makes onAliasOperatorResult ignore results of earlier requests. The
        // delete and clean that follow each take a new sequence.
        setActionCache.clear()
        deleteAlias()
        cleanTags()
    }

    fun cleanTags() {
        sequence++
        val tagAliasBean = TagAliasBean()
        tagAliasBean.isAliasAction = false
        tagAliasBean.action = ACTION_CLEAN
        handleAction(SmokApplication.instance, sequence, tagAliasBean)
    }

    fun deleteAlias() {
        sequence++
        val tagAliasBean = TagAliasBean()
        tagAliasBean.isAliasAction = true
        tagAliasBean.action = ACTION_DELETE
        handleAction(SmokApplication.instance, sequence, tagAliasBean)
    }

    /**
     * 检查网络是否可用
     */
    fun isConnected(): Boolean {
        val connectivity = SmokApplication.instance.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val info = connectivity.activeNetworkInfo
        return info != null && info.isConnected
    }

    /**
     * 设置别名
     *
     * @param alias 别名
     */
    fun setAlias(alias: String?) {
        // A null or empty alias returns before the counter moves, so nothing is sent.
        if (alias == null || alias.isEmpty()) {
            return
        }
        sequence++
        val tagAliasBean = TagAliasBean()
        tagAliasBean.alias = alias
        tagAliasBean.isAliasAction = true
        tagAliasBean.action = ACTION_SET
        handleAction(SmokApplication.instance, sequence, tagAliasBean)
    }

    /**
     * 设置标签
     *
     * @param tags 标签列表
     */
    fun setTags(tags: List<String>?) {
        if (tags == null || tags.isEmpty()) {
            return
        }
        // The set drops repeats: [a, a, b] is sent as {a, b}.
        val tagSet = HashSet<String>()
        tags.map { tagSet.add(it) }

        sequence++
        val tagAliasBean = TagAliasBean()
        tagAliasBean.tags = tagSet
        tagAliasBean.isAliasAction = false
        tagAliasBean.action = ACTION_SET
        handleAction(SmokApplication.instance, sequence, tagAliasBean)
    }

    fun put(sequence: Int, tagAliasBean: Any) {
        setActionCache.put(sequence, tagAliasBean)
    }

    fun handleAction(context: Context?, sequence: Int, tagAliasBean: TagAliasBean?) {

        if (tagAliasBean == null) {
            return
        }

        // Caching before the JPush call lets the result be matched by sequence. An action code
        // with no branch below is still cached but sends nothing.
        put(sequence, tagAliasBean)
        if (tagAliasBean.isAliasAction) {
            when (tagAliasBean.action) {
                ACTION_GET -> {
                    // Each recognised action throws NullPointerException on a null context, after
                    // the bean has been cached.
                    if (context == null) {
                        throw NullPointerException()
                    }
                    JPushInterface.getAlias(context, sequence)
                }
                ACTION_DELETE -> {
                    if (context == null) {
                        throw NullPointerException()
                    }
                    JPushInterface.deleteAlias(context, sequence)
                }
                ACTION_SET -> {
                    if (context == null) {
                        throw NullPointerException()
                    }
                    JPushInterface.setAlias(context, sequence, tagAliasBean.alias)
                }
                else -> {
                }
            }
        } else {//tags
            when (tagAliasBean.action) {
                ACTION_ADD -> {
                    if (context == null) {
                        throw NullPointerException()
                    }
                    JPushInterface.addTags(context, sequence, tagAliasBean.tags)
                }
                ACTION_SET -> {
                    if (context == null) {
                        throw NullPointerException()
                    }
                    JPushInterface.setTags(context, sequence, tagAliasBean.tags)
                }
                ACTION_DELETE -> {
                    if (context == null) {
                        throw NullPointerException()
                    }
                    JPushInterface.deleteTags(context, sequence, tagAliasBean.tags)
                }
                ACTION_CHECK -> {
                    if (context == null) {
                        throw NullPointerException()
                    }
                    // Only one tag is checked: the first one the set yields, and a HashSet has no
                    // fixed order. Null tags throw here, and an empty set fails at index 0.
                    val tagsArray = tagAliasBean.tags ?: throw NullPointerException()
                    JPushInterface.checkTagBindState(context, sequence, tagsArray.toTypedArray()[0])
                }
                ACTION_GET -> {
                    if (context == null) {
                        throw NullPointerException()
                    }
                    JPushInterface.getAllTags(context, sequence)
                }
                ACTION_CLEAN -> {
                    if (context == null) {
                        throw NullPointerException()
                    }
                    JPushInterface.cleanTags(context, sequence)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Nothing is retried while offline. Only the four listed error codes, with a non-null bean,
     * are posted again 1000 * 20 = 20000 ms later. It returns true when a retry was scheduled.
     */
    private fun RetryActionIfNeeded(errorCode: Int, tagAliasBean: TagAliasBean?): Boolean {
        if (!isConnected()) {
            return false
        }
        if ((errorCode == 6002 || errorCode == 6014 || errorCode == 6021 || errorCode == 6022) &&
            tagAliasBean != null) {
            val message = Message()
            message.what = DELAY_SEND_ACTION
            message.obj = tagAliasBean
            delaySendHandler.sendMessageDelayed(message, (1000 * 20).toLong())
            return true
        }
        return false
    }

    /**
     * Handler() binds to the looper of the thread that first initialises JPushUtils, so resubmits
     * run on that thread. Each resubmit reuses the bean unchanged under a fresh sequence.
     */
    private class DelaySendHandler : Handler() {
        override fun handleMessage(msg: Message) {
            val tags = msg.obj
            if (msg.what == DELAY_SEND_ACTION) {
                if (tags != null && tags is TagAliasBean) {
                    sequence++
                    val tagAliasBean = tags as TagAliasBean
                    setActionCache.put(sequence, tags)
                    handleAction(SmokApplication.instance, sequence, tagAliasBean)
                }
            }
        }
    }


    /**
     * Describes one request. isAliasAction picks the branch in handleAction and action picks the
     * call. handleAction reads alias only for alias ACTION_SET, and reads tags only for tag
     * actions.
     */
    class TagAliasBean internal constructor() {
        var action: Int = 0
        var tags: Set<String>? = null
        var alias: String? = null
        var isAliasAction: Boolean = false

        override fun toString(): String =
            "TagAliasBean{action=$action, tags=$tags, alias='$alias', isAliasAction=$isAliasAction}"
    }

    /**
     * Label for result messages; codes outside 1 to 6 get the fallback text.
     */
    private fun getActionStr(actionType: Int): String {
        return when (actionType) {
            ACTION_ADD -> "add"
            ACTION_SET -> "set"
            ACTION_DELETE -> "delete"
            ACTION_GET -> "get"
            ACTION_CLEAN -> "clean"
            ACTION_CHECK -> "check"
            else -> "unkonw operation"
        }
    }

    /**
     * Results whose sequence is not cached, for example after clean, are ignored. Error code 0
     * removes the entry; any other code leaves it cached and may schedule a retry.
     */
    fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        val sequence = jPushMessage.sequence
        val tags: TagAliasBean? = setActionCache[sequence] as TagAliasBean?
        if (tags == null) {
            return
        }
        if (jPushMessage.errorCode == 0) {
            setActionCache.remove(sequence)
            "${getActionStr(tags.action)} alias success"
        } else {
            "Failed to ${getActionStr(tags.action)} alias, errorCode:${jPushMessage.errorCode}"

            RetryActionIfNeeded(jPushMessage.errorCode, tags)
        }
    }
}
