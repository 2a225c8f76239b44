/*
 * Emits a container layout node through the slot composer and uses per-parameter change bits to
 * choose between recomposing and skipping. Container fixes the alignment and size limits, then
 * hands off to buildContainerContent. That method remembers an overflow state, a
 * GridPlacementHelper, a content list and a measure policy, then creates or reuses the node and
 * runs the content. Both methods install a restart-scope updater, so an invalidated call can be
 * replayed with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeHelpers {

  public static final void Container(
      Modifier2 modifier,
      MainAxisArrangement contentAlignment,
      CrossAxisArrangement density,
      AlignmentDefaults width,
      int height,
      int maxCount,
      CachedLambda content,
      ComposerApi $composer,
      int $changed,
      int $default) {
    SlotComposer $composer0 = (SlotComposer) $composer;
    $composer0.startRestartGroup(-1303174015);
    // Bit 0 of $default marks the modifier as defaulted, which gives its slot 6 so it is never
    // compared. Otherwise an empty slot is compared and set to 4 when the value changed or 2 when
    // it is equal.
    int modifierDefaulted = $default & 1;
    int $dirty;
    Modifier2 modifier0;
    if (modifierDefaulted != 0) {
      $dirty = $changed | 6;
      modifier0 = modifier;
    } else if (($changed & 6) == 0) {
      modifier0 = modifier;
      $dirty = $changed | ($composer0.changed(modifier) ? 4 : 2);
    } else {
      modifier0 = modifier;
      $dirty = $changed;
    }
    // The alignment and both limits are always treated as fixed values.
    int $flags = $dirty | 0x36c00;
    AlignmentDefaults width0;
    // The mask keeps bit 0 and the low marker bit of each three-bit slot. The test is false only
    // when bit 0 is clear and every slot reports same or static. Slots the caller leaves at 0,
    // such as content, keep that bit clear, so the body runs.
    if ($composer0.shouldExecute($flags & 1, (0x92493 & $flags) != 599186)) {
      if (modifierDefaulted != 0) {
        modifier0 = ColorPalette.DEFAULT;
      }
      width0 = AlignmentPresets.DEFAULT;
      // The alignment, both limits and the policy are passed as 0b110, so buildContainerContent
      // takes them as static. contentAlignment, density and content are left at 0 so they are
      // compared.
      buildContainerContent(
          modifier0,
          contentAlignment,
          density,
          PolicyHolder.DEFAULT,
          content,
          $composer0,
          $flags & 0xf | 0x1b6c00);
      // The limits are rewritten to the values actually used, so the updater below replays with
      // them.
      height = Integer.MAX_VALUE;
      maxCount = Integer.MAX_VALUE;
    } else {
      $composer0.skipToGroupEnd();
      width0 = width;
    }

    // When a scope is returned, the updater keeps the caller's original $changed and $default, so
    // a replay derives the same flags again.
    RestartScope scope = $composer0.endRestartGroup();
    if (scope != null) {
      scope.updater =
          new ScopeUpdate(
              modifier0,
              contentAlignment,
              density,
              width0,
              height,
              maxCount,
              content,
              $changed,
              $default);
    }
  }

  /**
   * The change slots are modifier 0, contentAlignment 1, density 2, alignment 3, the two
   * Integer.MAX_VALUE limits 4 and 5, policy 6 and content 7. Each slot is three bits wide,
   * starting at bit 1.
   */
  public static final void buildContainerContent(
      Modifier2 modifier,
      MainAxisArrangement contentAlignment,
      CrossAxisArrangement density,
      PolicyHolder policy,
      CachedLambda content,
      ComposerApi composer,
      int changed) {
    AlignmentDefaults alignment = AlignmentPresets.DEFAULT;
    SlotComposer slots = (SlotComposer) composer;
    slots.startRestartGroup(-1956591841);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (slots.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= slots.changed(contentAlignment) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      dirty |= slots.changed(density) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= slots.changed(alignment) ? 2048 : 1024;
    }

    if ((changed & 0x6000) == 0) {
      dirty |= slots.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
    }

    if ((0x30000 & changed) == 0) {
      dirty |= slots.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
    }

    if ((0x180000 & changed) == 0) {
      dirty |= slots.changed(policy) ? 1048576 : 524288;
    }

    // content is compared by instance, while the other parameters go through changed or
    // changedInt.
    int flags =
        (changed & 0xc00000) == 0
            ? dirty | (slots.changedInstance(content) ? 8388608 : 4194304)
            : dirty;
    if (slots.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
      // Slot 6 reading 0b100 (1048576) means the caller reported the policy as different. That
      // forces a fresh overflow state.
      int policyBits = flags & 0x380000;
      int policyChanged = policyBits == 1048576 ? 1 : 0;
      Object remembered = slots.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      // A new overflow state is created only when the policy changed or nothing is remembered yet.
      if (policyChanged != 0 || remembered == empty) {
        remembered = new OverflowState();
        slots.updateRememberedValue(remembered);
      }

      OverflowState overflowState = (OverflowState) remembered;
      // Shifting right by three lines slot 1 up with slot 0's bits. A slot reading different
      // counts as changed outright, an empty or forced slot is re-compared, and same or static
      // counts as unchanged.
      int shifted = flags >> 3;
      boolean arrangementsChanged =
          ((shifted & 0xe ^ 6) > 4 && slots.changed(contentAlignment) || (shifted & 6) == 4)
              | ((shifted & 0x70 ^ 0x30) > 32 && slots.changed(density) || (shifted & 0x30) == 32);
      boolean inputsChanged =
          ((shifted & 0x380 ^ 0x180) > 256 && slots.changed(alignment) || (shifted & 0x180) == 256)
              | arrangementsChanged
              | ((shifted & 0x1c00 ^ 0xc00) > 2048 && slots.changedInt(Integer.MAX_VALUE)
                  || (shifted & 0xc00) == 2048)
              | ((0xe000 & shifted ^ 0x6000) > 16384 && slots.changedInt(Integer.MAX_VALUE)
                  || (shifted & 0x6000) == 16384)
              | slots.changed(overflowState);
      // The remembered values are read back in the order they were stored: overflow state, helper,
      // item list, measure policy.
      Object rememberedHelper = slots.rememberedValue();
      if (inputsChanged || rememberedHelper == empty) {
        float mainSpacing = contentAlignment.spacing();
        AxisAlignment axisAlignment = new AxisAlignment();
        float crossSpacing = density.spacing();
        GridPlacementHelper created =
            new GridPlacementHelper(
                contentAlignment, density, mainSpacing, axisAlignment, crossSpacing, overflowState);
        slots.updateRememberedValue(created);
        rememberedHelper = created;
      }

      GridPlacementHelper helper = (GridPlacementHelper) rememberedHelper;
      // The content list is rebuilt when policy, content or the second limit is reported
      // different. For example, content with slot value 4 puts 0x800000 in bits 22-24, which
      // equals 8388608.
      int contentChanged =
          (policyBits == 1048576 ? 1 : 0)
              | ((flags & 0x1c00000) == 8388608 ? 1 : 0)
              | ((flags & 0x70000) == 131072 ? 1 : 0);
      Object rememberedList = slots.rememberedValue();
      if (contentChanged != 0 || rememberedList == empty) {
        ArrayList newItems = new ArrayList<>();
        rememberedList = newItems;
        ContentBuilder builder = new ContentBuilder(content, 1);
        newItems.add(new CachedLambda(-1192950673, builder, true));
        slots.updateRememberedValue(rememberedList);
      }

      List items = (List) rememberedList;
      SlotFactory slotFactory = new SlotFactory(items, 3);
      CachedLambda body = new CachedLambda(1271844412, slotFactory, true);
      boolean helperChanged = slots.changed(helper);
      Object rememberedPolicy = slots.rememberedValue();
      if (helperChanged || rememberedPolicy == empty) {
        rememberedPolicy = new MeasurePolicyImpl(helper);
        slots.updateRememberedValue(rememberedPolicy);
      }

      LayoutPolicy measurePolicy = (LayoutPolicy) rememberedPolicy;
      int hashCode = Long.hashCode(slots.compoundKeyHash);
      LocalValueMap localMap = slots.currentCompositionLocalMap();
      Modifier2 resolved = LayoutNodeHolder.resolveModifier(slots, modifier);
      slots.startNode();
      // A node is created only while the composer is inserting. On recomposition the existing node
      // is reused and only its properties are set again.
      if (slots.inserting) {
        slots.createNode(ComposeDefaults.NODE_FACTORY);
      } else {
        slots.useNode();
      }

      ComposeNodeSetter.set(slots, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
      ComposeNodeSetter.set(slots, ComposeNodeKeys.LOCAL_MAP, localMap);
      Integer keyHash = hashCode;
      ComposeNodeSetter.set(slots, ComposeNodeKeys.COMPOSITE_KEY_HASH, keyHash);
      ComposeNodeSetter.setDefault(slots, ComposeNodeKeys.DEFAULT_ACTION);
      ComposeNodeSetter.set(slots, ComposeNodeKeys.MODIFIER, resolved);
      body.invoke(slots, Integer.valueOf(0));
      slots.endNode(true);
    } else {
      slots.skipToGroupEnd();
    }

    RestartScope scope = slots.endRestartGroup();
    if (scope != null) {
      scope.updater =
          new ContentScopeUpdate(modifier, contentAlignment, density, policy, content, changed, 3);
    }
  }

  public static final long currentThreadId() {
    return Thread.currentThread().getId();
  }

  /**
   * When the layout size is zero, the child is measured with the constraints, passed to
   * onMeasured, placed and released. Otherwise the size becomes the intrinsic width for
   * Integer.MAX_VALUE.
   */
  public static final void runStepAnimation(
      MeasurableChildren measurable,
      GridPlacementHelper helper,
      long constraints,
      UnaryFunction onMeasured) {
    if (MeasureUtils.toFloat(MeasureUtils.layoutSizeOf(measurable)) == 0.0F) {
      MeasureUtils.layoutSizeOf(measurable);
      MeasuredChild child = measurable.measure(constraints);
      onMeasured.invoke(child);
      child.place();
      child.release();
      return;
    }
    measurable.setLayoutSize(measurable.intrinsicWidth(Integer.MAX_VALUE));
  }
}
