/*
 * Builds a chat composer from runtime-level composable calls. showComposerPanel owns the draft
 * text and per-panel flags, and derives several things from the text: slash, mention and
 * bracket-tag popups, whether sending is allowed, and whether the field is expanded. It then lays
 * out the input box and opens bottom sheets from remembered flags. The smaller composables
 * (attach, send, hint, clear chip, attachment card, image tile, menu row) share one protocol: open
 * a restart group, fold argument changes into dirty bits, run or skip the body, then register a
 * callback that replays the same arguments. Plain helpers at the end parse motion-GIF prompts,
 * write a placeholder file and format a fixed message.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * Chat composer UI: the input field, attachment strips, send button and the sheets opened from it.
 */
public abstract class ComposerUi {

  /**
   * Draws a pill chip with an icon, a label and a trailing close icon; a tap anywhere on the chip
   * calls onClick. Each argument writes a two-bit code into its own three-bit slot of dirty: icon
   * uses 4 or 2, label 32 or 16, onClick 256 or 128, and the higher value means changed.
   */
  public static final void showClearButton(int changed, Composer composer, Callback onClick, IconPainter icon,
      String label) {
    ComposerImpl d = (ComposerImpl) composer;
    d.startRestartGroup(949435084);
    int dirty = changed | (d.changed(icon) ? 4 : 2) | (d.changed(label) ? 32 : 16)
        | (d.changedInstance(onClick) ? 256 : 128);
    // The mask 0x93 keeps bit 0 and the low "unchanged" bit of each slot. The value 146 (2+16+128)
    // means all three arguments reported unchanged, which is the only case where the body may be
    // skipped.
    if (d.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      CanvasTheme colors = (CanvasTheme) d.consume(LocalColors.theme);
      CornerShape pill = CornerRadiusValues.rounded(99.0F);
      ColorPalette base = ColorPalette.EMPTY;
      // Modifiers apply in this order: clip, fill, border, press scale, click handler, then
      // padding. Because the 10/5 padding comes after clickable, the padded area is still part of
      // the tap target.
      Modifier2 chipModifier = PaddingFactory.padding(
          ClickableKt.clickable(
              PressScaleModifier.scaleOnPress(
                  BackgroundKt.border(
                      BackgroundModifierFactory.background(
                          BorderModifierFactory.clip(base, pill),
                          colors.fieldColor,
                          ColorScheme.RECTANGLE),
                      1.0F,
                      colors.outline,
                      CornerRadiusValues.rounded(99.0F)),
                  0.0F,
                  3),
              false,
              null,
              onClick,
              15),
          10.0F,
          5.0F);
      VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
      // The row's ButtonStyle spaces children 5 apart and centres them vertically. The trailing 54
      // is a fixed flags word for this measure-policy call.
      RowMeasure rowMeasure = RowLayout.rowMeasurePolicy(new ButtonStyle(5.0F, true, new CardDefaults()),
          centerVertically, d, 54);
      int keyHash = Long.hashCode(d.compoundKeyHash);
      LocalMap locals = d.currentLocalMap();
      Modifier2 materialized = LayoutNodeHolder.materialize(d, chipModifier);
      // This emits a single layout node. createNode runs on first insertion and useNode reuses the
      // existing node on later passes. Measure policy, locals, key hash and modifier are then
      // written to it in that order, and d.end(true) below closes it.
      d.startReusableNode();
      if (d.inserting) {
        d.createNode(NodeConstructors.LAYOUT_NODE);
      } else {
        d.useNode();
      }
      ComposeNodeSetter.set(d, ComposeNodeKeys.MEASURE_POLICY, rowMeasure);
      ComposeNodeSetter.set(d, ComposeNodeKeys.LOCALS, locals);
      Integer keyHashValue = keyHash;
      ComposeNodeSetter.set(d, ComposeNodeKeys.KEY_HASH, keyHashValue);
      ComposeNodeSetter.apply(d, ComposeNodeKeys.KEY_HASH_APPLIER);
      ComposeNodeSetter.set(d, ComposeNodeKeys.MODIFIER, materialized);
      long iconTint = colors.onSurface;
      // dirty & 0xe forwards icon's change code into slot 0 of the icon call, where icon is also
      // the first argument. The constant 0x1b0 fills the next two slots for the null description
      // and fixed size.
      SurfaceContent.icon(icon, null, ModifierFactory.size(base, 14.0F), iconTint, d, dirty & 0xe | 0x1b0, 0);
      TextStyleSpec labelStyle = ((AppTheme) d.consume(ColorSchemeKey.typography)).bodySmall;
      // dirty >> 3 & 0xe moves label's slot (bits 4-6) down to slot 0, which is the text call's
      // first parameter.
      TextComposables.text(
          label,
          null,
          colors.onSurface,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          labelStyle,
          d,
          dirty >> 3 & 0xe,
          0,
          131066);
      IconSet icons = IconCatalog.registry;
      IconPainter closeIcon = IconCatalog.close();
      // The close icon's content description names the chip. For example, label "Files" gives
      // "Clear Files", so several chips on screen stay distinguishable.
      String clearLabel = StringConcat.join2("Clear ", label);
      long closeTint = colors.secondaryText;
      SurfaceContent.icon(closeIcon, clearLabel, ModifierFactory.size(base, 12.0F), closeTint, d, 384, 0);
      d.end(true);
    } else {
      // When nothing changed, the previously emitted chip is kept as is and none of the body's
      // remember slots are touched.
      d.skipToGroupEnd();
    }
    // A returned scope stores a listener that holds the original arguments, including the caller's
    // changed word, so this chip can be recomposed by itself later.
    RecomposeScope scope = d.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ComposeListenerImpl(changed, 17, icon, label, onClick);
    }
  }

  /**
   * Draws the placeholder text for an empty input, or an empty group when not visible. Unlike
   * showClearButton, each argument is compared only when the caller left its slot at 0. This lets
   * a parent that already knows an argument's status, as showComposerPanel does for isReply, skip
   * the comparison.
   */
  public static final void showComposerHint(boolean visible, String workflow, boolean isReply, Composer composer,
      int changed) {
    ComposerImpl d = (ComposerImpl) composer;
    d.startRestartGroup(1565245923);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (d.changedBoolean(visible) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= d.changed(workflow) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= d.changedBoolean(isReply) ? 256 : 128;
    }
    if (d.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      CanvasTheme colors = (CanvasTheme) d.consume(LocalColors.theme);
      if (visible) {
        d.startReplaceGroup(-218450051);
        String hint;
        // This is a switch on workflow by hash: every hash match is confirmed with equals, so a
        // string that only collides with a known hash still gets the default prompt. The known
        // workflows are "web_search", "study" and "deep_research". Null or any other value picks
        // the ask or reply prompt according to isReply.
        if (workflow != null) {
          int hashCode = workflow.hashCode();
          if (hashCode != -1021591666) {
            if (hashCode != 109776329) {
              if (hashCode == 1019277555 && workflow.equals("web_search")) {
                hint = "Search live information\u2026";
              } else {
                hint = isReply ? "Reply to Orbit Helper" : "Ask Orbit Helper";
              }
            } else if (workflow.equals("study")) {
              hint = "Ask what to learn step by step\u2026";
            } else {
              hint = isReply ? "Reply to Orbit Helper" : "Ask Orbit Helper";
            }
          } else if (workflow.equals("deep_research")) {
            hint = "Research a topic deeply\u2026";
          } else {
            hint = isReply ? "Reply to Orbit Helper" : "Ask Orbit Helper";
          }
        } else {
          hint = isReply ? "Reply to Orbit Helper" : "Ask Orbit Helper";
        }
        TextStyleSpec hintStyle = ((AppTheme) d.consume(ColorSchemeKey.typography)).bodyLarge;
        TextComposables.text(
            hint,
            null,
            colors.secondaryText,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            hintStyle,
            d,
            0,
            0,
            131066);
        d.end(false);
      } else {
        // The empty replace group with its own key keeps the group structure in step when
        // visibility flips, so the hint's slots are not confused with whatever follows.
        d.startReplaceGroup(-218017601);
        d.end(false);
      }
    } else {
      d.skipToGroupEnd();
    }
    RecomposeScope scope = d.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ComposeListenerImpl2(changed, workflow, visible, isReply);
    }
  }

  /**
   * Draws a 38-size icon button with a 20-size attach icon that calls onClick. Its only argument
   * is recorded in the bits 32/16 rather than 4/2, so the skip test reads (dirty & 0x11) and skips
   * only when bit 4, the "unchanged" bit, is set.
   */
  public static final void showAttachButton(Callback onClick, Composer composer, int changed) {
    ComposerImpl d = (ComposerImpl) composer;
    d.startRestartGroup(-2141236766);
    int dirty = (d.changedInstance(onClick) ? 32 : 16) | changed;
    if (d.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
      CanvasTheme colors = (CanvasTheme) d.consume(LocalColors.theme);
      IconSet icons = IconCatalog.registry;
      // dirty << 3 & 0x380 shifts onClick's bits from 4-6 to 7-9. Those are the slot of the third
      // parameter of iconButton, where onClick is passed.
      ButtonRenderer.iconButton(
          (IconPainter) IconCatalog.attach.getValue(),
          "Attach photo, file, or camera",
          onClick,
          null,
          colors.onSurface,
          38.0F,
          20.0F,
          false,
          1.0F,
          false,
          d,
          dirty << 3 & 0x380 | 0x61b0030,
          648);
    } else {
      d.skipToGroupEnd();
    }
    RecomposeScope scope = d.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ComposeListenerImpl3(onClick, changed, 0);
    }
  }

  /**
   * Draws one circular 38-size control that acts as send or stop. It is enabled while generating,
   * so it can stop, or when canSend. The skip test masks bit 0 plus the low bit of each of the
   * four slots (0x493) and compares against 1170, the value for all four unchanged.
   */
  public static final void showSendButton(boolean isGenerating, boolean canSend, Callback onSend, Callback onStop,
      Composer composer, int changed) {
    ComposerImpl d = (ComposerImpl) composer;
    d.startRestartGroup(-1112943139);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (d.changedBoolean(isGenerating) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= d.changedBoolean(canSend) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= d.changedInstance(onSend) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= d.changedInstance(onStop) ? 2048 : 1024;
    }
    if (d.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      CanvasTheme colors = (CanvasTheme) d.consume(LocalColors.theme);
      // Traced cases: generating gives enabled with a solid fill; not generating with canSend
      // gives enabled with the gradient; neither gives a disabled button dimmed by enabledAlpha
      // below.
      boolean enabled = isGenerating || canSend;
      int showGradient = !isGenerating && canSend ? 1 : 0;
      long backgroundColor;
      if (isGenerating) {
        backgroundColor = colors.onSurface;
      } else {
        // With canSend the accent is only the animation target, because the gradient fill drawn
        // below covers it. Otherwise a fixed neutral colour is chosen by theme darkness.
        backgroundColor = canSend ? Color2.accent : ColorFactory.fromArgb(colors.isDark ? 4280427050L : 4293190892L);
      }
      ReadableState animatedBackground = AnimatedValueHolder.animateColor(backgroundColor,
          DefaultConstants.tween(180), "composer_send_bg", d, 384, 8);
      // The glyph tint follows the same three cases: the background colour while generating, white
      // when sendable, and secondary text when idle. Both colours tween over 180 ms.
      ReadableState animatedTint = AnimatedValueHolder.animateColor(
          isGenerating ? colors.background : canSend ? ColorConstants.WHITE : colors.secondaryText,
          DefaultConstants.tween(180), "composer_send_tint", d, 384, 8);
      // The animatable starts at 0 and is created only on the first pass. The same instance is
      // handed to both the click handler and the glyph content, so both work on one value.
      Object rememberedScale = d.rememberedValue();
      EmptyValue empty = EmptyMarker.EMPTY;
      if (rememberedScale == empty) {
        rememberedScale = AnimatableFactory.animatable(0.0F);
        d.updateRememberedValue(rememberedScale);
      }
      Animatable pressScale = (Animatable) rememberedScale;
      // The coroutine scope is remembered once, so the click handler below keeps a scope that
      // survives recomposition.
      Object rememberedScope = d.rememberedValue();
      if (rememberedScope == empty) {
        rememberedScope = ComposeEffects.rememberScope(d);
        d.updateRememberedValue(rememberedScope);
      }
      CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
      ColorPalette base = ColorPalette.EMPTY;
      Modifier2 shaped = BorderModifierFactory.clip(
          AnimatedValueHolderFactory.enabledAlpha(ModifierFactory.size(base, 38.0F), enabled, 4),
          CornerRadiusValues.circle);
      Modifier2 fill;
      // The gradient and the solid fill are mutually exclusive. Only one background modifier is
      // chained after the clip.
      if (showGradient != 0) {
        List gradientColors = Color2.accentGradient;
        fill = BackgroundModifierFactory.backgroundBrush(base,
            new LinearGradient(gradientColors, null, 0L, 9187343241974906880L), null, 6);
      } else {
        fill = BackgroundModifierFactory.background(base, ((ColorConstants) animatedBackground.getValue()).value,
            ColorScheme.RECTANGLE);
      }
      Modifier2 buttonModifier = shaped.then(fill);
      int generatingBits = dirty & 0xe;
      // The handler is rebuilt when any of the four arguments' slots reads as changed (4, 32, 256,
      // 2048) or the scope or animatable instance differs. A stale handler would otherwise keep an
      // old onSend or onStop. The non-short-circuit | makes every changed call run on every pass,
      // which keeps the slot reads in a fixed order.
      boolean clickChanged = (dirty & 0x380) == 256
          | (generatingBits == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | d.changedInstance(scope)
          | d.changedInstance(pressScale));
      Object rememberedClick = d.rememberedValue();
      if (clickChanged || rememberedClick == empty) {
        SendButtonClick click = new SendButtonClick(isGenerating, onStop, canSend, scope, onSend, pressScale);
        d.updateRememberedValue(click);
        rememberedClick = click;
      }
      // The test tag gives UI tests a stable handle on this node whether it shows send or stop.
      Modifier2 taggedModifier = TestTags.tag(
          ClickableKt.clickable(buttonModifier, enabled, null, (Callback) rememberedClick, 14),
          "composer_send_or_stop_button");
      BoxMeasure boxMeasure = BoxLayout.boxMeasurePolicy(AlignmentPresets.CENTER, false);
      int keyHash = Long.hashCode(d.compoundKeyHash);
      LocalMap locals = d.currentLocalMap();
      Modifier2 materialized = LayoutNodeHolder.materialize(d, taggedModifier);
      d.startReusableNode();
      if (d.inserting) {
        d.createNode(NodeConstructors.LAYOUT_NODE);
      } else {
        d.useNode();
      }
      ComposeNodeSetter.set(d, ComposeNodeKeys.MEASURE_POLICY, boxMeasure);
      ComposeNodeSetter.set(d, ComposeNodeKeys.LOCALS, locals);
      Integer keyHashValue = keyHash;
      ComposeNodeSetter.set(d, ComposeNodeKeys.KEY_HASH, keyHashValue);
      ComposeNodeSetter.apply(d, ComposeNodeKeys.KEY_HASH_APPLIER);
      ComposeNodeSetter.set(d, ComposeNodeKeys.MODIFIER, materialized);
      Boolean generatingKey = isGenerating;
      Object rememberedTransition = d.rememberedValue();
      if (rememberedTransition == empty) {
        // The crossfade's transition spec is remembered once, so it is never reallocated on
        // recomposition.
        rememberedTransition = new ComposerLambdas(22);
        d.updateRememberedValue(rememberedTransition);
      }
      // The crossfade is keyed on the boxed isGenerating, so flipping it fades between the send
      // and stop glyphs. generatingBits forwards isGenerating's change code as the crossfade's
      // first slot.
      IconRenderer.crossfade(
          generatingKey,
          null,
          (SuspendFunction1) rememberedTransition,
          null,
          "composer_cta_glyph",
          null,
          ComposableLambdas.lambda(-1608455180, new SendGlyphContent(0, pressScale, animatedTint), d),
          d,
          generatingBits | 0x186180,
          42);
      d.end(true);
    } else {
      d.skipToGroupEnd();
    }
    RecomposeScope scope = d.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SendButtonContent(isGenerating, canSend, onSend, onStop, changed);
    }
  }

  /**
   * Draws a file attachment as a rounded card: an extension badge, the name and size, and a
   * trailing remove icon or a staging spinner. The attachment is compared with changed, but
   * onRemove is compared by instance.
   */
  public static final void showFileAttachmentCard(ChatAttachment attachment, Callback onRemove, Composer composer,
      int changed) {
    String name = attachment.name;
    ComposerImpl d = (ComposerImpl) composer;
    d.startRestartGroup(2120607506);
    int dirty = changed | (d.changed(attachment) ? 4 : 2) | (d.changedInstance(onRemove) ? 32 : 16);
    if (d.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      CanvasTheme colors = (CanvasTheme) d.consume(LocalColors.theme);
      boolean staging = attachment.staging;
      String mimeType = attachment.mimeType;
      // The badge text is recomputed only when the name or the mime type changes. The | keeps both
      // changed calls in slot order.
      boolean keyChanged = d.changed(name) | d.changed(mimeType);
      Object rememberedExtension = d.rememberedValue();
      if (keyChanged || rememberedExtension == EmptyMarker.EMPTY) {
        // The extension is taken after the last dot and upper-cased. For example, "report.docx"
        // gives "DOCX". "notes" has no dot and gives "", and "archive.backup" gives "BACKUP",
        // which is longer than 4 characters. Both of those fall back to "PDF" when the mime type
        // contains "pdf", otherwise to "FILE".
        String extension = StringUtils.substringAfterLast('.', name, "").toUpperCase(Locale.ROOT);
        if (StringUtils.isBlank(extension) || extension.length() > 4) {
          if (StringUtils.contains(mimeType, "pdf", false)) {
            extension = "PDF";
          } else {
            extension = "FILE";
          }
        }
        rememberedExtension = extension;
        d.updateRememberedValue(rememberedExtension);
      }
      String extensionLabel = (String) rememberedExtension;
      CornerShape cardShape = CornerRadiusValues.rounded(14.0F);
      ColorPalette base = ColorPalette.EMPTY;
      Modifier2 clipped = BorderModifierFactory.clip(base, cardShape);
      long fieldColor = colors.fieldColor;
      long outlineColor = colors.outline;
      Modifier2 cardModifier = PaddingFactory.padding(
          BackgroundKt.border(
              BackgroundModifierFactory.background(clipped, fieldColor, ColorScheme.RECTANGLE),
              1.0F,
              outlineColor,
              CornerRadiusValues.rounded(14.0F)),
          10.0F,
          8.0F);
      VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
      RowMeasure rowMeasure = RowLayout.rowMeasurePolicy(new ButtonStyle(8.0F, true, new CardDefaults()),
          centerVertically, d, 54);
      int keyHash = Long.hashCode(d.compoundKeyHash);
      LocalMap locals = d.currentLocalMap();
      Modifier2 materialized = LayoutNodeHolder.materialize(d, cardModifier);
      d.startReusableNode();
      boolean inserting = d.inserting;
      NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
      if (inserting) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      NodeProperty measurePolicyKey = ComposeNodeKeys.MEASURE_POLICY;
      ComposeNodeSetter.set(d, measurePolicyKey, rowMeasure);
      NodeProperty localsKey = ComposeNodeKeys.LOCALS;
      ComposeNodeSetter.set(d, localsKey, locals);
      Integer keyHashValue = keyHash;
      NodeProperty keyHashKey = ComposeNodeKeys.KEY_HASH;
      ComposeNodeSetter.set(d, keyHashKey, keyHashValue);
      NodeKeyApplier keyHashApplier = ComposeNodeKeys.KEY_HASH_APPLIER;
      ComposeNodeSetter.apply(d, keyHashApplier);
      ModifierProperty modifierKey = ComposeNodeKeys.MODIFIER;
      ComposeNodeSetter.set(d, modifierKey, materialized);
      // The badge is a small rounded surface with a 1-wide outline that shows extensionLabel
      // through a themed text lambda.
      SurfaceBox.surface(
          null,
          CornerRadiusValues.rounded(6.0F),
          colors.badgeColor,
          0L,
          0.0F,
          0.0F,
          BorderStrokes.stroke(1.0F, outlineColor),
          ComposableLambdas.lambda(-1515109039, new ThemedTextContent(colors, extensionLabel, 10), d),
          d,
          12582912,
          57);
      // The name column has a fixed width of 102, so the card's size does not grow with the length
      // of the file name.
      Modifier2 textColumnModifier = ModifierFactory.width(base, 102.0F);
      ColumnMeasure columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, AlignmentPresets.START, d, 0);
      int columnKeyHash = Long.hashCode(d.compoundKeyHash);
      LocalMap columnLocals = d.currentLocalMap();
      Modifier2 columnMaterialized = LayoutNodeHolder.materialize(d, textColumnModifier);
      d.startReusableNode();
      if (d.inserting) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      ComposeNodeSetter.set(d, measurePolicyKey, columnMeasure);
      ComposeNodeSetter.set(d, localsKey, columnLocals);
      MutableStateUtil.setKeyHash(columnKeyHash, d, keyHashKey, d, keyHashApplier);
      ComposeNodeSetter.set(d, modifierKey, columnMaterialized);
      String displayName = attachment.name;
      LocalKey typographyKey = ColorSchemeKey.typography;
      TextStyleSpec nameStyle = ((AppTheme) d.consume(typographyKey)).bodySmall;
      TextComposables.text(
          displayName,
          null,
          colors.onSurface,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          2,
          false,
          1,
          0,
          nameStyle,
          d,
          0,
          24960,
          110586);
      String sizeText;
      // While staging, "Staging…" replaces the size, because the final size is not shown yet.
      if (staging) {
        sizeText = "Staging\u2026";
      } else {
        long size = attachment.size;
        // Sizes use binary units. For example, 2,621,440 gives "2.5 MB", 1,536 gives "1 KB"
        // because the division is integer, and 900 gives "900 B". String.format uses the default
        // locale, so the decimal mark may be a comma.
        sizeText = size >= 1048576L
            ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
            : size >= 1024L ? String.format("%d KB", Arrays.copyOf(new Object[]{Long.valueOf(size / 1024L)}, 1))
            : size + " B";
      }
      TextStyleSpec sizeStyle = ((AppTheme) d.consume(typographyKey)).labelSmall;
      TextComposables.text(
          sizeText,
          null,
          colors.secondaryText,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          sizeStyle,
          d,
          0,
          0,
          131066);
      // This closes the name/size column; the spinner or remove icon that follows sits in the
      // outer row.
      d.end(true);
      // While staging, a spinner takes the place of the remove icon, so this card offers no way to
      // remove the attachment until staging ends.
      if (staging) {
        d.startReplaceGroup(1769023145);
        ProgressSpinner.spinner(ModifierFactory.size(base, 13.0F), colors.onSurface, 1.6F, 0L, 0, 0.0F, d, 390);
        d.end(false);
      } else {
        d.startReplaceGroup(1769239463);
        IconSet icons = IconCatalog.registry;
        IconPainter closeIcon = IconCatalog.close();
        long closeTint = colors.secondaryText;
        SurfaceContent.icon(closeIcon, "Remove attachment",
            ClickableKt.clickable(ModifierFactory.size(base, 15.0F), false, null, onRemove, 15), closeTint, d, 48, 0);
        d.end(false);
      }
      // This closes the outer row node opened for the card.
      d.end(true);
    } else {
      d.skipToGroupEnd();
    }
    RecomposeScope scope = d.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new AttachmentCardContent(attachment, onRemove, changed, 17);
    }
  }

  /**
   * Main composer panel. The parameters are folded into six dirty words, defaults are resolved,
   * and per-panel state is remembered. Derived values such as slash query, command, tool and vault
   * matches, bracket tags, canSend and expanded are computed from the draft text. The layout is
   * outer box, column, field column, input box and action row. Sheets open from remembered flags
   * after that, and the final step registers a replay listener.
   */
  public static final void showComposerPanel(String text, SuspendFunction1 onTextChange, boolean isGenerating,
      List attachments, List imageItems, SuspendFunction2 onImageAction, SuspendFunction1 onImageSelected,
      SuspendFunction1 onContentReceived, String activeWorkflow, ChatMode chatMode, boolean forceExpanded,
      boolean autoCorrect, QuotaStatus quotaStatus, boolean runLaunchAction, Callback onLaunchAction,
      Callback onExtraAction, SuspendFunction1 onInputEvent, Callback onUpgradeClick, Callback onBannerAction,
      String bannerText, Callback onBannerDismiss, List tools, ChatAttachment selectedTool,
      SuspendFunction1 onToolSelected, List slashCommands, ComposeListener onSlashCommandInvoke,
      SuspendFunction1 onSlashCommandSelected, String selectedSkill, Callback onClearSkill, String statusText,
      Callback onStatusClick, Callback onStatusDismiss, Callback onAttachSheetExtraFourth,
      SuspendFunction1 onRemoveAttachment, Callback onAttachPhoto, Callback onAttachFile, Callback onOpenCamera,
      Callback onSend, Callback onStop, boolean voiceInputActive, List voiceSamples, Callback onVoiceDictation,
      Callback onVoiceCancel, Callback onAttachSheetExtraFirst, Callback onAttachSheetExtraSecond,
      String conversationId, PendingAttachment suggestion, Callback onFocused, SuspendFunction1 onSuggestionAccept,
      SuspendFunction1 onSuggestionDismiss, List quickReplies, SuspendFunction1 onQuickReply,
      Callback onQuickRepliesDismiss, int focusRequestCount, SuspendFunction1 onChatModeSelected,
      UploadMode uploadMode, SuspendFunction1 onUploadModeChange, boolean showGlow, boolean isReply,
      Callback onOptionalAction, Callback onAttachClick, Callback onAttachSheetExtraThird,
      Callback onCaptureAction, List vaultMentions, Modifier2 modifier, List pastedBlocks, Composer composer,
      int changed) {
    // The node property keys are read once and reused for every layout node the panel emits.
    ModifierProperty modifierKey = ComposeNodeKeys.MODIFIER;
    NodeKeyApplier keyHashApplier = ComposeNodeKeys.KEY_HASH_APPLIER;
    NodeProperty keyHashKey = ComposeNodeKeys.KEY_HASH;
    NodeProperty localsKey = ComposeNodeKeys.LOCALS;
    NodeProperty measurePolicyKey = ComposeNodeKeys.MEASURE_POLICY;
    ComposerImpl d = (ComposerImpl) composer;
    d.startRestartGroup(-1492960517);
    // The first dirty word holds ten three-bit slots for text through chatMode. The lower value of
    // each pair (2, 16, 128, and so on) means unchanged and the higher means changed. Later checks
    // test single slots, such as (dirty & 0xe) == 4 for "text changed".
    int withText = changed | (d.changed(text) ? 4 : 2);
    boolean textChangeChanged = d.changedInstance(onTextChange);
    int unchangedLow = 16;
    int withTextChange = withText | (textChangeChanged ? 32 : 16);
    boolean generatingChanged = d.changedBoolean(isGenerating);
    int unchangedHigh = 128;
    int withGenerating = withTextChange | (generatingChanged ? 256 : 128);
    int withAttachments = withGenerating | (d.changed(attachments) ? 2048 : 1024);
    int withImageItems = withAttachments | (d.changed(imageItems) ? 16384 : 8192);
    int withImageAction = withImageItems | (d.changedInstance(onImageAction) ? 131072 : 65536);
    int withImageSelected = withImageAction | (d.changedInstance(onImageSelected) ? 1048576 : 524288);
    int withContentReceived = withImageSelected | (d.changedInstance(onContentReceived) ? 8388608 : 4194304);
    int withWorkflow = withContentReceived | (d.changed(activeWorkflow) ? 67108864 : 33554432);
    // chatMode is compared through its ordinal, with null mapped to -1, so the slot stays
    // meaningful when no mode is set.
    int dirty = withWorkflow
        | (d.changedInt(chatMode == null ? -1 : chatMode.ordinal()) ? 536870912 : 268435456);
    // 0x30000 fills slot 5 (onExtraAction) with a fixed code. onInputEvent and onBannerAction get
    // no bits at all. None of the three is read by the body, and the skip mask below leaves their
    // slots out.
    int dirty1 = 0x30000 | (d.changedBoolean(forceExpanded) ? 4 : 2) | (d.changedBoolean(autoCorrect) ? 32 : 16)
        | (d.changed(quotaStatus) ? 256 : 128) | (d.changedBoolean(runLaunchAction) ? 2048 : 1024)
        | (d.changedInstance(onLaunchAction) ? 16384 : 8192) | (d.changedInstance(onUpgradeClick) ? 8388608 : 4194304)
        | (d.changed(bannerText) ? 536870912 : 268435456);
    int dirty2 = (d.changedInstance(onBannerDismiss) ? 4 : 2) | (d.changed(tools) ? 32 : 16)
        | (d.changed(selectedTool) ? 256 : 128) | (d.changedInstance(onToolSelected) ? 2048 : 1024)
        | (d.changed(slashCommands) ? 16384 : 8192) | (d.changedInstance(onSlashCommandInvoke) ? 131072 : 65536)
        | (d.changedInstance(onSlashCommandSelected) ? 1048576 : 524288)
        | (d.changed(selectedSkill) ? 8388608 : 4194304) | (d.changedInstance(onClearSkill) ? 67108864 : 33554432)
        | (d.changed(statusText) ? 536870912 : 268435456);
    // Slot 1 (0x70) is left empty because onStatusDismiss is not read by the body. For the same
    // reason the dirty3 mask below is 0x12492483 rather than 0x12492493.
    int dirty3 = (d.changedInstance(onStatusClick) ? 4 : 2) | (d.changedInstance(onAttachSheetExtraFourth) ? 256 : 128)
        | (d.changedInstance(onRemoveAttachment) ? 2048 : 1024) | (d.changedInstance(onAttachPhoto) ? 16384 : 8192)
        | (d.changedInstance(onAttachFile) ? 131072 : 65536) | (d.changedInstance(onOpenCamera) ? 1048576 : 524288)
        | (d.changedInstance(onSend) ? 8388608 : 4194304) | (d.changedInstance(onStop) ? 67108864 : 33554432)
        | (d.changedBoolean(voiceInputActive) ? 536870912 : 268435456);
    int dirty4 = (d.changed(voiceSamples) ? 4 : 2) | (d.changedInstance(onVoiceDictation) ? 32 : 16)
        | (d.changedInstance(onVoiceCancel) ? 256 : 128) | (d.changedInstance(onAttachSheetExtraFirst) ? 2048 : 1024)
        | (d.changedInstance(onAttachSheetExtraSecond) ? 16384 : 8192) | (d.changed(conversationId) ? 131072 : 65536)
        | (d.changed(suggestion) ? 1048576 : 524288) | (d.changedInstance(onFocused) ? 8388608 : 4194304)
        | (d.changedInstance(onSuggestionAccept) ? 67108864 : 33554432)
        | (d.changedInstance(onSuggestionDismiss) ? 536870912 : 268435456);
    // 0x1b0000 fills the uploadMode and onUploadModeChange slots with fixed codes; their defaults
    // are resolved separately below. The dirty5 mask covers only slots 0-4, 7 and 8.
    int dirty5 = (d.changed(quickReplies) ? 4 : 2) | (d.changedInstance(onQuickReply) ? 32 : unchangedLow)
        | (d.changedInstance(onQuickRepliesDismiss) ? 256 : unchangedHigh)
        | (d.changedInt(focusRequestCount) ? 2048 : 1024) | (d.changedInstance(onChatModeSelected) ? 16384 : 8192)
        | 0x1b0000 | (d.changedBoolean(showGlow) ? 8388608 : 4194304) | (d.changedBoolean(isReply) ? 67108864 : 33554432);
    UploadMode effectiveUploadMode;
    Callback effectiveCaptureAction;
    Callback effectiveOptionalAction;
    List effectiveVaultMentions;
    Modifier2 effectiveModifier;
    SuspendFunction1 effectiveUploadModeChange;
    // The body runs if any tracked slot in any of the six words reports a change, or if bit 0
    // forces it. Each mask-and-compare pair tests "all tracked slots unchanged" for one word.
    if (d.shouldExecute(dirty & 1,
        (dirty & 0x12492493) != 306783378 || (dirty1 & 0x10402493) != 272639122 || (dirty2 & 0x12492493) != 306783378
        || (dirty3 & 0x12492483) != 306783362 || (dirty4 & 0x12492493) != 306783378
        || (dirty5 & 0x2492493) != 38347922)) {
      d.startDefaults();
      ColorPalette base = ColorPalette.EMPTY;
      EmptyValue empty = EmptyMarker.EMPTY;
      // When the caller forces a run and defaults are still valid, the six defaultable arguments
      // are taken as passed.
      if ((changed & 1) != 0 && !d.getDefaultsInvalid()) {
        d.skipToGroupEnd();
        effectiveUploadMode = uploadMode;
        effectiveUploadModeChange = onUploadModeChange;
        effectiveOptionalAction = onOptionalAction;
        effectiveCaptureAction = onCaptureAction;
        effectiveVaultMentions = vaultMentions;
        effectiveModifier = modifier;
      } else {
        Object defaultUploadModeChange = d.rememberedValue();
        if (defaultUploadModeChange == empty) {
          defaultUploadModeChange = new ComposerLambdas(20);
          d.updateRememberedValue(defaultUploadModeChange);
        }
        effectiveUploadModeChange = (SuspendFunction1) defaultUploadModeChange;
        Object defaultOptionalAction = d.rememberedValue();
        if (defaultOptionalAction == empty) {
          defaultOptionalAction = new NoOpActions(8);
          d.updateRememberedValue(defaultOptionalAction);
        }
        effectiveOptionalAction = (Callback) defaultOptionalAction;
        // Each default vault entry pairs an "@" tag with a display label. The vault filter below
        // matches against both parts.
        effectiveVaultMentions = ListUtil.listOf(new ValuePair[]{Pairs.of("@PrimaryLogo", "Primary Brand Vault Logo"),
            Pairs.of("@ProductShot", "Saved Product Reference")});
        effectiveUploadMode = UploadMode.ADAPTIVE;
        effectiveCaptureAction = onCaptureAction != null ? onCaptureAction : onOpenCamera;
        effectiveModifier = base;
      }
      d.endDefaults();
      // The theme colours, focus manager, Android context, input service and keyboard controller
      // are read from composition locals. The focus manager feeds most action wrappers below.
      CanvasTheme colors = (CanvasTheme) d.consume(LocalColors.theme);
      FocusController focus = (FocusController) d.consume(CompositionLocals.LOCAL_FOCUS);
      Context context = (Context) d.consume(AndroidLocals.LOCAL_CONTEXT);
      InputService inputService = (InputService) d.consume(CompositionLocals.LOCAL_INPUT_SERVICE);
      KeyboardController keyboard = (KeyboardController) d.consume(CompositionLocals.LOCAL_KEYBOARD);
      // Every sheet flag and scratch value from here to the focus requester is remembered once and
      // survives both recompositions and conversation switches. Only the text state and history
      // further down are rebuilt per conversation.
      Object attachSheetValue = d.rememberedValue();
      if (attachSheetValue == empty) {
        attachSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
        d.updateRememberedValue(attachSheetValue);
      }
      MutableState attachSheetState = (MutableState) attachSheetValue;
      Object modeSheetValue = d.rememberedValue();
      if (modeSheetValue == empty) {
        modeSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
        d.updateRememberedValue(modeSheetValue);
      }
      MutableState modeSheetState = (MutableState) modeSheetValue;
      Object uploadModeValue = d.rememberedValue();
      if (uploadModeValue == empty) {
        // The upload mode state is seeded once from effectiveUploadMode. Later changes to the
        // argument do not reset it; only the mode sheet's upload selector writes it.
        uploadModeValue = StateFactory.mutableStateOf(effectiveUploadMode);
        d.updateRememberedValue(uploadModeValue);
      }
      MutableState uploadModeState = (MutableState) uploadModeValue;
      Object skillSuggestionValue = d.rememberedValue();
      if (skillSuggestionValue == empty) {
        skillSuggestionValue = StateFactory.mutableStateOf(null);
        d.updateRememberedValue(skillSuggestionValue);
      }
      MutableState skillSuggestionState = (MutableState) skillSuggestionValue;
      Object menuExpandedValue = d.rememberedValue();
      if (menuExpandedValue == empty) {
        menuExpandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
        d.updateRememberedValue(menuExpandedValue);
      }
      MutableState menuExpandedState = (MutableState) menuExpandedValue;
      Object previewAttachmentValue = d.rememberedValue();
      if (previewAttachmentValue == empty) {
        previewAttachmentValue = StateFactory.mutableStateOf(null);
        d.updateRememberedValue(previewAttachmentValue);
      }
      MutableState previewAttachmentState = (MutableState) previewAttachmentValue;
      Object previewArtifactValue = d.rememberedValue();
      if (previewArtifactValue == empty) {
        previewArtifactValue = StateFactory.mutableStateOf(null);
        d.updateRememberedValue(previewArtifactValue);
      }
      MutableState previewArtifactState = (MutableState) previewArtifactValue;
      Object artifactCaptionValue = d.rememberedValue();
      if (artifactCaptionValue == empty) {
        artifactCaptionValue = StateFactory.mutableStateOf("");
        d.updateRememberedValue(artifactCaptionValue);
      }
      MutableState artifactCaptionState = (MutableState) artifactCaptionValue;
      Object slashSheetValue = d.rememberedValue();
      if (slashSheetValue == empty) {
        slashSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
        d.updateRememberedValue(slashSheetValue);
      }
      MutableState slashSheetState = (MutableState) slashSheetValue;
      Object slashPathValue = d.rememberedValue();
      if (slashPathValue == empty) {
        // The slash path starts at "/", and the command popup and slash sheet read and write it.
        slashPathValue = StateFactory.mutableStateOf("/");
        d.updateRememberedValue(slashPathValue);
      }
      MutableState slashPathState = (MutableState) slashPathValue;
      Object slashArgumentValue = d.rememberedValue();
      if (slashArgumentValue == empty) {
        slashArgumentValue = StateFactory.mutableStateOf("");
        d.updateRememberedValue(slashArgumentValue);
      }
      MutableState slashArgumentState = (MutableState) slashArgumentValue;
      Object slashNoteValue = d.rememberedValue();
      if (slashNoteValue == empty) {
        slashNoteValue = StateFactory.mutableStateOf("");
        d.updateRememberedValue(slashNoteValue);
      }
      MutableState slashNoteState = (MutableState) slashNoteValue;
      Object bracketTagValue = d.rememberedValue();
      if (bracketTagValue == empty) {
        bracketTagValue = StateFactory.mutableStateOf(null);
        d.updateRememberedValue(bracketTagValue);
      }
      MutableState bracketTagState = (MutableState) bracketTagValue;
      Object tagInputValue = d.rememberedValue();
      if (tagInputValue == empty) {
        tagInputValue = StateFactory.mutableStateOf("");
        d.updateRememberedValue(tagInputValue);
      }
      MutableState tagInputState = (MutableState) tagInputValue;
      // One FocusRequester is shared by the focus effect and the text field's focusRequester
      // modifier, so a new focusRequestCount can move focus into the field.
      Object focusRequesterValue = d.rememberedValue();
      if (focusRequesterValue == empty) {
        focusRequesterValue = new FocusRequester();
        d.updateRememberedValue(focusRequesterValue);
      }
      FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
      // conversationId lives in dirty4 slot 5, so 131072 means it reported changed. That flag
      // forces fresh text state and history.
      int conversationBits = dirty4 & 0x70000;
      int conversationChanged = conversationBits == 131072 ? 1 : 0;
      Object textStateValue = d.rememberedValue();
      // Switching conversations reseeds the draft from the incoming text argument instead of
      // keeping the previous conversation's typing.
      if (conversationChanged != 0 || textStateValue == empty) {
        textStateValue = StateFactory.mutableStateOf(text);
        d.updateRememberedValue(textStateValue);
      }
      MutableState textState = (MutableState) textStateValue;
      int historyReset = conversationBits == 131072 ? 1 : 0;
      Object historyValue = d.rememberedValue();
      if (historyReset != 0 || historyValue == empty) {
        // A new history list is created together with the text state on a conversation change, so
        // entries from another conversation never carry over.
        historyValue = StateFactory.stateList();
        d.updateRememberedValue(historyValue);
      }
      StateList textHistory = (StateList) historyValue;
      // The sync effect is rebuilt when the text slot changed or when either state object was
      // replaced. It is relaunched whenever the text argument value changes.
      boolean textSyncChanged = (dirty & 0xe) == 4 | d.changed(textState) | d.changed(textHistory);
      Object textSync = d.rememberedValue();
      if (textSyncChanged || textSync == empty) {
        textSync = new TextSyncEffect(text, textHistory, textState, null, 3);
        d.updateRememberedValue(textSync);
      }
      ComposeEffects.launchedEffect(d, (SuspendFunction2) textSync, text);
      // The text-change handler captures the history, onTextChange and textState. It is recreated
      // on a conversation change or when onTextChange's slot reports changed (32), so it never
      // writes into a replaced state.
      int textChangeKey = (conversationBits == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
      Object textChangeValue = d.rememberedValue();
      if (textChangeKey != 0 || textChangeValue == empty) {
        textChangeValue = new StateSetterAction(textHistory, onTextChange, textState, 25);
        d.updateRememberedValue(textChangeValue);
      }
      SuspendFunction1 handleTextChange = (SuspendFunction1) textChangeValue;
      Object resetEffect = d.rememberedValue();
      // The reset effect is created once with the attach, menu, preview, slash-sheet and
      // bracket-tag states. Keying its launch on conversationId reruns it on every conversation
      // switch.
      if (resetEffect == empty) {
        resetEffect = new ResetStateEffect(attachSheetState, menuExpandedState, previewAttachmentState,
            previewArtifactState, slashSheetState, bracketTagState, null, 0);
        d.updateRememberedValue(resetEffect);
      }
      ComposeEffects.launchedEffect(d, (SuspendFunction2) resetEffect, conversationId);
      Integer focusKey = focusRequestCount;
      // The focus effect is rebuilt when focusRequestCount's slot (2048) or the keyboard
      // controller changes. It is relaunched for each new count, so bumping the counter
      // re-requests focus.
      boolean focusEffectChanged = (dirty5 & 0x1c00) == 2048 | d.changed(keyboard);
      Object focusEffect = d.rememberedValue();
      if (focusEffectChanged || focusEffect == empty) {
        focusEffect = new FocusRequestEffect(focusRequestCount, focusRequester, keyboard, null);
        d.updateRememberedValue(focusEffect);
      }
      ComposeEffects.launchedEffect(d, (SuspendFunction2) focusEffect, focusKey);
      String currentText = getText(textState);
      // The skill-suggestion effect depends on the text state and on selectedSkill (dirty2 slot
      // 7). It is relaunched by the pair of current text and selectedSkill.
      boolean skillEffectChanged = d.changed(textState) | (dirty2 & 0x1c00000) == 8388608;
      Object skillEffect = d.rememberedValue();
      if (skillEffectChanged || skillEffect == empty) {
        SkillSuggestionEffect effect = new SkillSuggestionEffect(selectedSkill, textState, skillSuggestionState, null,
            19);
        d.updateRememberedValue(effect);
        skillEffect = effect;
      }
      ComposeEffects.launchedEffectPair(currentText, selectedSkill, (SuspendFunction2) skillEffect, d);
      boolean slashTextChanged = d.changed(getText(textState));
      Object slashQueryValue = d.rememberedValue();
      if (slashTextChanged || slashQueryValue == empty) {
        // A slash query exists only for a single token: trimmed text that starts with "/" and
        // holds no space or newline. For example, "/Sum" gives "sum", "/" gives "", and "/sum it"
        // gives null, which hides the popup.
        String trimmed = StringUtils.trimInput(getText(textState)).toString();
        String query;
        if (StringPrefixes.startsWith(trimmed, "/") && !StringUtils.containsChar(trimmed, ' ')
            && !StringUtils.containsChar(trimmed, '\n')) {
          query = StringUtils.removePrefix(trimmed, "/").toLowerCase(Locale.ROOT);
        } else {
          query = null;
        }
        d.updateRememberedValue(query);
        slashQueryValue = query;
      }
      String slashQuery = (String) slashQueryValue;
      boolean slashQueryChanged = d.changed(slashQuery);
      boolean commandsChanged;
      // This combines the slashCommands slot of dirty2 with a direct changed check to decide
      // whether the command match list must be rebuilt alongside a query change.
      if (((dirty2 & 0xe000 ^ 0x6000) <= 16384 || !d.changed(slashCommands)) && (dirty2 & 0x6000) != 16384) {
        commandsChanged = false;
      } else {
        commandsChanged = true;
      }
      boolean commandFilterChanged = slashQueryChanged | commandsChanged;
      Object commandMatchesValue = d.rememberedValue();
      EmptyList emptyList = EmptyList.INSTANCE;
      if (commandFilterChanged || commandMatchesValue == empty) {
        // A null query yields the shared empty list. An empty query "" keeps every command;
        // otherwise a command matches when the query appears in its name without the leading "/"
        // or in its description.
        if (slashQuery == null) {
          commandMatchesValue = emptyList;
        } else {
          ArrayList matches = new ArrayList<>();
          commandMatchesValue = matches;
          Iterator iterator = slashCommands.iterator();
          while (iterator.hasNext()) {
            Object element = iterator.next();
            SlashCommand command = (SlashCommand) element;
            if (slashQuery.length() == 0 || (StringUtils.contains(StringUtils.removePrefix(command.command, "/"),
                slashQuery, true) || StringUtils.contains(command.description, slashQuery, true))) {
              matches.add(element);
            }
          }
        }
        d.updateRememberedValue(commandMatchesValue);
      }
      List matchingCommands = (List) commandMatchesValue;
      boolean tagTextChanged = d.changed(getText(textState));
      Object bracketTagsValue = d.rememberedValue();
      if (tagTextChanged || bracketTagsValue == empty) {
        // Bracket tags are skipped for slash input. Otherwise every "[...]" span of 2 to 48
        // characters without brackets or newlines is mapped and de-duplicated. For example,
        // "[Brand] and [Brand]" yields one entry, while "[x]" is too short to count.
        if (StringPrefixes.startsWith(getText(textState), "/")) {
          bracketTagsValue = emptyList;
        } else {
          bracketTagsValue = SequenceUtil.toList(SequenceUtil.distinct(SequenceUtil.map(
              new kotlin.text.Regex("\\[([^\\[\\]\\n]{2,48})]").findAll(getText(textState), 0), new ComposerLambdas(21))));
        }
        d.updateRememberedValue(bracketTagsValue);
      }
      List bracketTags = (List) bracketTagsValue;
      // The content receiver is rebuilt when onContentReceived (dirty slot 7) or the context
      // changes. It is attached to the text field for pasted or inserted content.
      boolean receiverChanged = (dirty & 0x1c00000) == 8388608 | d.changed(context);
      Object receiverValue = d.rememberedValue();
      if (receiverChanged || receiverValue == empty) {
        receiverValue = new ContentReceiver(context, onContentReceived);
        d.updateRememberedValue(receiverValue);
      }
      ReceiveContentListener receiver = (ReceiveContentListener) receiverValue;
      // Sending needs some content and no attachment still staging.
      boolean canSend;
      // The labelled blocks act as early exits. The content check passes on non-blank trimmed text
      // or any attachment, image or pasted block. The staging scan walks attachments only and exits with false
      // at the first staging one. For example, an empty draft with one image gives true, and "hi"
      // with a staging file gives false.
      computeCanSend: {
        if (StringUtils.trim(getText(textState)).toString().length() > 0 || !attachments.isEmpty()
            || !imageItems.isEmpty() || !pastedBlocks.isEmpty()) {
          checkStaging: {
            if (!attachments.isEmpty()) {
              Iterator iterator = attachments.iterator();
              do {
                if (!iterator.hasNext()) {
                  break checkStaging;
                }
              } while (!((ChatAttachment) iterator.next()).staging);
              canSend = false;
              break computeCanSend;
            }
          }
          canSend = true;
        } else {
          canSend = false;
        }
      }
      // The send action is rebuilt when onSend (dirty3 slot 7) or either text object changes. It
      // also receives the skill-suggestion state along with the history and text.
      boolean sendChanged = (dirty3 & 0x1c00000) == 8388608 | (d.changed(textState) | d.changed(textHistory));
      Object sendValue = d.rememberedValue();
      if (sendChanged || sendValue == empty) {
        sendValue = new SendAction(textHistory, onSend, textState, skillSuggestionState);
        d.updateRememberedValue(sendValue);
      }
      Callback sendAction = (Callback) sendValue;
      boolean mentionTextChanged = d.changed(getText(textState));
      Object mentionValue = d.rememberedValue();
      if (mentionTextChanged || mentionValue == empty) {
        // The mention lookup is cached per text value. Its result pair carries the query in
        // second, and null means no active mention.
        mentionValue = MentionParser.findMentionQuery(getText(textState));
        d.updateRememberedValue(mentionValue);
      }
      ValuePair mention = (ValuePair) mentionValue;
      // The tool matches are rebuilt when the mention changes or the tools list slot (dirty2, 32)
      // reports a change.
      boolean toolFilterChanged = d.changed(mention) | (dirty2 & 0x70) == 32;
      Object toolMatchesValue = d.rememberedValue();
      if (toolFilterChanged || toolMatchesValue == empty) {
        if (mention == null) {
          toolMatchesValue = emptyList;
        } else {
          String mentionQuery = StringUtils.trim((String) mention.second).toString();
          // An empty tools argument falls back to ToolCatalog.DEFAULTS, so the mention popup still
          // lists tools before any are supplied.
          Iterable candidates = tools.isEmpty() ? ToolCatalog.DEFAULTS : tools;
          ArrayList matches = new ArrayList<>();
          toolMatchesValue = matches;
          for (Object candidate : candidates) {
            ChatAttachment tool = (ChatAttachment) candidate;
            boolean disabled = tool.disabled;
            boolean available;
            // A disabled tool never matches. A built-in plugin follows its enabled flag, and any
            // other kind must be installed. An empty query then keeps every available tool;
            // otherwise the query must appear in the name or title.
            if (!disabled) {
              if (tool.kind == PluginKind.BUILTIN_PLUGIN) {
                available = tool.enabled;
              } else if (tool.installed || disabled) {
                available = true;
              } else {
                available = false;
              }
            } else {
              available = false;
            }
            if (available && (mentionQuery.length() == 0 || StringUtils.contains(tool.name, mentionQuery, true)
                || StringUtils.contains(tool.title, mentionQuery, true))) {
              matches.add(candidate);
            }
          }
        }
        d.updateRememberedValue(toolMatchesValue);
      }
      List matchingTools = (List) toolMatchesValue;
      // Any one of these opens the roomy layout: a workflow, NORMAL mode, forceExpanded, a tool or
      // a non-blank skill or banner, any attachment or image, a newline, or more than 42
      // characters. For example, 43 characters on one line in another mode expands the field.
      boolean expanded = activeWorkflow != null || chatMode == ChatMode.NORMAL || forceExpanded || selectedTool != null
          || selectedSkill != null && !StringUtils.isBlank(selectedSkill)
          || bannerText != null && !StringUtils.isBlank(bannerText) || !attachments.isEmpty() || !imageItems.isEmpty()
          || StringUtils.containsChar(getText(textState), '\n') || getText(textState).length() > 42;
      boolean focusChanged = d.changedInstance(focus) | d.changedInstance(onAttachClick);
      Object attachClickValue = d.rememberedValue();
      if (focusChanged || attachClickValue == empty) {
        // The attach click captures the focus manager, onAttachClick and the attach-sheet flag. It
        // is rebuilt when the focus manager or onAttachClick instance changes.
        attachClickValue = new AttachClickAction(focus, onAttachClick, attachSheetState, 29);
        d.updateRememberedValue(attachClickValue);
      }
      Callback attachClick = (Callback) attachClickValue;
      Modifier2 fullWidth = ModifierFactory.fillMaxWidth(effectiveModifier);
      WeakHashMap insetsCache = InsetsHolder.VIEW_CACHE;
      // Padding by the union of IME and system-bar insets keeps the composer above the keyboard
      // and the navigation bar, with a further 12/10 padding on top of that.
      Modifier2 outerModifier = PaddingFactory.padding(InsetPadding.insetsPadding(fullWidth,
          InsetsMath.union(WindowInsetsAccess.current(d).imeInsets, WindowInsetsAccess.current(d).systemBarInsets)),
          12.0F, 10.0F);
      BoxMeasure outerMeasure = BoxLayout.boxMeasurePolicy(AlignmentPresets.TOP_START, false);
      int outerKeyHash = Long.hashCode(CompositeKeys.currentHash(d));
      LocalMap outerLocals = d.localMap();
      Modifier2 outerMaterialized = LayoutNodeHolder.materialize(d, outerModifier);
      // startReusable reports whether the node is being inserted, which replaces reading
      // d.inserting before createNode.
      boolean outerInserting = NodeStarter.startReusable(UiNodeFactory.INSTANCE, d);
      NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
      if (outerInserting) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      ComposeNodeSetter.set(d, measurePolicyKey, outerMeasure);
      ComposeNodeSetter.set(d, localsKey, outerLocals);
      MutableStateUtil.setKeyHash(outerKeyHash, d, keyHashKey, d, keyHashApplier);
      ComposeNodeSetter.set(d, modifierKey, outerMaterialized);
      Modifier2 columnModifier = ModifierFactory.fillMaxWidth(base);
      // The column spaces its children 8 apart, so the status banner, popups and field box stack
      // with even gaps.
      ColumnMeasure columnMeasure = ColumnLayout.columnMeasurePolicy(new ButtonStyle(8.0F, true, new CardDefaults()),
          AlignmentPresets.START, d, 6);
      int columnKeyHash = Long.hashCode(CompositeKeys.currentHash(d));
      LocalMap columnLocals = d.localMap();
      Modifier2 columnMaterialized = LayoutNodeHolder.materialize(d, columnModifier);
      d.startReusableNode();
      if (d.isInserting()) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      ComposeNodeSetter.set(d, measurePolicyKey, columnMeasure);
      ComposeNodeSetter.set(d, localsKey, columnLocals);
      MutableStateUtil.setKeyHash(columnKeyHash, d, keyHashKey, d, keyHashApplier);
      ComposeNodeSetter.set(d, modifierKey, columnMaterialized);
      // The status banner comes first in the column. Its flags forward statusText's slot from
      // dirty2 bits 28-30 and onStatusClick's slot from dirty3.
      StatusBanner.banner(statusText, onStatusClick, PaddingFactory.paddingDefault(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), d,
          dirty2 >> 27 & 0xe | 0x6000 | dirty3 << 9 & 0x1c00);
      String skillSuggestion = getSkillSuggestion(skillSuggestionState);
      // The skill suggestion row shows only for a non-blank suggestion while not generating. It
      // writes through the same handleTextChange as typing.
      Visibility.animatedVisibility(skillSuggestion != null && !StringUtils.isBlank(skillSuggestion) && !isGenerating,
          null, null, null, null,
          ComposableLambdas.lambda(2108858575,
              new ComposerRowContent(skillSuggestionState, focus, textState, handleTextChange), d),
          d, 1572870, 30);
      // Remote suggestions appear only when the draft is blank and no reply is being generated.
      Visibility.animatedVisibility(suggestion != null && !isGenerating && StringUtils.isBlank(getText(textState)),
          null, null, null, null,
          ComposableLambdas.lambda(890542342,
              new ComposerRowContent(suggestion, colors, onSuggestionAccept, onSuggestionDismiss, 18), d),
          d, 1572870, 30);
      Visibility.animatedVisibility(!quickReplies.isEmpty() && !isGenerating, null, null, null, null,
          ComposableLambdas.lambda(-78172089,
              new ComposerRowContent(quickReplies, onQuickRepliesDismiss, colors, onQuickReply, 14), d),
          d, 1572870, 30);
      // The slash popup gets both the raw onTextChange and handleTextChange, along with the slash
      // path, argument, note and sheet states it may fill before opening the slash sheet.
      boolean showSlashPopup = slashQuery != null && !isGenerating;
      Visibility.animatedVisibility(showSlashPopup, null, null, null, null,
          ComposableLambdas.lambda(-1046886520,
              new SlashCommandPopup(onTextChange, handleTextChange, onSlashCommandSelected, focus, colors,
                  slashPathState, slashArgumentState, slashNoteState, slashSheetState, slashQuery, matchingCommands),
              d),
          d, 1572870, 30);
      Visibility.animatedVisibility(!bracketTags.isEmpty() && !isGenerating, null, null, null, null,
          ComposableLambdas.lambda(-2015600951,
              new ComposerRowContent(colors, bracketTags, bracketTagState, tagInputState), d),
          d, 1572870, 30);
      // Vault matches depend on the mention alone. effectiveVaultMentions is not a key here, so a
      // different list takes effect only when the mention changes.
      boolean vaultFilterChanged = d.changed(mention);
      Object vaultMatchesValue = d.rememberedValue();
      if (vaultFilterChanged || vaultMatchesValue == empty) {
        if (mention == null) {
          vaultMatchesValue = emptyList;
        } else {
          String vaultQuery = StringUtils.trim((String) mention.second).toString();
          ArrayList matches = new ArrayList<>();
          vaultMatchesValue = matches;
          Iterator iterator = effectiveVaultMentions.iterator();
          while (iterator.hasNext()) {
            Object element = iterator.next();
            ValuePair entry = (ValuePair) element;
            String tag = (String) entry.first;
            String label = (String) entry.second;
            // A tag is compared without its "@". For example, query "prod" matches "@ProductShot"
            // by tag, and an empty query keeps every entry.
            if (vaultQuery.length() == 0 || StringUtils.contains(StringUtils.removePrefix(tag, "@"), vaultQuery, true)
                || StringUtils.contains(label, vaultQuery, true)) {
              matches.add(element);
            }
          }
        }
        d.updateRememberedValue(vaultMatchesValue);
      }
      List matchingVaultMentions = (List) vaultMatchesValue;
      // The mention popup shows whenever either tool or vault matches exist. It receives both
      // lists plus text and textState to splice the chosen item in.
      Visibility.animatedVisibility(!matchingTools.isEmpty() || !matchingVaultMentions.isEmpty(), null, null, null,
          null,
          ComposableLambdas.lambda(1310651914,
              new MentionPopup(handleTextChange, onToolSelected, onTextChange, focus, colors, textState, text,
                  matchingVaultMentions, matchingTools),
              d),
          d, 1572870, 30);
      // The corner radius springs between 20 (expanded) and 28 (collapsed). The same animated
      // value drives both the clip and the border, so they stay aligned.
      ReadableState cornerRadius = DpAnimation.animate(expanded ? 20.0F : 28.0F,
          SpringSpecs.spring(0.8F, 400.0F, null, 4), d, 432, 8);
      long outlineColor = colors.outline;
      Modifier2 clippedField = BorderModifierFactory.clip(ModifierFactory.fillMaxWidth(base),
          CornerRadiusValues.rounded(((DpValue) cornerRadius.getValue()).value));
      Modifier2 fieldBackground = BackgroundModifierFactory.backgroundColor(colors.surface, clippedField);
      Modifier2 fieldBorder;
      // With showGlow, a remembered draw-behind lambda replaces the plain 1-wide border. It is
      // keyed on the animated radius state and the outline colour. Both branches open replace
      // groups with distinct keys so remembered slots do not shift.
      if (showGlow) {
        d.startReplaceGroup(-901230295);
        boolean glowChanged = d.changed(cornerRadius) | d.changedLong(outlineColor);
        Object glowValue = d.rememberedValue();
        if (glowChanged || glowValue == empty) {
          glowValue = new GlowBorderDraw(outlineColor, cornerRadius, 0);
          d.updateRememberedValue(glowValue);
        }
        fieldBorder = DrawModifiers.drawBehind(base, (SuspendFunction1) glowValue);
        d.endReplaceGroup();
      } else {
        d.startReplaceGroup(-900572475);
        d.endReplaceGroup();
        fieldBorder = BackgroundKt.border(base, 1.0F, colors.outline,
            CornerRadiusValues.rounded(((DpValue) cornerRadius.getValue()).value));
      }
      // animateContentSize is applied before padding, so the box animates its size as strips,
      // chips or stats appear and disappear inside it.
      Modifier2 fieldContainer = PaddingFactory.padding(
          SizeAnimation.animateContentSize(fieldBackground.then(fieldBorder), DefaultConstants.CONTENT_SIZE_SPEC), 8.0F,
          6.0F);
      ColumnMeasure fieldColumnMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, AlignmentPresets.START, d,
          0);
      int fieldColumnKeyHash = Long.hashCode(CompositeKeys.currentHash(d));
      LocalMap fieldColumnLocals = d.localMap();
      Modifier2 fieldColumnMaterialized = LayoutNodeHolder.materialize(d, fieldContainer);
      if (NodeStarter.startReusable(UiNodeFactory.INSTANCE, d)) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      ComposeNodeSetter.set(d, measurePolicyKey, fieldColumnMeasure);
      ComposeNodeSetter.set(d, localsKey, fieldColumnLocals);
      MutableStateUtil.setKeyHash(fieldColumnKeyHash, d, keyHashKey, d, keyHashApplier);
      ComposeNodeSetter.set(d, modifierKey, fieldColumnMaterialized);
      Visibility.animatedVisibility(!(bannerText == null || StringUtils.isBlank(bannerText)), null, null, null, null,
          ComposableLambdas.lambda(498588997, new ChatBubbleContent(colors, bannerText, onBannerDismiss, 1), d), d,
          1572870, 30);
      // The image strip can set the preview artifact and its caption state, which opens the
      // artifact sheet further down.
      Visibility.animatedVisibility(!imageItems.isEmpty(), null, null, null, null,
          ComposableLambdas.lambda(-903219204,
              new ImageStripContent(imageItems, colors, previewArtifactState, artifactCaptionState, onImageSelected),
              d),
          d, 1572870, 30);
      // The attachment strip can set previewAttachmentState, which opens the attachment preview
      // sheet below.
      Visibility.animatedVisibility(!attachments.isEmpty(), null, null, null, null,
          ComposableLambdas.lambda(-838459203,
              new AttachmentPanels(attachments, onRemoveAttachment, previewAttachmentState), d),
          d, 1572870, 30);
      // The selected tool or skill chip shows only in the expanded layout. It uses onClearSkill
      // and onToolSelected to clear it.
      Visibility.animatedVisibility(
          expanded && (selectedTool != null || selectedSkill != null && !StringUtils.isBlank(selectedSkill)), null, null,
          null, null,
          ComposableLambdas.lambda(-773699202,
              new ComposerRowContent(selectedSkill, selectedTool, onClearSkill, onToolSelected, 16), d),
          d, 1572870, 30);
      // Stats appear only for expanded drafts longer than 600 characters. The line count is cached
      // per text value.
      if (expanded && getText(textState).length() > 600) {
        d.startReplaceGroup(-1091042027);
        boolean statsTextChanged = d.changed(getText(textState));
        Object lineCountValue = d.rememberedValue();
        if (statsTextChanged || lineCountValue == empty) {
          String fullText = getText(textState);
          int lineCount = 0;
          for (int index = 0; index < fullText.length(); index++) {
            if (fullText.charAt(index) == '\n') {
              lineCount++;
            }
          }
          // Lines are newlines plus one, so text without a newline counts as one line.
          lineCount++;
          lineCountValue = lineCount;
          d.updateRememberedValue(lineCountValue);
        }
        int lineCount = ((Number) lineCountValue).intValue();
        int length = getText(textState).length();
        // For example, 1,500 characters with 3 newlines give "4 lines · 1.5K chars", and 800
        // characters give "800 chars". The K value uses the default locale.
        String stats = lineCount + " lines \u00b7 " + (length >= 1000
            ? String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(length / 1000.0)}, 1))
            : String.valueOf(length)) + " chars";
        Modifier2 statsRowModifier = PaddingFactory.paddingDefault(
            PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(base), 12.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F,
            0.0F, 13);
        RowMeasure statsRowMeasure = RowLayout.rowMeasurePolicy(Arrangements.START, AlignmentPresets.TOP, d, 6);
        int statsKeyHash = Long.hashCode(CompositeKeys.currentHash(d));
        LocalMap statsLocals = d.localMap();
        Modifier2 statsMaterialized = LayoutNodeHolder.materialize(d, statsRowModifier);
        if (NodeStarter.startReusable(UiNodeFactory.INSTANCE, d)) {
          d.createNode(layoutNode);
        } else {
          d.useNode();
        }
        ComposeNodeSetter.set(d, measurePolicyKey, statsRowMeasure);
        ComposeNodeSetter.set(d, localsKey, statsLocals);
        MutableStateUtil.setKeyHash(statsKeyHash, d, keyHashKey, d, keyHashApplier);
        ComposeNodeSetter.set(d, modifierKey, statsMaterialized);
        TextStyleSpec statsStyle = ((AppTheme) d.consume(ColorSchemeKey.typography)).labelSmall;
        long statsColor = colors.mutedText;
        Modifier2 statsPill = BorderModifierFactory.clip(base, CornerRadiusValues.rounded(99.0F));
        TextComposables.text(
            stats,
            PaddingFactory.padding(
                BackgroundKt.border(
                    BackgroundModifierFactory.backgroundColor(ColorConstants.withAlpha(0.92F, colors.fieldColor),
                        statsPill),
                    1.0F,
                    colors.outline,
                    CornerRadiusValues.rounded(99.0F)),
                8.0F,
                3.0F),
            statsColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            statsStyle,
            d,
            0,
            0,
            131064);
        // This closes the stats row node. The replace group then ends, so the row's slots live
        // only in this branch.
        d.endNode();
        d.endReplaceGroup();
      } else {
        d.startReplaceGroup(-1089873451);
        d.endReplaceGroup();
      }
      Modifier2 inputBoxModifier = ModifierFactory.fillMaxWidth(base);
      boolean expandedChanged = d.changedBoolean(expanded);
      Object inputBoxMeasureValue = d.rememberedValue();
      // The input box measure policy depends only on expanded. It is recreated when that flag
      // flips so the layout can switch between the compact and roomy arrangement.
      if (expandedChanged || inputBoxMeasureValue == empty) {
        inputBoxMeasureValue = new ComposerFieldMeasure(expanded);
        d.updateRememberedValue(inputBoxMeasureValue);
      }
      BoxMeasure inputBoxMeasure = (BoxMeasure) inputBoxMeasureValue;
      int inputBoxKeyHash = Long.hashCode(CompositeKeys.currentHash(d));
      LocalMap inputBoxLocals = d.localMap();
      Modifier2 inputBoxMaterialized = LayoutNodeHolder.materialize(d, inputBoxModifier);
      d.startReusableNode();
      if (d.isInserting()) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      ComposeNodeSetter.set(d, measurePolicyKey, inputBoxMeasure);
      ComposeNodeSetter.set(d, localsKey, inputBoxLocals);
      MutableStateUtil.setKeyHash(inputBoxKeyHash, d, keyHashKey, d, keyHashApplier);
      ComposeNodeSetter.set(d, modifierKey, inputBoxMaterialized);
      // The attach button is the input box's first child and opens the attach sheet through
      // attachClick.
      showAttachButton(attachClick, d, 6);
      // The text area grows from 42 (expanded) or 40 (collapsed) up to 148, with wider inner
      // padding when expanded.
      Modifier2 textAreaModifier = PaddingFactory.padding(
          ModifierFactory.heightIn(base, expanded ? 42.0F : 40.0F, 148.0F), expanded ? 12.0F : 6.0F,
          expanded ? 6.0F : 2.0F);
      BoxMeasure textAreaMeasure = BoxLayout.boxMeasurePolicy(AlignmentPresets.CENTER_START, false);
      int textAreaKeyHash = Long.hashCode(CompositeKeys.currentHash(d));
      LocalMap textAreaLocals = d.localMap();
      Modifier2 textAreaMaterialized = LayoutNodeHolder.materialize(d, textAreaModifier);
      d.startReusableNode();
      if (d.isInserting()) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      ComposeNodeSetter.set(d, measurePolicyKey, textAreaMeasure);
      ComposeNodeSetter.set(d, localsKey, textAreaLocals);
      MutableStateUtil.setKeyHash(textAreaKeyHash, d, keyHashKey, d, keyHashApplier);
      ComposeNodeSetter.set(d, modifierKey, textAreaMaterialized);
      // The hint shows only for an empty draft outside voice input. The workflow hint applies only
      // when expanded. dirty5 >> 18 & 0x380 moves isReply's slot (bits 25-27) into the hint's
      // third slot.
      showComposerHint(getText(textState).length() == 0 && !voiceInputActive, expanded ? activeWorkflow : null, isReply,
          d, dirty5 >> 18 & 0x380);
      String fieldText = getText(textState);
      TextStyleSpec fieldStyle = TextStyleSpec.copy(((AppTheme) d.consume(ColorSchemeKey.typography)).bodyLarge,
          colors.onSurface, 0L, null, null, null, 0L, null, 0, 0L, null, 16777214);
      f08 cursorBrush = new f08(colors.onSurface);
      KeyboardSettings keyboardSettings = new KeyboardSettings(autoCorrect, 1, 116);
      // The key handler captures canSend, isGenerating and sendAction. It is rebuilt when
      // isGenerating's slot (256) or either other value changes, so the keyboard action always
      // sees the current send eligibility.
      boolean keyHandlerChanged = (dirty & 0x380) == 256 | d.changedBoolean(canSend) | d.changed(sendAction);
      Object keyHandlerValue = d.rememberedValue();
      if (keyHandlerChanged || keyHandlerValue == empty) {
        keyHandlerValue = new KeyEventHandler(canSend, isGenerating, sendAction);
        d.updateRememberedValue(keyHandlerValue);
      }
      SuspendFunction1 keyHandler = (SuspendFunction1) keyHandlerValue;
      KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(31, keyHandler);
      // During voice input the field is kept in the layout at alpha 0 instead of being removed.
      // Its focus requester and state stay attached while the voice bar draws in its place.
      Modifier2 fieldModifier = AlphaModifier.alpha(ModifierFactory.fillMaxWidth(base), voiceInputActive ? 0.0F : 1.0F);
      // The focus handler calls onFocused (dirty4 slot 7) with access to textState. It is rebuilt
      // when either changes.
      boolean focusHandlerChanged = d.changed(textState) | (dirty4 & 0x1c00000) == 8388608;
      Object focusHandlerValue = d.rememberedValue();
      if (focusHandlerChanged || focusHandlerValue == empty) {
        focusHandlerValue = new FocusChangeHandler(5, onFocused, textState);
        d.updateRememberedValue(focusHandlerValue);
      }
      // The modifier order is focus-change observer, then focus requester, then content receiver.
      // Text goes in as the cached draft and comes out through handleTextChange, never straight to
      // onTextChange.
      c60.b(fieldText, handleTextChange,
          ReceiveContentModifier.receiveContent(FocusRequesterModifier.focusRequester(
              FocusModifiers.onFocusChanged(fieldModifier, (SuspendFunction1) focusHandlerValue), focusRequester),
              receiver),
          false, fieldStyle, keyboardSettings, keyboardActions, false, 6, 0, null, null, null, cursorBrush, null, d,
          805306368, 0, 48408);
      if (voiceInputActive) {
        d.startReplaceGroup(1995651198);
        // The voice bar shares sendAction with the keyboard and the send button, so sending from
        // voice goes through the same path and history.
        VoiceInputBar.bar(voiceSamples, onVoiceCancel, sendAction, getText(textState), ModifierFactory.fillMaxWidth(base),
            d, dirty4 & 0xe | 0x6000 | dirty4 >> 3 & 0x70);
        d.endReplaceGroup();
      } else {
        d.startReplaceGroup(1996075960);
        d.endReplaceGroup();
      }
      // This closes the text-area box opened for the field and the optional voice bar.
      d.endNode();
      VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
      // The action row spaces children 4 apart and holds the mode chip, the mic and the send
      // button.
      RowMeasure actionRowMeasure = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, d, 54);
      int actionRowKeyHash = Long.hashCode(CompositeKeys.currentHash(d));
      LocalMap actionRowLocals = d.localMap();
      Modifier2 actionRowMaterialized = LayoutNodeHolder.materialize(d, base);
      d.startReusableNode();
      if (d.isInserting()) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      ComposeNodeSetter.set(d, measurePolicyKey, actionRowMeasure);
      ComposeNodeSetter.set(d, localsKey, actionRowLocals);
      MutableStateUtil.setKeyHash(actionRowKeyHash, d, keyHashKey, d, keyHashApplier);
      ComposeNodeSetter.set(d, modifierKey, actionRowMaterialized);
      // During voice input the whole action row is empty, so mode, mic and send controls disappear
      // together.
      if (!voiceInputActive) {
        d.startReplaceGroup(-394135401);
        boolean modeToggleChanged = d.changedInstance(focus);
        Object modeToggleValue = d.rememberedValue();
        if (modeToggleChanged || modeToggleValue == empty) {
          modeToggleValue = new ModeMenuToggle(focus, modeSheetState, 3);
          d.updateRememberedValue(modeToggleValue);
        }
        Callback modeToggle = (Callback) modeToggleValue;
        // dirty >> 27 & 0xe forwards chatMode's slot (bits 28-30) as the chip's first slot.
        ModeControls.modeChip(chatMode, modeToggle, null, d, dirty >> 27 & 0xe);
        if (!isGenerating) {
          d.startReplaceGroup(-393639401);
          // The mic is hidden while generating. Its clip, press scale (0.92) and click are chained
          // so the scale affects the circular hit area.
          Modifier2 micModifier = ClickableKt.clickable(PressScaleModifier.scaleOnPress(
              BorderModifierFactory.clip(ModifierFactory.size(base, 36.0F), CornerRadiusValues.circle), 0.92F, 1),
              false, null, onVoiceDictation, 15);
          BoxMeasure micMeasure = BoxLayout.boxMeasurePolicy(AlignmentPresets.CENTER, false);
          int micKeyHash = Long.hashCode(CompositeKeys.currentHash(d));
          LocalMap micLocals = d.localMap();
          Modifier2 micMaterialized = LayoutNodeHolder.materialize(d, micModifier);
          d.startReusableNode();
          if (d.isInserting()) {
            d.createNode(layoutNode);
          } else {
            d.useNode();
          }
          ComposeNodeSetter.set(d, measurePolicyKey, micMeasure);
          ComposeNodeSetter.set(d, localsKey, micLocals);
          MutableStateUtil.setKeyHash(micKeyHash, d, keyHashKey, d, keyHashApplier);
          ComposeNodeSetter.set(d, modifierKey, micMaterialized);
          IconSet icons = IconCatalog.registry;
          IconPainter micIcon = IconCatalog.mic();
          long micTint = colors.onSurface;
          SurfaceContent.icon(micIcon, "Voice dictation", ModifierFactory.size(base, 19.0F), micTint, d, 432, 0);
          d.endNode();
          d.endReplaceGroup();
        } else {
          d.startReplaceGroup(-392744710);
          d.endReplaceGroup();
        }
        // Send and stop are wrapped with the focus manager. The send wrapper depends on
        // sendAction, and the stop wrapper on onStop's slot (dirty3, 67108864).
        boolean sendClickChanged = d.changedInstance(focus) | d.changed(sendAction);
        Object sendClickValue = d.rememberedValue();
        if (sendClickChanged || sendClickValue == empty) {
          sendClickValue = new FocusAwareAction(focus, sendAction, 1);
          d.updateRememberedValue(sendClickValue);
        }
        Callback sendClick = (Callback) sendClickValue;
        boolean stopClickChanged = d.changedInstance(focus) | (dirty3 & 0xe000000) == 67108864;
        Object stopClickValue = d.rememberedValue();
        if (stopClickChanged || stopClickValue == empty) {
          stopClickValue = new FocusAwareAction(focus, onStop, 2);
          d.updateRememberedValue(stopClickValue);
        }
        // dirty >> 6 & 0xe forwards isGenerating's slot (bits 7-9) as slot 0 of showSendButton.
        showSendButton(isGenerating, canSend, sendClick, (Callback) stopClickValue, d, dirty >> 6 & 0xe);
        d.endReplaceGroup();
      } else {
        d.startReplaceGroup(-392072134);
        d.endReplaceGroup();
      }
      // These close, in order, the action row, the input box, the field column, the outer column
      // and the outer box. The count must match the nodes opened above.
      d.endNode();
      d.endNode();
      d.endNode();
      d.endNode();
      d.endNode();
      // The sheets are composed after the layout, each inside its own replace group with distinct
      // keys, so opening one never shifts the remembered slots of another.
      if (isAttachSheetVisible(attachSheetState)) {
        d.startReplaceGroup(1956404523);
        // Each sheet remembers its own sheet state inside its branch, so a reopened sheet starts
        // fresh.
        BottomSheetState sheetState = DialogSetup.rememberSheetState(d, 6, 2);
        Object dismissValue = d.rememberedValue();
        if (dismissValue == empty) {
          dismissValue = new DismissAction(attachSheetState, 4);
          d.updateRememberedValue(dismissValue);
        }
        // The attach sheet receives the photo, file and camera callbacks, the defaulted capture
        // action, four extra actions and the flag to close itself.
        DialogSetup.bottomSheet((Callback) dismissValue, null, sheetState, 0.0F, false, null, colors.sheetColor,
            colors.onSurface, 0L, ComposableLambdas.lambda(-1531915647, new SheetHeaderContent(colors, 29), d),
            null, null,
            ComposableLambdas.lambda(-1167106188,
                new ScreenContentLambda6(colors, onAttachPhoto, onAttachFile, onOpenCamera, effectiveCaptureAction,
                    onAttachSheetExtraFirst, onAttachSheetExtraSecond, onAttachSheetExtraThird,
                    onAttachSheetExtraFourth, attachSheetState),
                d),
            d, 6, 3078, 6970);
        d.endReplaceGroup();
      } else {
        d.startReplaceGroup(1960306183);
        d.endReplaceGroup();
      }
      if (isModeSheetVisible(modeSheetState)) {
        d.startReplaceGroup(1960369888);
        UploadMode currentUploadMode = getUploadMode(uploadModeState);
        // The mode sheet shows quota details. resetText is "Resets in " followed by the formatted
        // reset time.
        boolean limited = quotaStatus.isFreePlan();
        int remaining = quotaStatus.remainingNormal();
        String resetText = "Resets in ".concat(QuotaStatus.nextResetIn(quotaStatus));
        // The mode selection handler is rebuilt on a change of the focus manager,
        // onChatModeSelected (dirty5 slot 4), chatMode (dirty slot 9) or onUpgradeClick (dirty1
        // slot 7).
        boolean modeSelectChanged = d.changedInstance(focus) | (dirty5 & 0xe000) == 16384
            | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x1c00000) == 8388608;
        Object modeSelectValue = d.rememberedValue();
        if (modeSelectChanged || modeSelectValue == empty) {
          modeSelectValue = new ModeSelectAction(focus, onChatModeSelected, chatMode, onUpgradeClick, modeSheetState,
              7);
          d.updateRememberedValue(modeSelectValue);
        }
        SuspendFunction1 modeSelect = (SuspendFunction1) modeSelectValue;
        boolean uploadSelectChanged = d.changedInstance(focus) | d.changed(uploadModeState);
        Object uploadSelectValue = d.rememberedValue();
        if (uploadSelectChanged || uploadSelectValue == empty) {
          uploadSelectValue = new StateSetterAction(focus, effectiveUploadModeChange, uploadModeState, 24);
          d.updateRememberedValue(uploadSelectValue);
        }
        SuspendFunction1 uploadSelect = (SuspendFunction1) uploadSelectValue;
        Object dismissValue = d.rememberedValue();
        if (dismissValue == empty) {
          dismissValue = new DismissAction(modeSheetState, 5);
          d.updateRememberedValue(dismissValue);
        }
        Callback dismiss = (Callback) dismissValue;
        ModeControls.modeSheet(chatMode, currentUploadMode, limited, remaining, resetText, modeSelect, uploadSelect,
            dismiss, d, dirty >> 27 & 0xe | 0xc00000);
        d.endReplaceGroup();
      } else {
        d.startReplaceGroup(1961391431);
        d.endReplaceGroup();
      }
      // While runLaunchAction is true, the launch effect is keyed on a constant, so it runs once
      // on entering this branch. It runs again only after the flag goes false and back to true.
      if (runLaunchAction) {
        d.startReplaceGroup(1961528606);
        // onLaunchAction's slot (dirty1, 16384) decides whether a new effect body is remembered.
        // The constant key does not relaunch it.
        int launchChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
        Object launchValue = d.rememberedValue();
        if (launchChanged != 0 || launchValue == empty) {
          launchValue = new LaunchAction(onLaunchAction, null, 2);
          d.updateRememberedValue(launchValue);
        }
        ComposeEffects.launchedEffect(d, (SuspendFunction2) launchValue, Unit.INSTANCE);
        d.endReplaceGroup();
      } else {
        d.startReplaceGroup(1961598759);
        d.endReplaceGroup();
      }
      // A non-null preview attachment opens its sheet. Its dismiss action clears that state, which
      // removes the sheet on the next pass.
      ChatAttachment previewAttachment = getPreviewAttachment(previewAttachmentState);
      if (previewAttachment == null) {
        d.startReplaceGroup(1961708467);
        d.endReplaceGroup();
      } else {
        d.startReplaceGroup(1961708468);
        BottomSheetState sheetState = DialogSetup.rememberSheetState(d, 6, 2);
        Object dismissValue = d.rememberedValue();
        if (dismissValue == empty) {
          dismissValue = new DismissAction(previewAttachmentState, 6);
          d.updateRememberedValue(dismissValue);
        }
        DialogSetup.bottomSheet((Callback) dismissValue, null, sheetState, 0.0F, false, null, colors.sheetColor,
            colors.onSurface, 0L, ComposableLambdas.lambda(-450559940, new SheetTitleContent(colors, 0), d),
            null, null,
            ComposableLambdas.lambda(1001225321,
                new AttachmentPanels(colors, previewAttachment, previewAttachmentState, 8), d),
            d, 6, 3078, 6970);
        d.endReplaceGroup();
      }
      ChatAttachment previewArtifact = getPreviewArtifact(previewArtifactState);
      if (previewArtifact == null) {
        d.startReplaceGroup(1964344459);
        d.endReplaceGroup();
      } else {
        // The keys 1964344459 and 1964344460 differ by one, so the null and non-null branches are
        // distinct groups.
        d.startReplaceGroup(1964344460);
        BottomSheetState sheetState = DialogSetup.rememberSheetState(d, 6, 2);
        Object dismissValue = d.rememberedValue();
        if (dismissValue == empty) {
          dismissValue = new DismissAction(previewArtifactState, 7);
          d.updateRememberedValue(dismissValue);
        }
        Callback dismiss = (Callback) dismissValue;
        long sheetColor = colors.sheetColor;
        long contentColor = colors.onSurface;
        l91 header = ComposableLambdas.lambda(-895432264, new SheetTitleContent(colors, 1), d);
        // The artifact sheet shares the caption state and onImageSelected with the image strip, so
        // caption edits persist between the two.
        ArtifactSheetContent content = new ArtifactSheetContent(colors, onImageAction, previewArtifact,
            onImageSelected, previewArtifactState, artifactCaptionState, 8);
        DialogSetup.bottomSheet(dismiss, null, sheetState, 0.0F, false, null, sheetColor, contentColor, 0L, header,
            null, null, ComposableLambdas.lambda(-1081392533, content, d), d, 6, 3078, 6970);
        d.endReplaceGroup();
      }
      if (isSlashSheetVisible(slashSheetState)) {
        d.startReplaceGroup(1968621065);
        BottomSheetState sheetState = DialogSetup.rememberSheetState(d, 6, 2);
        Object dismissValue = d.rememberedValue();
        if (dismissValue == empty) {
          dismissValue = new DismissAction(slashSheetState, 8);
          d.updateRememberedValue(dismissValue);
        }
        // The slash sheet edits the same path, argument and note states the popup filled. It uses
        // onSlashCommandInvoke and onTextChange to apply the result.
        DialogSetup.bottomSheet((Callback) dismissValue, null, sheetState, 0.0F, false, null, colors.sheetColor,
            colors.onSurface, 0L, ComposableLambdas.lambda(1320373242, new SheetTitleContent(colors, 2), d),
            null, null,
            ComposableLambdas.lambda(-285054931,
                new PickerSheetContent(colors, slashPathState, slashArgumentState, slashNoteState,
                    onSlashCommandInvoke, onTextChange, slashSheetState),
                d),
            d, 6, 3078, 6970);
        d.endReplaceGroup();
      } else {
        d.startReplaceGroup(1974431271);
        d.endReplaceGroup();
      }
      String bracketTag = getBracketTag(bracketTagState);
      if (bracketTag == null) {
        d.startReplaceGroup(1974574986);
        d.endReplaceGroup();
      } else {
        d.startReplaceGroup(1974574987);
        BottomSheetState sheetState = DialogSetup.rememberSheetState(d, 6, 2);
        // The tag name strips one bracket at each end. For example, "[Brand Voice]" gives "Brand
        // Voice" for the sheet, while the full bracket text and current text go to the picker.
        String tagName = StringUtils.removeSuffix(StringUtils.removePrefix(bracketTag, "["), "]");
        Object dismissValue = d.rememberedValue();
        if (dismissValue == empty) {
          dismissValue = new DismissAction(bracketTagState, 9);
          d.updateRememberedValue(dismissValue);
        }
        DialogSetup.bottomSheet((Callback) dismissValue, null, sheetState, 0.0F, false, null, colors.sheetColor,
            colors.onSurface, 0L, ComposableLambdas.lambda(1081047530, new SheetTitleContent(colors, 3), d),
            null, null,
            ComposableLambdas.lambda(-715138089,
                new PickerSheetContent(tagName, colors, tagInputState, text, bracketTag, onTextChange,
                    bracketTagState),
                d),
            d, 6, 3078, 6970);
        d.endReplaceGroup();
      }
    } else {
      // The skipped path keeps the caller's values so the replay listener passes exactly what was
      // received.
      d.skipToGroupEnd();
      effectiveUploadMode = uploadMode;
      effectiveUploadModeChange = onUploadModeChange;
      effectiveOptionalAction = onOptionalAction;
      effectiveCaptureAction = onCaptureAction;
      effectiveVaultMentions = vaultMentions;
      effectiveModifier = modifier;
    }
    RecomposeScope scope = d.endRestartGroup();
    if (scope != null) {
      // updateScope stores the effective values, so a replay after defaults were resolved passes
      // those results back in.
      scope.updateScope(new ComposeListenerImpl4(text, onTextChange, isGenerating, attachments, imageItems,
          onImageAction, onImageSelected, onContentReceived, activeWorkflow, chatMode, forceExpanded, autoCorrect,
          quotaStatus, runLaunchAction, onLaunchAction, onExtraAction, onInputEvent, onUpgradeClick, onBannerAction,
          bannerText, onBannerDismiss, tools, selectedTool, onToolSelected, slashCommands, onSlashCommandInvoke,
          onSlashCommandSelected, selectedSkill, onClearSkill, statusText, onStatusClick, onStatusDismiss,
          onAttachSheetExtraFourth, onRemoveAttachment, onAttachPhoto, onAttachFile, onOpenCamera, onSend, onStop,
          voiceInputActive, voiceSamples, onVoiceDictation, onVoiceCancel, onAttachSheetExtraFirst,
          onAttachSheetExtraSecond, conversationId, suggestion, onFocused, onSuggestionAccept, onSuggestionDismiss,
          quickReplies, onQuickReply, onQuickRepliesDismiss, focusRequestCount, onChatModeSelected,
          effectiveUploadMode, effectiveUploadModeChange, showGlow, isReply, effectiveOptionalAction, onAttachClick,
          onAttachSheetExtraThird, effectiveCaptureAction, effectiveVaultMentions, effectiveModifier, pastedBlocks, changed));
    }
  }

  /**
   * Typed readers and writers for remembered MutableState values. The casts assume the types
   * stored above. The Boolean readers unbox, so a flag state must never hold null; the sheet flags
   * are all created with Boolean.FALSE.
   */
  public static final boolean isAttachSheetVisible(MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * The value is boxed and stored in the state, which schedules a recomposition of every reader.
   */
  public static final void setAttachSheetVisible(MutableState state, boolean visible) {
    state.setValue(visible);
  }

  public static final boolean isModeSheetVisible(MutableState state) {
    return (Boolean) state.getValue();
  }

  public static final UploadMode getUploadMode(MutableState state) {
    return (UploadMode) state.getValue();
  }

  public static final String getSkillSuggestion(MutableState state) {
    return (String) state.getValue();
  }

  public static final ChatAttachment getPreviewAttachment(MutableState state) {
    return (ChatAttachment) state.getValue();
  }

  public static final ChatAttachment getPreviewArtifact(MutableState state) {
    return (ChatAttachment) state.getValue();
  }

  public static final boolean isSlashSheetVisible(MutableState state) {
    return (Boolean) state.getValue();
  }

  public static final String getBracketTag(MutableState state) {
    return (String) state.getValue();
  }

  /**
   * Every text-dependent cache above reads the draft through this accessor on the same remembered
   * state.
   */
  public static final String getText(MutableState state) {
    return (String) state.getValue();
  }

  /**
   * Draws a 60-size rounded image tile that opens onClick. A staging overlay with a spinner and a
   * small remove button sit on top, and the tile has three tracked slots as in showClearButton.
   */
  public static final void showImageAttachmentTile(ChatAttachment image, Callback onClick, Callback onRemove,
      Composer composer, int changed) {
    BoxAlignment center = AlignmentPresets.CENTER;
    ComposerImpl d = (ComposerImpl) composer;
    d.startRestartGroup(-2143933365);
    int dirty = changed | (d.changed(image) ? 4 : 2) | (d.changedInstance(onClick) ? 32 : 16)
        | (d.changedInstance(onRemove) ? 256 : 128);
    if (d.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      CanvasTheme colors = (CanvasTheme) d.consume(LocalColors.theme);
      ColorPalette base = ColorPalette.EMPTY;
      Modifier2 tileShape = BorderModifierFactory.clip(ModifierFactory.size(base, 60.0F),
          CornerRadiusValues.rounded(14.0F));
      long fieldColor = colors.fieldColor;
      long background = colors.background;
      ShapeSpec rectangle = ColorScheme.RECTANGLE;
      Modifier2 tileModifier = ClickableKt.clickable(
          BackgroundKt.border(BackgroundModifierFactory.background(tileShape, fieldColor, rectangle), 1.0F,
              colors.outline, CornerRadiusValues.rounded(14.0F)),
          false, null, onClick, 15);
      BoxMeasure boxMeasure = BoxLayout.boxMeasurePolicy(AlignmentPresets.TOP_START, false);
      int keyHash = Long.hashCode(d.compoundKeyHash);
      LocalMap locals = d.currentLocalMap();
      Modifier2 materialized = LayoutNodeHolder.materialize(d, tileModifier);
      d.startReusableNode();
      boolean inserting = d.inserting;
      NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
      if (inserting) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      NodeProperty measurePolicyKey = ComposeNodeKeys.MEASURE_POLICY;
      ComposeNodeSetter.set(d, measurePolicyKey, boxMeasure);
      NodeProperty localsKey = ComposeNodeKeys.LOCALS;
      ComposeNodeSetter.set(d, localsKey, locals);
      Integer keyHashValue = keyHash;
      NodeProperty keyHashKey = ComposeNodeKeys.KEY_HASH;
      ComposeNodeSetter.set(d, keyHashKey, keyHashValue);
      NodeKeyApplier keyHashApplier = ComposeNodeKeys.KEY_HASH_APPLIER;
      ComposeNodeSetter.apply(d, keyHashApplier);
      ModifierProperty modifierKey = ComposeNodeKeys.MODIFIER;
      ComposeNodeSetter.set(d, modifierKey, materialized);
      String uri = image.uri;
      String name = image.name;
      FillModifier fillSize = ModifierFactory.FILL_MAX_SIZE;
      // The image is loaded from uri with the name as its description and cropped to fill the
      // tile.
      RemoteImage.image(uri, name, fillSize, ContentScales.CROP, d, 1573248);
      // While staging, a 65% background-tinted overlay with an 18-size spinner covers the image.
      // The remove button is still drawn afterwards, so it stays on top and tappable.
      if (image.staging) {
        d.startReplaceGroup(164576173);
        Modifier2 overlay = BackgroundModifierFactory.background(fillSize, ColorConstants.withAlpha(0.65F, background),
            rectangle);
        BoxMeasure overlayMeasure = BoxLayout.boxMeasurePolicy(center, false);
        int overlayKeyHash = Long.hashCode(d.compoundKeyHash);
        LocalMap overlayLocals = d.currentLocalMap();
        Modifier2 overlayMaterialized = LayoutNodeHolder.materialize(d, overlay);
        d.startReusableNode();
        if (d.inserting) {
          d.createNode(layoutNode);
        } else {
          d.useNode();
        }
        ComposeNodeSetter.set(d, measurePolicyKey, overlayMeasure);
        ComposeNodeSetter.set(d, localsKey, overlayLocals);
        MutableStateUtil.setKeyHash(overlayKeyHash, d, keyHashKey, d, keyHashApplier);
        ComposeNodeSetter.set(d, modifierKey, overlayMaterialized);
        ProgressSpinner.spinner(ModifierFactory.size(base, 18.0F), colors.onSurface, 2.0F, 0L, 0, 0.0F, d, 390);
        d.end(true);
        d.end(false);
      } else {
        d.startReplaceGroup(165010545);
        d.end(false);
      }
      BoxAlignment topEnd = AlignmentPresets.TOP_END;
      // The remove button is aligned to the top end with a 4 inset, sized 20 and circular on an
      // 85% tinted background. The modifiers are applied in that order so the padding stays
      // outside the circle.
      Modifier2 removeModifier = ClickableKt.clickable(
          BackgroundModifierFactory.background(
              BorderModifierFactory.clip(
                  ModifierFactory.size(PaddingFactory.paddingAll(BoxScopeImpl.INSTANCE.align(base, topEnd), 4.0F),
                      20.0F),
                  CornerRadiusValues.circle),
              ColorConstants.withAlpha(0.85F, background),
              rectangle),
          false, null, onRemove, 15);
      BoxMeasure removeMeasure = BoxLayout.boxMeasurePolicy(center, false);
      int removeKeyHash = Long.hashCode(d.compoundKeyHash);
      LocalMap removeLocals = d.currentLocalMap();
      Modifier2 removeMaterialized = LayoutNodeHolder.materialize(d, removeModifier);
      d.startReusableNode();
      if (d.inserting) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      ComposeNodeSetter.set(d, measurePolicyKey, removeMeasure);
      ComposeNodeSetter.set(d, localsKey, removeLocals);
      MutableStateUtil.setKeyHash(removeKeyHash, d, keyHashKey, d, keyHashApplier);
      ComposeNodeSetter.set(d, modifierKey, removeMaterialized);
      IconSet icons = IconCatalog.registry;
      IconPainter closeIcon = IconCatalog.close();
      long closeTint = colors.onSurface;
      SurfaceContent.icon(closeIcon, "Remove image", ModifierFactory.size(base, 11.0F), closeTint, d, 432, 0);
      // These close the remove button node and then the tile box.
      d.end(true);
      d.end(true);
    } else {
      d.skipToGroupEnd();
    }
    RecomposeScope scope = d.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ComposeListenerImpl(changed, 16, image, onClick, onRemove);
    }
  }

  /**
   * The attach sheet's option row under the name ScreenContentLambda6 calls it by: showMenuRow with the
   * option's icon, title, optional second line and tap.
   */
  public static final void attachOption(xj3 icon, String title, String subtitle, m03 onClick, Composer composer,
      int changed, int defaults) {
    showMenuRow(icon instanceof IconPainter ? (IconPainter) icon : new IconPainter(icon.real), title, subtitle,
        onClick instanceof Callback ? (Callback) onClick : new OptionClick(onClick), composer, changed, defaults);
  }

  /**
   * Draws a full-width tappable menu row: an icon, a semibold title and an optional subtitle.
   * defaults bit 4 marks subtitle as not supplied, and bit 0x10 covers a boolean parameter that is
   * fixed at false here.
   */
  public static final void showMenuRow(IconPainter icon, String title, String subtitle, Callback onClick,
      Composer composer, int changed, int defaults) {
    ComposerImpl d = (ComposerImpl) composer;
    d.startRestartGroup(-739276727);
    int dirty = (d.changed(icon) ? 4 : 2) | changed;
    // A defaulted subtitle gets a fixed slot code (0x180) instead of a comparison. It becomes null
    // only when the body runs.
    int subtitleDefault = defaults & 4;
    String subtitleValue;
    if (subtitleDefault != 0) {
      dirty |= 0x180;
      subtitleValue = subtitle;
    } else if ((changed & 0x180) == 0) {
      subtitleValue = subtitle;
      dirty |= d.changed(subtitle) ? 256 : 128;
    } else {
      subtitleValue = subtitle;
    }
    // 0xc00 fills slot 3 with a fixed code. The fixed-false boolean uses slot 4, either forced by
    // defaults (0x6000) or compared once.
    int dirtyWithFlags = dirty | 0xc00;
    if ((defaults & 0x10) != 0) {
      dirtyWithFlags = dirty | 0x6c00;
    } else if ((changed & 0x6000) == 0) {
      dirtyWithFlags |= d.changedBoolean(false) ? 16384 : 8192;
    }
    int dirtyAll = (d.changedInstance(onClick) ? 131072 : 65536) | dirtyWithFlags;
    // The skip test masks bit 0 and the low bits of slots 0, 2, 3, 4 and 5 (0x12493). 74898 means
    // all are unchanged, so the title slot is never compared.
    if (d.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      if (subtitleDefault != 0) {
        subtitleValue = null;
      }
      CanvasTheme colors = (CanvasTheme) d.consume(LocalColors.theme);
      ColorPalette base = ColorPalette.EMPTY;
      // The row is clipped to 14 with a transparent fill. The 0.97 press scale precedes clickable,
      // and the 12/10 padding sits inside the tap target.
      Modifier2 rowModifier = PaddingFactory.padding(
          ClickableKt.clickable(
              PressScaleModifier.scaleOnPress(
                  BackgroundModifierFactory.background(
                      BorderModifierFactory.clip(
                          AlphaModifier.alpha(ModifierFactory.fillMaxWidthFraction(base, 1.0F), 1.0F),
                          CornerRadiusValues.rounded(14.0F)),
                      ColorConstants.TRANSPARENT,
                      ColorScheme.RECTANGLE),
                  0.97F,
                  1),
              false,
              null,
              onClick,
              15),
          12.0F,
          10.0F);
      VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
      RowMeasure rowMeasure = RowLayout.rowMeasurePolicy(new ButtonStyle(12.0F, true, new CardDefaults()),
          centerVertically, d, 54);
      int keyHash = Long.hashCode(d.compoundKeyHash);
      LocalMap locals = d.currentLocalMap();
      Modifier2 materialized = LayoutNodeHolder.materialize(d, rowModifier);
      d.startReusableNode();
      boolean inserting = d.inserting;
      NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
      if (inserting) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      NodeProperty measurePolicyKey = ComposeNodeKeys.MEASURE_POLICY;
      ComposeNodeSetter.set(d, measurePolicyKey, rowMeasure);
      NodeProperty localsKey = ComposeNodeKeys.LOCALS;
      ComposeNodeSetter.set(d, localsKey, locals);
      Integer keyHashValue = keyHash;
      NodeProperty keyHashKey = ComposeNodeKeys.KEY_HASH;
      ComposeNodeSetter.set(d, keyHashKey, keyHashValue);
      NodeKeyApplier keyHashApplier = ComposeNodeKeys.KEY_HASH_APPLIER;
      ComposeNodeSetter.apply(d, keyHashApplier);
      ModifierProperty modifierKey = ComposeNodeKeys.MODIFIER;
      ComposeNodeSetter.set(d, modifierKey, materialized);
      long iconTint = colors.onSurface;
      SurfaceContent.icon(icon, null, ModifierFactory.size(base, 18.0F), iconTint, d, dirtyAll & 0xe | 0x1b0, 0);
      // The weight of 1 lets the text column take all remaining row width after the 18-size icon.
      WeightModifier weight = new WeightModifier(1.0F, true);
      ColumnMeasure columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, AlignmentPresets.START, d, 0);
      int columnKeyHash = Long.hashCode(d.compoundKeyHash);
      LocalMap columnLocals = d.currentLocalMap();
      Modifier2 columnMaterialized = LayoutNodeHolder.materialize(d, weight);
      d.startReusableNode();
      if (d.inserting) {
        d.createNode(layoutNode);
      } else {
        d.useNode();
      }
      ComposeNodeSetter.set(d, measurePolicyKey, columnMeasure);
      ComposeNodeSetter.set(d, localsKey, columnLocals);
      MutableStateUtil.setKeyHash(columnKeyHash, d, keyHashKey, d, keyHashApplier);
      ComposeNodeSetter.set(d, modifierKey, columnMaterialized);
      LocalKey typographyKey = ColorSchemeKey.typography;
      // The title style copies titleSmall with only the weight changed to semibold.
      TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTheme) d.consume(typographyKey)).titleSmall, 0L, 0L,
          FontWeights.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
      TextComposables.text(
          title,
          null,
          colors.onSurface,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          titleStyle,
          d,
          6,
          0,
          131066);
      // A null or blank subtitle emits an empty replace group, so rows with and without subtitles
      // keep aligned slots.
      if (subtitleValue != null && !StringUtils.isBlank(subtitleValue)) {
        d.startReplaceGroup(1024475188);
        TextStyleSpec subtitleStyle = ((AppTheme) d.consume(typographyKey)).labelSmall;
        TextComposables.text(
            subtitleValue,
            null,
            colors.secondaryText,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            subtitleStyle,
            d,
            dirtyAll >> 6 & 0xe,
            0,
            131066);
        d.end(false);
      } else {
        d.startReplaceGroup(1024653407);
        d.end(false);
      }
      d.end(true);
      d.end(true);
    } else {
      d.skipToGroupEnd();
    }
    RecomposeScope scope = d.endRestartGroup();
    if (scope != null) {
      // The listener stores subtitleValue, which is already null when defaulted, together with the
      // original defaults bits. A replay therefore takes the same default path.
      scope.updateBlock = new CaptionRowContent(icon, title, subtitleValue, onClick, changed, defaults);
    }
  }

  /**
   * Writes a tiny looping placeholder GIF named after the request title into the app's files directory.
   */
  public static File writeMotionGif(Context context, MotionRequest request) {
    // Any failure, including checked IO errors, leaves through the catch-all and is rethrown
    // unchanged without being declared.
    try {
      File filesDir = context.getFilesDir();
      File directory = new File(filesDir, "motion_gifs");
      // mkdirs creates any missing parent folders; its result is ignored and any resulting problem
      // surfaces when the stream opens.
      directory.mkdirs();
      String lowerTitle = request.title.toLowerCase(Locale.ROOT);
      Pattern pattern = Pattern.compile("[^a-z0-9]+");
      // The slug is built by turning each run of non-alphanumeric characters into one underscore
      // and trimming outer underscores. For example, "Summer Sale!" becomes "summer_sale". A title
      // with no letters or digits falls back to "motion_studio".
      String slug = pattern.matcher(lowerTitle).replaceAll("_");
      String trimmedSlug = StringUtils.trimChar(slug, '_');
      String baseName = StringUtils.isBlank(trimmedSlug) ? "motion_studio" : trimmedSlug;
      long currentTimeMillis = System.currentTimeMillis();
      // A millisecond timestamp keeps names distinct across calls. Two calls with the same title
      // in the same millisecond write to the same file.
      String fileName = new StringBuilder(baseName).append("_").append(currentTimeMillis).append(".gif").toString();
      File gifFile = new File(directory, fileName);
      // FileOutputStream truncates an existing file of that name before writing.
      FileOutputStream stream = new FileOutputStream(gifFile);
      try {
        // One fixed byte array is written in a single call. The file content never depends on the
        // request; only the name does.
        stream.write(new byte[]{71, 73, 70, 56, 57, 97, 2, 0, 2, 0, -128, 0, 0, 11, 11, 13, -1, -1, -1, 33, -1,
            11, 78, 69, 84, 83, 67, 65, 80, 69, 50, 46, 48, 3, 1, 0, 0, 0, 33, -7, 4, 4, 8, 0, 0, 0, 44, 0,
            0, 0, 0, 2, 0, 2, 0, 0, 2, 2, 76, 1, 0, 59});
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          // On a write failure, the stream is closed with the original throwable passed along,
          // then that throwable propagates.
          CloseUtil.closeFinally(stream, e);
        }
      }
      // The normal path closes the stream itself before returning the file.
      stream.close();
      return gifFile;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Derives a title and a logo tag from a free-form prompt. The leading request phrase is
   * stripped, the title is cleaned and limited, and the first "@" tag is taken, with a default tag
   * otherwise.
   */
  public static MotionRequest parseMotionRequest(String prompt) {
    // The pattern is anchored at the start and case-insensitive, so only a leading request phrase
    // such as "please create an animated gif for" is removed. The same words later in the prompt
    // stay.
    Pattern pattern = Pattern.compile("(?i)^(please\\s+)?(create|make|design|generate|animate)\\s+(an?\\s+)?(looping\\s+)?(animated\\s+gif|motion\\s+flyer|motion\\s+graphic|my\\s+logo|gif)\\s*(for|of|about)?\\s*");
    String stripped = pattern.matcher(prompt).replaceAll("");
    // Whitespace is trimmed and then outer '.', '!' and '?' are trimmed. For example, "Please make
    // a gif about summer sale!" becomes "summer sale".
    String title = StringUtils.trimChars(StringUtils.trim(stripped).toString(), '.', '!', '?');
    // A blank title, or one over 44 characters, becomes "Motion Sequence". Otherwise only the
    // first letter is upper-cased, so "summer sale" becomes "Summer sale".
    if (!StringUtils.isBlank(title) && title.length() <= 44) {
      if (title.length() > 0) {
        title = Character.toUpperCase(title.charAt(0)) + title.substring(1);
      }
    } else {
      title = "Motion Sequence";
    }
    Pattern tagPattern = Pattern.compile("@[A-Za-z0-9_]+");
    Matcher matcher = tagPattern.matcher(prompt);
    // The search runs over the whole original prompt, not the stripped title. For example,
    // "animate my logo @BrandMark" yields "@BrandMark".
    MatchResultValue match = MatchFinder.find(matcher, 0, prompt);
    String logoTag;
    if (match != null) {
      logoTag = match.value();
    } else {
      logoTag = "@PrimaryLogo";
      String fallback;
      if (!StringUtils.isBlank("@PrimaryLogo")) {
        fallback = "@PrimaryLogo";
      } else {
        fallback = null;
      }
      if (fallback != null) {
        logoTag = fallback;
      }
    }
    return new MotionRequest(title, logoTag);
  }

  /**
   * Flags motion prompts by substring. The "gif" clause needs a verb because && binds tighter than
   * ||, so "make a gif" is true and "gif please" is false. Substrings also match inside longer
   * words, such as "remake".
   */
  public static boolean isMotionRequest(String prompt) {
    String lower = prompt.toLowerCase(Locale.ROOT);
    return StringUtils.contains(lower, "animated gif", false) || StringUtils.contains(lower, "motion flyer", false)
        || StringUtils.contains(lower, "animate my logo", false) || StringUtils.contains(lower, "looping motion", false)
        || StringUtils.contains(lower, "motion graphic", false) || StringUtils.contains(lower, "gif", false)
        && (StringUtils.contains(lower, "create", false) || StringUtils.contains(lower, "make", false)
        || StringUtils.contains(lower, "design", false) || StringUtils.contains(lower, "animate", false));
  }

  /**
   * Turns every argument into text and appends them to a fixed message. The message has no "%s",
   * so the placeholder loop adds nothing. For example, ("a", null) gives "expected a non-null
   * reference [a, null]", and no arguments give the message alone.
   */
  public static String lenientFormat(Object... args) {
    int argIndex = 0;
    int index = 0;
    int length;
    while (true) {
      length = args.length;
      if (index >= length) {
        break;
      }
      Object arg = args[index];
      String text;
      if (arg == null) {
        text = "null";
      } else {
        // A toString that throws does not abort formatting. The slot gets "<Class@hex threw
        // ExceptionClass>" and a warning is logged with the exception.
        try {
          text = arg.toString();
        } catch (Exception e) {
          String objectToString = StringConcat.join3(arg.getClass().getName(), "@",
              Integer.toHexString(System.identityHashCode(arg)));
          Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                  "Exception during lenientFormat for ".concat(objectToString), e);
          text = StringConcat.join5("<", objectToString, " threw ", e.getClass().getName(), ">");
        }
      }
      // The caller's array is overwritten in place with the string forms, so it holds strings
      // after the call.
      args[index] = text;
      index++;
    }
    // The capacity guesses 16 characters per argument plus the 29-character message, which is the
    // length passed to the final append.
    StringBuilder builder = new StringBuilder(length * 16 + 29);
    int templateStart = 0;
    int argCount;
    while (true) {
      argCount = args.length;
      if (argIndex >= argCount) {
        break;
      }
      // indexOf returns -1 on the first try, so the loop exits before consuming any argument, and
      // argIndex stays 0.
      int placeholder = "expected a non-null reference".indexOf("%s", templateStart);
      if (placeholder == -1) {
        break;
      }
      builder.append("expected a non-null reference", templateStart, placeholder);
      builder.append(args[argIndex]);
      argIndex++;
      templateStart = placeholder + 2;
    }
    builder.append("expected a non-null reference", templateStart, 29);
    // Arguments not used by placeholders are listed in brackets, separated by ", ", in their
    // original order.
    if (argIndex < argCount) {
      builder.append(" [");
      builder.append(args[argIndex]);
      for (int rest = argIndex + 1; rest < args.length; rest++) {
        builder.append(", ");
        builder.append(args[rest]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  /**
   * The unchecked cast lets any throwable, checked or not, leave a method that does not declare
   * it. The RuntimeException return type lets callers write "throw rethrow(e)" to satisfy Java's
   * reachability rules, although the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** Shows or hides the composer: the remembered flag's setter (ActionRunner cases 7 and 9). */
  public static final void setVisible(cw5 visible, boolean value) {
    visible.setValue(Boolean.valueOf(value));
  }
}
