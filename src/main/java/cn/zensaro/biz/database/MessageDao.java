/*
 * Stores and reads pairs of a server message id and a create time in a table whose name the caller
 * passes in, with all database work going through DbOperations. insert writes one row
 * asynchronously, while updateServerIds writes one row per message inside a single transaction and
 * also records each id on the conversation. deleteMessages runs one SQL statement built from fixed
 * pieces around the table name, and queryServerIds reads the id column back into a set. Every
 * column name and SQL piece comes from STRINGS, which the static initializer fills once before any
 * method can run.
 */
package cn.zensaro.biz.database;

import android.content.ContentValues;
import android.database.Cursor;

import cn.zensaro.biz.conversation.ChatConversation;
import cn.zensaro.biz.conversation.InternalMessage;
import bolts.Task;
import cn.zensaro.core.db.DbSession;
import cn.jpush.im.android.api.model.Message;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class MessageDao
{

    /**
     * Six entries: indexes 0 and 1 are the id and create-time column names, 2, 4 and 3 are the
     * pieces of the delete statement in that order, and 5 is passed to the query. The index order
     * must stay in step with the slots the initializer fills.
     */
    public static final String[] STRINGS;

    // Decodes the obfuscated string table.
    static
    {
        String[] decoded = new String[6];
        String encoded = "";
        int stage = -1;
        int slot = 0;
        // Each pass turns the current encoded text into one interned string, stores it at slot,
        // then moves to the next slot and stage. Stage -1 fills slot 0, stage 0 fills slot 1, and
        // so on up to stage 4, which fills slot 5 and ends the loop.
        decode:
        while (true)
        {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int pending;
            if (length <= 1)
            {
                pending = 1;
            } else
            {
                pending = 0;
            }
            while (true)
            {
                if (pending != 0)
                {
                    int next = pos;
                    while (true)
                    {
                        char ch = chars[pos];
                        int keyIndex = next % 5;
                        // The key for each character depends on its position modulo 5, so the same
                        // cycle of five values starts again at index 0 for every entry.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 71 : 75 : 26 : 124 : 92));
                        next++;
                        if (length != 0)
                        {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    pending = 0;
                    continue;
                }
                if (length <= pos)
                {
                    String value = new String(chars).intern();
                    if (stage != 0)
                    {
                        if (stage != 1)
                        {
                            if (stage != 2)
                            {
                                if (stage != 3)
                                {
                                    if (stage != 4)
                                    {
                                        decoded[slot] = value;
                                        encoded = "";
                                        stage = 0;
                                        slot = 1;
                                        break;
                                    }
                                    decoded[slot] = value;
                                    // STRINGS is assigned only after all six slots are set, so no
                                    // method can see a partly filled array.
                                    STRINGS = decoded;
                                    break decode;
                                }
                                decoded[slot] = value;
                                slot = 5;
                                encoded = "";
                                stage = 4;
                                break;
                            }
                            decoded[slot] = value;
                            encoded = "";
                            stage = 3;
                            slot = 4;
                            break;
                        }
                        decoded[slot] = value;
                        encoded = "";
                        stage = 2;
                        slot = 3;
                        break;
                    }
                    decoded[slot] = value;
                    encoded = "";
                    stage = 1;
                    slot = 2;
                    break;
                }
                pending = 1;
            }
        }
    }

    /**
     * Builds a two-column row and returns the task from insertAsync unchanged, so callers get
     * whatever Long that call produces.
     */
    public static Task<Long> insert(long serverMessageId, long createTime, String tableName)
    {
        ContentValues values = new ContentValues();
        values.put(STRINGS[0], Long.valueOf(serverMessageId));
        values.put(STRINGS[1], Long.valueOf(createTime));
        return DbOperations.insertAsync(tableName, values);
    }

    /**
     * All inserts run in one transaction callback. An empty collection writes nothing, and the
     * task still completes with a null result.
     */
    public static Task<Void> updateServerIds(ChatConversation conversation, Collection<InternalMessage> messages, String tableName)
    {
        return DbOperations.executeInTransactionAsync(new DbOperations.TransactionTask() {

            // This array hides MessageDao.STRINGS inside the anonymous class, so STRINGS[0] and
            // STRINGS[1] below refer to these two entries, not to the outer table.
            public static final String[] STRINGS;

            // Decodes the obfuscated string table.
            static
            {
                String[] decoded = new String[2];
                String encoded = "";
                int stage = -1;
                int slot = 0;
                // Only two stages: stage -1 fills slot 0, then stage 0 fills slot 1 and publishes
                // the array.
                decode:
                while (true)
                {
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int pos = 0;
                    int pending;
                    if (length <= 1)
                    {
                        pending = 1;
                    } else
                    {
                        pending = 0;
                    }
                    while (true)
                    {
                        if (pending != 0)
                        {
                            int next = pos;
                            while (true)
                            {
                                char ch = chars[pos];
                                int keyIndex = next % 5;
                                chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 83 : 88 : 102 : 38 : 14));
                                next++;
                                if (length != 0)
                                {
                                    break;
                                }
                                pos = length;
                            }
                            pos = next;
                            pending = 0;
                            continue;
                        }
                        if (length <= pos)
                        {
                            String value = new String(chars).intern();
                            if (stage != 0)
                            {
                                decoded[slot] = value;
                                encoded = "";
                                stage = 0;
                                slot = 1;
                                break;
                            }
                            decoded[slot] = value;
                            STRINGS = decoded;
                            break decode;
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public final Object execInTransaction(DbSession session)
            {
                for (Iterator iterator = messages.iterator(); iterator.hasNext();)
                {
                    // The iterator is raw, so this cast is what checks each element is an
                    // InternalMessage before it is used as a Message.
                    Message message = (InternalMessage)iterator.next();
                    long serverMessageId = message.getServerMessageId();
                    ContentValues values = new ContentValues();
                    values.put(STRINGS[0], Long.valueOf(serverMessageId));
                    values.put(STRINGS[1], Long.valueOf(message.getCreateTime()));
                    DbOperations.insert(tableName, values, 4);
                    // The id is recorded on the conversation right after its row's insert call. If
                    // the same message appears twice in the collection, both the insert and this
                    // call happen twice.
                    conversation.addServerMessageId(serverMessageId);
                }

                return null;
            }
        });
    }

    /**
     * The table name appears twice in the statement and is appended as-is, so it must be a valid
     * table identifier. The statement runs synchronously on the calling thread.
     */
    public static void deleteMessages(String tableName)
    {
        DbOperations.execute((new StringBuilder(STRINGS[2])).append(tableName).append(STRINGS[4]).append(tableName).append(STRINGS[3]).toString());
    }

    /**
     * Returns a new set that is never null. Repeated ids in the table collapse into one entry.
     */
    public static Set<Long> queryServerIds(String tableName)
    {
        Set<Long> serverIds = new HashSet<>();
        Cursor cursor = DbOperations.query(tableName, null, null, null, STRINGS[5], null);
        // A null cursor returns the empty set with nothing to close. A cursor with no rows skips
        // the loop but is still closed below.
        if (cursor != null && cursor.getCount() > 0)
        {
            long id;
            try
            {
                // Each row's id is read first and added when the loop advances. The column index
                // is looked up again on every row.
                for (; cursor.moveToNext(); serverIds.add(Long.valueOf(id)))
                {
                    id = cursor.getLong(cursor.getColumnIndex(STRINGS[0]));
                }

            }
            catch (Throwable throwable)
            {
                // The cursor is closed before the failure is rethrown so it is not left open. The
                // normal path closes it after the loop instead.
                cursor.close();
                throw throwable;
            }
        } else
        {
            if (cursor == null)
            {
                return serverIds;
            }
        }
        cursor.close();
        return serverIds;
    }
}
