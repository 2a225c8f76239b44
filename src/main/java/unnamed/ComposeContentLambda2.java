/*
 * Implements one two-argument callback whose behaviour is chosen by a numeric id fixed at
 * construction, with two captured objects, first and second, supplying the values each branch
 * needs. Most branches take a composer and an integer change mask. They either forward to another
 * composable or build row, column and box nodes inline, then emit text, switches and spinners into
 * them. A few branches do other work. Two fold float deltas into an accumulator, one builds a
 * context menu, one starts read observation for a node, and one creates an object through a
 * factory. Because the captured objects are cast per branch, the id and the types of first and
 * second must agree, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syrilor.jela.JelaApplication;
import com.syrilor.jela.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// Two-argument lambda shared by several composables; the id selects which body runs.
public final class ComposeContentLambda2 implements a13 {
  /**
   * Branch selector read by the switch in invoke; any value outside 0 to 26 falls through to the
   * default branch.
   */
  public final int id;

  /**
   * Captured value whose type depends on id, for example a view model in branch 1, a video job in
   * branch 9 or a list in branch 8.
   */
  public final Object first;

  /**
   * Second captured value, cast per branch like first; in branches 13 and 14 it is the factory or
   * lambda that actually does the work.
   */
  public final Object second;

  /**
   * Unlike the other constructors, this one takes the second captured value before the first, so
   * callers must pass them in that order.
   */
  public ComposeContentLambda2(int kind, Object second, Object first, boolean marker) {
    this.id = kind;
    this.second = second;
    this.first = first;
  }

  /**
   * Types first as a Callback at compile time; callers get that check here, while invoke still
   * casts both values per branch.
   */
  public ComposeContentLambda2(Object second, Callback first, int flags, int kind) {
    this.id = kind;
    this.second = second;
    this.first = first;
  }

  /**
   * Stores the captured values in the same order as they appear in the parameter list, with the
   * branch id last.
   */
  public ComposeContentLambda2(Object first, Object second, int flags, int kind) {
    this.id = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Branch id first, then the captured values in field order.
   */
  public ComposeContentLambda2(int kind, Object first, Object second) {
    this.id = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * For composable branches obj is the composer and obj2 the boxed change mask. Branch 13 instead
   * returns the object built by the factory, while every other branch returns Unit.INSTANCE after
   * it finishes.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.id) {
      // Casting obj2 and calling getClass only checks that an Integer was passed (a null throws).
      // The mask actually forwarded is the fixed value from BitMaskHelper.changedFlags, not obj2.
      case 0:
        ((Integer) obj2).getClass();
        MiscUtils.ScalingContainer((Callback) this.first, (CachedLambda) this.second, (Composer) obj, BitMaskHelper.changedFlags(49));
        break;
      // Here obj2 is not a change mask but a one-argument callback, and obj is a string; both are
      // null-checked through getClass before the call.
      case 1: {
        String str = (String) obj;
        SuspendFunction1 suspendFunction1 = (SuspendFunction1) obj2;
        str.getClass();
        suspendFunction1.getClass();
        ((ChatViewModel) this.first).generateImageVariation((String) this.second, str, null, (kotlin.jvm.functions.Function1) suspendFunction1);
        break;
      }
      // Bit 0 and whether the low two mask bits differ from 2 go into S, which decides whether the
      // body runs; when it does not, V takes the skip path and nothing is emitted.
      case 2: {
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
          // Draws the label with 5 and 1 padding in the primary text colour, using the theme label
          // style at size 14 and weight E; the trailing integers are the change and default masks
          // for the callee.
          TextComposables.text(((LabelHolder) this.first).label, PaddingFactory.symmetric(ColorPalette.base, 5.0f, 1.0f), ((ChatThemeColors) this.second).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.copyWith(((AppTheme) composerImpl.k(ColorSchemeKey.local)).labelStyle, 0L, FlowConverters.fromInt(14), FontWeight.E, null, null, 0L, null, 0, 0L, null, 16777209), composerImpl, 48, 0, 131064);
        } else {
          composerImpl.V();
        }
        break;
      }
      case 3: {
        int intValue2 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
        if (composerImpl2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
          // Wraps the label in square brackets, so a label "beta" is shown as "[beta]", at size
          // 10.5 with the tag style.
          TextComposables.text(FormatUtil.concat("[", ((LabelHolder) this.first).label, "]"), PaddingFactory.symmetric(ColorPalette.base, 6.0f, 2.0f), ((ChatThemeColors) this.second).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.copyWith(((AppTheme) composerImpl2.k(ColorSchemeKey.local)).tagStyle, 0L, FlowConverters.fromDouble(10.5d), FontWeight.E, null, null, 0L, null, 0, 0L, null, 16777209), composerImpl2, 48, 0, 131064);
        } else {
          composerImpl2.V();
        }
        break;
      }
      // Forwards to the error banner; note that second is passed before first here.
      case 4:
        ((Integer) obj2).getClass();
        ErrorBanner.show((ErrorState) this.second, (Callback) this.first, (Composer) obj, BitMaskHelper.changedFlags(49));
        break;
      case 5: {
        int intValue3 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl5 = (ComposerImpl) ((Composer) obj);
        if (composerImpl5.S(intValue3 & 1, (intValue3 & 3) != 2)) {
          ChatThemeColors chatThemeColors = (ChatThemeColors) this.first;
          // Builds a full-width row padded 14 by 12 that holds the caption and the value below it.
          Modifier2 modifierFill = ModifierFactory.fill(ColorPalette.base, 1.0f);
          Modifier2 modifierPadded = PaddingFactory.symmetric(modifierFill, 14.0f, 12.0f);
          AnimatedValueHolder rowPolicy = ColumnLayout.policy(LayoutAlignment.horizontal, AlignmentPresets.rowCenter, composerImpl5, 54);
          // The key hash is taken from composer field T before the node is started and is later
          // written into the node through setKeyHash.
          int hashCode = Long.hashCode(composerImpl5.T);
          ComposeRemember locals = composerImpl5.m();
          Modifier2 modifierResolved = LayoutNodeHolder.resolve(composerImpl5, modifierPadded);
          ComposeRuntime.instance.getClass();
          // The g0 call starts a node. When S is true the node is new and is created from
          // UiNode.factory, otherwise p0 reuses the existing one. Either way, policy, locals, key
          // hash and modifier are then set on it.
          composerImpl5.g0();
          if (composerImpl5.S) {
            composerImpl5.l(UiNode.factory);
          } else {
            composerImpl5.p0();
          }
          ComposeNodeSetter.set(composerImpl5, NodeSetters.setPolicy, rowPolicy);
          ComposeNodeSetter.set(composerImpl5, NodeSetters.setLocals, locals);
          Integer numValueOf = hashCode;
          ComposeNodeSetter.set(composerImpl5, NodeSetters.setKeyHash, numValueOf);
          ComposeNodeSetter.update(composerImpl5, NodeSetters.onChanged);
          ComposeNodeSetter.set(composerImpl5, NodeSetters.setModifier, modifierResolved);
          LocalKey themeKey = ColorSchemeKey.local;
          TextComposables.text("Reference ID", null, chatThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl5.k(themeKey)).captionStyle, composerImpl5, 6, 0, 131066);
          TextComposables.text(((ReferenceInfo) this.second).id, null, chatThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.copyWith(((AppTheme) composerImpl5.k(themeKey)).valueStyle, 0L, 0L, FontWeight.D, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl5, 0, 0, 131066);
          // q(true) closes the node opened by g0; every opened node needs exactly one such close,
          // or the node tree and groups fall out of step.
          composerImpl5.q(true);
        } else {
          composerImpl5.V();
        }
        break;
      }
      // Column padded 14 by 10, with 4 spacing between items, showing the error title and then a
      // body of at most two lines.
      case 6: {
        int intValue4 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl6 = (ComposerImpl) ((Composer) obj);
        if (composerImpl6.S(intValue4 & 1, (intValue4 & 3) != 2)) {
          ChatThemeColors chatThemeColors2 = (ChatThemeColors) this.second;
          ErrorState errorState = (ErrorState) this.first;
          Modifier2 modifierPadded2 = PaddingFactory.symmetric(ColorPalette.base, 14.0f, 10.0f);
          RememberedValue columnPolicy = ThemeDefaultsKt.rememberStyle(new ButtonStyle(4.0f, true, new od()), AlignmentPresets.columnStart, composerImpl6, 6);
          int hashCode2 = Long.hashCode(composerImpl6.T);
          ComposeRemember locals2 = composerImpl6.m();
          Modifier2 modifierResolved2 = LayoutNodeHolder.resolve(composerImpl6, modifierPadded2);
          ComposeRuntime.instance.getClass();
          composerImpl6.g0();
          if (composerImpl6.S) {
            composerImpl6.l(UiNode.factory);
          } else {
            composerImpl6.p0();
          }
          ComposeNodeSetter.set(composerImpl6, NodeSetters.setPolicy, columnPolicy);
          ComposeNodeSetter.set(composerImpl6, NodeSetters.setLocals, locals2);
          Integer numValueOf2 = hashCode2;
          ComposeNodeSetter.set(composerImpl6, NodeSetters.setKeyHash, numValueOf2);
          ComposeNodeSetter.update(composerImpl6, NodeSetters.onChanged);
          ComposeNodeSetter.set(composerImpl6, NodeSetters.setModifier, modifierResolved2);
          LocalKey themeKey2 = ColorSchemeKey.local;
          TextComposables.text(errorState.header.title, null, chatThemeColors2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.copyWith(((AppTheme) composerImpl6.k(themeKey2)).captionStyle, 0L, 0L, FontWeight.D, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl6, 0, 0, 131066);
          // Falls back to the secondary text, then to a fixed label, when the body is blank.
          String strTrimmed = StringUtils.trim(errorState.body).toString();
          // For example, a body of "  " with fallback "Retry" shows "Retry", while the same body
          // with a null or blank fallback shows "Selected AI output"; a non-blank body is shown
          // already trimmed.
          if (StringUtils.isBlank(strTrimmed)) {
            String str2 = errorState.fallback;
            if (str2 != null) {
              String str3 = StringUtils.isBlank(str2) ? null : str2;
              strTrimmed = str3 != null ? str3 : "Selected AI output";
            } else {
              strTrimmed = "Selected AI output";
            }
          }
          TextComposables.text(strTrimmed, null, chatThemeColors2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((AppTheme) composerImpl6.k(themeKey2)).bodyStyle, composerImpl6, 0, 24960, 110586);
          // Closes the column node started for this branch.
          composerImpl6.q(true);
        } else {
          composerImpl6.V();
        }
        break;
      }
      // The content slot is passed before the callback, and this call uses a different constant
      // for its flags than the other forwarding branches.
      case 7:
        ((Integer) obj2).getClass();
        JelaSkillsUi.renderBrandAssetPicker((ContentSlot) this.second, (Callback) this.first, (Composer) obj, BitMaskHelper.changedFlags(55));
        break;
      // Passes the base modifier explicitly as the third argument.
      case 8:
        ((Integer) obj2).getClass();
        StudyScreens.AnswerChoices((List) this.first, (SuspendFunction1) this.second, ColorPalette.base, (Composer) obj, BitMaskHelper.changedFlags(1));
        break;
      // Draws a full-width column holding a gradient box with a spinner and a hint, followed by
      // the job description.
      case 9: {
        VideoJob videoJob = (VideoJob) this.first;
        m38 pulseState = (m38) this.second;
        int intValue5 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl9 = (ComposerImpl) ((Composer) obj);
        if (composerImpl9.S(intValue5 & 1, (intValue5 & 3) != 2)) {
          Modifier2 modifierFill9 = ModifierFactory.fill(ColorPalette.base, 1.0f);
          RememberedValue outerPolicy = ThemeDefaultsKt.rememberStyle(LayoutAlignment.vertical, AlignmentPresets.columnStart, composerImpl9, 0);
          int hashCode9 = Long.hashCode(composerImpl9.T);
          ComposeRemember locals9 = composerImpl9.m();
          Modifier2 modifierResolved9 = LayoutNodeHolder.resolve(composerImpl9, modifierFill9);
          ComposeRuntime.instance.getClass();
          composerImpl9.g0();
          if (composerImpl9.S) {
            composerImpl9.l(UiNode.factory);
          } else {
            composerImpl9.p0();
          }
          NodeSetter setPolicy = NodeSetters.setPolicy;
          ComposeNodeSetter.set(composerImpl9, setPolicy, outerPolicy);
          NodeSetter setLocals = NodeSetters.setLocals;
          ComposeNodeSetter.set(composerImpl9, setLocals, locals9);
          Integer numValueOf9 = hashCode9;
          NodeSetter setKeyHash = NodeSetters.setKeyHash;
          ComposeNodeSetter.set(composerImpl9, setKeyHash, numValueOf9);
          NodeUpdate onChanged = NodeSetters.onChanged;
          ComposeNodeSetter.update(composerImpl9, onChanged);
          NodeSetter setModifier = NodeSetters.setModifier;
          ComposeNodeSetter.set(composerImpl9, setModifier, modifierResolved9);
          // "9:16" jobs get a tall preview frame, all others a wide one.
          Modifier2 modifierAspect = AspectModifier.ratio(ModifierFactory.fill(ColorPalette.base, 1.0f), videoJob.aspectRatio.equals("9:16") ? 0.64285713F : 1.7777778F);
          ColorConstants[] gradientColors = new ColorConstants[2];
          long topColor = ColorUtils.fromArgb(4279769118L);
          // The top gradient colour's alpha follows the pulse state plus 0.55; for example, a
          // pulse value of 0.2 gives alpha 0.75, so the top colour brightens and dims as the pulse
          // changes, while the bottom colour stays fixed.
          long pulsedColor = ColorConstants.withAlpha(((Number) pulseState.getValue()).floatValue() + 0.55F, topColor);
          gradientColors[0] = new ColorConstants(pulsedColor);
          long bottomColor = ColorUtils.fromArgb(4278848013L);
          gradientColors[1] = new ColorConstants(bottomColor);
          // The gradient background goes on top of the aspect-ratio modifier, so the box takes the
          // ratio chosen for the job and is centred by the box policy.
          Modifier2 modifierBackground = Backgrounds.brush(modifierAspect, BrushFactory.gradient(ListUtils.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6);
          BoxPolicy boxPolicy = BoxLayout.policy(AlignmentPresets.boxCenter, false);
          int hashCodeBox = Long.hashCode(composerImpl9.T);
          ComposeRemember localsBox = composerImpl9.m();
          Modifier2 modifierResolvedBox = LayoutNodeHolder.resolve(composerImpl9, modifierBackground);
          composerImpl9.g0();
          if (composerImpl9.S) {
            composerImpl9.l(UiNode.factory);
          } else {
            composerImpl9.p0();
          }
          ComposeNodeSetter.set(composerImpl9, setPolicy, boxPolicy);
          ComposeNodeSetter.set(composerImpl9, setLocals, localsBox);
          // Combines the key-hash set and the changed update that the first node in this branch
          // does in separate calls.
          NodeHelpers.updateKeyHash(hashCodeBox, composerImpl9, setKeyHash, composerImpl9, onChanged);
          ComposeNodeSetter.set(composerImpl9, setModifier, modifierResolvedBox);
          q70 centerAlignment = AlignmentPresets.columnCenter;
          ButtonStyle spacing = new ButtonStyle(8.0F, true, new od());
          Modifier2 modifierInset = PaddingFactory.all(ColorPalette.base, 20.0F);
          // Inner column with 20 padding and 8 spacing, centring the spinner and hint horizontally
          // inside the box.
          RememberedValue innerPolicy = ThemeDefaultsKt.rememberStyle(spacing, centerAlignment, composerImpl9, 54);
          int hashCodeInner = Long.hashCode(composerImpl9.T);
          ComposeRemember localsInner = composerImpl9.m();
          Modifier2 modifierResolvedInner = LayoutNodeHolder.resolve(composerImpl9, modifierInset);
          composerImpl9.g0();
          if (composerImpl9.S) {
            composerImpl9.l(UiNode.factory);
          } else {
            composerImpl9.p0();
          }
          ComposeNodeSetter.set(composerImpl9, setPolicy, innerPolicy);
          ComposeNodeSetter.set(composerImpl9, setLocals, localsInner);
          NodeHelpers.updateKeyHash(hashCodeInner, composerImpl9, setKeyHash, composerImpl9, onChanged);
          ComposeNodeSetter.set(composerImpl9, setModifier, modifierResolvedInner);
          LoadingIndicators.labeledSpinner(15.0F, 390, composerImpl9, null, "Generating video with Veo\u2026");
          LocalKey themeKey9 = ColorSchemeKey.local;
          yg8 hintStyle = yg8.copyWith(((AppTheme) composerImpl9.k(themeKey9)).bodyStyle, 0L, FlowConverters.fromInt(12), null, null, null, 0L, null, 0, 0L, null, 16777213);
          TextComposables.text("You can leave and come back \u2014 your render continues in the cloud.", null, ColorUtils.fromArgb(4287532691L), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composerImpl9, 390, 0, 130042);
          // These two closes end the inner column and then the box, in reverse order of opening;
          // the outer column stays open for the description.
          composerImpl9.q(true);
          composerImpl9.q(true);
          String description = videoJob.description;
          yg8 descriptionStyle = yg8.copyWith(((AppTheme) composerImpl9.k(themeKey9)).bodyStyle, 0L, FlowConverters.fromInt(13), null, null, null, 0L, null, 0, 0L, null, 16777213);
          long descriptionColor = ColorUtils.fromArgb(4291940822L);
          TextComposables.text(description, PaddingFactory.all(ColorPalette.base, 14.0F), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, descriptionStyle, composerImpl9, 432, 24960, 110584);
          // Closes the outer column, so three nodes are opened and three closed in this branch.
          composerImpl9.q(true);
        } else {
          composerImpl9.V();
        }
        break;
      }
      // The text-to-speech controller comes from first and the modifier from second.
      case 10:
        ((Integer) obj2).getClass();
        WaveformUiHelpers.bannerContent((TextToSpeechController) this.first, (Modifier2) this.second, (Composer) obj, BitMaskHelper.changedFlags(49));
        break;
      // Shows the captured content only while the visibility state is true; the group is keyed by
      // that boolean, so switching it starts a different group.
      case 11: {
        ToggleContent toggleContent = (ToggleContent) this.first;
        SuspendFunction2 content = (SuspendFunction2) this.second;
        int intValue6 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl11 = (ComposerImpl) ((Composer) obj);
        if (composerImpl11.S(intValue6 & 1, (intValue6 & 3) != 2)) {
          Boolean value = (Boolean) toggleContent.visible.getValue();
          boolean booleanValue = value;
          composerImpl11.f0(value);
          // h records whether the boolean differs from the previous pass; this decides below
          // whether hidden content is skipped or removed.
          boolean changed = composerImpl11.h(booleanValue);
          if (booleanValue) {
            content.invoke(composerImpl11, 0);
          } else {
            // Hidden: drop whatever the group emitted before.
            if (composerImpl11.l != 0) {
              ComposerErrors.raise("No nodes can be emitted before calling deactivateToEndGroup");
            }
            // Removal is only needed when not inserting, since on first insertion nothing was
            // emitted yet.
            if (!composerImpl11.S) {
              if (!changed) {
                // Visibility did not change, so the hidden group is simply skipped as it was last
                // time.
                composerImpl11.U();
              } else {
                // Visibility just turned off: a remove operation is queued for the current group,
                // the entries from the reader's current position to its end are dropped from list
                // s, and the reader moves past the group.
                GroupReader reader = composerImpl11.G;
                int start = reader.current;
                int end = reader.end;
                ChangeWriter writer = composerImpl11.M;
                writer.getClass();
                writer.realign(false);
                writer.changes.operations.push(Operations.removeCurrent);
                GroupLists.removeRange(composerImpl11.s, start, end);
                composerImpl11.G.skipGroup();
              }
            }
          }
          // If flag y is set and the reader's parent is group z, the marker is cleared by
          // resetting z to -1 and y to false.
          if (composerImpl11.y && composerImpl11.G.parent == composerImpl11.z) {
            composerImpl11.z = -1;
            composerImpl11.y = false;
          }
          // Ends the group opened by f0; it is a group, not a node, hence false.
          composerImpl11.q(false);
        } else {
          composerImpl11.V();
        }
        break;
      }
      // Renders one item from a source that may have shifted since itemState last saw it, looking
      // it up again by key when needed.
      case 12: {
        CompositionCache compositionCache = (CompositionCache) this.first;
        ItemState itemState = (ItemState) this.second;
        int intValue7 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl12 = (ComposerImpl) ((Composer) obj);
        if (composerImpl12.S(intValue7 & 1, (intValue7 & 3) != 2)) {
          // The source is fetched on each pass from the cache's provider, so the count and keys
          // reflect its current content.
          LazyItems itemSource = (LazyItems) compositionCache.provider.invoke();
          int index = itemState.index;
          Object key = itemState.key;
          // The cached index is stale when it no longer points at this key.
          if (index >= itemSource.count() || !itemSource.keyAt(index).equals(key)) {
            // For example, with a cached index of 5 and a count of 5, the index is out of range,
            // so the key is searched. A result of 2 is written back to itemState, while -1 leaves
            // the stored index unchanged.
            index = itemSource.indexOf(key);
            if (index != -1) {
              itemState.index = index;
            }
          }
          if (index != -1) {
            // The two branches use different group keys, so content for a found item and the empty
            // case are never matched against each other; each key is closed by q(false).
            composerImpl12.c0(-1664741271);
            ItemContent.render(itemSource, compositionCache.holder, index, itemState.key, composerImpl12, 0);
            composerImpl12.q(false);
          } else {
            composerImpl12.c0(-1664505826);
            composerImpl12.q(false);
          }
          // The callback is rebuilt and stored only when itemState differs from the last pass or
          // the slot is still empty, so the same instance is reused otherwise.
          boolean stateChanged = composerImpl12.i(itemState);
          Object remembered = composerImpl12.P();
          if (stateChanged || remembered == ComposerConstants.empty) {
            remembered = new ItemStateCallback(itemState, 28);
            composerImpl12.m0(remembered);
          }
          // Runs the effect keyed on the item key; this happens even when the key was not found
          // and nothing was rendered.
          Effects.disposableEffect(key, (SuspendFunction1) remembered, composerImpl12);
        } else {
          composerImpl12.V();
        }
        break;
      }
      // Not composable: obj is a scope and obj2 carries a value. The result of the factory is
      // returned directly instead of Unit.
      case 13: {
        Scope scope = (Scope) obj;
        ConstraintsFactory constraintsFactory = (ConstraintsFactory) obj2;
        ScopedFactoryInput factoryInput = new ScopedFactoryInput((CompositionCache) this.first, scope);
        return ((KeyedFactory) this.second).create(factoryInput, constraintsFactory.value);
      }
      // Runs the cached lambda with the slot scope and a zero change mask, so the callee gets no
      // change information from this caller.
      case 14: {
        CachedLambda cachedLambda = (CachedLambda) this.second;
        SlotScope slotScope = (SlotScope) this.first;
        int intValue8 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl14 = (ComposerImpl) ((Composer) obj);
        if (composerImpl14.S(intValue8 & 1, (intValue8 & 3) != 2)) {
          cachedLambda.invoke(slotScope, composerImpl14, Integer.valueOf(0));
        } else {
          composerImpl14.V();
        }
        break;
      }
      // Root content of the main activity. It collects UI and parental settings state, works out
      // whether the open conversation is locked, keeps the lock effect in step, and provides the
      // theme for the inner content.
      case 15: {
        MainActivity mainActivity = (MainActivity) this.first;
        JelaApplication jelaApplication = (JelaApplication) this.second;
        int intValue9 = ((Integer) obj2).intValue();
        int defaultFlags = MainActivity.DEFAULT_FLAGS;
        ComposerImpl composerImpl7 = (ComposerImpl) ((Composer) obj);
        if (composerImpl7.S(intValue9 & 1, (intValue9 & 3) != 2)) {
          cw5 uiState = MutableStateFactory.collect(mainActivity.getViewModel().getUiStateFlow(), composerImpl7);
          cw5 parentalState = MutableStateFactory.collect(ContentSafetyFilter.settingsFlow, composerImpl7);
          // Remembered state that starts as false and is created only on the first pass, then
          // handed to the inner content lambda.
          Object objP = composerImpl7.P();
          EmptyComposerMarker emptyComposerMarker = ComposerConstants.empty;
          if (objP == emptyComposerMarker) {
            objP = StateFactory.mutableOf(Boolean.FALSE);
            composerImpl7.m0(objP);
          }
          cw5 flagState = (cw5) objP;
          List conversations = ((ChatUiState2) uiState.getValue()).conversations;
          String currentConversationId = ((ChatUiState2) uiState.getValue()).currentConversationId;
          // The single | operator makes both change checks run on every pass, keeping the sequence
          // of composer calls the same whichever one changed.
          boolean zG = composerImpl7.g(conversations) | composerImpl7.g(currentConversationId);
          Object objP2 = composerImpl7.P();
          if (zG || objP2 == emptyComposerMarker) {
            // Look up the open conversation to see whether it is locked.
            Iterator it = ((ChatUiState2) uiState.getValue()).conversations.iterator();
            Object next;
            do {
              // Scans conversations for the first whose id equals the current id; when none
              // matches, next is null, so the lock value below becomes false.
              if (!it.hasNext()) {
                next = null;
                break;
              }
              next = it.next();
            } while (!ValueUtils.equalsNullable(((ConversationSummary) next).id, ((ChatUiState2) uiState.getValue()).currentConversationId));
            ConversationSummary currentConversation = (ConversationSummary) next;
            // For example, if the current id matches a summary whose isBiometricLocked is true,
            // true is remembered until conversations or the current id change.
            objP2 = currentConversation != null && currentConversation.isBiometricLocked;
            composerImpl7.m0(objP2);
          }
          Boolean locked = (Boolean) objP2;
          boolean zBooleanValue = locked;
          Boolean bool = ((ParentalSettings) parentalState.getValue()).enabled;
          Boolean bool2 = ((ChatUiState2) uiState.getValue()).privateChat;
          // The effect is rebuilt when the activity instance, either state holder or the lock
          // value changes; all four checks always run because | is used.
          boolean zI = composerImpl7.i(mainActivity) | composerImpl7.g(parentalState) | composerImpl7.h(zBooleanValue) | composerImpl7.g(uiState);
          Object objP3 = composerImpl7.P();
          if (zI || objP3 == emptyComposerMarker) {
            objP3 = new LockStateEffect(mainActivity, zBooleanValue, parentalState, uiState, null);
            composerImpl7.m0(objP3);
          }
          // Keys the effect on parental enabled, lock and private chat, so a change in any of them
          // restarts it.
          Effects.launchedEffect3(bool, locked, bool2, (SuspendFunction2) objP3, composerImpl7);
          // The inner content is wrapped as a composable lambda under a fixed key and receives the
          // activity, UI state, the remembered flag, the application and the parental state.
          LocalColors.provide(((ChatUiState2) uiState.getValue()).preferences.themeMode, ComposableLambdas.create(-1705874492, new MainActivityContentLambda(mainActivity, uiState, flagState, jelaApplication, parentalState), composerImpl7), composerImpl7, 48, 0);
        } else {
          composerImpl7.V();
        }
        break;
      }
      // Supplies the same field source as the value for the lifecycle, store and registry locals
      // before running the captured content.
      case 16: {
        FieldSource fieldSource = (FieldSource) this.first;
        CachedLambda cachedLambda2 = (CachedLambda) this.second;
        int intValue10 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl8 = (ComposerImpl) ((Composer) obj);
        if (composerImpl8.S(intValue10 & 1, (intValue10 & 3) != 2)) {
          LocalProviders.provide(new androidx.compose.runtime.ProvidedValue[]{LifecycleLocal.local.provides(fieldSource), StoreLocal.local.provides(fieldSource), RegistryLocal.local.provides(fieldSource)}, cachedLambda2, composerImpl8, 8);
        } else {
          composerImpl8.V();
        }
        break;
      }
      // Forwards the request parameters and cached content with fixed flags.
      case 17:
        ((Integer) obj2).getClass();
        RequestScreens.content((RequestParams) this.first, (CachedLambda) this.second, (Composer) obj, BitMaskHelper.changedFlags(49));
        break;
      // The destination is null-checked through getClass and then cast to DestinationNode, so any
      // other destination type throws.
      case 18: {
        FieldSource fieldSource2 = (FieldSource) this.first;
        Object eventSink = this.second;
        int intValue11 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl10 = (ComposerImpl) ((Composer) obj);
        if (composerImpl10.S(intValue11 & 1, (intValue11 & 3) != 2)) {
          Destination destination = fieldSource2.destination;
          destination.getClass();
          ((DestinationNode) destination).content.render(eventSink, fieldSource2, composerImpl10, 0);
        } else {
          composerImpl10.V();
        }
        break;
      }
      // obj and obj2 are the pending scope and change tracker to record on the holder; nothing
      // here is composable.
      case 19: {
        NodeHolder nodeHolder = (NodeHolder) this.first;
        ObserverRequest observerRequest = (ObserverRequest) this.second;
        en0 pendingScope = (en0) obj;
        ChangeTracker changeTracker = (ChangeTracker) obj2;
        oy4 node = nodeHolder.node;
        if (node.isAttached()) {
          // The pending scope and tracker are stored before observing, so they are already on the
          // holder while the reads are tracked.
          nodeHolder.pendingScope = pendingScope;
          nodeHolder.pendingTracker = changeTracker;
          SnapshotObserverHolder snapshotObserver = ((ComposeHostView) LayoutNodeUtils.requireOwner(node)).getSnapshotObserver();
          ObserveCallback observeCallback = NodeHolder.observeCallback;
          snapshotObserver.observer.observeReads(nodeHolder, observeCallback, observerRequest);
          // Clearing deferred records that observation has now run for the attached node.
          nodeHolder.deferred = false;
        } else {
          // Not attached yet; handled once the node is attached.
          nodeHolder.deferred = true;
        }
        break;
      }
      // Folds a new float position into an accumulator. Only the part the decay handler consumes
      // is added, and obj2 is only type-checked.
      case 20: {
        u47 accumulated = (u47) this.first;
        FloatDecay floatDecay = (FloatDecay) this.second;
        float fFloatValue = ((Float) obj).floatValue();
        ((Float) obj2).getClass();
        float delta = fFloatValue - accumulated.b;
        float consumed = floatDecay.handler.consume(delta);
        // For example, with accumulated 10 and a new value of 25 the delta is 15; if the handler
        // consumes 6, accumulated becomes 16, not 25.
        accumulated.b += consumed;
        break;
      }
      // Settings row with a title and description column on the left and an approval switch on the
      // right.
      case 21: {
        ChatAttachment chatAttachment = (ChatAttachment) this.first;
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.second;
        int intValue12 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl13 = (ComposerImpl) ((Composer) obj);
        if (composerImpl13.S(intValue12 & 1, (intValue12 & 3) != 2)) {
          Modifier2 modifierPadded3 = PaddingFactory.symmetric(ModifierFactory.fill(ColorPalette.base, 1.0f), 14.0f, 12.0f);
          AlignmentDefaults rowAlignment = AlignmentPresets.rowCenter;
          AnimatedValueHolder rowPolicy2 = ColumnLayout.policy(new ButtonStyle(12.0f, true, new od()), rowAlignment, composerImpl13, 54);
          int hashCode3 = Long.hashCode(composerImpl13.T);
          ComposeRemember locals3 = composerImpl13.m();
          Modifier2 modifierResolved3 = LayoutNodeHolder.resolve(composerImpl13, modifierPadded3);
          ComposeRuntime.instance.getClass();
          composerImpl13.g0();
          if (composerImpl13.S) {
            composerImpl13.l(UiNode.factory);
          } else {
            composerImpl13.p0();
          }
          NodeSetter setPolicy2 = NodeSetters.setPolicy;
          ComposeNodeSetter.set(composerImpl13, setPolicy2, rowPolicy2);
          NodeSetter setLocals2 = NodeSetters.setLocals;
          ComposeNodeSetter.set(composerImpl13, setLocals2, locals3);
          Integer numValueOf3 = hashCode3;
          NodeSetter setKeyHash2 = NodeSetters.setKeyHash;
          ComposeNodeSetter.set(composerImpl13, setKeyHash2, numValueOf3);
          NodeUpdate onChanged2 = NodeSetters.onChanged;
          ComposeNodeSetter.update(composerImpl13, onChanged2);
          NodeSetter setModifier2 = NodeSetters.setModifier;
          // Sets the row's modifier and returns a weight-1 modifier for the text column, so the
          // column takes the space left beside the switch.
          WeightModifier modifierWeighted = BitMath.weightedModifier(composerImpl13, modifierResolved3, setModifier2, 1.0f, true);
          RememberedValue columnPolicy2 = ThemeDefaultsKt.rememberStyle(LayoutAlignment.vertical, AlignmentPresets.columnStart, composerImpl13, 0);
          int hashCode4 = Long.hashCode(composerImpl13.T);
          ComposeRemember locals4 = composerImpl13.m();
          Modifier2 modifierResolved4 = LayoutNodeHolder.resolve(composerImpl13, modifierWeighted);
          composerImpl13.g0();
          if (composerImpl13.S) {
            composerImpl13.l(UiNode.factory);
          } else {
            composerImpl13.p0();
          }
          ComposeNodeSetter.set(composerImpl13, setPolicy2, columnPolicy2);
          ComposeNodeSetter.set(composerImpl13, setLocals2, locals4);
          NodeHelpers.updateKeyHash(hashCode4, composerImpl13, setKeyHash2, composerImpl13, onChanged2);
          ComposeNodeSetter.set(composerImpl13, setModifier2, modifierResolved4);
          LocalKey themeKey3 = ColorSchemeKey.local;
          yg8 titleStyle = yg8.copyWith(((AppTheme) composerImpl13.k(themeKey3)).titleStyle, 0L, FlowConverters.fromInt(14), FontWeight.D, null, null, 0L, null, 0, 0L, null, 16777209);
          long accentColor = ColorConstants.accent;
          TextComposables.text("Ask before writing/sending", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl13, 390, 0, 131066);
          yg8 detailStyle = yg8.copyWith(((AppTheme) composerImpl13.k(themeKey3)).bodyStyle, 0L, FlowConverters.fromInt(12), null, null, null, 0L, null, 0, FlowConverters.fromInt(16), null, 16646141);
          TextComposables.text("Show an approval card in chat before Jela AI sends emails, edits files, or creates events.", null, ColorUtils.fromArgb(4287927454L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composerImpl13, 390, 0, 131066);
          // Closes the text column; the row is still open for the switch.
          composerImpl13.q(true);
          boolean requireApproval = chatAttachment.requireApproval;
          SwitchPalette switchPalette = TextStyleDefaultsKt.stateColors(ColorConstants.primary, accentColor, ColorUtils.fromArgb(4287532696L), ColorUtils.fromArgb(4280427050L), ColorUtils.fromArgb(4281545533L), 0L, 0L, composerImpl13, 65420);
          Modifier2 modifierTagged = TestTags.tag(ColorPalette.base, "connector_require_approval_switch");
          // The toggle handler is rebuilt only when the callback or the attachment changes, and
          // both checks always run because | is used.
          boolean zChanged = composerImpl13.g(suspendFunction2) | composerImpl13.g(chatAttachment);
          Object objP4 = composerImpl13.P();
          if (zChanged || objP4 == ComposerConstants.empty) {
            objP4 = new ApprovalToggleHandler(14, suspendFunction2, chatAttachment);
            composerImpl13.m0(objP4);
          }
          SwitchControl.render(requireApproval, (SuspendFunction1) objP4, modifierTagged, false, switchPalette, composerImpl13, 384, 88);
          // Closes the row node.
          composerImpl13.q(true);
        } else {
          composerImpl13.V();
        }
        break;
      }
      // Like branch 20, but the limiter result is added to the previous value; for example,
      // previous 3 and new 8 give a delta of 5, and if the limiter returns 4 the value becomes 7.
      case 22: {
        u47 accumulated2 = (u47) this.first;
        zi7 limiter = (zi7) this.second;
        float fFloatValue2 = ((Float) obj).floatValue();
        ((Float) obj2).getClass();
        float previous = accumulated2.b;
        accumulated2.b = limiter.consume(fFloatValue2 - previous) + previous;
        break;
      }
      case 23: {
        List list = (List) this.second;
        Callback callback = (Callback) this.first;
        int intValue13 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl15 = (ComposerImpl) ((Composer) obj);
        if (composerImpl15.S(intValue13 & 1, (intValue13 & 3) != 2)) {
          IconStyle iconStyle = IconCatalog.defaults;
          xj3 sessionIcon = IconCatalog.sessionIcon();
          int size = list.size();
          // The count shown in the subtitle is never below 1, so an empty list reads "(1 active)".
          // The boolean argument is true only when there are two or more sessions.
          SettingsScreens.settingRow(sessionIcon, "Review where you're logged in", BitMath.concat("Remove sessions you don't recognize (", size < 1 ? 1 : size, " active)"), null, list.size() > 1, callback, (ya1) composerImpl15, 48, 8);
        } else {
          composerImpl15.V();
        }
        break;
      }
      // Forwards the modifier and the cached content with fixed flags.
      case 24:
        ((Integer) obj2).getClass();
        CardLayouts.container((Modifier2) this.first, (CachedLambda) this.second, (Composer) obj, BitMaskHelper.changedFlags(49));
        break;
      // Draws the drawable held in second through the font factory held in first.
      case 25:
        ((Integer) obj2).getClass();
        ((DrawableHost) this.first).drawDrawable((Drawable) this.second, (Composer) obj, BitMaskHelper.changedFlags(49));
        break;
      // Builds the text field's context menu: obj is the menu scope and obj2 the Android context.
      case 26: {
        TextFieldController controller = (TextFieldController) this.first;
        ClipboardAccess clipboardAccess = (ClipboardAccess) this.second;
        MenuScope menuScope = (MenuScope) obj;
        Context context = (Context) obj2;
        boolean hasSelection = controller.hasSelection();
        AnnotatedText currentText = controller.currentText();
        // With no current text the menu receives a null string.
        String text = currentText != null ? currentText.text : null;
        SelectionRange selection = controller.selection;
        SelectionRange transformedSelection;
        if (selection != null) {
          // The packed range holds one offset in the high 32 bits and the other in the low 32
          // bits; for example, (3 << 32) | 7 gives 3 and 7 before mapping.
          long packed = selection.packed;
          OffsetMap offsetMap = controller.offsetMap;
          // Both ends of the packed range are mapped through the offset map.
          long mapped = RangePacker.pack(offsetMap.toTransformed((int) (packed >> 32)), offsetMap.toTransformed((int) (packed & 0xffffffffL)));
          transformedSelection = new SelectionRange(mapped);
        } else {
          transformedSelection = null;
        }
        // The menu action captures the controller, clipboard and context, so the menu items can
        // act on the field after the menu is built.
        ContextMenuBuilder.build(menuScope, context, hasSelection, text, transformedSelection, controller.menuState, new MenuAction(controller, clipboardAccess, context, 17));
        break;
      }
      // Any id not listed above lands here: it decorates the captured field with the standard
      // input defaults and runs the captured content inside.
      default: {
        FieldHolder fieldHolder = (FieldHolder) this.first;
        CachedLambda cachedLambda3 = (CachedLambda) this.second;
        int intValue14 = ((Integer) obj2).intValue();
        ComposerImpl composerImpl16 = (ComposerImpl) ((Composer) obj);
        if (composerImpl16.S(intValue14 & 1, (intValue14 & 3) != 2)) {
          InputLayouts.decorate(fieldHolder, null, InputDefaults.standard, cachedLambda3, composerImpl16, 0);
        } else {
          composerImpl16.V();
        }
        break;
      }
    }
    // Every branch except 13 ends here, so callers of the composable branches get Unit.
    return Unit.INSTANCE;
  }
}
