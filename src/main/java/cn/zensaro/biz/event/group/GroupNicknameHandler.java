/*
 * Applies a member nickname change. The nickname parsed from the description is written to the
 * announce store for the first target uid. Then a GroupMemNicknameChangedEvent carrying the
 * sender, all targets and the parsed name is posted through the event dispatcher.
 */
package cn.zensaro.biz.event.group;

import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.protocol.MessageProtos3;
import cn.zensaro.biz.send.MessageKeys;
import cn.zensaro.common.event.EventDispatcher;
import cn.jpush.im.android.api.event.GroupMemNicknameChangedEvent;

import java.util.ArrayList;
import java.util.List;

public class GroupNicknameHandler extends GroupEventHandler {
    public static final String tag = "";

    public GroupNicknameHandler(MessageProtos3.Stats context) {
        super(context);
    }

    @Override
    public final void handleEvent(List<String> list) {
        List<Long> members = this.context.getTargetUids();
        String newNickname = this.context.getDescription().toStringUtf8();
        String newName = MessageKeys.parseNickname(newNickname);
        // The store is updated only when there is a target and a parsed name, but the event is
        // posted either way and may carry a null name.
        if (!members.isEmpty() && newName != null) {
            AnnounceStore.getInstance().updateMemberNickname(this.context.getGroupId(), members.get(0).longValue(), newName);
        }
        List<GroupMemNicknameChangedEvent.ChangeEntity> entities = new ArrayList<>();
        entities.add(new GroupMemNicknameChangedEvent.ChangeEntity(this.context.getFromUid(), this.context.getTargetUids(), newName, this.context.getMsgId()));
        EventDispatcher.getInstance().post(new GroupMemNicknameChangedEvent(this.context.getGroupId(), entities));
    }
}
