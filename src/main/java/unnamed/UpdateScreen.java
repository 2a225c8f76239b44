/*
 * Renders one of two sheet bodies from a single callable object, picked by the variant fixed at
 * construction. The constructor that takes typed callbacks and a StateUpdate sets variant 1: an
 * app-update sheet whose action area follows the update status. The constructor that takes cw5
 * states sets variant 0: a form for building a custom skill. Both constructors write into the same
 * untyped fields, so what each field holds depends on the variant, and invoke casts the fields
 * back before use. invoke emits the whole layout through the d33 composer in one fixed order and
 * returns xs8.a.
 */
package unnamed;

import java.util.List;

/**
 * Implements c13 through invoke(scope, composer, changed). Every field is final, so one instance
 * always renders the same variant with the same inputs.
 */
public final class UpdateScreen implements c13 {
   /**
    * Only the constructors set this, to 1 or 0. In invoke, 0 routes to render and every other
    * value to the update-sheet branch.
    */
   public final int variant;
   /**
    * In variant 1 these are the bullet strings of the what's-new card, and an empty list hides
    * that card. In variant 0 it is the list handed to the first WhatsNewLambda chip group, the one
    * that goes with the onSecondary state.
    */
   public final List whatsNew;
   public final ChatThemeColors theme;
   /**
    * In variant 1 this is the StateUpdate whose status ordinal, progress and errorMessage choose
    * and fill the action area. In variant 0 it is the cw5 given to the skill-name field and, as
    * settingsState, to the save action.
    */
   public final Object updateState;
   /**
    * In variant 1 this is the Callback wrapped by the Cancel Download action. In variant 0 it is
    * the cw5 for the standing-instructions field, also passed to the save action.
    */
   public final Object onPrimary;
   /**
    * In variant 1 this is the a13 that the install TaskRunner receives. In variant 0 it is the cw5
    * shared by the first chip group and the save action.
    */
   public final Object onSecondary;
   /**
    * In variant 1 this is the ChatFilter that supplies version, required, detail, title and body.
    * In variant 0 it is the cw5 for the connected-apps chip group.
    */
   public final Object info;
   /**
    * In variant 1 this is the p03 used by both the update-now and the retry actions. In variant 0
    * it holds the connected-apps List, which render reads back through a cast.
    */
   public final Object onCancel;
   /**
    * In variant 1 this is the p03 used by the Remind Me Later actions. In variant 0 it is the
    * ContentSlot whose change check decides when the save action is rebuilt.
    */
   public final kotlin.Function onTertiary;

   /**
    * Builds the update sheet (variant 1). The caller must pass a non-null whatsNew list, because
    * invoke calls isEmpty() on it with no null check.
    */
   public UpdateScreen(List whatsNew, ChatThemeColors theme, UpdateDownloadState updateState, Callback onPrimary, a13 onSecondary, AppUpdateInfo info, p03 onCancel, p03 onTertiary) {
      this.variant = 1;
      this.whatsNew = whatsNew;
      this.theme = theme;
      this.updateState = updateState;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.info = info;
      this.onCancel = onCancel;
      this.onTertiary = onTertiary;
   }

   /**
    * Builds the custom-skill form (variant 0). Its parameter order differs from the other
    * constructor, and connectedApps is stored in the onCancel field, so any new code that reads
    * onCancel must check variant first.
    */
   public UpdateScreen(ChatThemeColors theme, cw5 updateState, cw5 onPrimary, List whatsNew, cw5 onSecondary, List connectedApps, cw5 info, ContentSlot onTertiary) {
      this.variant = 0;
      this.theme = theme;
      this.updateState = updateState;
      this.onPrimary = onPrimary;
      this.whatsNew = whatsNew;
      this.onSecondary = onSecondary;
      this.onCancel = connectedApps;
      this.info = info;
      this.onTertiary = onTertiary;
   }

   // Content of the "create custom skill" sheet.
   private final Object render(Object scopeArg, Object composerArg, Object changedArg) {
      // Every cast below assumes the variant 0 constructor filled these fields. On a variant 1
      // instance the first cast would throw ClassCastException, which is why invoke calls this
      // only for case 0.
      cw5 updateState = (cw5) this.updateState;
      cw5 primaryState = (cw5) this.onPrimary;
      cw5 secondaryState = (cw5) this.onSecondary;
      List connectedApps = (List) this.onCancel;
      cw5 infoState = (cw5) this.info;
      ContentSlot slot = (ContentSlot) this.onTertiary;
      v61 columnScope = (v61) scopeArg;
      ya1 composer = (ya1) composerArg;
      int changed = (Integer) changedArg;
      // getClass() on a null scope throws NullPointerException before anything is emitted. This
      // makes a non-null scope a precondition.
      columnScope.getClass();
      // Only bits 0 and 4 of changed count here. For changed = 16 the masked value is 16, so
      // skippable is false. For 17 the masked value is 17 and for 0 it is 0, so skippable is true
      // in both cases.
      boolean skippable = (changed & 0x11) != 16;
      int forceBit = changed & 1;
      d33 impl = (d33) composer;
      // When S returns false, nothing in this block runs; the else arm calls only V() and the
      // method still returns xs8.a.
      if (impl.S(forceBit, skippable)) {
         ColorPalette palette = ColorPalette.standard;
         // The outer container uses weight 1.0 on ColorPalette.standard, is filled with the
         // composer's brush, gets 20 horizontal and 12 vertical padding, and carries a test tag so
         // tests can find the sheet by that string.
         Modifier2 modifier = TestTagModifier.testTag(PaddingFactory.paddingHV(tra.a(tra.c(FillKt.fill(ModifierFactory.weight(palette, 1.0F), FillKt.brush(impl), true))), 20.0F, 12.0F), "jela_create_custom_skill_sheet");
         ButtonStyle buttonStyle = LayoutAlignment.spacing(14.0F);
         q70 textStyle = AlignmentPresets.textStyle;
         // Combines 14-unit spacing with the shared textStyle. The result becomes the state
         // property of the container opened just below.
         RememberedValue styleState = ThemeDefaultsKt.rememberStyle(buttonStyle, textStyle, impl, 6);
         // The hash, the scope from m() and the wrapped node are all gathered before the container
         // opens, because the setter calls that follow need all three.
         int hash = Long.hashCode(impl.T);
         ComposeRemember scope = impl.m();
         Modifier2 node = LayoutNodeHolder.wrap(impl, modifier);
         ComposeRuntime.current.getClass();
         // Every container in render is opened the same way: g0(), then l(createNode) when the S
         // field is true or p0() when it is false, then the property setters. Each opening is
         // paired with a later q(true).
         impl.g0();
         boolean inserting = impl.S;
         ComposeCallback createNodeCallback = ComposeDefaults.createNode;
         if (inserting) {
            impl.l(createNodeCallback);
         } else {
            impl.p0();
         }
         // The setters always run in one order: state, scope, hash, direction flag, node. The
         // later blocks merge the hash and direction steps into a single RegexUtils.updateKey
         // call.
         NodeProperty keyState = ComposeNodeKeys.setState;
         ComposeNodeSetter.set(impl, keyState, styleState);
         NodeProperty keyScope = ComposeNodeKeys.setScope;
         ComposeNodeSetter.set(impl, keyScope, scope);
         Integer hashBoxed = hash;
         NodeProperty keyHash = ComposeNodeKeys.setHash;
         ComposeNodeSetter.set(impl, keyHash, hashBoxed);
         gy0 keyDirection = ComposeNodeKeys.setDirection;
         ComposeNodeSetter.setFlag(impl, keyDirection);
         NodeModifierProperty keyNode = ComposeNodeKeys.setNode;
         ComposeNodeSetter.set(impl, keyNode, node);
         TypographyLocal typographyLocal = ColorSchemeKey.typography;
         yg8 headlineStyle = ((AppTheme) impl.k(typographyLocal)).titleMedium;
         gx2 fontWeight = gx2.D;
         // Copies titleMedium and changes only the weight to gx2.D. The last argument is passed
         // unchanged to yg8.b, and every label style below repeats this same copy pattern.
         yg8 titleStyle = yg8.b(headlineStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, 16777211);
         ChatThemeColors theme = this.theme;
         long accent = theme.accent;
         long accentSoft = theme.accentSoft;
         // The heading is drawn in theme.accent, while every caption and section label after it
         // uses theme.textSecondary.
         TextComposables.text("+ Create Custom Skill", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 6, 0, 131066);
         yg8 captionStyle = ((AppTheme) impl.k(typographyLocal)).bodySmall;
         TextComposables.text("Bundle standing instructions, a Brand Vault asset handle, and connected apps into a reusable 1-tap workflow.", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, impl, 6, 0, 131066);
         // A nested column with 6-unit spacing holds the skill-name label and its field. The
         // q(true) after the field pairs with it.
         RememberedValue styleState1 = ThemeDefaultsKt.rememberStyle(LayoutAlignment.spacing(6.0F), textStyle, impl, 6);
         int hash1 = Long.hashCode(impl.T);
         ComposeRemember scope1 = impl.m();
         Modifier2 node1 = LayoutNodeHolder.wrap(impl, palette);
         impl.g0();
         if (impl.S) {
            impl.l(createNodeCallback);
         } else {
            impl.p0();
         }
         ComposeNodeSetter.set(impl, keyState, styleState1);
         ComposeNodeSetter.set(impl, keyScope, scope1);
         // updateKey does the hash and direction-flag steps in one call, in the same position the
         // outer block used two separate setters.
         RegexUtils.updateKey(hash1, impl, keyHash, impl, keyDirection);
         ComposeNodeSetter.set(impl, keyNode, node1);
         yg8 labelStyle = yg8.b(((AppTheme) impl.k(typographyLocal)).labelSmall, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, 16777211);
         TextComposables.text("SKILL NAME", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 6, 0, 131066);
         gd7 cornerDp = CornerRadiusValues.of(12.0F);
         long surface = theme.surface;
         // The field border is accentSoft at 0.8 alpha. Each field builds its own border instead
         // of sharing one object.
         ga0 stroke = AlphaBrush.withAlpha(0.8F, accentSoft);
         cw5 settingsState;
         // settingsState is assigned inside the argument list, so this field and the later save
         // action both refer to the same updateState instance. The content is
         // SettingsSectionContent with selector 9.
         ButtonComposable.button(ModifierFactory.weight(palette, 1.0F), cornerDp, surface, 0L, 0.0F, 0.0F, stroke, ComposableLambdas.lambda(-1947343714, new SettingsSectionContent(theme, settingsState = updateState, 9), impl), impl, 12582918, 56);
         // Pairs with the name-field column. Leaving this out would nest every following section
         // inside that column.
         impl.q(true);
         RememberedValue styleState2 = ThemeDefaultsKt.rememberStyle(LayoutAlignment.spacing(6.0F), textStyle, impl, 6);
         int hash2 = Long.hashCode(impl.T);
         ComposeRemember scope2 = impl.m();
         Modifier2 node2 = LayoutNodeHolder.wrap(impl, palette);
         impl.g0();
         if (impl.S) {
            impl.l(createNodeCallback);
         } else {
            impl.p0();
         }
         ComposeNodeSetter.set(impl, keyState, styleState2);
         ComposeNodeSetter.set(impl, keyScope, scope2);
         RegexUtils.updateKey(hash2, impl, keyHash, impl, keyDirection);
         ComposeNodeSetter.set(impl, keyNode, node2);
         yg8 labelStyle2 = yg8.b(((AppTheme) impl.k(typographyLocal)).labelSmall, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, 16777211);
         TextComposables.text("STANDING INSTRUCTIONS", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, impl, 6, 0, 131066);
         gd7 cornerDp1 = CornerRadiusValues.of(12.0F);
         long surface1 = theme.surface;
         ga0 stroke1 = AlphaBrush.withAlpha(0.8F, accentSoft);
         // The standing-instructions field has the same shape as the name field but uses
         // primaryState and selector 10. Its column is paired by the q(true) right after.
         ButtonComposable.button(ModifierFactory.weight(palette, 1.0F), cornerDp1, surface1, 0L, 0.0F, 0.0F, stroke1, ComposableLambdas.lambda(-41355947, new SettingsSectionContent(theme, primaryState, 10), impl), impl, 12582918, 56);
         impl.q(true);
         RememberedValue styleState3 = ThemeDefaultsKt.rememberStyle(LayoutAlignment.spacing(6.0F), textStyle, impl, 6);
         int hash3 = Long.hashCode(impl.T);
         ComposeRemember scope3 = impl.m();
         Modifier2 node3 = LayoutNodeHolder.wrap(impl, palette);
         impl.g0();
         if (impl.S) {
            impl.l(createNodeCallback);
         } else {
            impl.p0();
         }
         ComposeNodeSetter.set(impl, keyState, styleState3);
         ComposeNodeSetter.set(impl, keyScope, scope3);
         RegexUtils.updateKey(hash3, impl, keyHash, impl, keyDirection);
         ComposeNodeSetter.set(impl, keyNode, node3);
         yg8 labelStyle3 = yg8.b(((AppTheme) impl.k(typographyLocal)).labelSmall, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, 16777211);
         TextComposables.text("LINK BRAND VAULT REFERENCE (0 QUOTA)", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle3, impl, 6, 0, 131066);
         // The chip group spaces chips 8 units both ways and is built from whatsNew with
         // secondaryState, selector 2. Despite what the label says, this list comes from the
         // whatsNew field.
         FlowLayouts.flowRow(null, LayoutAlignment.spacing(8.0F), LayoutAlignment.spacing(8.0F), null, 0, 0, ComposableLambdas.lambda(-1780400480, new WhatsNewLambda(whatsNew, theme, secondaryState, 2), impl), impl, 1573296, 57);
         impl.q(true);
         RememberedValue styleState4 = ThemeDefaultsKt.rememberStyle(LayoutAlignment.spacing(6.0F), textStyle, impl, 6);
         int hash4 = Long.hashCode(impl.T);
         ComposeRemember scope4 = impl.m();
         Modifier2 node4 = LayoutNodeHolder.wrap(impl, palette);
         impl.g0();
         if (impl.S) {
            impl.l(createNodeCallback);
         } else {
            impl.p0();
         }
         ComposeNodeSetter.set(impl, keyState, styleState4);
         ComposeNodeSetter.set(impl, keyScope, scope4);
         RegexUtils.updateKey(hash4, impl, keyHash, impl, keyDirection);
         ComposeNodeSetter.set(impl, keyNode, node4);
         yg8 labelStyle4 = yg8.b(((AppTheme) impl.k(typographyLocal)).labelSmall, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, 16777211);
         TextComposables.text("LINK CONNECTED APPS", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle4, impl, 6, 0, 131066);
         // The connected-apps group reads its list from the onCancel field and pairs it with
         // infoState under selector 3, so the two chip groups differ only in their inputs and
         // selector.
         FlowLayouts.flowRow(null, LayoutAlignment.spacing(8.0F), LayoutAlignment.spacing(8.0F), null, 0, 0, ComposableLambdas.lambda(-1132173023, new WhatsNewLambda(connectedApps, theme, infoState, 3), impl), impl, 1573296, 57);
         impl.q(true);
         // A 6-unit divider separates the input sections from the save row.
         DividerComposable.divider(impl, ModifierFactory.spacedBy(palette, 6.0F));
         Modifier2 modifier2 = ModifierFactory.weight(palette, 1.0F);
         // A top-arranged column with itemAlign wraps the save button. Its state is the column
         // holder rather than a rememberStyle result.
         AnimatedValueHolder columnHolder = ColumnLayout.column(LayoutAlignment.top, AlignmentPresets.itemAlign, impl, 54);
         int hash5 = Long.hashCode(impl.T);
         ComposeRemember scope5 = impl.m();
         Modifier2 node5 = LayoutNodeHolder.wrap(impl, modifier2);
         impl.g0();
         if (impl.S) {
            impl.l(createNodeCallback);
         } else {
            impl.p0();
         }
         ComposeNodeSetter.set(impl, keyState, columnHolder);
         ComposeNodeSetter.set(impl, keyScope, scope5);
         RegexUtils.updateKey(hash5, impl, keyHash, impl, keyDirection);
         ComposeNodeSetter.set(impl, keyNode, node5);
         gd7 radiusDp = CornerRadiusValues.of(999.0F);
         long accent1 = theme.accent;
         Modifier2 modifier3 = BorderModifierFactory.border(palette, CornerRadiusValues.of(999.0F));
         // The save callback is rebuilt only when g(slot) is true or P() returned
         // ComposerConstants.empty. In all other cases the object P() returned is reused, so a
         // change to one of the four states alone does not replace it.
         boolean changedSlot = impl.g(slot);
         Object callbackObj = impl.P();
         if (changedSlot || callbackObj == ComposerConstants.empty) {
            // SwitchingAction gets the slot and all four states with selector 11, so saving reads
            // the same cw5 instances that the fields and chip groups were built from.
            callbackObj = new SwitchingAction(slot, settingsState, primaryState, secondaryState, infoState, 11);
            impl.m0(callbackObj);
         }
         // The save button is clickable through fx9.d with the cached callback, is tagged
         // "save_custom_skill_button", has an accent background, and shows MemoryScreenContent
         // with selector 20 as its label.
         ButtonComposable.button(TestTagModifier.testTag(fx9.d(modifier3, false, null, (Callback) callbackObj, 15), "save_custom_skill_button"), radiusDp, accent1, 0L, 0.0F, 0.0F, null, ComposableLambdas.lambda(-385522612, new MemoryScreenContent(theme, 20), impl), impl, 12582912, 120);
         // These two q(true) calls pair with the save-button column and with the outer sheet
         // container, in reverse order of opening.
         impl.q(true);
         impl.q(true);
      } else {
         impl.V();
      }
      // render always returns xs8.a, whether or not content was emitted.
      return xs8.a;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Variant 0 is the custom skill sheet, every other variant the app update sheet.
      switch (this.variant) {
         // Case 0 comes only from the constructor that takes cw5 states.
         case 0:
            return render(scopeArg, composerArg, changedArg);
         // The default branch holds all of variant 1. Its casts assume the first constructor
         // filled the fields and would throw ClassCastException on a variant 0 instance.
         default:
            {
               UpdateDownloadState updateState = (UpdateDownloadState) this.updateState;
               Callback onPrimary = (Callback) this.onPrimary;
               a13 onSecondary = (a13) this.onSecondary;
               AppUpdateInfo info = (AppUpdateInfo) this.info;
               p03 onCancel = (p03) this.onCancel;
               p03 onTertiary = (p03) this.onTertiary;
               v61 columnScope = (v61) scopeArg;
               ya1 composer = (ya1) composerArg;
               int changed = (Integer) changedArg;
               // The node property keys are read once here and reused by every container in this
               // branch.
               NodeModifierProperty keyNode = ComposeNodeKeys.setNode;
               gy0 keyDirection = ComposeNodeKeys.setDirection;
               NodeProperty keyHash = ComposeNodeKeys.setHash;
               NodeProperty keyScope = ComposeNodeKeys.setScope;
               NodeProperty keyState = ComposeNodeKeys.setState;
               ChatThemeColors theme = this.theme;
               // headerHeight holds theme.accentSoft. It is used as the what's-new card stroke
               // colour and as the progress-track background.
               long headerHeight = theme.accentSoft;
               long surface = theme.surface;
               // progress is read once per call. The bar fraction and the percentage text both
               // come from this value, so they always agree within a single pass.
               int progress = updateState.progress;
               AlignmentDefaults itemAlign = AlignmentPresets.itemAlign;
               q70 textStyle = AlignmentPresets.textStyle;
               s70 shapes = AlignmentPresets.shapes;
               columnScope.getClass();
               // This is the same skip test as in render: changed 16 gives false, while 17 or 0
               // gives true.
               boolean skippable = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               d33 impl = (d33) composer;
               if (impl.S(forceBit, skippable)) {
                  ColorPalette palette = ColorPalette.standard;
                  // The outer container has the base modifier, the brush fill, 22-unit horizontal
                  // padding, and 28 units of padding at the bottom only.
                  Modifier2 modifier = PaddingFactory.paddingLTRB(PaddingFactory.paddingHVFlags(tra.a(tra.c(FillKt.fillWith(ModifierFactory.base(palette), FillKt.brush(impl)))), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                  RememberedValue styleState = ThemeDefaultsKt.rememberStyle(new ButtonStyle(14.0F, true, new od()), textStyle, impl, 6);
                  // Unlike render, this branch gets its hash from ComposeNodeUtils.getKey and its
                  // scope from z().
                  int hash = Long.hashCode(ComposeNodeUtils.getKey(impl));
                  ComposeRemember scope = impl.z();
                  Modifier2 node = LayoutNodeHolder.wrap(impl, modifier);
                  // The outer container chooses between l(createNode) and p0() through
                  // BitMath.canCreate. The nested containers use g0() and then D() instead.
                  boolean canCreate = BitMath.canCreate(ComposeRuntime.current, impl);
                  ComposeCallback createNodeCallback = ComposeDefaults.createNode;
                  if (canCreate) {
                     impl.l(createNodeCallback);
                  } else {
                     impl.p0();
                  }
                  ComposeNodeSetter.set(impl, keyState, styleState);
                  ComposeNodeSetter.set(impl, keyScope, scope);
                  RegexUtils.updateKey(hash, impl, keyHash, impl, keyDirection);
                  ComposeNodeSetter.set(impl, keyNode, node);
                  // The header column has 12-unit spacing and holds the icon tile and the version
                  // line.
                  AnimatedValueHolder headerHolder = ColumnLayout.column(new ButtonStyle(12.0F, true, new od()), itemAlign, impl, 54);
                  int hash1 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                  ComposeRemember scope1 = impl.z();
                  Modifier2 node1 = LayoutNodeHolder.wrap(impl, palette);
                  impl.g0();
                  if (impl.D()) {
                     impl.l(createNodeCallback);
                  } else {
                     impl.p0();
                  }
                  ComposeNodeSetter.set(impl, keyState, headerHolder);
                  ComposeNodeSetter.set(impl, keyScope, scope1);
                  RegexUtils.updateKey(hash1, impl, keyHash, impl, keyDirection);
                  ComposeNodeSetter.set(impl, keyNode, node1);
                  // The icon tile is 44 units square with 12-unit corners, filled with
                  // theme.background and outlined in theme.outline at 0.8.
                  Modifier2 modifier1 = BorderModifierFactory.border(ModifierFactory.size(palette, 44.0F), CornerRadiusValues.of(12.0F));
                  long background = theme.background;
                  long outline = theme.outline;
                  Modifier2 modifier2 = SurfaceModifierFactory.surface(BackgroundModifierFactory.backgroundModifier(background, modifier1), 0.8F, outline, CornerRadiusValues.of(12.0F));
                  SurfaceSpec surfaceSpec = ElevationSurface.surfaceSpec(shapes, false);
                  int hash2 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                  ComposeRemember scope2 = impl.z();
                  Modifier2 node2 = LayoutNodeHolder.wrap(impl, modifier2);
                  impl.g0();
                  if (impl.D()) {
                     impl.l(createNodeCallback);
                  } else {
                     impl.p0();
                  }
                  ComposeNodeSetter.set(impl, keyState, surfaceSpec);
                  ComposeNodeSetter.set(impl, keyScope, scope2);
                  RegexUtils.updateKey(hash2, impl, keyHash, impl, keyDirection);
                  ComposeNodeSetter.set(impl, keyNode, node2);
                  UpdateIcon.draw(24.0F, 6, impl, null, null);
                  // Pairs with the icon tile, so the version line after it sits next to the tile
                  // instead of inside it.
                  impl.s();
                  String version = info.versionName;
                  boolean required = info.isMandatory;
                  String detail = info.apkSizeLabel;
                  // The version line is a fixed prefix followed by info.version. For version "9"
                  // the line ends with "→ v9".
                  String versionLine = FormatUtil.concat("v3.1.1 \u2192 v", version);
                  TypographyLocal typographyLocal = ColorSchemeKey.typography;
                  // labelMedium at 12 sp with weight gx2.C and FontSpec.alternate, drawn in
                  // textMuted.
                  yg8 versionStyle = yg8.b(((AppTheme) impl.k(typographyLocal)).labelMedium, 0L, FlowConverters.sp(12), gx2.C, null, FontSpec.alternate, 0L, null, 0, 0L, null, 16777177);
                  TextComposables.text(versionLine, null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, impl, 0, 0, 131066);
                  // Pairs with the header column.
                  impl.s();
                  // A 6-unit column groups the title and body text. The s() that comes after the
                  // body pairs with it.
                  RememberedValue styleState2 = ThemeDefaultsKt.rememberStyle(new ButtonStyle(6.0F, true, new od()), textStyle, impl, 6);
                  int hash3 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                  ComposeRemember scope3 = impl.z();
                  Modifier2 node3 = LayoutNodeHolder.wrap(impl, palette);
                  impl.g0();
                  if (impl.D()) {
                     impl.l(createNodeCallback);
                  } else {
                     impl.p0();
                  }
                  ComposeNodeSetter.set(impl, keyState, styleState2);
                  ComposeNodeSetter.set(impl, keyScope, scope3);
                  RegexUtils.updateKey(hash3, impl, keyHash, impl, keyDirection);
                  ComposeNodeSetter.set(impl, keyNode, node3);
                  String title = info.releaseTitle;
                  // Falls back to a fixed title when info.title is blank. For example, "" gives
                  // the default title and "Big release" is shown as given.
                  String titleText = StringUtils.isBlank(title) ? "Update Nimbus Assistant" : title;
                  yg8 titleSpan = ((AppTheme) impl.k(typographyLocal)).titleLarge;
                  long fontSize = FlowConverters.sp(20);
                  gx2 fontWeight = gx2.D;
                  yg8 titleStyle1 = yg8.b(titleSpan, 0L, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777209);
                  TextComposables.text(titleText, null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle1, impl, 0, 0, 131066);
                  String body = info.releaseSummary;
                  // A blank body is replaced by a sentence built around info.version, so even the
                  // default text names the target version.
                  String bodyText = StringUtils.isBlank(body) ? FormatUtil.concatThree("You're using an older version of Nimbus Assistant. Update to v", info.versionName, " for the latest intelligence, performance, and security improvements.") : body;
                  // Sets the body to 14 sp with a 20 sp line height, leaving the other fields at
                  // their defaults.
                  yg8 bodySpan = yg8.b(((AppTheme) impl.k(typographyLocal)).bodyMedium, 0L, FlowConverters.sp(14), null, null, null, 0L, null, 0, FlowConverters.sp(20), null, 16646141);
                  TextComposables.text(bodyText, null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySpan, impl, 0, 0, 131066);
                  impl.s();
                  List whatsNew = this.whatsNew;
                  // When the list is empty, only a c0/t pair is emitted and no card appears. The
                  // c0 constants differ between the two arms.
                  if (!whatsNew.isEmpty()) {
                     impl.c0(1918170255);
                     Modifier2 modifier3 = BackgroundModifierFactory.backgroundModifier(surface, BorderModifierFactory.border(ModifierFactory.base(palette), CornerRadiusValues.of(16.0F)));
                     gd7 radiusDp = CornerRadiusValues.of(16.0F);
                     Iterable iterable = whatsNew;
                     // The card is filled with the surface colour, has 16-unit corners, uses
                     // headerHeight at 0.8 as its stroke, and has 16 horizontal and 14 vertical
                     // padding.
                     Modifier2 modifier4 = PaddingFactory.paddingHV(SurfaceModifierFactory.surface(modifier3, 0.8F, headerHeight, radiusDp), 16.0F, 14.0F);
                     RememberedValue styleState3 = ThemeDefaultsKt.rememberStyle(new ButtonStyle(10.0F, true, new od()), textStyle, impl, 6);
                     int hash4 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                     ComposeRemember scope4 = impl.z();
                     Modifier2 node4 = LayoutNodeHolder.wrap(impl, modifier4);
                     impl.g0();
                     if (impl.D()) {
                        impl.l(createNodeCallback);
                     } else {
                        impl.p0();
                     }
                     ComposeNodeSetter.set(impl, keyState, styleState3);
                     ComposeNodeSetter.set(impl, keyScope, scope4);
                     RegexUtils.updateKey(hash4, impl, keyHash, impl, keyDirection);
                     ComposeNodeSetter.set(impl, keyNode, node4);
                     // The heading uses labelSmall at 11 sp with weight gx2.D.
                     yg8 whatsNewStyle = yg8.b(((AppTheme) impl.k(typographyLocal)).labelSmall, 0L, FlowConverters.sp(11), fontWeight, null, null, FlowConverters.em(1.1), null, 0, 0L, null, 16777081);
                     TextComposables.text("WHAT'S NEW", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, whatsNewStyle, impl, 6, 0, 131066);
                     impl.c0(686276980);
                     // The list is raw, so each element is cast to String here. A non-String
                     // element throws ClassCastException when the loop reaches it. Each item
                     // produces one row holding a star glyph and the item text.
                     for (String item : (Iterable<String>) iterable) {
                        Modifier2 modifier5 = ModifierFactory.base(palette);
                        // Each bullet row has 10-unit spacing and uses AlignmentPresets.rowAlign.
                        AnimatedValueHolder bulletHolder = ColumnLayout.column(new ButtonStyle(10.0F, true, new od()), AlignmentPresets.rowAlign, impl, 54);
                        int hash5 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                        ComposeRemember scope5 = impl.z();
                        Modifier2 node5 = LayoutNodeHolder.wrap(impl, modifier5);
                        if (BitMath.canCreate(ComposeRuntime.current, impl)) {
                           impl.l(createNodeCallback);
                        } else {
                           impl.p0();
                        }
                        ComposeNodeSetter.set(impl, keyState, bulletHolder);
                        ComposeNodeSetter.set(impl, keyScope, scope5);
                        RegexUtils.updateKey(hash5, impl, keyHash, impl, keyDirection);
                        ComposeNodeSetter.set(impl, keyNode, node5);
                        long bulletSize = FlowConverters.sp(12);
                        long accent = theme.accent;
                        // The glyph is 12 sp in accent with 2 units of top padding.
                        TextComposables.text("\u2726", PaddingFactory.paddingLTRB(palette, 0.0F, 2.0F, 0.0F, 0.0F, 13), accent, bulletSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24630, 0, 262120);
                        yg8 itemStyle = yg8.b(((AppTheme) impl.k(ColorSchemeKey.typography)).bodySmall, 0L, FlowConverters.sp(13.5), null, null, null, 0L, null, 0, FlowConverters.sp(19), null, 16646141);
                        TextComposables.text(item, null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, itemStyle, impl, 0, 0, 131066);
                        // Pairs with this item's row, so the next item gets its own row instead of
                        // nesting.
                        impl.s();
                     }
                     // t(), s() and t() pair with the inner c0 for the loop, then the card, then
                     // the outer c0, in reverse order of opening.
                     impl.t();
                     impl.s();
                     impl.t();
                  } else {
                     impl.c0(1920053815);
                     impl.t();
                  }
                  // The action area depends on this ordinal. 0 shows the update button, 1 the
                  // download progress, 2 the install button and 3 the interrupted panel. Any other
                  // value reaches ExhaustiveGuard.fail.
                  int ordinal = updateState.state.ordinal();
                  EmptyComposerMarker emptyMarker = ComposerConstants.empty;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              impl.c0(-769336668);
                              impl.t();
                              // Every other ordinal ends here instead of drawing an action area.
                              ExhaustiveGuard.fail();
                              return null;
                           }
                           impl.c0(1924688873);
                           // The interrupted panel is filled with the surface colour and has
                           // 14-unit corners, a theme.outline stroke, and 14 by 12 padding.
                           Modifier2 modifier6 = PaddingFactory.paddingHV(SurfaceModifierFactory.surface(BackgroundModifierFactory.backgroundModifier(surface, BorderModifierFactory.border(ModifierFactory.base(palette), CornerRadiusValues.of(14.0F))), 0.8F, outline, CornerRadiusValues.of(14.0F)), 14.0F, 12.0F);
                           RememberedValue styleState4 = ThemeDefaultsKt.rememberStyle(new ButtonStyle(4.0F, true, new od()), textStyle, impl, 6);
                           int hash6 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                           ComposeRemember scope6 = impl.z();
                           Modifier2 node6 = LayoutNodeHolder.wrap(impl, modifier6);
                           if (BitMath.canCreate(ComposeRuntime.current, impl)) {
                              impl.l(createNodeCallback);
                           } else {
                              impl.p0();
                           }
                           ComposeNodeSetter.set(impl, keyState, styleState4);
                           ComposeNodeSetter.set(impl, keyScope, scope6);
                           RegexUtils.updateKey(hash6, impl, keyHash, impl, keyDirection);
                           ComposeNodeSetter.set(impl, keyNode, node6);
                           TypographyLocal typographyLocal2 = ColorSchemeKey.typography;
                           yg8 interruptedStyle = yg8.b(((AppTheme) impl.k(typographyLocal2)).labelMedium, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                           TextComposables.text("Download Interrupted", null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, interruptedStyle, impl, 6, 0, 131066);
                           // The message falls back to the network text when errorMessage is null
                           // or blank. For example, null or "  " gives the default text, and
                           // "Timeout" is shown as is.
                           String errorText = updateState.error;
                           if (errorText != null) {
                              if (StringUtils.isBlank(errorText)) {
                                 errorText = null;
                              }
                              if (errorText == null) {
                                 errorText = "A network issue interrupted the update download. Please check your connection and try again.";
                              }
                           } else {
                              errorText = "A network issue interrupted the update download. Please check your connection and try again.";
                           }
                           yg8 errorStyle = yg8.b(((AppTheme) impl.k(typographyLocal2)).bodySmall, 0L, 0L, null, null, null, 0L, null, 0, FlowConverters.sp(18), null, 16646143);
                           TextComposables.text(errorText, null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, impl, 0, 0, 131066);
                           impl.s();
                           // A blank detail becomes null, so its suffix is empty. For example, "
                           // " gives "" and "12 MB" gives " (12 MB)", which is passed to the
                           // button label.
                           if (StringUtils.isBlank(detail)) {
                              detail = null;
                           }
                           String detailText = detail != null ? FormatUtil.concatThree(" (", detail, ")") : "";
                           ac6 paddingValues = TextColorDefaults.defaultPadding;
                           TextColorScheme colors = TextColorDefaults.colors(theme.accent, theme.onAccent, 0L, 0L, impl, 12);
                           gd7 buttonDp = CornerRadiusValues.of(99.0F);
                           // The retry button has a minimum height of 50 and is tagged
                           // "update_retry_download_button".
                           Modifier2 retryModifier = TestTagModifier.testTag(k3a.a(ModifierFactory.minHeight(ModifierFactory.base(palette), 50.0F, 0.0F, 2), 0.0F, 3), "update_retry_download_button");
                           // This uses the non-short-circuit | so that g and i both run on every
                           // pass. With || a true first result would skip the second call.
                           boolean retryChanged = impl.g(onCancel) | impl.i(info);
                           Object retryCallback = impl.P();
                           if (retryChanged || retryCallback == emptyMarker) {
                              // Retry wraps onCancel, the same callback as the update button, and
                              // tells the two apart only by selector 1 against 3.
                              retryCallback = new UpdateAction(onCancel, info, 1);
                              impl.m0(retryCallback);
                           }
                           // The label is ButtonLabel with the detail suffix and selector 1.
                           CardButton.create((Callback) retryCallback, retryModifier, false, buttonDp, colors, null, null, null, ComposableLambdas.lambda(-955162213, new ButtonLabel(detailText, 1), impl), impl, 805306368, 484);
                           // A required update leaves out Remind Me Later, so the retry button is
                           // the only action.
                           if (!required) {
                              impl.c0(1926908225);
                              Modifier2 remindModifier = k3a.a(BorderModifierFactory.border(ModifierFactory.base(palette), CornerRadiusValues.of(14.0F)), 0.0F, 3);
                              boolean remindChanged = impl.g(onTertiary) | impl.i(info);
                              Object remindCallback = impl.P();
                              if (remindChanged || remindCallback == emptyMarker) {
                                 // Here Remind Me Later wraps onTertiary with selector 2, while
                                 // the update-now branch uses 0.
                                 remindCallback = new UpdateAction(onTertiary, info, 2);
                                 impl.m0(remindCallback);
                              }
                              // The click modifier is applied before the 10-unit vertical padding.
                              Modifier2 remindClick = PaddingFactory.paddingHVFlags(fx9.d(remindModifier, false, null, (Callback) remindCallback, 15), 0.0F, 10.0F, 1);
                              SurfaceSpec surfaceSpec1 = ElevationSurface.surfaceSpec(shapes, false);
                              int hash7 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                              ComposeRemember scope7 = impl.z();
                              Modifier2 node7 = LayoutNodeHolder.wrap(impl, remindClick);
                              impl.g0();
                              if (impl.D()) {
                                 impl.l(createNodeCallback);
                              } else {
                                 impl.p0();
                              }
                              ComposeNodeSetter.set(impl, keyState, surfaceSpec1);
                              ComposeNodeSetter.set(impl, keyScope, scope7);
                              RegexUtils.updateKey(hash7, impl, keyHash, impl, keyDirection);
                              ComposeNodeSetter.set(impl, keyNode, node7);
                              yg8 remindStyle = yg8.b(((AppTheme) impl.k(typographyLocal2)).labelLarge, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
                              TextComposables.text("Remind Me Later", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, remindStyle, impl, 6, 0, 131066);
                              impl.s();
                              impl.t();
                           } else {
                              impl.c0(1927698167);
                              impl.t();
                           }
                           // Pairs with the c0 for this status.
                           impl.t();
                        } else {
                           // For status 2, only the install button is shown: no text and no test
                           // tag.
                           impl.c0(1923544570);
                           ac6 paddingValues1 = TextColorDefaults.defaultPadding;
                           TextColorScheme colors1 = TextColorDefaults.colors(theme.accent, theme.onAccent, 0L, 0L, impl, 12);
                           gd7 buttonDp1 = CornerRadiusValues.of(99.0F);
                           Modifier2 installModifier = k3a.a(ModifierFactory.minHeight(ModifierFactory.base(palette), 50.0F, 0.0F, 2), 0.0F, 3);
                           // All three change checks run on every pass, because | does not
                           // short-circuit.
                           boolean installChanged = impl.g(onSecondary) | impl.g(updateState) | impl.i(info);
                           Object installCallback = impl.P();
                           if (installChanged || installCallback == emptyMarker) {
                              // TaskRunner gets onSecondary, updateState and info with selector
                              // 24.
                              installCallback = new TaskRunner(onSecondary, updateState, info, 24);
                              impl.m0(installCallback);
                           }
                           CardButton.create((Callback) installCallback, installModifier, false, buttonDp1, colors1, null, null, null, InstallButtonContent.instance, impl, 805306368, 484);
                           impl.t();
                        }
                     } else {
                        // Status 1 shows the progress panel with a bar and a Cancel Download
                        // action.
                        impl.c0(1920249766);
                        // The fraction is progress divided by 100 and clamped into 0.02..1.0. For
                        // example, 45 gives 0.45, 0 gives 0.02 so some fill stays visible, and 150
                        // gives 1.0.
                        float fraction = MathClampUtils.clamp(progress / 100.0F, 0.02F, 1.0F);
                        Modifier2 modifier7 = BorderModifierFactory.border(ModifierFactory.base(palette), CornerRadiusValues.of(16.0F));
                        // The panel is filled with theme.panel and has 16-unit corners and 16 by
                        // 14 padding.
                        Modifier2 modifier8 = PaddingFactory.paddingHV(BackgroundModifierFactory.backgroundModifier(theme.panel, modifier7), 16.0F, 14.0F);
                        RememberedValue styleState5 = ThemeDefaultsKt.rememberStyle(new ButtonStyle(8.0F, true, new od()), textStyle, impl, 6);
                        int hash8 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                        ComposeRemember scope8 = impl.z();
                        Modifier2 node8 = LayoutNodeHolder.wrap(impl, modifier8);
                        if (BitMath.canCreate(ComposeRuntime.current, impl)) {
                           impl.l(createNodeCallback);
                        } else {
                           impl.p0();
                        }
                        ComposeNodeSetter.set(impl, keyState, styleState5);
                        ComposeNodeSetter.set(impl, keyScope, scope8);
                        RegexUtils.updateKey(hash8, impl, keyHash, impl, keyDirection);
                        ComposeNodeSetter.set(impl, keyNode, node8);
                        Modifier2 modifier9 = ModifierFactory.base(palette);
                        // A row using LayoutAlignment.rowArrangement and itemAlign puts the
                        // percentage text and the detail side by side.
                        AnimatedValueHolder progressHolder = ColumnLayout.column(LayoutAlignment.rowArrangement, itemAlign, impl, 54);
                        int hash9 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                        ComposeRemember scope9 = impl.z();
                        Modifier2 node9 = LayoutNodeHolder.wrap(impl, modifier9);
                        impl.g0();
                        if (impl.D()) {
                           impl.l(createNodeCallback);
                        } else {
                           impl.p0();
                        }
                        ComposeNodeSetter.set(impl, keyState, progressHolder);
                        ComposeNodeSetter.set(impl, keyScope, scope9);
                        RegexUtils.updateKey(hash9, impl, keyHash, impl, keyDirection);
                        ComposeNodeSetter.set(impl, keyNode, node9);
                        // This text uses the raw progress, so 150 prints "150%" while the bar
                        // stays full.
                        String progressText = "Downloading update... " + progress + "%";
                        TypographyLocal typographyLocal3 = ColorSchemeKey.typography;
                        yg8 progressSpan = ((AppTheme) impl.k(typographyLocal3)).labelLarge;
                        gx2 fontWeight1 = gx2.D;
                        yg8 progressStyle = yg8.b(progressSpan, 0L, 0L, fontWeight1, null, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text(progressText, null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, impl, 0, 0, 131066);
                        yg8 subSpan = ((AppTheme) impl.k(typographyLocal3)).labelSmall;
                        // Here detail is passed as is, without the blank-to-null step the other
                        // status branches apply.
                        TextComposables.text(detail, null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subSpan, impl, 0, 0, 131066);
                        impl.s();
                        // The track is built from spacedBy 6 on the base modifier with 99-unit
                        // corners, and uses headerHeight as its background.
                        Modifier2 trackModifier = BackgroundModifierFactory.backgroundModifier(headerHeight, BorderModifierFactory.border(ModifierFactory.spacedBy(ModifierFactory.base(palette), 6.0F), CornerRadiusValues.of(99.0F)));
                        SurfaceSpec surfaceSpec2 = ElevationSurface.surfaceSpec(AlignmentPresets.surfaceAlign, false);
                        int hash10 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                        ComposeRemember scope10 = impl.z();
                        Modifier2 node10 = LayoutNodeHolder.wrap(impl, trackModifier);
                        impl.g0();
                        if (impl.D()) {
                           impl.l(createNodeCallback);
                        } else {
                           impl.p0();
                        }
                        ComposeNodeSetter.set(impl, keyState, surfaceSpec2);
                        ComposeNodeSetter.set(impl, keyScope, scope10);
                        RegexUtils.updateKey(hash10, impl, keyHash, impl, keyDirection);
                        ComposeNodeSetter.set(impl, keyNode, node10);
                        // ModifierFactory.weight receives fraction here, where full-width elements
                        // elsewhere pass 1.0, so the accent fill follows the clamped progress.
                        Modifier2 fillModifier = BorderModifierFactory.border(ModifierFactory.fillHeight(ModifierFactory.weight(palette, fraction)), CornerRadiusValues.of(99.0F));
                        ElevationSurface.draw(BackgroundModifierFactory.backgroundModifier(theme.accent, fillModifier), impl, 0);
                        impl.s();
                        yg8 continueStyle = ((AppTheme) impl.k(typographyLocal3)).labelSmall;
                        TextComposables.text("Continue chatting while downloading", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, continueStyle, impl, 6, 0, 131066);
                        impl.s();
                        Modifier2 cancelModifier = k3a.a(SurfaceModifierFactory.surface(BorderModifierFactory.border(ModifierFactory.base(palette), CornerRadiusValues.of(99.0F)), 0.8F, outline, CornerRadiusValues.of(99.0F)), 0.0F, 3);
                        // Only onPrimary is checked, because IndexedAction captures nothing else.
                        boolean cancelChanged = impl.g(onPrimary);
                        Object cancelCallback = impl.P();
                        if (cancelChanged || cancelCallback == emptyMarker) {
                           // IndexedAction gets selector 20 and onPrimary.
                           cancelCallback = new IndexedAction(20, onPrimary);
                           impl.m0(cancelCallback);
                        }
                        // The click is applied before 12 units of vertical padding, and the action
                        // is tagged "update_cancel_download_button".
                        Modifier2 cancelClick = TestTagModifier.testTag(PaddingFactory.paddingHVFlags(fx9.d(cancelModifier, false, null, (Callback) cancelCallback, 15), 0.0F, 12.0F, 1), "update_cancel_download_button");
                        SurfaceSpec surfaceSpec3 = ElevationSurface.surfaceSpec(shapes, false);
                        int hash11 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                        ComposeRemember scope11 = impl.z();
                        Modifier2 node11 = LayoutNodeHolder.wrap(impl, cancelClick);
                        impl.g0();
                        if (impl.D()) {
                           impl.l(createNodeCallback);
                        } else {
                           impl.p0();
                        }
                        ComposeNodeSetter.set(impl, keyState, surfaceSpec3);
                        ComposeNodeSetter.set(impl, keyScope, scope11);
                        RegexUtils.updateKey(hash11, impl, keyHash, impl, keyDirection);
                        ComposeNodeSetter.set(impl, keyNode, node11);
                        yg8 cancelStyle = yg8.b(((AppTheme) impl.k(typographyLocal3)).labelLarge, 0L, 0L, fontWeight1, null, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text("Cancel Download", null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, cancelStyle, impl, 6, 0, 131066);
                        impl.s();
                        // Pairs with the c0 for this status.
                        impl.t();
                     }
                  } else {
                     // Status 0 shows the update-now button and, unless the update is required, a
                     // Remind Me Later action.
                     impl.c0(1927820152);
                     if (StringUtils.isBlank(detail)) {
                        detail = null;
                     }
                     // Builds the detail suffix the same way as the retry branch. For example, "12
                     // MB" gives " (12 MB)" and a blank detail gives "".
                     String detailText1 = detail != null ? FormatUtil.concatThree(" (", detail, ")") : "";
                     ac6 paddingValues2 = TextColorDefaults.defaultPadding;
                     TextColorScheme colors2 = TextColorDefaults.colors(theme.accent, theme.onAccent, 0L, 0L, impl, 12);
                     gd7 buttonDp2 = CornerRadiusValues.of(99.0F);
                     // The update button is tagged "update_now_button" and has a minimum height of
                     // 50.
                     Modifier2 updateModifier = TestTagModifier.testTag(k3a.a(ModifierFactory.minHeight(ModifierFactory.base(palette), 50.0F, 0.0F, 2), 0.0F, 3), "update_now_button");
                     boolean updateChanged = impl.g(onCancel) | impl.i(info);
                     Object updateCallback = impl.P();
                     if (updateChanged || updateCallback == emptyMarker) {
                        // This is the same onCancel callback as retry, with selector 3.
                        updateCallback = new UpdateAction(onCancel, info, 3);
                        impl.m0(updateCallback);
                     }
                     // The label is ButtonLabel with selector 0.
                     CardButton.create((Callback) updateCallback, updateModifier, false, buttonDp2, colors2, null, null, null, ComposableLambdas.lambda(-1039971684, new ButtonLabel(detailText1, 0), impl), impl, 805306368, 484);
                     if (!required) {
                        impl.c0(1928825761);
                        Modifier2 laterModifier = k3a.a(BorderModifierFactory.border(ModifierFactory.base(palette), CornerRadiusValues.of(14.0F)), 0.0F, 3);
                        boolean laterChanged = impl.g(onTertiary) | impl.i(info);
                        Object laterCallback = impl.P();
                        if (laterChanged || laterCallback == emptyMarker) {
                           // This branch uses selector 0 for remind later, while the interrupted
                           // branch uses 2.
                           laterCallback = new UpdateAction(onTertiary, info, 0);
                           impl.m0(laterCallback);
                        }
                        Modifier2 laterClick = PaddingFactory.paddingHVFlags(fx9.d(laterModifier, false, null, (Callback) laterCallback, 15), 0.0F, 10.0F, 1);
                        SurfaceSpec surfaceSpec4 = ElevationSurface.surfaceSpec(shapes, false);
                        int hash12 = Long.hashCode(ComposeNodeUtils.getKey(impl));
                        ComposeRemember scope12 = impl.z();
                        Modifier2 node12 = LayoutNodeHolder.wrap(impl, laterClick);
                        if (BitMath.canCreate(ComposeRuntime.current, impl)) {
                           impl.l(createNodeCallback);
                        } else {
                           impl.p0();
                        }
                        ComposeNodeSetter.set(impl, keyState, surfaceSpec4);
                        ComposeNodeSetter.set(impl, keyScope, scope12);
                        RegexUtils.updateKey(hash12, impl, keyHash, impl, keyDirection);
                        ComposeNodeSetter.set(impl, keyNode, node12);
                        yg8 laterStyle = yg8.b(((AppTheme) impl.k(ColorSchemeKey.typography)).labelLarge, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text("Remind Me Later", null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, laterStyle, impl, 6, 0, 131066);
                        impl.s();
                        impl.t();
                     } else {
                        impl.c0(1929615703);
                        impl.t();
                     }
                     impl.t();
                  }
                  // The 2-unit divider comes after whichever action area was drawn.
                  DividerComposable.divider(impl, ModifierFactory.spacedBy(palette, 2.0F));
                  // Pairs with the outer sheet container.
                  impl.s();
               } else {
                  impl.V();
               }
               // This is the normal result of every variant 1 call, including one that emitted
               // nothing.
               return xs8.a;
            }
      }
   }
}
