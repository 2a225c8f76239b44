/*
 * Draws the detail panel for one connector. The panel has a header row (icon, title, status line
 * and status pill), the description, a capabilities heading, action controls chosen from the
 * connector's comingSoon, pluginKind, connected, providerKey and id, an optional extras row, one
 * card per capability, and a disconnect button. All inputs arrive through the constructor. invoke
 * reads them on every pass and hands clicks and text edits to the stored callbacks and StateValue
 * holders. Layout nodes open with startNodeGroup and close with endGroup(true) in nested pairs.
 * Every condition opens a keyed replaceable group on whichever branch runs.
 */
package unnamed;

import java.util.List;

/**
 * Used as a three-argument block: invoke takes the column scope, the composer and a changed
 * bitmask, and always returns UnitResult.INSTANCE.
 */
public final class ConnectorDetailsContent implements ComposableBlock{
    public final ChatAttachment connector;
    public final BiCallback connectedAppContent;
    public final BiCallback driveContent;
    public final ValueCallback onPrimaryAction;
    public final ValueCallback onDisconnectClick;
    /**
     * This text state is shared. It backs the drive field of a connected connector with the drive
     * key, and it also backs the field shown for a connected github connector, so both edit the
     * same value.
     */
    public final StateValue driveStatusState;
    public final ValueCallback onDriveAction;
    /**
     * Captured, as tokenState, by every click callback built in invoke: primary, connect,
     * secondary drive, disconnect and capability clicks.
     */
    public final StateValue driveTokenState;
    /**
     * Holds the token typed while a github connector is not connected. It is read twice per pass:
     * once for the field and once for the length check.
     */
    public final StateValue githubTokenState;
    public final ValueCallback onGitHubAction;
    public final BiCallback capabilityContent;
    /**
     * Must hold only Capability elements, because invoke iterates it as List<Capability>.
     */
    public final List capabilities;
    /**
     * When true, invoke adds a full-width row holding a 20-unit spacer after the provider
     * controls.
     */
    public final boolean showExtras;

    /**
     * The constructor only stores references. Its parameter order differs from the field order, so
     * callers must follow this parameter list.
     */
    public ConnectorDetailsContent(ChatAttachment connector,ValueCallback onPrimaryAction,ValueCallback onDriveAction,BiCallback driveContent,ValueCallback onGitHubAction,boolean showExtras,List capabilities,ValueCallback onDisconnectClick,BiCallback connectedAppContent,StateValue driveTokenState,StateValue driveStatusState,StateValue githubTokenState,BiCallback capabilityContent){
        this.connector = connector;
        this.onPrimaryAction = onPrimaryAction;
        this.onDriveAction = onDriveAction;
        this.driveContent = driveContent;
        this.onGitHubAction = onGitHubAction;
        this.showExtras = showExtras;
        this.capabilities = capabilities;
        this.onDisconnectClick = onDisconnectClick;
        this.connectedAppContent = connectedAppContent;
        this.driveTokenState = driveTokenState;
        this.driveStatusState = driveStatusState;
        this.githubTokenState = githubTokenState;
        this.capabilityContent = capabilityContent;
    }

    @Override
    public final Object invoke(Object columnScope,Object composerArg,Object changedArg){
        UiComposer composer = (UiComposer)composerArg;
        int changed = (Integer)changedArg;
        // Bits 0x10 and 0x01 decide skipping: notSkipped is false only when 0x10 is set and 0x01
        // is clear. For example, changed=16 gives 16&0x11=16, so false; changed=17 gives 17 and
        // changed=0 gives 0, both true.
        boolean notSkipped = (changed&0x11)!=16;
        // The low bit goes to shouldExecute together with notSkipped. When shouldExecute returns
        // false, the whole body is replaced by skipToGroupEnd.
        int forceFlag = changed&1;
        if(composer.shouldExecute(forceFlag,notSkipped)){
            ColorPalette modifier = ColorPalette.INSTANCE;
            // Outer column modifier: full width and 20 units of horizontal padding, then a second
            // padding call whose only non-zero value is 28.
            Modifier2 outerModifier = PaddingFactory.padding(PaddingFactory.paddingHorizontal(RegexUtils.surface(composer,ModifierFactory.fillWidth(modifier,1.0f),true),20.0f,0.0f,2),0.0f,0.0f,0.0f,28.0f,7);
            RippleNodeFactory outerSpacing = new RippleNodeFactory(14.0f,true,new CardDefaults());
            q70 columnAlignment = AlignmentPresets.DEFAULT_TEXT_STYLE;
            // Children of the outer column are spaced 14 units apart and use the default text
            // alignment.
            RememberedValue outerPolicy = ThemeDefaultsKt.rememberStyle(outerSpacing,columnAlignment,composer,6);
            int outerKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ComposeRemember outerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 outerMaterialized = LayoutNodeHolder.materialize(composer,outerModifier);
            // Every layout node in this method follows the same order. First it takes the policy,
            // key hash, local map and materialized modifier. Then it opens the node group, creates
            // a node when the composer is inserting or reuses the current one otherwise, and
            // finally sets policy, local map, key hash, direction and modifier. This outer node
            // stays open until the last endGroup(true).
            composer.startNodeGroup();
            boolean inserting = composer.inserting;
            ComposeCallback nodeFactory = ComposeDefaults.NODE_FACTORY;
            if(inserting){
                composer.createNode(nodeFactory);
            }else{
                composer.useNode();
            }
            ComposeKey policyKey = ComposeNodeKeys.KEY_STATE;
            ComposeNodeSetter.set(composer,policyKey,outerPolicy);
            ComposeKey localMapKey = ComposeNodeKeys.KEY_LOCAL_MAP;
            ComposeNodeSetter.set(composer,localMapKey,outerLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            ComposeKey hashKey = ComposeNodeKeys.KEY_HASH;
            ComposeNodeSetter.set(composer,hashKey,outerKeyHashValue);
            ComposeNodeAction directionAction = ComposeNodeKeys.KEY_DIRECTION;
            ComposeNodeSetter.setDirection(composer,directionAction);
            ComposeNodeAction modifierKey = ComposeNodeKeys.KEY_MODIFIER;
            ComposeNodeSetter.set(composer,modifierKey,outerMaterialized);
            // These connector fields are read once, and every later branch tests the locals
            // instead of the connector.
            ChatAttachment connector = this.connector;
            boolean comingSoon = connector.comingSoon;
            PluginKind pluginKind = connector.pluginKind;
            String username = connector.username;
            boolean connected = connector.connected;

            // Header row: icon, title column and status pill
            Modifier2 headerModifier = ModifierFactory.fillWidth(modifier,1.0f);
            // Header row node with 12-unit spacing and centred alignment. It holds the icon box,
            // the weighted text column and the status pill, and it closes at the endGroup(true)
            // after the pill.
            PolicyNames headerPolicy = ColumnLayouts.measurePolicy(new RippleNodeFactory(12.0f,true,new CardDefaults()),AlignmentPresets.CENTER_ALIGNMENT,composer,54);
            int headerKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ComposeRemember headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = LayoutNodeHolder.materialize(composer,headerModifier);
            composer.startNodeGroup();
            if(composer.inserting){
                composer.createNode(nodeFactory);
            }else{
                composer.useNode();
            }
            ComposeNodeSetter.set(composer,policyKey,headerPolicy);
            ComposeNodeSetter.set(composer,localMapKey,headerLocalMap);
            // One call sets both the key hash and the direction, in place of the two separate set
            // calls used for the outer node.
            RegexUtils.setCompositeKeyHash(headerKeyHash,composer,hashKey,composer,directionAction);
            ComposeNodeSetter.set(composer,modifierKey,headerMaterialized);
            // A 48-unit icon box with 14-unit corners. Its content is StatusContentLambda variant
            // 2 for this connector.
            ButtonComposable.button(ModifierFactory.size(modifier,48.0f),CornerRadiusValues.radius(14.0f),ColorUtils.color(4280032290L),0L,0.0f,0.0f,
                    AlphaBrush.withAlpha(1.0f,ColorUtils.color(4281019187L)),
                    ComposableLambdas.composableLambda(439234899,new StatusContentLambda(connector,2),composer),composer,14156166,56);
            // Weight 1 with fill makes the text column take the width left between the icon box
            // and the status pill.
            WeightElement textWeight = new WeightElement(1.0f,true);
            RememberedValue textPolicy = ThemeDefaultsKt.rememberStyle(LayoutAlignment.CENTER,columnAlignment,composer,0);
            int textKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ComposeRemember textLocalMap = composer.currentCompositionLocalMap();
            Modifier2 textMaterialized = LayoutNodeHolder.materialize(composer,textWeight);
            composer.startNodeGroup();
            if(composer.inserting){
                composer.createNode(nodeFactory);
            }else{
                composer.useNode();
            }
            ComposeNodeSetter.set(composer,policyKey,textPolicy);
            ComposeNodeSetter.set(composer,localMapKey,textLocalMap);
            RegexUtils.setCompositeKeyHash(textKeyHash,composer,hashKey,composer,directionAction);
            ComposeNodeSetter.set(composer,modifierKey,textMaterialized);
            String label = connector.label;
            TypographyLocal typography = ComposerConstants.TYPOGRAPHY;
            TextSpanStyle titleBase = ((AppTheme)composer.consume(typography)).titleStyle;
            long titleSize = DimensionConverter.toSp(18);
            FontWeightValue mediumWeight = FontWeightValue.MEDIUM;
            // Copies the theme title style with an 18 sp value and medium weight, leaving the
            // other arguments at their defaults.
            TextSpanStyle titleStyle = TextSpanStyle.copy(titleBase,0L,titleSize,mediumWeight,null,null,0L,null,0,0L,null,16777209);
            long surfaceColor = ColorConstants.SURFACE;
            TextComposables.text(label,null,surfaceColor,0L,null,null,null,0L,null,null,0L,0,false,0,0,titleStyle,composer,384,0,131066);
            // Subtitle priority: coming soon wins even for a connected connector. Next comes the
            // connected prefix with a non-blank username, and otherwise connector.name. For
            // example, comingSoon=false, connected=true and username "dev" give "Connected • dev",
            // while username "  " gives the name.
            String status = comingSoon?"Google Workspace \u2022 Coming soon":connected&&!StringUtils.isBlank(username)?"Connected \u2022 ".concat(username):connector.name;
            TextSpanStyle subtitleStyle = ((AppTheme)composer.consume(typography)).subtitleStyle;
            TextComposables.text(status,null,ColorUtils.color(4288782762L),0L,null,null,null,0L,null,null,0L,2,false,1,0,subtitleStyle,composer,384,24960,110586);
            // Closes the text column; the endGroup(true) after the pill closes the header row.
            composer.endGroup(true);
            // The pill's fill and border follow the same order as the subtitle: the coming-soon
            // colours first, then the surface colour when connected, otherwise a third pair.
            ButtonComposable.button(null,CornerRadiusValues.zero(),comingSoon?ColorUtils.color(4280032290L):connected?surfaceColor:ColorUtils.color(4280163876L),0L,0.0f,0.0f,
                    AlphaBrush.withAlpha(1.0f,comingSoon?ColorUtils.color(4281150774L):connected?surfaceColor:ColorUtils.color(4281216566L)),
                    ComposableLambdas.composableLambda(1576287420,new ConnectedStatusLambda(comingSoon,connector),composer),composer,12582912,57);
            composer.endGroup(true);

            String description = connector.description;
            // Built from the theme description style with an em value of 13.5 and an sp value of
            // 19.
            TextSpanStyle descriptionStyle = TextSpanStyle.copy(((AppTheme)composer.consume(typography)).descriptionStyle,0L,DimensionConverter.toEm(13.5),null,null,null,0L,null,0,DimensionConverter.toSp(19),null,16646141);
            TextComposables.text(description,null,ColorUtils.color(4288782762L),0L,null,null,null,0L,null,null,0L,0,false,0,0,descriptionStyle,composer,384,0,131066);

            // Capabilities section
            RememberedValue capabilitiesPolicy = ThemeDefaultsKt.rememberStyle(new RippleNodeFactory(8.0f,true,new CardDefaults()),columnAlignment,composer,6);
            int capabilitiesKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ComposeRemember capabilitiesLocalMap = composer.currentCompositionLocalMap();
            Modifier2 capabilitiesMaterialized = LayoutNodeHolder.materialize(composer,modifier);
            composer.startNodeGroup();
            if(composer.inserting){
                composer.createNode(nodeFactory);
            }else{
                composer.useNode();
            }
            ComposeNodeSetter.set(composer,policyKey,capabilitiesPolicy);
            ComposeNodeSetter.set(composer,localMapKey,capabilitiesLocalMap);
            RegexUtils.setCompositeKeyHash(capabilitiesKeyHash,composer,hashKey,composer,directionAction);
            ComposeNodeSetter.set(composer,modifierKey,capabilitiesMaterialized);
            TextSpanStyle sectionStyle = TextSpanStyle.copy(((AppTheme)composer.consume(typography)).sectionStyle,0L,0L,mediumWeight,null,null,DimensionConverter.toEm(0.8),null,0,0L,null,16777083);
            TextComposables.text("CAPABILITIES",null,ColorUtils.color(4287532696L),0L,null,null,null,0L,null,null,0L,0,false,0,0,sectionStyle,composer,390,0,131066);
            UnitConverter.setupContainer(null,new RippleNodeFactory(8.0f,true,new CardDefaults()),new RippleNodeFactory(8.0f,true,new CardDefaults()),null,0,0,
                    ComposableLambdas.composableLambda(615949623,new ButtonLabelLambda(connector,1),composer),composer,1573296,57);
            composer.endGroup(true);

            // The connected-app content block appears only for a connected, non-coming-soon
            // connector of kind CONNECTED_APP. The same test guards the disconnect button at the
            // end.
            if(!comingSoon&&pluginKind==PluginKind.CONNECTED_APP&&connected){
                composer.startReplaceableGroup(-88681596);
                ButtonComposable.button(ModifierFactory.fillWidth(modifier,1.0f),CornerRadiusValues.radius(16.0f),ColorUtils.color(4279045392L),0L,0.0f,0.0f,
                        AlphaBrush.withAlpha(1.0f,ColorUtils.color(4280427050L)),
                        ComposableLambdas.composableLambda(2131387004,new ComposeContentLambda2(21,connector,connectedAppContent),composer),composer,14156166,56);
                composer.endGroup(false);
            }else{
                // The empty branch still opens and closes its own keyed group, so either outcome
                // leaves exactly one group here.
                composer.startReplaceableGroup(-86179152);
                composer.endGroup(false);
            }
            // Alias captured by every click callback built below.
            StateValue tokenState = driveTokenState;
            EmptyComposerMarker empty = RememberMarkers.EMPTY;
            // Shows the primary action for any non-coming-soon connector that is a builtin plugin
            // or already connected. A builtin plugin gets it even while disconnected.
            if(!comingSoon&&(pluginKind==PluginKind.BUILTIN_PLUGIN||connected)){
                composer.startReplaceableGroup(-86014976);
                TextColorScheme colors = TextColorDefaults.colors(surfaceColor,ColorConstants.BACKGROUND,0L,0L,composer,12);
                CornerShape pillShape = CornerRadiusValues.radius(999.0f);
                Modifier2 buttonModifier = ModifierFactory.height(ModifierFactory.fillWidth(modifier,1.0f),46.0f);
                ValueCallback primaryAction = this.onPrimaryAction;
                // The | operator makes both changed calls run every time. If either input changed,
                // or the slot still holds the empty marker, a new ClickCallback variant 2 is
                // stored; otherwise the remembered one is reused.
                boolean invalid = composer.changed(primaryAction)|composer.changed(connector);
                Object onClick = composer.rememberedValue();
                if(invalid||onClick==empty){
                    onClick = new ClickCallback(primaryAction,connector,tokenState,2);
                    composer.updateRememberedValue(onClick);
                }
                CardButton.cardButton((Callback)onClick,buttonModifier,false,pillShape,colors,null,null,null,
                        ComposableLambdas.composableLambda(-1081110928,new ButtonLabelLambda(connector,2),composer),composer,805306416,484);
                composer.endGroup(false);
            }else{
                composer.startReplaceableGroup(-85305200);
                composer.endGroup(false);
            }
            // A coming-soon connector gets a tagged notice box and a pill button in place of any
            // drive or github controls.
            if(comingSoon){
                composer.startReplaceableGroup(-85196049);
                ButtonComposable.button(TestTagModifier.testTag(ModifierFactory.fillWidth(modifier,1.0f),"connector_coming_soon_notice"),CornerRadiusValues.radius(16.0f),ColorUtils.color(4279045392L),0L,0.0f,
                        0.0f,AlphaBrush.withAlpha(1.0f,ColorUtils.color(4280427050L)),
                        ComposableLambdas.composableLambda(-973766780,new StatusContentLambda(connector,0),composer),composer,14156166,56);
                TextColorScheme colors = TextColorDefaults.colors(0L,0L,ColorUtils.color(4280032290L),ColorUtils.color(4287532696L),composer,3);
                CornerShape pillShape = CornerRadiusValues.radius(999.0f);
                Modifier2 buttonModifier = ModifierFactory.height(ModifierFactory.fillWidth(modifier,1.0f),46.0f);
                // This callback tracks no inputs, so it is built only while the slot holds the
                // empty marker and then kept.
                Object onClick = composer.rememberedValue();
                if(onClick==empty){
                    onClick = new ComposeCallback(27);
                    composer.updateRememberedValue(onClick);
                }
                CardButton.cardButton((Callback)onClick,buttonModifier,false,pillShape,colors,null,null,null,IconSlots.ICON_CONNECTED,composer,805306806,480);
                composer.endGroup(false);
            }else{
                BiCallback valueAction = this.driveContent;
                StateValue fieldState = driveStatusState;
                // Drive-style controls apply when the provider key is in APP_NAME_KEYS. This test
                // runs before the github id check, so a connector matching both gets only these
                // controls.
                if(WorkspaceAppNames.APP_NAME_KEYS.contains(connector.providerKey())){
                    composer.startReplaceableGroup(-82894020);
                    ValueCallback driveAction = this.onDriveAction;
                    // A connector that is not connected gets a single connect button, built on
                    // ClickCallback variant 3 over onDriveAction.
                    if(!connected){
                        composer.startReplaceableGroup(-82895942);
                        TextColorScheme colors = TextColorDefaults.colors(surfaceColor,ColorConstants.BACKGROUND,0L,0L,composer,12);
                        CornerShape pillShape = CornerRadiusValues.radius(999.0f);
                        Modifier2 buttonModifier = ModifierFactory.height(ModifierFactory.fillWidth(modifier,1.0f),46.0f);
                        boolean invalid = composer.changed(driveAction)|composer.changed(connector);
                        Object onClick = composer.rememberedValue();
                        if(invalid||onClick==empty){
                            onClick = new ClickCallback(driveAction,connector,tokenState,3);
                            composer.updateRememberedValue(onClick);
                        }
                        CardButton.cardButton((Callback)onClick,buttonModifier,false,pillShape,colors,null,null,null,
                                ComposableLambdas.composableLambda(-980291829,new ButtonLabelLambda(connector,3),composer),composer,805306416,484);
                        composer.endGroup(false);
                    }else{
                        composer.startReplaceableGroup(-81607799);
                        // Among the APP_NAME_KEYS providers, only the "google_drive" key also gets
                        // a text field bound to driveStatusState and a submit button that sends
                        // through driveContent. Other keys get an empty group here.
                        if(connector.providerKey().equals("google_drive")){
                            composer.startReplaceableGroup(-81556680);
                            String fieldValue = (String)fieldState.getValue();
                            CornerShape fieldShape = CornerRadiusValues.radius(14.0f);
                            ee8 fieldColors = AlignmentPresets.textFieldStyle(surfaceColor,surfaceColor,0L,0L,surfaceColor,surfaceColor,ColorUtils.color(4281216566L),0L,0L,composer,2147477244);
                            Modifier2 fieldModifier = ModifierFactory.fillWidth(modifier,1.0f);
                            Object onValueChange = composer.rememberedValue();
                            // The change handler over fieldState is created once, when the slot is
                            // empty, and is then reused.
                            if(onValueChange==empty){
                                onValueChange = new TextChangeCallback(fieldState,5);
                                composer.updateRememberedValue(onValueChange);
                            }
                            TextFieldComposable.textField(fieldValue,(ValueCallback)onValueChange,fieldModifier,false,null,IconSlots.ICON_DRIVE_FIELD,null,null,null,null,null,null,true,0,
                                    0,fieldShape,fieldColors,composer,1573296,12582912,1966008);
                            StrokeStyle stroke = AlphaBrush.withAlpha(1.0f,ColorUtils.color(4281216566L));
                            CornerShape pillShape = CornerRadiusValues.radius(999.0f);
                            Modifier2 buttonModifier = ModifierFactory.fillWidth(modifier,1.0f);
                            boolean invalid = composer.changed(valueAction)|composer.changed(connector);
                            Object onClick = composer.rememberedValue();
                            // Rebuilt when driveContent or the connector changes. The
                            // DriveActionCallback captures fieldState along with them.
                            if(invalid||onClick==empty){
                                onClick = new DriveActionCallback(valueAction,connector,fieldState,3);
                                composer.updateRememberedValue(onClick);
                            }
                            CardButton.outlinedCardButton((Callback)onClick,buttonModifier,false,pillShape,null,stroke,null,IconSlots.ICON_DRIVE_SUBMIT,composer,806879280,436);
                            composer.endGroup(false);
                        }else{
                            composer.startReplaceableGroup(-80149776);
                            composer.endGroup(false);
                        }
                        // Every connected drive-style connector gets this 44-unit outlined button,
                        // built on ClickCallback variant 0 over onDriveAction.
                        StrokeStyle stroke = AlphaBrush.withAlpha(1.0f,ColorUtils.color(4281611326L));
                        CornerShape pillShape = CornerRadiusValues.radius(999.0f);
                        Modifier2 buttonModifier = ModifierFactory.height(ModifierFactory.fillWidth(modifier,1.0f),44.0f);
                        boolean invalid = composer.changed(driveAction)|composer.changed(connector);
                        Object onClick = composer.rememberedValue();
                        if(invalid||onClick==empty){
                            onClick = new ClickCallback(driveAction,connector,tokenState,0);
                            composer.updateRememberedValue(onClick);
                        }
                        CardButton.outlinedCardButton((Callback)onClick,buttonModifier,false,pillShape,null,stroke,null,IconSlots.ICON_DRIVE_SECONDARY,composer,806879280,436);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }else if(ObjectChecks.areEqual(connector.id,"github")){
                    composer.startReplaceableGroup(-79266431);
                    if(!connected){
                        composer.startReplaceableGroup(-79264416);
                        StateValue githubState = githubTokenState;
                        String tokenValue = (String)githubState.getValue();
                        // The field shows the token through TokenVisualTransformation, while
                        // githubTokenState keeps the typed text.
                        TokenVisualTransformation transformation = new TokenVisualTransformation();
                        CornerShape fieldShape = CornerRadiusValues.radius(14.0f);
                        ee8 fieldColors = AlignmentPresets.textFieldStyle(surfaceColor,surfaceColor,0L,0L,surfaceColor,surfaceColor,ColorUtils.color(4281216566L),0L,0L,composer,2147477244);
                        Modifier2 fieldModifier = ModifierFactory.fillWidth(modifier,1.0f);
                        Object onValueChange = composer.rememberedValue();
                        if(onValueChange==empty){
                            onValueChange = new TextChangeCallback(githubState,3);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFieldComposable.textField(tokenValue,(ValueCallback)onValueChange,fieldModifier,false,null,IconSlots.ICON_GITHUB,null,null,null,transformation,null,null,true,0,0,
                                fieldShape,fieldColors,composer,1573296,12582912,1949624);
                        // A token needs at least 10 non-blank characters before it can be submitted
                        boolean tokenValid = StringUtils.trim((String)githubState.getValue()).toString().length()>=10;
                        TextColorScheme colors = TextColorDefaults.colors(surfaceColor,ColorConstants.BACKGROUND,0L,0L,composer,12);
                        CornerShape pillShape = CornerRadiusValues.radius(999.0f);
                        Modifier2 buttonModifier = ModifierFactory.height(ModifierFactory.fillWidth(modifier,1.0f),44.0f);
                        ValueCallback githubAction = this.onGitHubAction;
                        // Only githubAction is tracked for rebuilding; githubState is captured
                        // when the callback is first created.
                        boolean invalid = composer.changed(githubAction);
                        Object onClick = composer.rememberedValue();
                        if(invalid||onClick==empty){
                            onClick = new GitHubTokenCallback(githubAction,githubState,8);
                            composer.updateRememberedValue(onClick);
                        }
                        CardButton.cardButton((Callback)onClick,buttonModifier,tokenValid,pillShape,colors,null,null,null,IconSlots.ICON_GITHUB_ALT,composer,805306416,480);
                        composer.endGroup(false);
                    }else{
                        composer.startReplaceableGroup(-77540072);
                        // A connected github connector reuses fieldState, which is
                        // driveStatusState. Its submit button sends through driveContent via
                        // StateActionCallback.
                        String fieldValue = (String)fieldState.getValue();
                        CornerShape fieldShape = CornerRadiusValues.radius(14.0f);
                        ee8 fieldColors = AlignmentPresets.textFieldStyle(surfaceColor,surfaceColor,0L,0L,surfaceColor,surfaceColor,ColorUtils.color(4281216566L),0L,0L,composer,2147477244);
                        Modifier2 fieldModifier = ModifierFactory.fillWidth(modifier,1.0f);
                        Object onValueChange = composer.rememberedValue();
                        if(onValueChange==empty){
                            onValueChange = new TextChangeCallback(fieldState,4);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFieldComposable.textField(fieldValue,(ValueCallback)onValueChange,fieldModifier,false,null,IconSlots.ICON_GITHUB_FIELD,null,null,null,null,null,null,true,0,0,
                                fieldShape,fieldColors,composer,1573296,12582912,1966008);
                        StrokeStyle stroke = AlphaBrush.withAlpha(1.0f,ColorUtils.color(4281216566L));
                        CornerShape pillShape = CornerRadiusValues.radius(999.0f);
                        Modifier2 buttonModifier = ModifierFactory.fillWidth(modifier,1.0f);
                        boolean invalid = composer.changed(valueAction);
                        Object onClick = composer.rememberedValue();
                        if(invalid||onClick==empty){
                            onClick = new StateActionCallback(valueAction,fieldState,0);
                            composer.updateRememberedValue(onClick);
                        }
                        CardButton.outlinedCardButton((Callback)onClick,buttonModifier,false,pillShape,null,stroke,null,IconSlots.ICON_GITHUB_SUBMIT,composer,806879280,436);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }else{
                    composer.startReplaceableGroup(-76207568);
                    composer.endGroup(false);
                }
            }
            // The extras row is a full-width node holding one 20-unit spacer. It closes its node
            // with endGroup(true) before its replaceable group.
            if(this.showExtras){
                composer.startReplaceableGroup(-76154899);
                Modifier2 extrasModifier = ModifierFactory.fillWidth(modifier,1.0f);
                PolicyNames extrasPolicy = ColumnLayouts.measurePolicy(LayoutAlignment.START,AlignmentPresets.END_ALIGNMENT,composer,6);
                int extrasKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                ComposeRemember extrasLocalMap = composer.currentCompositionLocalMap();
                Modifier2 extrasMaterialized = LayoutNodeHolder.materialize(composer,extrasModifier);
                composer.startNodeGroup();
                if(composer.inserting){
                    composer.createNode(nodeFactory);
                }else{
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer,policyKey,extrasPolicy);
                ComposeNodeSetter.set(composer,localMapKey,extrasLocalMap);
                RegexUtils.setCompositeKeyHash(extrasKeyHash,composer,hashKey,composer,directionAction);
                ComposeNodeSetter.set(composer,modifierKey,extrasMaterialized);
                SpacerComposable.spacer(ModifierFactory.size(modifier,20.0f),surfaceColor,2.0f,0L,0,0.0f,composer,438);
                composer.endGroup(true);
                composer.endGroup(false);
            }else{
                composer.startReplaceableGroup(-75721488);
                composer.endGroup(false);
            }
            // All capability cards sit inside one group; an empty list leaves that group with no
            // cards.
            composer.startReplaceableGroup(-1387913248);
            for(Capability capability:(List<Capability>)capabilities){
                CornerShape cardShape = CornerRadiusValues.radius(12.0f);
                long cardColor = ColorUtils.color(4279900704L);
                StrokeStyle cardStroke = AlphaBrush.withAlpha(1.0f,ColorUtils.color(4281019187L));
                Modifier2 cardModifier = BorderModifierFactory.border(ModifierFactory.fillWidth(modifier,1.0f),CornerRadiusValues.radius(12.0f));
                BiCallback capabilityAction = this.capabilityContent;
                // Each iteration makes its own rememberedValue lookup. The callback is rebuilt
                // when the content callback, the connector or this capability changes.
                boolean invalid = composer.changed(capabilityAction)|composer.changed(connector)|composer.changed(capability);
                Object onClick = composer.rememberedValue();
                if(invalid||onClick==empty){
                    onClick = new CapabilityClickCallback(capabilityAction,connector,capability,tokenState,2);
                    composer.updateRememberedValue(onClick);
                }
                // Each card is a clickable box with a 12-unit rounded border. A click goes to
                // CapabilityClickCallback variant 2, and the content is CapabilityLambda for that
                // capability.
                ButtonComposable.button(Clickables.clickable(cardModifier,false,null,(Callback)onClick,15),cardShape,cardColor,0L,0.0f,0.0f,cardStroke,
                        ComposableLambdas.composableLambda(2118158359,new CapabilityLambda(capability,26),composer),composer,14156160,56);
            }
            composer.endGroup(false);
            // Uses the same guard as the connected-app block. The test tag lets tests find the
            // disconnect button.
            if(!comingSoon&&pluginKind==PluginKind.CONNECTED_APP&&connected){
                composer.startReplaceableGroup(-73926836);
                StrokeStyle stroke = AlphaBrush.withAlpha(1.0f,ColorUtils.color(4281216566L));
                CornerShape pillShape = CornerRadiusValues.radius(999.0f);
                Modifier2 buttonModifier = TestTagModifier.testTag(ModifierFactory.height(ModifierFactory.fillWidth(modifier,1.0f),44.0f),"disconnect_connector_cta");
                ValueCallback disconnectAction = this.onDisconnectClick;
                boolean invalid = composer.changed(disconnectAction)|composer.changed(connector);
                Object onClick = composer.rememberedValue();
                if(invalid||onClick==empty){
                    onClick = new ClickCallback(disconnectAction,connector,tokenState,1);
                    composer.updateRememberedValue(onClick);
                }
                CardButton.outlinedCardButton((Callback)onClick,buttonModifier,false,pillShape,null,stroke,null,
                        ComposableLambdas.composableLambda(1567825675,new ButtonLabelLambda(connector,0),composer),composer,806879280,436);
                composer.endGroup(false);
            }else{
                composer.startReplaceableGroup(-73259344);
                composer.endGroup(false);
            }
            // Closes the outer column node opened before the header.
            composer.endGroup(true);
        }else{
            // When shouldExecute declines, nothing above runs and the composer skips over the
            // group recorded earlier.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
