/*
 * Runs one of two coroutine bodies chosen by variant, and the four payload fields hold different
 * types for each. Variant 0 launches two child coroutines in the received scope: one runs
 * JelaSuspendBlock with the owner, state and callback, the other ResumableTask with the owner and
 * action runner. Any other variant renders a flyer: it decodes the image, draws an optional logo,
 * lays a text panel across the bottom and writes a PNG into the cache directory. create must run
 * before invokeSuspend so that scope is set, and invoke does both in that order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.syrilor.jela.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.ListIterator;

public final class FlyerRenderTask extends s98 implements a13 {
    /**
     * Scope passed to create; only variant 0 reads it.
     */
    public Object scope;
    /**
     * 0 selects the launch path; every other value selects the flyer render, and create rebuilds
     * those instances with 1.
     */
    public final int variant;
    /**
     * For variant 0 the four slots hold a TaskOwner, TaskState, ResultCallback and ActionRunner;
     * for the flyer path they hold a Context, image path, FlyerStyle and a logo path that may be
     * null.
     */
    public final Object hostOrContext;
    public final Object stateOrImagePath;
    public final Object callbackOrStyle;
    public final Object runnerOrLogoPath;

    public FlyerRenderTask(Object hostOrContext, Object stateOrImagePath, Object callbackOrStyle, Object runnerOrLogoPath,
            zg1 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.hostOrContext = hostOrContext;
        this.stateOrImagePath = stateOrImagePath;
        this.callbackOrStyle = callbackOrStyle;
        this.runnerOrLogoPath = runnerOrLogoPath;
    }

    @Override
    public final zg1 create(Object value, zg1 completion) {
        // Returns a new instance with the same payload bound to value as its scope, leaving this
        // one unchanged; the casts throw ClassCastException if the payload types do not match the
        // variant.
        int variant = this.variant;
        Object runnerOrLogoPath = this.runnerOrLogoPath;
        Object callbackOrStyle = this.callbackOrStyle;
        Object stateOrImagePath = this.stateOrImagePath;
        Object hostOrContext = this.hostOrContext;
        switch (variant) {
            case 0: {
                FlyerRenderTask task = new FlyerRenderTask((TaskOwner) hostOrContext, (TaskState) stateOrImagePath,
                        (ResultCallback) callbackOrStyle, (ActionRunner) runnerOrLogoPath, completion, 0);
                task.scope = value;
                return task;
            }
            default: {
                FlyerRenderTask task = new FlyerRenderTask((Context) hostOrContext, (String) stateOrImagePath,
                        (FlyerStyle) callbackOrStyle, (String) runnerOrLogoPath, completion, 1);
                task.scope = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        xs8 unit = xs8.a;
        zj1 coroutineScope = (zj1) scope;
        zg1 continuation = (zg1) completion;
        switch (variant) {
            case 0:
                return ((FlyerRenderTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((FlyerRenderTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                s1b.c(result);
                zj1 coroutineScope = (zj1) this.scope;
                TaskOwner owner = (TaskOwner) hostOrContext;
                TaskState state = (TaskState) stateOrImagePath;
                ResultCallback callback = (ResultCallback) callbackOrStyle;
                // The value returned by the first launch is dropped; the value of the second
                // becomes this body's result.
                kza.d(coroutineScope, null, null, new JelaSuspendBlock(owner, state, callback, null, 12), 3);
                ActionRunner actionRunner = (ActionRunner) runnerOrLogoPath;
                return kza.d(coroutineScope, null, null, new ResumableTask(owner, actionRunner, null, 12), 3);
            }
            default: {
                s1b.c(result);
                Context context = (Context) hostOrContext;
                String imagePath = (String) stateOrImagePath;
                FlyerStyle style = (FlyerStyle) callbackOrStyle;
                String logoPath = (String) runnerOrLogoPath;
                Object outcome;
                try {
                    // The b field of MediaReader.read's result must hold the raw bytes; a read
                    // failure falls to the outer catch and becomes a wa7 outcome.
                    byte[] imageBytes = (byte[]) MediaReader.read(context, imagePath).b;
                    Bitmap decoded = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    // decodeByteArray returns null for undecodable data, and this throw turns that
                    // into a wa7 outcome instead of a null dereference further on.
                    if (decoded == null) {
                        throw new IllegalStateException("Could not decode flyer image.");
                    }
                    // Canvas needs a mutable bitmap, so drawing happens on a mutable ARGB_8888
                    // copy; the decoded original is recycled only when copy returned a different
                    // object, because recycling a shared one would destroy the drawing target.
                    Bitmap bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
                    if (bitmap != decoded) {
                        decoded.recycle();
                    }
                    float width = bitmap.getWidth();
                    float height = bitmap.getHeight();
                    Canvas canvas = new Canvas(bitmap);
                    boolean showLogo = style.showLogo;
                    String subheadline = style.subheadline;
                    String headline = style.headline;
                    LogoCorner position = style.logoPosition;
                    boolean backdrop = style.logoBackdrop;
                    // The logo is tried only when showLogo is set, logoPath is non-null and
                    // s58.J(logoPath) is false; any failure inside is swallowed, so the flyer
                    // still renders without it.
                    if (showLogo && logoPath != null && !s58.J(logoPath)) {
                        try {
                            byte[] logoBytes = (byte[]) MediaReader.read(context, logoPath).b;
                            Bitmap logoSource = BitmapFactory.decodeByteArray(logoBytes, 0, logoBytes.length);
                            if (logoSource != null && logoSource.getWidth() > 0 && logoSource.getHeight() > 0) {
                                // maxSide is the image's shorter edge times the factor h0b.f
                                // returns for logoScale with 0.08 and 0.3, and the logo is scaled
                                // uniformly so its larger side equals maxSide. Example: a
                                // 1080×1350 image with a factor of 0.2 gives maxSide 216, and a
                                // 500×250 logo gets scale min(0.432, 0.864) = 0.432, so it becomes
                                // 216×108.
                                float maxSide = Math.min(width, height) * h0b.f(style.logoScale, 0.08F, 0.3F);
                                float scale = Math.min(maxSide / logoSource.getWidth(),
                                        maxSide / logoSource.getHeight());
                                int logoWidth = (int) (logoSource.getWidth() * scale);
                                // Truncating to int can give 0 for a very thin logo, and
                                // createScaledBitmap rejects a dimension of 0, so each side is
                                // kept at 1 or more.
                                if (logoWidth < 1) {
                                    logoWidth = 1;
                                }
                                int logoHeight = (int) (logoSource.getHeight() * scale);
                                if (logoHeight < 1) {
                                    logoHeight = 1;
                                }
                                Bitmap logo = Bitmap.createScaledBitmap(logoSource, logoWidth, logoHeight, true);
                                if (logo != logoSource) {
                                    logoSource.recycle();
                                }
                                // The margin is 4.5% of the image width on both axes, e.g. 48.6 px
                                // at 1080 wide.
                                float margin = width * 0.045F;
                                float padding;
                                // With a backdrop the logo is inset by 14% of its width and by at
                                // least 12 px, e.g. 30.24 for a 216 px logo; without one there is
                                // no inset.
                                if (backdrop) {
                                    padding = logoWidth * 0.14F;
                                    if (padding < 12.0F) {
                                        padding = 12.0F;
                                    }
                                } else {
                                    padding = 0.0F;
                                }
                                float left;
                                // Horizontal placement by ordinal: 0 sits at margin plus padding,
                                // 1 and 3 are centered, 2 ends margin plus padding short of the
                                // right edge, and any other ordinal throws h81. Example for
                                // ordinal 2: 1080 − 48.6 − 216 − 30.24 = 785.16.
                                int ordinal = position.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal == 2) {
                                            left = width - margin - logoWidth - padding;
                                        } else {
                                            if (ordinal != 3) {
                                                throw new h81(0);
                                            }
                                            left = (width - logoWidth) / 2.0F;
                                        }
                                    } else {
                                        left = (width - logoWidth) / 2.0F;
                                    }
                                } else {
                                    left = margin + padding;
                                }
                                float top;
                                // Vertical placement goes through the x04 mapping instead of the
                                // raw ordinal: mapped case 3 puts the logo's bottom a margin, its
                                // padding and another 12% of the height above the bottom edge, and
                                // every other case uses margin plus padding from the top.
                                switch (x04.$SwitchMap$unnamed$LogoPosition[position.ordinal()]) {
                                    case 3:
                                        top = height - margin - logoHeight - padding - 0.12F * height;
                                        break;
                                    default:
                                        top = margin + padding;
                                        break;
                                }
                                // The backdrop is a rounded rectangle that extends padding past
                                // the logo on every side, filled with translucent near-black and
                                // outlined by a translucent white stroke 0.25% of the width and at
                                // least 2 px wide; the corner radius is 1.15 times the padding and
                                // at least 16.
                                if (backdrop) {
                                    Paint fill = new Paint(1);
                                    fill.setColor(Color.argb(215, 11, 11, 13));
                                    Paint border = new Paint(1);
                                    border.setStyle(Paint.Style.STROKE);
                                    float strokeWidth = 0.0025F * width;
                                    border.setStrokeWidth(strokeWidth < 2.0F ? 2.0F : strokeWidth);
                                    border.setColor(Color.argb(110, 255, 255, 255));
                                    RectF frame = new RectF(left - padding, top - padding, logoWidth + left + padding,
                                            logoHeight + top + padding);
                                    float radius = padding * 1.15F;
                                    if (radius < 16.0F) {
                                        radius = 16.0F;
                                    }
                                    canvas.drawRoundRect(frame, radius, radius, fill);
                                    canvas.drawRoundRect(frame, radius, radius, border);
                                }
                                // Flag 2 is Paint.FILTER_BITMAP_FLAG. The scaled logo is a
                                // separate bitmap from the flyer, so recycling it after drawing
                                // leaves the canvas intact.
                                canvas.drawBitmap(logo, left, top, new Paint(2));
                                logo.recycle();
                            }
                        } catch (Throwable ignored) {
                            // a logo that cannot be loaded or drawn is left out
                        }
                    }
                    // A thrown font load is captured as a wa7 and then treated as no font, so the
                    // face falls back to the system sans-serif in style 1 (bold) here and style 0
                    // (normal) for the medium face.
                    Object semiBoldResult;
                    try {
                        semiBoldResult = ca7.a(context, R.font.plus_jakarta_sans_semibold);
                    } catch (Throwable e) {
                        semiBoldResult = new wa7(e);
                    }
                    Typeface boldFace = (Typeface) (semiBoldResult instanceof wa7 ? null : semiBoldResult);
                    if (boldFace == null) {
                        boldFace = Typeface.create(Typeface.SANS_SERIF, 1);
                    }
                    Object mediumResult;
                    try {
                        mediumResult = ca7.a(context, R.font.plus_jakarta_sans_medium);
                    } catch (Throwable e) {
                        mediumResult = new wa7(e);
                    }
                    Typeface regularFace = (Typeface) (!(mediumResult instanceof wa7) ? mediumResult : null);
                    if (regularFace == null) {
                        regularFace = Typeface.create(Typeface.SANS_SERIF, 0);
                    }
                    // Lines are dd6 pairs of text and a primary flag: the headline is the only
                    // primary line, while the subheadline and contact line are secondary, and each
                    // is added only when s58.J is false for it.
                    v65 lines = o51.e();
                    if (!s58.J(headline)) {
                        lines.add(new dd6(s58.l0(headline).toString(), Boolean.TRUE));
                    }
                    if (!s58.J(subheadline)) {
                        lines.add(new dd6(s58.l0(subheadline).toString(), Boolean.FALSE));
                    }
                    // Each contact field goes through s58.l0, the parts that s58.J flags are
                    // dropped, and n51.O combines the rest with a bullet separator; the combined
                    // line passes the same s58.J check before it is added.
                    String[] contactParts = new String[2];
                    contactParts[0] = s58.l0(style.contactPrimary).toString();
                    contactParts[1] = s58.l0(style.contactSecondary).toString();
                    Iterable parts = o51.l(contactParts);
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!s58.J((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String contact = n51.O(nonBlankParts, "  \u2022  ", null, null, null, 62);
                    if (!s58.J(contact)) {
                        lines.add(new dd6(contact, Boolean.FALSE));
                    }
                    v65 textLines = o51.c(lines);
                    if (!textLines.isEmpty()) {
                        // The panel is 4.5% of the image height per line plus 9%, capped at 36%,
                        // and reaches down to the bottom edge. Example: c() = 3 on a 1350 px image
                        // gives 0.225 × 1350 = 303.75, so panelTop is 1046.25; six lines reach the
                        // cap.
                        float panelHeight = (textLines.c() * 0.045F + 0.09F) * height;
                        float maxPanelHeight = 0.36F * height;
                        float panelTop = height - (panelHeight > maxPanelHeight ? maxPanelHeight : panelHeight);
                        Paint panel = new Paint(1);
                        panel.setColor(Color.argb(228, 11, 11, 13));
                        canvas.drawRect(0.0F, panelTop, width, height, panel);
                        Paint divider = new Paint(1);
                        divider.setColor(Color.argb(64, 255, 255, 255));
                        float dividerWidth = 0.002F * width;
                        divider.setStrokeWidth(dividerWidth < 1.5F ? 1.5F : dividerWidth);
                        canvas.drawLine(0.0F, panelTop, width, panelTop, divider);
                        // The first baseline is 4.8% of the height below the panel top, and each
                        // later one moves down by 1.45 times the text size of the line just drawn.
                        // Primary text is white at 4.6% of the width, the rest light grey at 3%,
                        // so at 1080 wide a headline is 49.68 px and advances 72.04 px.
                        float baseline = height * 0.048F + panelTop;
                        ListIterator iterator = textLines.listIterator(0);
                        while (iterator.hasNext()) {
                            dd6 line = (dd6) iterator.next();
                            String text = (String) line.b;
                            boolean primary = (Boolean) line.n;
                            Paint textPaint = new Paint(1);
                            int color;
                            if (primary) {
                                color = -1;
                            } else {
                                color = Color.rgb(209, 209, 214);
                            }
                            textPaint.setColor(color);
                            textPaint.setTypeface(primary ? boldFace : regularFace);
                            textPaint.setTextSize((primary ? 0.046F : 0.03F) * width);
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(text, width / 2.0F, baseline, textPaint);
                            baseline += textPaint.getTextSize() * 1.45F;
                        }
                    }
                    // Output goes to studio_renders in the app cache under a millisecond timestamp
                    // name. The mkdirs result is not checked, so a missing directory shows up as
                    // the FileOutputStream failure that the outer catch takes.
                    File cacheDir = context.getCacheDir();
                    File renderDir = new File(cacheDir, "studio_renders");
                    renderDir.mkdirs();
                    String fileName = "jela_flyer_" + System.currentTimeMillis() + ".png";
                    File file = new File(renderDir, fileName);
                    // outcome is set to the File before writing; if anything after this throws,
                    // the outer catch replaces it with a wa7.
                    outcome = file;
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality of 100 has no effect; if compress
                        // throws, the stream and the error go to x1b.b before the error is
                        // rethrown.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable e) {
                        x1b.b(stream, e);
                        throw e;
                    }
                    stream.close();
                    bitmap.recycle();
                } catch (Throwable e) {
                    outcome = new wa7(e);
                }
                // Failures are returned, not thrown: the body finishes with xa7 holding either the
                // File or a wa7.
                return new xa7(outcome);
            }
        }
    }
}
