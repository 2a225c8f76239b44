/*
 * Packs nine small callbacks behind one invoke, chosen by kind, and feeds each the stored long.
 * Kinds 0 and 3 to 8 draw; their outlines are given as fractions of the canvas width and height,
 * read from a size long with the width's float bits high and the height's low. The long goes into
 * those draw calls, and kind 6 also passes it through withAlpha. Kind 1 resumes a waiting
 * continuation with a block's result. Kind 2 emits a cursor overlay. Any other kind runs a
 * work-spec query that uses the long as the lower bound on last_enqueue_time. Throwables leave
 * invoke unwrapped through rethrow.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Immutable pair of branch selector and long argument, so one instance always runs the same branch
 * on every call.
 */
public final class IconDrawLambda implements SuspendFunction1 {
    /**
     * Values 0 to 8 pick a specific branch in invoke; every other value, negative ones included,
     * runs the work-spec query.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: it goes into the draw calls, is boxed and handed to the waiting
     * block, is passed with the overlay, or is the query cutoff.
     */
    public final long cutoffTime;

    /**
     * Takes the long first and kind second, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public IconDrawLambda(long cutoffTime, int kind) {
        this.kind = kind;
        this.cutoffTime = cutoffTime;
    }

    /**
     * The argument's expected type depends on kind and is cast without a check; a mismatched
     * argument throws ClassCastException, which the outer catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            long value = this.cutoffTime;
            // Every branch returns Unit except kind 0, which returns what drawWith returns, and
            // the default branch, which returns the list of work specs.
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // The high 32 bits of the packed size are the width's float bits; halving
                    // gives the radius, e.g. a 48 by 48 size gives halfWidth 24.
                    float halfWidth = Float.intBitsToFloat((int) (((GraphicsScope) obj).sizeInfo.getSize() >> 32)) / 2.0f;
                    // Circle bounds are built from the scope and that radius, then passed with the
                    // brush into the radial pass.
                    RectRect rectRect = Geometry.buildCircle((GraphicsScope) obj, halfWidth);
                    Brush brush = new Brush(value, 5);
                    return ((GraphicsScope) obj).drawWith(new RadialPass(halfWidth, rectRect, brush, 0));
                }

                case 1: {
                    FrameAwaiter resultHolder = (FrameAwaiter) obj;
                    SuspendFunction1 block = resultHolder.block;
                    // Nothing runs unless both the block and the continuation are set; otherwise
                    // the awaiter is left as it is and Unit is returned.
                    if (block != null) {
                        CancellableContinuation continuation = resultHolder.continuation;
                        if (continuation != null) {
                            // The block gets value boxed as a Long, and its return value replaces
                            // it as the result.
                            Object result = Long.valueOf(value);
                            try {
                                result = block.invoke(result);
                            } catch (Throwable error) {
                                // A throwable from the block becomes a ResultFailure, so the
                                // continuation is resumed with the failure instead of the
                                // exception leaving invoke.
                                result = new ResultFailure(error);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return unit;
                }

                // Emits a cursor overlay built from value with a middle anchor, keyed by
                // ContentKeys.INSTANCE, then returns Unit.
                case 2:
                    ((CollectorScope) obj).emit(ContentKeys.INSTANCE, new CursorOverlay(CursorPosition.Cursor, value, AnchorPosition.Middle, true));
                    return unit;

                case 3: {
                    DrawScope drawScope = (DrawScope) obj;
                    // The stroke width goes through toPx, so its thickness follows the scope's
                    // density instead of being a fixed pixel count.
                    float strokeWidth = drawScope.toPx(1.5f);
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // Masking with 4294967295L keeps only the low 32 bits, which hold the height's
                    // float bits.
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    Path pathBuilder = PathFactory.create();
                    // The outline runs from a top point at 8% of the height down straight sides
                    // from 22% to 52%, then along two cubic curves that meet at a bottom point at
                    // 94%; it is mirrored about the vertical centre line, e.g. on 100 by 100 the
                    // top is (50, 8) and the bottom is (50, 94).
                    pathBuilder.moveTo(0.5f * width, 0.08f * height);
                    float upperY = height * 0.22f;
                    pathBuilder.lineTo(0.86f * width, upperY);
                    float lowerY = height * 0.52f;
                    pathBuilder.lineTo(0.86f * width, lowerY);
                    pathBuilder.cubicTo(width * 0.86f, height * 0.75f, width * 0.69f, height * 0.89f, 0.5f * width, height * 0.94f);
                    pathBuilder.cubicTo(width * 0.31f, height * 0.89f, width * 0.14f, height * 0.75f, width * 0.14f, lowerY);
                    pathBuilder.lineTo(0.14f * width, upperY);
                    pathBuilder.close();
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
                    DrawScope.drawPath(drawScope, pathBuilder, value, 0.0f, strokeStyle, 52);
                    // The inner figure has four cubic curves that start and end at (0.5w, 0.68h)
                    // and dip to (0.5w, 0.44h) at the top; the third and fourth curves mirror the
                    // second and first about the centre line.
                    Path innerPath = PathFactory.create();
                    innerPath.moveTo(0.5f * width, height * 0.68f);
                    innerPath.cubicTo(width * 0.34f, height * 0.56f, width * 0.3f, height * 0.42f, width * 0.4f, height * 0.37f);
                    innerPath.cubicTo(width * 0.45f, height * 0.35f, width * 0.5f, height * 0.4f, width * 0.5f, height * 0.44f);
                    innerPath.cubicTo(width * 0.5f, height * 0.4f, width * 0.55f, height * 0.35f, width * 0.6f, height * 0.37f);
                    innerPath.cubicTo(width * 0.7f, height * 0.42f, width * 0.66f, height * 0.56f, width * 0.5f, height * 0.68f);
                    // The inner stroke is 90% of the outer one, e.g. a 3 px outer stroke gives 2.7
                    // px.
                    StrokeStyle innerStroke = new StrokeStyle(strokeWidth * 0.9f, 0.0f, 1, 1, null, 18);
                    DrawScope.drawPath(drawScope, innerPath, value, 0.0f, innerStroke, 52);
                    return unit;
                }

                case 4: {
                    DrawScope drawScope = (DrawScope) obj;
                    float strokeWidth = drawScope.toPx(1.5f);
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    Path pathBuilder = PathFactory.create();
                    // Closed outline with eight vertices: four tips at 10% and 90% along each axis
                    // and four inner corners at 36% and 64%, symmetric on both axes.
                    pathBuilder.moveTo(0.5f * width, height * 0.1f);
                    pathBuilder.lineTo(width * 0.64f, height * 0.36f);
                    pathBuilder.lineTo(0.9f * width, 0.5f * height);
                    pathBuilder.lineTo(width * 0.64f, height * 0.64f);
                    pathBuilder.lineTo(0.5f * width, height * 0.9f);
                    pathBuilder.lineTo(width * 0.36f, height * 0.64f);
                    pathBuilder.lineTo(0.1f * width, 0.5f * height);
                    pathBuilder.lineTo(width * 0.36f, height * 0.36f);
                    pathBuilder.close();
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
                    DrawScope.drawPath(drawScope, pathBuilder, value, 0.0f, strokeStyle, 52);
                    return unit;
                }

                case 5: {
                    DrawScope drawScope = (DrawScope) obj;
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    // The frame line is 8.5% of the width but never thinner than 1.2, e.g. width
                    // 10 gives 0.85, which is raised to 1.2, while width 40 keeps 3.4.
                    float lineWidth = width * 0.085f;
                    float minLineWidth = 1.2f;
                    if (lineWidth < minLineWidth) lineWidth = minLineWidth;
                    float topY = height * 0.16f;
                    // Offsets are packed as (x << 32) | y float bits.
                    long topLeft = (Float.floatToRawIntBits(topY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.16f * width)) << 32;
                    // The second offset is (0.68w, 0.68h), packed in the same x-high, y-low layout
                    // as topLeft.
                    long bottomRight = (Float.floatToRawIntBits(height * 0.68f) & 4294967295L) | ((long) Float.floatToRawIntBits(width * 0.68f)) << 32;
                    float cornerRadius = width * 0.14f;
                    StrokeStyle strokeStyle = new StrokeStyle(lineWidth, 0.0f, 0, 0, null, 30);
                    // The corner radius packs the same float into both halves, so the x and y
                    // radii are equal at 14% of the width.
                    DrawScope.drawRoundRect(drawScope, value, topLeft, bottomRight, (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius)) << 32, strokeStyle, 224);
                    // Open path of three segments: up the left line at 34% of the width,
                    // diagonally down to the right line at 66%, then up again, spanning 68% to 32%
                    // of the height; it is not closed, so no segment joins the ends.
                    Path pathBuilder = PathFactory.create();
                    float leftX = width * 0.34f;
                    float lineBottomY = height * 0.68f;
                    pathBuilder.moveTo(leftX, lineBottomY);
                    float lineTopY = 0.32f * height;
                    pathBuilder.lineTo(leftX, lineTopY);
                    float rightX = width * 0.66f;
                    pathBuilder.lineTo(rightX, lineBottomY);
                    pathBuilder.lineTo(rightX, lineTopY);
                    // The zigzag stroke is 15% thicker than the frame, e.g. 3.4 becomes 3.91.
                    StrokeStyle lineStroke = new StrokeStyle(lineWidth * 1.15f, 0.0f, 1, 1, null, 18);
                    DrawScope.drawPath(drawScope, pathBuilder, value, 0.0f, lineStroke, 52);
                    return unit;
                }

                case 6: {
                    DrawScope drawScope = (DrawScope) obj;
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    Path pathBuilder = PathFactory.create();
                    // Closed outline starting at (0.26w, 0.3h), with two raised points at (0.24w,
                    // 0.16h) and (0.76w, 0.16h) and vertical segments down to 88% of the height,
                    // made of straight segments and cubic curves.
                    pathBuilder.moveTo(0.26f * width, height * 0.3f);
                    pathBuilder.lineTo(width * 0.24f, 0.16f * height);
                    pathBuilder.lineTo(width * 0.38f, height * 0.24f);
                    pathBuilder.cubicTo(width * 0.45f, height * 0.21f, width * 0.55f, height * 0.21f, width * 0.62f, height * 0.24f);
                    pathBuilder.lineTo(width * 0.76f, height * 0.16f);
                    pathBuilder.lineTo(width * 0.74f, height * 0.3f);
                    pathBuilder.cubicTo(width * 0.84f, height * 0.38f, width * 0.84f, height * 0.54f, width * 0.68f, height * 0.62f);
                    pathBuilder.cubicTo(width * 0.71f, height * 0.67f, width * 0.71f, height * 0.76f, width * 0.71f, height * 0.88f);
                    pathBuilder.lineTo(width * 0.59f, height * 0.88f);
                    pathBuilder.lineTo(width * 0.59f, height * 0.74f);
                    pathBuilder.lineTo(width * 0.41f, height * 0.74f);
                    pathBuilder.lineTo(width * 0.41f, height * 0.88f);
                    pathBuilder.lineTo(width * 0.29f, height * 0.88f);
                    pathBuilder.lineTo(width * 0.29f, height * 0.72f);
                    pathBuilder.cubicTo(width * 0.16f, height * 0.75f, width * 0.14f, height * 0.66f, width * 0.1f, height * 0.62f);
                    pathBuilder.cubicTo(width * 0.15f, height * 0.6f, width * 0.2f, height * 0.67f, width * 0.29f, height * 0.67f);
                    pathBuilder.cubicTo(width * 0.3f, height * 0.64f, width * 0.32f, height * 0.62f, width * 0.32f, height * 0.62f);
                    pathBuilder.cubicTo(width * 0.16f, height * 0.54f, width * 0.16f, height * 0.38f, width * 0.26f, height * 0.3f);
                    pathBuilder.close();
                    // This outline is filled with FillStyle.INSTANCE, not stroked, unlike the
                    // other path branches.
                    DrawScope.drawPath(drawScope, pathBuilder, value, 0.0f, FillStyle.INSTANCE, 52);
                    // The ring stroke is 5.5% of the width, at least 1, e.g. width 12 gives 0.66,
                    // which is raised to 1.
                    StrokeStyle strokeStyle = new StrokeStyle(width * 0.055f < 1.0f ? 1.0f : width * 0.055f, 0.0f, 0, 0, null, 30);
                    // The ring is centred at (0.5w, 0.5h) with a radius of 46% of the width, uses
                    // value passed through withAlpha with 0.28, and is drawn after the fill, so it
                    // lies on top.
                    DrawScope.drawCircle(drawScope, ColorConstants.withAlpha(0.28f, value), width * 0.46f, (Float.floatToRawIntBits(height * 0.5f) & 4294967295L) | ((long) Float.floatToRawIntBits(width * 0.5f)) << 32, strokeStyle, 104);
                    return unit;
                }

                case 7: {
                    DrawScope drawScope = (DrawScope) obj;
                    float strokeWidth = drawScope.toPx(1.5f);
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    Path pathBuilder = PathFactory.create();
                    // Same kind of outline as kind 3, but with the top point at 10%, the sides
                    // from 24% to 52% and slightly different curve controls.
                    pathBuilder.moveTo(0.5f * width, height * 0.1f);
                    pathBuilder.lineTo(width * 0.86f, height * 0.24f);
                    pathBuilder.lineTo(width * 0.86f, height * 0.52f);
                    pathBuilder.cubicTo(width * 0.86f, height * 0.74f, width * 0.7f, height * 0.88f, 0.5f * width, height * 0.94f);
                    pathBuilder.cubicTo(width * 0.3f, height * 0.88f, width * 0.14f, height * 0.74f, width * 0.14f, height * 0.52f);
                    pathBuilder.lineTo(width * 0.14f, height * 0.24f);
                    pathBuilder.close();
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
                    DrawScope.drawPath(drawScope, pathBuilder, value, 0.0f, strokeStyle, 52);
                    // A vertical line on the centre from 34% to 58% of the height uses the same
                    // stroke width as the outline.
                    DrawScope.drawLine(drawScope, value, (Float.floatToRawIntBits(height * 0.34f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.5f * width)) << 32, (Float.floatToRawIntBits(height * 0.58f) & 4294967295L) | ((long) Float.floatToRawIntBits(width * 0.5f)) << 32, strokeWidth, 1, null, 480);
                    // A dot at 71% of the height has a radius of 0.65 times the stroke, e.g. a 3
                    // px stroke gives 1.95; its style argument is null here.
                    DrawScope.drawCircle(drawScope, value, strokeWidth * 0.65f, (Float.floatToRawIntBits(height * 0.71f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.5f * width)) << 32, null, 120);
                    return unit;
                }

                case 8: {
                    // The track height is 4 converted by toPx, capped at the canvas height, e.g.
                    // toPx giving 8 on a 6-high canvas leaves 6.
                    float trackHeight = Math.min(((DrawScope) obj).toPx(4.0f), Float.intBitsToFloat((int) (((DrawScope) obj).getSize() & 4294967295L)));
                    float inset = ((DrawScope) obj).toPx(6.0f);
                    // The gap left above and below the track is (height − trackHeight) / 2; inset
                    // is cut down to it when not larger, e.g. height 20 and track 8 give 6, so an
                    // inset of 12 becomes 6.
                    float available = (Float.intBitsToFloat((int) (((DrawScope) obj).getSize() & 4294967295L)) - trackHeight) / 2.0f;
                    if (!(available > inset)) {
                        inset = available;
                    }
                    // For right-to-left layouts the track is drawn under an x-scale of −1 around
                    // the pivot; otherwise it is drawn directly with the same arguments.
                    if (((DrawScope) obj).getLayoutDirection() == LayoutDirection.Rtl) {
                        // Mirror horizontally around the pivot for right-to-left layouts.
                        DrawScope drawScope = (DrawScope) obj;
                        long pivot = ((DrawScope) obj).getPivot();
                        DrawContextState drawContext = drawScope.getDrawContext();
                        // The size is saved before the scale is applied so the restore call can be
                        // given it afterwards.
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().flush();
                        try {
                            ((TransformHolder) drawContext.transform).scale(-1.0f, 1.0f, pivot);
                            TrackRenderer.drawTrack((DrawScope) obj, this.cutoffTime, trackHeight, inset);
                        } finally {
                            // Called from finally, so the restore step runs even if drawTrack
                            // throws.
                            DrawContextState.restore(drawContext, previousSize);
                        }
                    } else {
                        TrackRenderer.drawTrack((DrawScope) obj, this.cutoffTime, trackHeight, inset);
                    }
                    return unit;
                }

                default: {
                    // Lists the work specs with last_enqueue_time at or after cutoffTime and a
                    // state of 2, 3 or 5, newest first, turning each row into a WorkSpec.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        // Binds cutoffTime to the only placeholder; the index is 1 because SQLite
                        // parameter indexes start at 1.
                        statement.bindLong(1, this.cutoffTime);
                        // Each column index is looked up by name once before the loop, so every
                        // row is read by position.
                        int textIndex = CursorUtil.getColumnIndex(statement, "id");
                        int stateIndex = CursorUtil.getColumnIndex(statement, "state");
                        int workerClassNameIndex = CursorUtil.getColumnIndex(statement, "worker_class_name");
                        int inputMergerClassNameIndex = CursorUtil.getColumnIndex(statement, "input_merger_class_name");
                        int inputIndex = CursorUtil.getColumnIndex(statement, "input");
                        int outputIndex = CursorUtil.getColumnIndex(statement, "output");
                        int initialDelayIndex = CursorUtil.getColumnIndex(statement, "initial_delay");
                        int intervalDurationIndex = CursorUtil.getColumnIndex(statement, "interval_duration");
                        int flexDurationIndex = CursorUtil.getColumnIndex(statement, "flex_duration");
                        int runAttemptCountIndex = CursorUtil.getColumnIndex(statement, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.getColumnIndex(statement, "backoff_policy");
                        int backoffDelayDurationIndex = CursorUtil.getColumnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = CursorUtil.getColumnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = CursorUtil.getColumnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = CursorUtil.getColumnIndex(statement, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.getColumnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = CursorUtil.getColumnIndex(statement, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.getColumnIndex(statement, "period_count");
                        int generationIndex = CursorUtil.getColumnIndex(statement, "generation");
                        int nextScheduleTimeOverrideIndex = CursorUtil.getColumnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = CursorUtil.getColumnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.getColumnIndex(statement, "stop_reason");
                        int traceTagIndex = CursorUtil.getColumnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = CursorUtil.getColumnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = CursorUtil.getColumnIndex(statement, "required_network_type");
                        int requiredNetworkRequestIndex = CursorUtil.getColumnIndex(statement, "required_network_request");
                        int requiresChargingIndex = CursorUtil.getColumnIndex(statement, "requires_charging");
                        int requiresDeviceIdleIndex = CursorUtil.getColumnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = CursorUtil.getColumnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = CursorUtil.getColumnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = CursorUtil.getColumnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = CursorUtil.getColumnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = CursorUtil.getColumnIndex(statement, "content_uri_triggers");
                        ArrayList list = new ArrayList();
                        // step returns false after the last row, so a query with no matching rows
                        // returns an empty list.
                        while (statement.step()) {
                            String text = statement.getText(textIndex);
                            // Integer codes for the state, backoff policy, quota policy and
                            // network type are turned into enums through the OverlayPermissions
                            // converters.
                            WorkInfoState state = OverlayPermissions.intToState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            Data emptyData = Data.EMPTY;
                            // The input and output blobs are deserialized into Data objects by
                            // DataSerializer.
                            Data input = DataSerializer.fromByteArray(statement.getBlob(inputIndex));
                            Data output = DataSerializer.fromByteArray(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = OverlayPermissions.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Flags are stored as integers, and any non-zero value reads as true.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = OverlayPermissions.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // Nullable columns are checked with isNull first, so trace_tag and the
                            // interruption flag stay null instead of becoming empty text or 0.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            Number interruptionFlag = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            // Three-way result: null when the column is null, otherwise true for
                            // any non-zero value and false for 0.
                            Boolean backoffOnSystemInterruptions = interruptionFlag == null ? null : Boolean.valueOf(interruptionFlag.intValue() != 0);
                            NetworkType networkType = OverlayPermissions.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            NetworkRequest networkRequest = OverlayPermissions.bytesToNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = OverlayPermissions.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The constraint columns are grouped into one Constraints object,
                            // which is then passed into the WorkSpec constructor with the other
                            // fields.
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            WorkSpec workSpec = new WorkSpec(text, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                            list.add(workSpec);
                        }
                        return list;
                    } finally {
                        // Closed in finally, so the statement is released after the list is built
                        // and also when reading a row throws.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke as is, with no wrapper, through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without being declared; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
