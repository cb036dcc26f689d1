/*
 * Queues outgoing chat messages on a single background thread and sends them one at a time. send()
 * checks the content type and status, refreshes the message from its stored conversation copy, and
 * groups requests by MessageKeys.keyOf. A new key either waits in the map or, if the sender is
 * idle, is posted to SendHandler, which calls ensureUploaded. That method uploads media if needed,
 * then sendByTarget dispatches by conversation type, and any failure goes through fail into
 * finish. finish copies the result to every queued request with that key, notifies once and posts
 * the next key, and the queue state is shared under the instance lock.
 */
package cn.zensaro.biz.send;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import cn.zensaro.common.log.Logger;
import cn.zensaro.common.util.CancelChecker;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.conversation.ChatConversation;
import cn.zensaro.biz.conversation.Conversation;
import cn.zensaro.biz.conversation.InternalMessage;
import cn.zensaro.biz.download.FileUploader;
import cn.zensaro.biz.record.MessageRecorder;
import cn.zensaro.biz.request.SendRequest;
import cn.jpush.im.android.api.content.CompoundContent;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageSender  extends HandlerThread{
	public static final String[] strings;
	public static final String TAG;
	/**
	 * Created lazily by getInstance under the class lock, so at most one sender thread exists
	 * through that path.
	 */
	public static MessageSender instance;
	public Handler handler;
	/**
	 * Task whose send is in progress; null means idle, and a new key is posted to the handler only
	 * while this is null.
	 */
	public SendTask currentTask = null;

	/**
	 * Maps each message key to its requests, with the first element being the task that is or will
	 * be dispatched. Later requests for the same key ride along and get the result copied in
	 * finish. LinkedHashMap keeps insertion order, so finish always starts the oldest waiting key.
	 */
	public Map<String, List<SendTask>> pendingTasks = new LinkedHashMap<String, List<SendTask>>();

	// Decodes the obfuscated string table.
	static {
		String[] table = new String[7];
		String encoded = "";
		int state = -1;
		int slot = 0;
		decode: while (true) {
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int pos = 0;
			int pending;
			if (length <= 1) {
				pending = 1;
			} else {
				pending = 0;
			}
			while (true) {
				if (pending != 0) {
					int index = pos;
					while (true) {
						char ch = chars[pos];
						int mod = index % 5;
						chars[pos] = (char) (ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 1 : 5 : 51 : 81 : 41));
						index++;
						if (length != 0) {
							break;
						}
						pos = length;
					}
					pos = index;
					pending = 0;
					continue;
				}
				if (length <= pos) {
					String decoded = new String(chars).intern();
					if (state != 0) {
						if (state != 1) {
							if (state != 2) {
								if (state != 3) {
									if (state != 4) {
										if (state != 5) {
											table[slot] = decoded;
											encoded = "";
											state = 0;
											slot = 1;
											break;
										}
										table[slot] = decoded;
										strings = table;
										TAG = MessageSender.class.getSimpleName();
										instance = null;
										break decode;
									}
									table[slot] = decoded;
									slot = 6;
									encoded = "";
									state = 5;
									break;
								}
								table[slot] = decoded;
								encoded = "";
								state = 4;
								slot = 5;
								break;
							}
							table[slot] = decoded;
							encoded = "";
							state = 3;
							slot = 4;
							break;
						}
						table[slot] = decoded;
						encoded = "";
						state = 2;
						slot = 3;
						break;
					}
					table[slot] = decoded;
					encoded = "";
					state = 1;
					slot = 2;
					break;
				}
				pending = 1;
			}
		}
	}

	public static synchronized MessageSender getInstance() {
		if (instance == null) {
			instance = new MessageSender();
		}
		return instance;
	}

	public static String getTag() {
		return TAG;
	}

	/**
	 * start() must run before getLooper(), because the looper exists only once the thread is
	 * running. Each call starts a new thread, so callers are meant to use getInstance.
	 */
	public MessageSender() {
		super(strings[0]);
		start();
		handler = new SendHandler(getLooper());
	}

	/**
	 * If the key is the one in flight, only the flag is set; the running task sees it at its next
	 * check or through cancelChecker and then fails with 871327, which marks it cancelled. A
	 * waiting key is removed instead, every request in its list is marked cancelled, and one
	 * notification is sent for the first request.
	 */
	public final synchronized void cancel(InternalMessage message) {
		String messageKey = MessageKeys.keyOf(message);
		if (currentTask != null && currentTask.key.equals(messageKey)) {
			currentTask.cancelled = true;
		} else {
			if (pendingTasks.containsKey(messageKey)) {
				List<SendTask> tasks = pendingTasks.remove(messageKey);
				// Lists are always created with one task, so index 0 exists.
				InternalMessage cancelMsg = tasks.get(0).message;
				ChatConversation c = ConversationManager.getInstance().getConversation(cancelMsg.getTargetType(), cancelMsg.getTargetID(), cancelMsg.getTargetAppKey());
				if (c != null)
					c.updateMessageStatus(cancelMsg, MessageStatus.send_cancelled);
				for (SendTask task : tasks) {
					task.message.updateStatus(MessageStatus.send_cancelled);
				}
				AccountManager.notifySendResult(cancelMsg.getTargetID(), cancelMsg.getTargetAppKey(), cancelMsg.getTargetType(), cancelMsg.getId(), 871327, strings[1]);
			}
		}
	}

	public final synchronized void send(InternalMessage message, MessageSendingOptions options) {
		ContentType type = message.getContentType();
		// These content types are rejected with 871324 before any queue or status change.
		if (type == ContentType.eventNotification || type == ContentType.prompt || type == ContentType.unknown) {
			AccountManager.notifySendResult(message.getTargetID(), message.getTargetAppKey(), message.getTargetType(), message.getId(), 871324, strings[3]);
			return;
		}

		// Pulls persisted fields from the conversation's stored copy so the status check below
		// uses the current state.
		ChatConversation c = ConversationManager.getInstance().getConversation(message.getTargetType(), message.getTargetID(), message.getTargetAppKey());
		InternalMessage tmpmsg = null;
		if (c != null) {
			tmpmsg = (InternalMessage) c.getMessage(message.getId());
		}
		if (tmpmsg != null) {
			message.updateFrom(tmpmsg);
		}
		String messageKey = MessageKeys.keyOf(message);
		// A key already queued gets no second dispatch. The same object is ignored, and a
		// different object with the same key is appended so it receives the shared result in
		// finish.
		if (this.pendingTasks.containsKey(messageKey)) {
			Logger.info(TAG, strings[5] + messageKey);
			List<SendTask> tasks = this.pendingTasks.get(messageKey);
			for (SendTask t : tasks) {
				if (t.message == message) {
					return;
				}
			}
			tasks.add(new SendTask(message, options, this));
			return;
		}

		MessageStatus status = message.getStatus();
		// Only these statuses may start a send; any other status is logged and rejected with
		// 871325.
		if (status == MessageStatus.created || status == MessageStatus.send_fail || status == MessageStatus.send_cancelled || status == MessageStatus.send_going) {
			long sendTime = System.currentTimeMillis();
			Logger.info(TAG, strings[6] + sendTime);
			MessageRecorder.record(message.getTargetID(), message.getTargetAppKey(), message.getTargetType(), message.getId());
			if (c != null) {
				c.updateMessageStatus(message, MessageStatus.send_going);
			}
			List<SendTask> messages = new ArrayList<SendTask>();
			SendTask t = new SendTask(message, options, this);
			messages.add(t);
			this.pendingTasks.put(messageKey, messages);
			// If another key is in flight, this list waits in the map until finish picks it up.
			if (this.currentTask == null) {
				this.currentTask = t;
				Message.obtain(this.handler, 1, this.currentTask).sendToTarget();
			}
		} else {
			Logger.warn(TAG, strings[4] + status);
			AccountManager.notifySendResult(message.getTargetID(), message.getTargetAppKey(), message.getTargetType(), message.getId(), 871325, strings[2]);
		}
	}

	/**
	 * Reached from SendTask.fail and acts on whatever currentTask holds. If clear() has reset it
	 * to null, no notification is sent and the next queued key is started.
	 */
	public final synchronized void finish(int code, String desc) {
		if (currentTask != null) {
			InternalMessage m = currentTask.message;
			String key = MessageKeys.keyOf(m);
			List<SendTask> tasks = pendingTasks.get(key);
			if (tasks != null) {
				// Copies the dispatched message's state onto every request with that key,
				// including the dispatched one, so duplicates report the same outcome.
				for (SendTask task : tasks) {
					task.message.updateFrom(m);
				}
			}
			// One notification per key, carrying the dispatched message's id.
			AccountManager.notifySendResult(m.getTargetID(), m.getTargetAppKey(), m.getTargetType(), m.getId(), code, desc);

			pendingTasks.remove(key);
		}
		currentTask = null;
		// Example: keys A and B are queued while A is in flight; finish removes A, then posts B's
		// first task.
		if (!pendingTasks.isEmpty()) {
			Map.Entry<String, List<SendTask>> entry = pendingTasks.entrySet().iterator().next();
			this.currentTask = entry.getValue().get(0);
			Message.obtain(this.handler, 1, this.currentTask).sendToTarget();
		}
	}

	/**
	 * Drops every queued request without notifying or marking them, and forgets the in-flight
	 * task.
	 */
	public final synchronized void clear() {
		this.pendingTasks.clear();
		this.currentTask = null;
	}

	public static final class SendTask {
		public static final String[] strings;
		public final InternalMessage message;
		public final MessageSendingOptions options;
		public final String key;
		/**
		 * Volatile because cancel() writes it on the caller's thread while the send thread and
		 * cancelChecker read it.
		 */
		public volatile boolean cancelled = false;
		public MessageSender sender;
		/**
		 * Lets FileUploader and SendRequest poll the cancel flag during long work.
		 */
		public CancelChecker cancelChecker = new CancelChecker() {
			@Override
			public final boolean isCancelled() {
				return cancelled;
			}
		};

		// Decodes the obfuscated string table.
		static {
			String[] table = new String[5];
			String encoded = "";
			int state = -1;
			int slot = 0;
			decode: while (true) {
				char[] chars = encoded.toCharArray();
				int length = chars.length;
				int pos = 0;
				int pending;
				if (length <= 1) {
					pending = 1;
				} else {
					pending = 0;
				}
				while (true) {
					if (pending != 0) {
						int index = pos;
						while (true) {
							char ch = chars[pos];
							int mod = index % 5;
							chars[pos] = (char) (ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 55 : 100 : 75 : 82 : 44));
							index++;
							if (length != 0) {
								break;
							}
							pos = length;
						}
						pos = index;
						pending = 0;
						continue;
					}
					if (length <= pos) {
						String decoded = new String(chars).intern();
						if (state != 0) {
							if (state != 1) {
								if (state != 2) {
									if (state != 3) {
										table[slot] = decoded;
										encoded = "";
										state = 0;
										slot = 1;
										break;
									}
									table[slot] = decoded;
									strings = table;
									break decode;
								}
								table[slot] = decoded;
								slot = 4;
								encoded = "";
								state = 3;
								break;
							}
							table[slot] = decoded;
							encoded = "";
							state = 2;
							slot = 3;
							break;
						}
						table[slot] = decoded;
						encoded = "";
						state = 1;
						slot = 2;
						break;
					}
					pending = 1;
				}
			}
		}

		public SendTask(InternalMessage message, MessageSendingOptions options, MessageSender sender) {
			this.message = message;
			this.options = options;
			this.sender = sender;
			this.key = MessageKeys.keyOf(message);
		}

		/**
		 * Runs on the handler thread. Media content checks isFileUploaded, compound content checks
		 * isUploadFinished, and any other non-null content is sent at once. Null content leaves
		 * isReady false, so an upload is attempted.
		 */
		public final void ensureUploaded() {
			if (cancelled) {
				fail(871327, strings[2]);
				return;
			}
			boolean isReady = false;
			MessageContent content = message.getContent();
			if ((content instanceof MediaContent)) {
				isReady = ((MediaContent) content).isFileUploaded();
			} else if ((content instanceof CompoundContent)) {
				isReady = ((CompoundContent) content).isUploadFinished();
			} else {
				if (content == null)
					;
				else {
					sendByTarget();
					return;
				}
			}
			if (isReady == false) {
				new FileUploader();
				// On status 0 the callback continues with sendByTarget; any other status fails the
				// task with the uploader's code and text.
				FileUploader.upload(message, new BasicCallback(false) {
					@Override
					public void gotResult(int status, String desc) {
						if (status == 0) {
							MessageSender.SendTask.execute(MessageSender.SendTask.this);
						} else {
							MessageSender.SendTask.reportFailure(MessageSender.SendTask.this, status, desc);
						}
					}
				}, cancelChecker);
			} else {
				// Content already uploaded counts as complete, so full progress (1.0) is reported
				// before sending.
				AccountManager.notifyProgress(message.getTargetID(), message.getTargetAppKey(), message.getId(), 1.0D);
				sendByTarget();
			}
		}

		/**
		 * Dispatches by target type. Single chats resolve the user's uid asynchronously, while
		 * group and chatroom ids are parsed as longs; a nonzero DispatchResult code fails the
		 * task. A type matching none of the three branches does nothing here.
		 */
		private void sendByTarget() {
			if (cancelled) {
				fail(871327, strings[2]);
				return;
			}
			ConversationType type = message.getTargetType();
			
			if (type == ConversationType.single) {
				Conversation conv = (Conversation) message.getTargetInfo();
				if (conv != null) {
					final String username = conv.getUserName();
					UserNames.getUids(username, conv.getAppKey(), new UserNames.UserInfoCallback() {
						public static final String[] strings;

						// Decodes the obfuscated string table.
						static {
							String[] table = new String[2];
							String encoded = "";
							int state = -1;
							int slot = 0;
							decode: while (true) {
								char[] chars = encoded.toCharArray();
								int length = chars.length;
								int pos = 0;
								int pending;
								if (length <= 1) {
									pending = 1;
								} else {
									pending = 0;
								}
								while (true) {
									if (pending != 0) {
										int index = pos;
										while (true) {
											char ch = chars[pos];
											int mod = index % 5;
											chars[pos] = (char) (ch
													^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 116 : 91 : 102 : 43 : 33));
											index++;
											if (length != 0) {
												break;
											}
											pos = length;
										}
										pos = index;
										pending = 0;
										continue;
									}
									if (length <= pos) {
										String decoded = new String(chars).intern();
										if (state != 0) {
											table[slot] = decoded;
											encoded = "";
											state = 0;
											slot = 1;
											break;
										}
										table[slot] = decoded;
										strings = table;
										break decode;
									}
									pending = 1;
								}
							}
						}

						@Override
						public final void gotResult(int status, String desc, List<Long> uids) {
							if (status == 0) {
								Logger.info(MessageSender.getTag(), strings[0] + username + strings[1] + uids);
								// Only the first uid returned for the username is used.
								long uid = uids.get(0).longValue();
								SendRequest.DispatchResult result = SendRequest.sendToUser(uid, message, options, AccountManager.getCurrentUid(), cancelChecker);
								if (result.getCode() != 0) {
									MessageSender.SendTask.reportFailure(MessageSender.SendTask.this, result.getCode(), result.getDescription());
								}
							} else {
								MessageSender.SendTask.reportFailure(MessageSender.SendTask.this, status, desc);
							}
						}
					});
				} else {
					Logger.warn(MessageSender.getTag(), strings[3]);
					fail(871301, strings[4]);
				}
			} else if (type == ConversationType.group) {
				// A target id such as "12345" becomes 12345L; a non-numeric id such as "abc" fails
				// with 871301.
				long gid = 0L;
				try {
					gid = Long.parseLong(message.getTargetID());
				} catch (NumberFormatException e) {
					Logger.exception(MessageSender.getTag(), strings[1]);
					fail(871301, strings[4]);
					return;
				}
				SendRequest.DispatchResult result = SendRequest.sendToGroup(gid, options, message, AccountManager.getCurrentUid(), cancelChecker);
				if (result.getCode() != 0) {
					fail(result.getCode(), result.getDescription());
				}
			} else if (type == ConversationType.chatroom) {
				long gid = 0L;
				try {
					gid = Long.parseLong(message.getTargetID());
				} catch (NumberFormatException e) {
					Logger.exception(MessageSender.getTag(), strings[1]);
					fail(871301, strings[4]);
					return;
				}

				SendRequest.DispatchResult result = SendRequest.sendToChatRoom(gid, message, AccountManager.getCurrentUid(), cancelChecker);
				if (result.getCode() != 0)
					fail(result.getCode(), result.getDescription());
			}
		}

		/**
		 * Code 871327 marks the message send_cancelled and any other code marks it send_fail.
		 * finish runs even when no conversation is found, so the queue still advances.
		 */
		private void fail(int status, String desc) {
			ChatConversation c = ConversationManager.getInstance().getConversation(message.getTargetType(), message.getTargetID(), message.getTargetAppKey());
			if (c != null) {
				if (status == 871327) {
					c.updateMessageStatus(message, MessageStatus.send_cancelled);
				} else {
					c.updateMessageStatus(message, MessageStatus.send_fail);
				}
			} else {
				Logger.error(MessageSender.getTag(), strings[0]);
			}
			sender.finish(status, desc);
		}

		/**
		 * Static bridges that let the anonymous callbacks call the private methods of their
		 * enclosing task.
		 */
		public static void execute(SendTask task) {
			task.sendByTarget();
		}

		public static void reportFailure(SendTask task, int status, String desc) {
			task.fail(status, desc);
		}
	}

	/**
	 * Runs on the sender thread's looper; what == 1 carries the SendTask to process, and other
	 * codes are ignored.
	 */
	public static final class SendHandler extends Handler {
		public SendHandler(Looper looper) {
			super(looper);
		}

		@Override
		public final void handleMessage(android.os.Message msg) {
			if (msg.what == 1) {
				((SendTask) msg.obj).ensureUploaded();
			}
		}
	}
}
