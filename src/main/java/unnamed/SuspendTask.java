/*
 * Runs one of eight suspend bodies chosen by caseIndex, each working on the single captured
 * object. A caller invokes the task with a scope and a continuation. invoke calls create to build
 * a fresh task with the same index and receiver, then runs invokeSuspend on that copy, so every
 * run starts from a new instance. The bodies run a checkpointable, do journal upkeep on a cache
 * editor, update a counter or a flag, prefill a parsed-markdown cache, build thread checkpoint
 * text, or reset an engine. The bodies share no state; each uses only its own captured receiver.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

// Suspend lambda that runs one of several bodies, selected by caseIndex.
public final class SuspendTask extends s98 implements a13 {

    // Selects which body create, invoke and invokeSuspend run
    public final int caseIndex;

    // Receiver captured by the selected body
    public final Object captured;

    public SuspendTask(Object captured, zg1 continuation, int caseIndex) {
        // The 2 matches the two arguments that invoke takes. The continuation goes to the s98
        // constructor unchanged.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final zg1 create(Object value, zg1 continuation) {
        // The value argument is ignored. The copy reuses this task's receiver and index, and only
        // the continuation differs. Each cast throws ClassCastException if the receiver does not
        // fit the index.
        int index = this.caseIndex;
        Object target = this.captured;
        // Re-cast the captured receiver for the selected body
        switch (index) {
            case 0:
                Checkpointable checkpointable = (Checkpointable) target;
                return new SuspendTask(checkpointable, continuation, 0);
            case 1:
                DiskLruCacheEditor diskLruCacheEditor = (DiskLruCacheEditor) target;
                return new SuspendTask(diskLruCacheEditor, continuation, 1);
            case 2:
                CounterHolder counterHolder = (CounterHolder) target;
                return new SuspendTask(counterHolder, continuation, 2);
            case 3:
                cw5 resumePendingState = (cw5) target;
                return new SuspendTask(resumePendingState, continuation, 3);
            case 4:
                ArrayList arrayList = (ArrayList) target;
                return new SuspendTask(arrayList, continuation, 4);
            case 5:
                List list = (List) target;
                return new SuspendTask(list, continuation, 5);
            case 6:
                DeferredResult deferredResult = (DeferredResult) target;
                return new SuspendTask(deferredResult, continuation, 6);
            // Any index outside 0 to 6 lands here, and the copy gets index 7. invokeSuspend also
            // routes index 7 to its default branch.
            default:
                ThreadEngine threadEngine = (ThreadEngine) target;
                return new SuspendTask(threadEngine, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Cases 1, 5 and 6 return whatever invokeSuspend produces, which for 5 is the checkpoint
        // text or null and for 6 the built checkpoint. The other cases discard that result and
        // return the unit value xs8.a. Each cast of scope only checks its type, because create
        // does not use it.
        int index = this.caseIndex;
        xs8 unit = xs8.a;
        switch (index) {
            case 0:
                ((SuspendTask) create((zj1) scope, (zg1) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTask) create((zj1) scope, (zg1) continuation)).invokeSuspend(unit);
            case 2:
                ((SuspendTask) create((BodyConverter) scope, (zg1) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTask) create((zj1) scope, (zg1) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask) create((zj1) scope, (zg1) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SuspendTask) create((zj1) scope, (zg1) continuation)).invokeSuspend(unit);
            case 6:
                return ((SuspendTask) create((zj1) scope, (zg1) continuation)).invokeSuspend(unit);
            default:
                ((SuspendTask) create((zj1) scope, (zg1) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Every body first passes the resumed value to Results.throwIfFailure, so that check runs
        // before the body's own work.
        switch (this.caseIndex) {
            case 0:
                Results.throwIfFailure(value);
                ((Checkpointable) this.captured).run();
                return xs8.a;
            case 1:
                Results.throwIfFailure(value);
                DiskLruCacheEditor diskLruCacheEditor = (DiskLruCacheEditor) this.captured;
                // Holding the editor's monitor keeps journal processing and rebuild from
                // interleaving with other code synchronized on the same editor. An editor that is
                // uninitialized or closed is left untouched.
                synchronized (diskLruCacheEditor) {
                    if (!diskLruCacheEditor.initialized || diskLruCacheEditor.closed) {
                        return xs8.a;
                    }
                    try {
                        diskLruCacheEditor.processJournal();
                    } catch (IOException unused) {
                        // A failed journal pass is only recorded in journalFailed, and the rebuild
                        // check still runs afterwards.
                        diskLruCacheEditor.journalFailed = true;
                    }
                    try {
                        // The rebuild happens once 2000 or more operations have accumulated; a
                        // count of 1999 skips it.
                        if (diskLruCacheEditor.operationCount >= 2000) {
                            diskLruCacheEditor.rebuildJournal();
                        }
                    } catch (IOException unused2) {
                        // If the rebuild fails, rebuildFailed is set and journalWriter is replaced
                        // with a StreamSink over a new c90, so later journal writes go to that
                        // sink.
                        diskLruCacheEditor.rebuildFailed = true;
                        c90 sink = new c90();
                        diskLruCacheEditor.journalWriter = new StreamSink(sink);
                    }
                }
                return xs8.a;
            // Bumps the captured holder's counter with incrementAndGet, which is a single atomic
            // step.
            case 2:
                Results.throwIfFailure(value);
                ((CounterHolder) this.captured).counter.incrementAndGet();
                return xs8.a;
            // Marks the captured cw5 by setting its value to Boolean.TRUE.
            case 3:
                Results.throwIfFailure(value);
                ((cw5) this.captured).setValue(Boolean.TRUE);
                return xs8.a;
            case 4:
                Results.throwIfFailure(value);
                // Covers only non-user messages with non-blank content. Because the key is derived
                // from role and content, a repeated message is parsed only once.
                Iterator it = ((ArrayList) this.captured).iterator();
                while (it.hasNext()) {
                    ChatMessage message = (ChatMessage) it.next();
                    if (!message.isUser() && !StringUtils.isBlank(message.content)) {
                        String key = ChatCache.cacheKey(message.role, message.content);
                        Map cache = ChatCache.cache;
                        // Cache miss: parse the content and store the blocks
                        if (!cache.containsKey(key)) {
                            List blocks = MarkdownParser.parseBlocks(message.content);
                            cache.put(key, new ChatSession(key, blocks));
                        }
                    }
                }
                return xs8.a;
            case 5:
                // Summarises the older messages into a checkpoint text, or returns null
                Results.throwIfFailure(value);
                // With 9 to 19 messages, the token total decides: a total under 12000 returns
                // null. Other lists skip the count entirely.
                List<ChatMessage> messages = (List<ChatMessage>) this.captured;
                if (messages.size() > 8 && messages.size() < 20) {
                    int totalTokens = 0;
                    for (ChatMessage message : messages) {
                        totalTokens +=
                                TokenCounter.countTokens(message.content);
                    }
                    if (totalTokens < 12000) {
                        return null;
                    }
                }
                // Example: with 12 messages, dropLast keeps the first 4, the header counts 4
                // earlier turns, and all 4 fit under the takeLast limit of 14. With 30 messages,
                // the first 22 are older, and only the last 14 of those become lines.
                List older =
                        messages.size() > 8
                                ? CollectionsJvm.dropLast(messages, 8)
                                : df2.b;
                // An empty older list leaves nothing to summarise, so null is returned.
                if (older.isEmpty()) {
                    return null;
                }
                // The header text comes from BitMath.format, given the two literals and
                // older.size().
                StringBuilder sb =
                        new StringBuilder(
                                BitMath.format(
                                        "[Compressed Thread Checkpoint • ",
                                        older.size(),
                                        " earlier turns preserved]"));
                sb.append('\n');
                for (ChatMessage message : (List<ChatMessage>) CollectionsJvm.takeLast(older, 14)) {
                    // Each line is "- User: " or "- Assistant: " plus a cleaned snippet. Fenced
                    // code is matched lazily, so each fence pair separately becomes " [code block]
                    // ". Whitespace runs then collapse to one space, and the result is trimmed and
                    // passed to StringUtils.truncate with 180.
                    String role = message.isUser() ? "User" : "Assistant";
                    String withoutCode =
                            Pattern.compile("```[\\s\\S]*?```")
                                    .matcher(message.content)
                                    .replaceAll(" [code block] ");
                    String compact =
                            Pattern.compile("\\s+")
                                    .matcher(withoutCode)
                                    .replaceAll(" ");
                    String snippet = StringUtils.truncate(180, StringUtils.trim(compact).toString());
                    // A message that cleans down to a blank snippet adds no line.
                    if (!StringUtils.isBlank(snippet)) {
                        sb.append("- " + role + ": " + snippet);
                        sb.append('\n');
                    }
                }
                // Trimming drops the trailing newline, and a blank result comes back as null.
                String result = StringUtils.trim(sb.toString()).toString();
                return !StringUtils.isBlank(result) ? result : null;
            case 6:
                Results.throwIfFailure(value);
                // The checkpoint built from source and options is stored on the DeferredResult,
                // where other holders of it can read it, and is also returned.
                DeferredResult deferredResult = (DeferredResult) this.captured;
                deferredResult.result =
                        ThreadCheckpointUtils.buildCheckpoint(
                                deferredResult.source, deferredResult.options);
                return deferredResult.result;
            default:
                // Index 7 and any unlisted index treat the receiver as a ThreadEngine. They first
                // reset it, then submit ThreadRequest.DEFAULT.
                Results.throwIfFailure(value);
                ((ThreadEngine) this.captured).reset();
                ((ThreadEngine) this.captured)
                        .submit(ThreadRequest.DEFAULT);
                return xs8.a;
        }
    }
}
