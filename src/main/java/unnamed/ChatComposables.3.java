/*
 * Builds the chat screen from a ChatUiState and well over a hundred callbacks. ChatScreen first
 * folds a check for each argument into eleven int masks and takes a short path when every mask
 * reports no change. Otherwise it sets up flags and holders, derived message data, list scroll
 * state, camera, gallery and voice launchers, and keyed effects, then hands all of them with the
 * callbacks to one dy0 content lambda. uiState.messages is de-duplicated by id first; that copy
 * feeds the initial scroll, search, auto-scroll and the content, while the code-block map reads
 * the raw list. The static accessors at the end read or write a cw5 or m38 state through a cast.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import com.syrilor.jela.domain.safety.SafetyMonitor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract holder of static members only; the shown code never creates an instance.
 */
public abstract class ChatComposables {

    // Chat screen: remembers its local UI state and launchers, runs the scroll and request effects,
    // then hands everything to the content lambda.
    public static final void ChatScreen(ChatUiState2 uiState, kotlinx.coroutines.flow.SharedFlow destinationRoute, st7 cardEntrance, kl actionQueue,
            m03 onNavigateToHistory, m03 onNavigateToPlaybook, m03 onNavigateToAll, c13 pushContent,
            p03 actionPillForData, m03 onVoiceAction, m03 onTextChange, m03 onFile, p03 onCameraClick,
            p03 onPhotoClick, p03 onScreenshotCapture, a13 onAttachmentsForData, p03 onSendMessage,
            a13 onDeviceSearch, a13 onVoiceAccuracy, p03 onSelectAuto, a13 onCancel, c13 onDismissError,
            a13 onErrorCta, m03 onRetry, m03 onModification, p03 onEditSend, p03 onDelete, m03 onToggle,
            m03 onFeedback, m03 onEditSlot, p03 onRemoveSlot, p03 onDesView, m03 onShowWeb, m03 onFilePreview,
            m03 render, a13 onNewColumn, m03 onDestPredict, m03 onRequestUndo, m03 onEditFactory,
            m03 onToolRerun, a13 onAdvancedVoice, a13 onFactoryVoice, p03 onBslLive, p03 onTextSend,
            p03 onEmExecution, a13 border, p03 alphaClip, p03 processDrawable, p03 composable, m03 callback4,
            m03 callback5, m03 onTextFieldEdit, p03 pagerState, m03 composable1, p03 callback6,
            m03 onScrollRequestHandled, m03 onOpenSettings, m03 onOpenAccount, p03 onModelSelected,
            m03 onStartNewChat, m03 onOpenDrawer, m03 onCloseDrawer, m03 onClearChat, a13 onReactToMessage,
            a13 onRenameChat, a13 onRenameAttachment, p03 onProviderSelected, p03 onTemperatureChange,
            m03 onStopSpeaking, a13 onShareMessage, p03 onCopyMessage, p03 onPinMessage, m03 onExportChat,
            a13 onSuggestionClick, p03 onQuoteMessage, p03 onSearchQueryChange, c13 onCodeBlockAction,
            p03 onSearchResultSelected, p03 onLinkClick, a13 onVoiceResult, p03 onImageClick,
            a13 onTranslateMessage, p03 onSpeakMessage, p03 onToolToggle, p03 onSpeechStateChange,
            a13 onBranchMessage, c13 onFileAction, m03 onOpenLibrary, p03 onOpenDocument, p03 onRemoveDocument,
            p03 onTemplateSelected, m03 onOpenTemplates, m03 onVoiceRequestHandled, m03 onCameraRequestHandled,
            m03 onOpenSafetyInfo, p03 onSafetyAction, m03 onCloseSidePanel, p03 onBannerAction,
            m03 onDismissBanner, m03 onRetryConnection, p03 onPermissionResult, m03 onOpenPermissions,
            p03 onThemeChange, p03 onFontScaleChange, p03 onLanguageChange, p03 onHapticsToggle,
            p03 onSoundToggle, p03 onAutoScrollToggle, ya1 composer, int changed) {
        // The raw list, possibly with repeated ids. The code-block map further down reads it
        // directly; everything else uses the de-duplicated copy built from it.
        Iterable messages = uiState.messages;
        // The cast requires the ya1 passed in to be a d33, or Java throws ClassCastException.
        // Every stored value and every check below goes through this one object.
        d33 composerImpl = (d33) composer;
        composerImpl.e0(2043160394);
        // Each argument owns a three-bit group in an int. For uiState the group is bits 1 to 3:
        // bits 2 and 4 hold the result and bit 8 chooses which check is run.
        int dirtyPartial;
        // The check runs only when neither 2 nor 4 is already set in changed for this group.
        // Otherwise the caller's bits are copied as they are.
        if ((changed & 6) == 0) {
            // Worked case: with changed = 0 and g(uiState) true, dirtyPartial becomes 4. If the
            // check is false it becomes 2. Bit 8 of changed switches the check from g to i.
            dirtyPartial = (((changed & 8) == 0 ? composerImpl.g(uiState) : composerImpl.i(uiState)) ? 4 : 2) | changed;
        } else {
            // Here the caller already supplied this group's result, for example changed = 2, so no
            // check runs and the bits pass through unchanged.
            dirtyPartial = changed;
        }
        // Second group, bits 4 to 6: 32 if the check is true, 16 if it is false. Bit 0x40 picks
        // between g and i, just as bit 8 does for uiState.
        if ((changed & 0x30) == 0) {
            dirtyPartial |= ((changed & 0x40) == 0 ? composerImpl.g(destinationRoute) : composerImpl.i(destinationRoute)) ? 32 : 16;
        }
        // sameSlot2 through sameSlot8 and differentSlot6 keep the "false" value for each group
        // position so dirty9 and dirty10 can reuse them. differentSlot6 is the one exception: it
        // holds the "true" value 1048576.
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            // cardEntrance is only ever tested with g. There is no bit that switches it to i.
            dirtyPartial |= composerImpl.g(cardEntrance) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= ((changed & 0x1000) == 0 ? composerImpl.g(actionQueue) : composerImpl.i(actionQueue)) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            // From here on callbacks are tested only with i, and each group is set to its true or
            // false value.
            dirtyPartial |= composerImpl.i(onNavigateToHistory) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composerImpl.i(onNavigateToPlaybook) ? 131072 : 65536;
        }
        int differentSlot6 = 1048576;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composerImpl.i(onNavigateToAll) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composerImpl.i(pushContent) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composerImpl.i(actionPillForData) ? 67108864 : 33554432;
        }
        // onVoiceAction fills the last group, bits 28 to 30, so this first mask covers ten
        // arguments at shifts 1, 4, 7 and so on up to 28.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composerImpl.i(onVoiceAction) ? 536870912 : 268435456) : dirtyPartial;
        // dirty1 starts at the second group because onTextChange, which would sit in bits 1 to 3,
        // is never checked. The skip test uses 0x12492491 rather than ...493 for this mask so that
        // the empty group is ignored.
        int dirty1 = (composerImpl.i(onFile) ? 32 : 16) | (composerImpl.i(onCameraClick) ? 256 : 128)
                | (composerImpl.i(onPhotoClick) ? 2048 : 1024) | (composerImpl.i(onScreenshotCapture) ? 16384 : 8192)
                | (composerImpl.i(onAttachmentsForData) ? 131072 : 65536) | (composerImpl.i(onSendMessage) ? 1048576 : 524288)
                | (composerImpl.i(onDeviceSearch) ? 8388608 : 4194304)
                | (composerImpl.i(onVoiceAccuracy) ? 67108864 : 33554432) | (composerImpl.i(onSelectAuto) ? 536870912 : 268435456);
        // onRetry is not checked either. Its group, bits 10 to 12, stays zero, and the skip test
        // for dirty2 drops bit 10 by using mask 0x12492093.
        int dirty2 = (composerImpl.i(onCancel) ? 4 : 2) | (composerImpl.i(onDismissError) ? 32 : 16)
                | (composerImpl.i(onErrorCta) ? 256 : 128) | (composerImpl.i(onModification) ? 16384 : 8192)
                | (composerImpl.i(onEditSend) ? 131072 : 65536) | (composerImpl.i(onDelete) ? 1048576 : 524288)
                | (composerImpl.i(onToggle) ? 8388608 : 4194304)
                | (composerImpl.i(onFeedback) ? 67108864 : 33554432) | (composerImpl.i(onEditSlot) ? 536870912 : 268435456);
        // dirty3 covers the ten arguments from onRemoveSlot through onToolRerun, each reported as
        // 4/2, 32/16 and so on.
        int dirty3 = (composerImpl.i(onRemoveSlot) ? 4 : 2) | (composerImpl.i(onDesView) ? 32 : 16)
                | (composerImpl.i(onShowWeb) ? 256 : 128) | (composerImpl.i(onFilePreview) ? 2048 : 1024)
                | (composerImpl.i(render) ? 16384 : 8192) | (composerImpl.i(onNewColumn) ? 131072 : 65536)
                | (composerImpl.i(onDestPredict) ? 1048576 : 524288)
                | (composerImpl.i(onRequestUndo) ? 8388608 : 4194304) | (composerImpl.i(onEditFactory) ? 67108864 : 33554432)
                | (composerImpl.i(onToolRerun) ? 536870912 : 268435456);
        // dirty4 covers onAdvancedVoice through callback4, with the same pairs of values at the
        // same shifts.
        int dirty4 = (composerImpl.i(onAdvancedVoice) ? 4 : 2) | (composerImpl.i(onFactoryVoice) ? 32 : 16)
                | (composerImpl.i(onBslLive) ? 256 : 128) | (composerImpl.i(onTextSend) ? 2048 : 1024)
                | (composerImpl.i(onEmExecution) ? 16384 : 8192) | (composerImpl.i(border) ? 131072 : 65536)
                | (composerImpl.i(alphaClip) ? 1048576 : 524288)
                | (composerImpl.i(processDrawable) ? 8388608 : 4194304) | (composerImpl.i(composable) ? 67108864 : 33554432)
                | (composerImpl.i(callback4) ? 536870912 : 268435456);
        // composable1 is skipped in the same way as onRetry. Its group, bits 10 to 12, stays zero,
        // so dirty5 is also tested with mask 0x12492093.
        int dirty5 = (composerImpl.i(callback5) ? 4 : 2) | (composerImpl.i(onTextFieldEdit) ? 32 : 16)
                | (composerImpl.i(pagerState) ? 256 : 128) | (composerImpl.i(callback6) ? 16384 : 8192)
                | (composerImpl.i(onScrollRequestHandled) ? 131072 : 65536) | (composerImpl.i(onOpenSettings) ? 1048576 : 524288)
                | (composerImpl.i(onOpenAccount) ? 8388608 : 4194304)
                | (composerImpl.i(onModelSelected) ? 67108864 : 33554432) | (composerImpl.i(onStartNewChat) ? 536870912 : 268435456);
        // dirty6 covers onOpenDrawer through onShareMessage and has no gaps.
        int dirty6 = (composerImpl.i(onOpenDrawer) ? 4 : 2) | (composerImpl.i(onCloseDrawer) ? 32 : 16)
                | (composerImpl.i(onClearChat) ? 256 : 128) | (composerImpl.i(onReactToMessage) ? 2048 : 1024)
                | (composerImpl.i(onRenameChat) ? 16384 : 8192) | (composerImpl.i(onRenameAttachment) ? 131072 : 65536)
                | (composerImpl.i(onProviderSelected) ? 1048576 : 524288)
                | (composerImpl.i(onTemperatureChange) ? 8388608 : 4194304) | (composerImpl.i(onStopSpeaking) ? 67108864 : 33554432)
                | (composerImpl.i(onShareMessage) ? 536870912 : 268435456);
        // dirty7 ends with onVoiceResult in bits 28 to 30. The voice-result action further down
        // tests exactly that group.
        int dirty7 = (composerImpl.i(onCopyMessage) ? 4 : 2) | (composerImpl.i(onPinMessage) ? 32 : 16)
                | (composerImpl.i(onExportChat) ? 256 : 128) | (composerImpl.i(onSuggestionClick) ? 2048 : 1024)
                | (composerImpl.i(onQuoteMessage) ? 16384 : 8192) | (composerImpl.i(onSearchQueryChange) ? 131072 : 65536)
                | (composerImpl.i(onCodeBlockAction) ? 1048576 : 524288)
                | (composerImpl.i(onSearchResultSelected) ? 8388608 : 4194304) | (composerImpl.i(onLinkClick) ? 67108864 : 33554432)
                | (composerImpl.i(onVoiceResult) ? 536870912 : 268435456);
        // dirty8 covers onImageClick through onRemoveDocument and has no gaps.
        int dirty8 = (composerImpl.i(onImageClick) ? 4 : 2) | (composerImpl.i(onTranslateMessage) ? 32 : 16)
                | (composerImpl.i(onSpeakMessage) ? 256 : 128) | (composerImpl.i(onToolToggle) ? 2048 : 1024)
                | (composerImpl.i(onSpeechStateChange) ? 16384 : 8192) | (composerImpl.i(onBranchMessage) ? 131072 : 65536)
                | (composerImpl.i(onFileAction) ? 1048576 : 524288)
                | (composerImpl.i(onOpenLibrary) ? 8388608 : 4194304) | (composerImpl.i(onOpenDocument) ? 67108864 : 33554432)
                | (composerImpl.i(onRemoveDocument) ? 536870912 : 268435456);
        // The constant 0x80000 fills bits 19 to 21, the group that belongs to onCloseSidePanel.
        // Because the skip test reads only the lowest bit of each group, that group always counts
        // as unchanged.
        int dirty9 = (composerImpl.i(onTemplateSelected) ? 4 : 2) | (composerImpl.i(onOpenTemplates) ? 32 : 16)
                | (composerImpl.i(onVoiceRequestHandled) ? 256 : 128) | (composerImpl.i(onCameraRequestHandled) ? 2048 : 1024)
                | (composerImpl.i(onOpenSafetyInfo) ? 16384 : 8192) | (composerImpl.i(onSafetyAction) ? 131072 : 65536) | 0x80000
                | (composerImpl.i(onBannerAction) ? 8388608 : 4194304)
                | (composerImpl.i(onDismissBanner) ? 67108864 : sameSlot8) | (composerImpl.i(onRetryConnection) ? 536870912 : 268435456);
        // dirty10 has only eight groups, from bits 1 to 3 up to bits 22 to 24, so its test mask
        // 0x492493 is shorter.
        int dirty10 = (composerImpl.i(onPermissionResult) ? 4 : 2) | (composerImpl.i(onOpenPermissions) ? 32 : 16)
                | (composerImpl.i(onThemeChange) ? 256 : sameSlot2) | (composerImpl.i(onFontScaleChange) ? 2048 : sameSlot3)
                | (composerImpl.i(onLanguageChange) ? 16384 : sameSlot4) | (composerImpl.i(onHapticsToggle) ? 131072 : sameSlot5)
                | (!composerImpl.i(onSoundToggle) ? 524288 : differentSlot6)
                | (composerImpl.i(onAutoScrollToggle) ? 8388608 : sameSlot7);
        // Set on both paths. It is the value handed to the restart lambda at the end, so a later
        // run receives the side-panel callback that was actually chosen.
        m03 resolvedCloseSidePanel;
        // Each mask is compared with the value it has when every checked group holds its "false"
        // pattern and bit 0 is clear; for example 0x12492493 against 306783378, which is
        // 0x12492492. Any group reporting 4 instead of 2 clears its low bit and makes the
        // comparison differ. S is given bit 0 of changed and whether any comparison differs, and
        // its result picks the full body or the short path.
        if (composerImpl.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492491) != 306783376 || (dirty2 & 0x12492093) != 306782354
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492093) != 306782354
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378 || (dirty8 & 0x12492493) != 306783378
                || (dirty9 & 0x12492493) != 306783378 || (dirty10 & 0x492493) != 4793490)) {
            composerImpl.X();
            int dirty9Masked;
            // The passed onCloseSidePanel is kept only when bit 0 of changed is set and B() is
            // false. In every other case, including bit 0 clear, the argument is ignored.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                // Both branches clear bits 19 to 21, so onCloseSidePanel's group no longer affects
                // any key test that reads dirty9Masked.
                dirty9Masked = dirty9 & ~0x380000;
                resolvedCloseSidePanel = onCloseSidePanel;
            } else {
                // Default value of onCloseSidePanel
                dirty9Masked = dirty9 & ~0x380000;
                // Fallback: closing the side panel reuses the drawer-closing callback.
                resolvedCloseSidePanel = onCloseDrawer;
            }
            composerImpl.r();
            // Read from the composer once per run and passed into the content. The Context is also
            // captured by the voice, camera and image handlers below.
            tg4 theme = (tg4) composerImpl.k(gh8.c);
            Context context = (Context) composerImpl.k(df.b);
            // Each flag holder below follows the same shape: a new cw5 with FALSE is created and
            // given to m0 only while the slot value still equals the marker xa1.a. Otherwise the
            // value that is already there is cast and used.
            Object showAttachMenuSlot = composerImpl.P();
            // The marker that every slot value in this method is compared against. The comparison
            // is by reference.
            wa1 empty = xa1.a;
            if (showAttachMenuSlot == empty) {
                showAttachMenuSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showAttachMenuSlot);
            }
            cw5 showAttachMenu = (cw5) showAttachMenuSlot;
            Object showModelPickerSlot = composerImpl.P();
            if (showModelPickerSlot == empty) {
                showModelPickerSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showModelPickerSlot);
            }
            cw5 showModelPicker = (cw5) showModelPickerSlot;
            Object showProviderSheetSlot = composerImpl.P();
            if (showProviderSheetSlot == empty) {
                showProviderSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showProviderSheetSlot);
            }
            cw5 showProviderSheet = (cw5) showProviderSheetSlot;
            Object showClearDialogSlot = composerImpl.P();
            if (showClearDialogSlot == empty) {
                showClearDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showClearDialogSlot);
            }
            cw5 showClearDialog = (cw5) showClearDialogSlot;
            Object showDeleteDialogSlot = composerImpl.P();
            if (showDeleteDialogSlot == empty) {
                showDeleteDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showDeleteDialogSlot);
            }
            cw5 showDeleteDialog = (cw5) showDeleteDialogSlot;
            Object showRenameDialogSlot = composerImpl.P();
            if (showRenameDialogSlot == empty) {
                showRenameDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showRenameDialogSlot);
            }
            cw5 showRenameDialog = (cw5) showRenameDialogSlot;
            Object showExportSheetSlot = composerImpl.P();
            if (showExportSheetSlot == empty) {
                showExportSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showExportSheetSlot);
            }
            cw5 showExportSheet = (cw5) showExportSheetSlot;
            Object showInfoSheetSlot = composerImpl.P();
            if (showInfoSheetSlot == empty) {
                showInfoSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showInfoSheetSlot);
            }
            cw5 showInfoSheet = (cw5) showInfoSheetSlot;
            Object showShareSheetSlot = composerImpl.P();
            if (showShareSheetSlot == empty) {
                showShareSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showShareSheetSlot);
            }
            cw5 showShareSheet = (cw5) showShareSheetSlot;
            Object imageProcessingSlot = composerImpl.P();
            if (imageProcessingSlot == empty) {
                imageProcessingSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(imageProcessingSlot);
            }
            cw5 imageProcessing = (cw5) imageProcessingSlot;
            // These values are read from the composer and only passed on: to the focus effect, the
            // content, and the swipe and panel sizes.
            m93 focusManager = (m93) composerImpl.k(fc1.l);
            v21 clipboardManager = (v21) composerImpl.k(fc1.e);
            fv2 hapticFeedback = (fv2) composerImpl.k(fc1.i);
            c08 uriHandler = (c08) composerImpl.k(fc1.q);
            g02 density = (g02) composerImpl.k(fc1.h);
            // Wide layouts get a cap and narrow ones get NaN. For example, screenWidthDp 800 gives
            // 720 and screenWidthDp 411 gives Float.NaN, which the content receives as
            // maxContentWidth.
            float maxContentWidth = ((Configuration) composerImpl.k(df.a)).screenWidthDp >= 600 ? 720.0F : Float.NaN;
            // chatKey keys the list state, the dispose action, the initial-scroll flag, the
            // last-seen id and the pending auto-scroll flag. All of them are rebuilt when it
            // changes.
            String chatKey = uiState.conversationId;
            if (chatKey == null) {
                // A chat with no conversationId is keyed by its draft id. For example, draftId
                // "abc" gives "new_chat_abc", so two drafts never share keyed state.
                chatKey = "new_chat_".concat(uiState.draftId);
            }
            boolean messagesChanged = composerImpl.g(messages);
            Object uniqueMessagesSlot = composerImpl.P();
            // The distinct list is rebuilt only when the check on messages reports true or the
            // slot is still empty. Otherwise the earlier list is used as it is.
            if (messagesChanged || uniqueMessagesSlot == empty) {
                // Drops messages whose id was already seen
                HashSet seenIds = new HashSet<>();
                // Keeps the original order. For ids [a, b, a, c] the result is [a, b, c]; the
                // first message with a given id wins.
                ArrayList distinct = new ArrayList<>();
                for (Object message : messages) {
                    // HashSet.add returns false for an id already seen, so later copies are
                    // skipped. A null id is also accepted once, and any further null-id message is
                    // dropped.
                    if (seenIds.add(((ChatMessage) message).id)) {
                        distinct.add(message);
                    }
                }
                composerImpl.m0(distinct);
                uniqueMessagesSlot = distinct;
            }
            List uniqueMessages = (List) uniqueMessagesSlot;
            boolean chatKeyChanged = composerImpl.g(chatKey);
            Object listStateSlot = composerImpl.P();
            // The list state is made again whenever chatKey changes, so switching chats starts
            // from that chat's own saved position.
            if (chatKeyChanged || listStateSlot == empty) {
                Map positions = ScrollPositionCache.positions;
                SavedScrollPosition saved;
                // When s58.J holds for chatKey, the cache is not consulted at all and the fallback
                // index is used.
                if (s58.J(chatKey)) {
                    saved = null;
                } else {
                    saved = (SavedScrollPosition) ScrollPositionCache.positions.get(chatKey);
                }
                // A saved entry restores its index and offset. For example, index 5 and offset 120
                // give m35(5, 120). Without one, the index is max(0, o51.j(uniqueMessages)) with
                // offset 0, which cannot go below 0 even for an empty list.
                listStateSlot = new m35(saved != null ? saved.index : Math.max(0, o51.j(uniqueMessages)), saved != null ? saved.offset : 0);
                composerImpl.m0(listStateSlot);
            }
            m35 listState = (m35) listStateSlot;
            Object coroutineScopeSlot = composerImpl.P();
            if (coroutineScopeSlot == empty) {
                // Made once, while the slot is empty. It is shared by the image-picked handler and
                // the content lambda.
                coroutineScopeSlot = h2a.o(composerImpl);
                composerImpl.m0(coroutineScopeSlot);
            }
            zj1 coroutineScope = (zj1) coroutineScopeSlot;
            boolean disposeKeysChanged = composerImpl.g(chatKey) | composerImpl.g(listState);
            Object disposeSlot = composerImpl.P();
            if (disposeKeysChanged || disposeSlot == empty) {
                // Captures chatKey and listState. It is rebuilt when either one changes, then
                // given to h2a.a with chatKey as the key.
                disposeSlot = new f1(16, chatKey, listState);
                composerImpl.m0(disposeSlot);
            }
            h2a.a(chatKey, (p03) disposeSlot, composerImpl);
            boolean initialScrollKeyChanged = composerImpl.g(chatKey);
            Object initialScrollDoneSlot = composerImpl.P();
            // A fresh FALSE flag is created for every new chatKey, so each chat gets its own
            // initial-scroll state.
            if (initialScrollKeyChanged || initialScrollDoneSlot == empty) {
                initialScrollDoneSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(initialScrollDoneSlot);
            }
            cw5 initialScrollDone = (cw5) initialScrollDoneSlot;
            // Used as a key together with chatKey. Going from an empty chat to one with messages
            // changes the key pair even when chatKey stays the same.
            Boolean hasMessages = !uniqueMessages.isEmpty();
            // uiState's group bits. The expression "stateChangedBits == 4, or bit 8 set and
            // i(uiState) true" recurs below as the uiState-changed term in many key tests.
            int stateChangedBits = dirty & 0xe;
            boolean initialScrollKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | composerImpl.i(uniqueMessages) | composerImpl.g(initialScrollDone) | composerImpl.g(chatKey)
                    | composerImpl.g(listState);
            Object initialScrollSlot = composerImpl.P();
            if (initialScrollKeysChanged || initialScrollSlot == empty) {
                // tg receives uiState, the distinct list, chatKey, the list state and the done
                // flag. The trailing 19 is passed through as given.
                initialScrollSlot = new tg(uiState, uniqueMessages, chatKey, listState, initialScrollDone, null, 19);
                composerImpl.m0(initialScrollSlot);
            }
            h2a.j(chatKey, hasMessages, (a13) initialScrollSlot, composerImpl);
            // Speech playback follows the playback config in settings and reports through
            // onSpeechStateChange. The result goes to the content as speechPlayback.
            TextToSpeechController speechPlayback = WaveformUiHelpers.rememberBanner(uiState.settings.voicePlaybackSpeed, (ClickHandler) onSpeechStateChange, composerImpl);
            int editSendChangedBits = dirty2 & 0x70000;
            // onEditSend's group in dirty2 is bits 16 to 18. A value of 131072 there means its
            // check returned true, and the handlers that capture onEditSend are rebuilt.
            boolean editSendChanged = editSendChangedBits == 131072;
            Object voiceResultSlot = composerImpl.P();
            if (editSendChanged || voiceResultSlot == empty) {
                // The p03 given to the wave state wraps onEditSend, so results from voiceInput end
                // up in the same callback.
                voiceResultSlot = new ow0(2, onEditSend);
                composerImpl.m0(voiceResultSlot);
            }
            // voiceInput is shared by the voice launcher callback, the voice click handler and the
            // content.
            WaveState voiceInput = WaveformUiHelpers.rememberWaveState((p03) voiceResultSlot, null, null, 0L, composerImpl, 14);
            x8 voiceLauncherContract = new x8(4);
            boolean voiceLauncherKeysChanged = composerImpl.g(voiceInput) | (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState));
            Object voiceLauncherSlot = composerImpl.P();
            if (voiceLauncherKeysChanged || voiceLauncherSlot == empty) {
                // The voice launcher's result callback holds voiceInput and uiState. It is rebuilt
                // when either of them changes.
                voiceLauncherSlot = new f1(17, voiceInput, uiState);
                composerImpl.m0(voiceLauncherSlot);
            }
            // Registered before the voice click handler, which needs this launcher as one of its
            // captured values.
            fd5 voiceLauncher = lua.c(voiceLauncherContract, (p03) voiceLauncherSlot, composerImpl, 0);
            boolean voiceClickKeysChanged = composerImpl.g(voiceInput) | composerImpl.i(context)
                    | (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState)) | composerImpl.i(voiceLauncher);
            Object voiceClickSlot = composerImpl.P();
            if (voiceClickKeysChanged || voiceClickSlot == empty) {
                // Captures voiceInput, context, uiState and voiceLauncher. The uiState-changed
                // term is part of its keys, so it never holds an older uiState.
                c7 voiceClick = new c7(voiceInput, context, uiState, voiceLauncher, 11);
                composerImpl.m0(voiceClick);
                voiceClickSlot = voiceClick;
            }
            // Also used by the voice-request effect, so a request from the state and a user tap go
            // through the same handler.
            m03 onVoiceInputClick = (m03) voiceClickSlot;
            boolean imagePickedKeysChanged = composerImpl.i(coroutineScope) | composerImpl.i(context)
                    | (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState)) | editSendChangedBits == 131072;
            Object imagePickedSlot = composerImpl.P();
            if (imagePickedKeysChanged || imagePickedSlot == empty) {
                // Shared sink for camera and gallery results. It holds the coroutine scope,
                // context, the imageProcessing flag, uiState and onEditSend.
                mj3 imagePicked = new mj3(coroutineScope, context, imageProcessing, uiState, onEditSend, 5);
                composerImpl.m0(imagePicked);
                imagePickedSlot = imagePicked;
            }
            a13 onImagePicked = (a13) imagePickedSlot;
            Object cameraImageUriSlot = composerImpl.P();
            if (cameraImageUriSlot == empty) {
                // Starts as null. The permission callback, the capture callback and the camera
                // click all receive this same holder.
                cameraImageUriSlot = o4b.c(null);
                composerImpl.m0(cameraImageUriSlot);
            }
            cw5 cameraImageUri = (cw5) cameraImageUriSlot;
            x8 takePictureContract = new x8(6);
            boolean takePictureKeyChanged = composerImpl.g(onImagePicked);
            Object takePictureSlot = composerImpl.P();
            if (takePictureKeyChanged || takePictureSlot == empty) {
                // The take-picture callback holds onImagePicked and cameraImageUri. It is rebuilt
                // only when onImagePicked changes.
                takePictureSlot = new rx0(onImagePicked, cameraImageUri, 1);
                composerImpl.m0(takePictureSlot);
            }
            fd5 takePictureLauncher = lua.c(takePictureContract, (p03) takePictureSlot, composerImpl, 0);
            x8 cameraPermissionContract = new x8(4);
            boolean cameraPermissionKeysChanged = composerImpl.i(context) | composerImpl.i(takePictureLauncher);
            Object cameraPermissionSlot = composerImpl.P();
            if (cameraPermissionKeysChanged || cameraPermissionSlot == empty) {
                // The permission callback holds the take-picture launcher, context and uri holder,
                // so that launcher is registered first.
                cameraPermissionSlot = new nj(takePictureLauncher, context, cameraImageUri, 8);
                composerImpl.m0(cameraPermissionSlot);
            }
            // Both launchers are built before the camera click handler below, which captures them
            // together.
            fd5 cameraPermissionLauncher = lua.c(cameraPermissionContract, (p03) cameraPermissionSlot, composerImpl, 0);
            x8 pickImageContract = new x8(2);
            boolean pickImageKeyChanged = composerImpl.g(onImagePicked);
            Object pickImageSlot = composerImpl.P();
            if (pickImageKeyChanged || pickImageSlot == empty) {
                // Gallery results also go to onImagePicked. The 0 is passed through as given.
                pickImageSlot = new by0(0, onImagePicked);
                composerImpl.m0(pickImageSlot);
            }
            fd5 pickImageLauncher = lua.c(pickImageContract, (p03) pickImageSlot, composerImpl, 0);
            boolean cameraClickKeysChanged = composerImpl.i(context) | composerImpl.i(takePictureLauncher)
                    | composerImpl.i(cameraPermissionLauncher);
            Object cameraClickSlot = composerImpl.P();
            if (cameraClickKeysChanged || cameraClickSlot == empty) {
                // The camera click holds context, both camera launchers and the uri holder. It is
                // rebuilt when context or either launcher changes.
                cameraClickSlot = new c7(context, takePictureLauncher, cameraPermissionLauncher, cameraImageUri, 12);
                composerImpl.m0(cameraClickSlot);
            }
            m03 onCameraCaptureClick = (m03) cameraClickSlot;
            boolean pickImageLauncherChanged = composerImpl.i(pickImageLauncher);
            Object galleryClickSlot = composerImpl.P();
            if (pickImageLauncherChanged || galleryClickSlot == empty) {
                // The gallery click only holds pickImageLauncher and is rebuilt when that launcher
                // changes.
                galleryClickSlot = new cy0(pickImageLauncher, 0);
                composerImpl.m0(galleryClickSlot);
            }
            m03 onGalleryClick = (m03) galleryClickSlot;
            Boolean voiceInputRequested = uiState.voiceInputRequested;
            // Bits 7 to 9 of dirty9 belong to onVoiceRequestHandled. A value of 256 there means
            // that callback changed.
            boolean voiceRequestKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | (dirty9Masked & 0x380) == 256 | composerImpl.g(onVoiceInputClick);
            Object voiceRequestSlot = composerImpl.P();
            if (voiceRequestKeysChanged || voiceRequestSlot == empty) {
                // Holds uiState, onVoiceRequestHandled and onVoiceInputClick. The trailing 0 here
                // and 1 for the camera request select different ty0 instances, which are passed
                // through as given.
                ty0 voiceRequest = new ty0(uiState, onVoiceRequestHandled, onVoiceInputClick, null, 0);
                composerImpl.m0(voiceRequest);
                voiceRequestSlot = voiceRequest;
            }
            // Keyed on uiState.voiceInputRequested, so the effect is registered again each time
            // that value changes.
            h2a.i(composerImpl, (a13) voiceRequestSlot, voiceInputRequested);
            Boolean cameraRequested = uiState.cameraRequested;
            // Bits 10 to 12 of dirty9 belong to onCameraRequestHandled. A value of 2048 there
            // means that callback changed.
            boolean cameraRequestKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | (dirty9Masked & 0x1c00) == 2048 | composerImpl.g(onCameraCaptureClick);
            Object cameraRequestSlot = composerImpl.P();
            if (cameraRequestKeysChanged || cameraRequestSlot == empty) {
                ty0 cameraRequest = new ty0(uiState, onCameraRequestHandled, onCameraCaptureClick, null, 1);
                composerImpl.m0(cameraRequest);
                cameraRequestSlot = cameraRequest;
            }
            // Keyed on uiState.cameraRequested and runs the camera click captured above.
            h2a.i(composerImpl, (a13) cameraRequestSlot, cameraRequested);
            boolean editSendActionKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | editSendChangedBits == 131072;
            Object editSendActionSlot = composerImpl.P();
            if (editSendActionKeysChanged || editSendActionSlot == empty) {
                // Holds uiState and onEditSend. It is the first of the three p03 values merged
                // into messageActions.
                editSendActionSlot = new f1(18, uiState, onEditSend);
                composerImpl.m0(editSendActionSlot);
            }
            p03 editSendAction = (p03) editSendActionSlot;
            // onNewColumn's group in dirty3 is bits 16 to 18. A value of 131072 means it changed.
            boolean newColumnChanged = (dirty3 & 0x70000) == 131072;
            Object newColumnActionSlot = composerImpl.P();
            if (newColumnChanged || newColumnActionSlot == empty) {
                newColumnActionSlot = new by0(1, onNewColumn);
                composerImpl.m0(newColumnActionSlot);
            }
            p03 newColumnAction = (p03) newColumnActionSlot;
            // Tests onVoiceResult's group, bits 28 to 30 of dirty7, together with the
            // uiState-changed term.
            boolean voiceResultActionKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | (dirty7 & 0x70000000) == 536870912;
            Object voiceResultActionSlot = composerImpl.P();
            if (voiceResultActionKeysChanged || voiceResultActionSlot == empty) {
                voiceResultActionSlot = new f1(19, uiState, onVoiceResult);
                composerImpl.m0(voiceResultActionSlot);
            }
            // The merged result is both provided through fc1.r.a around the content and passed
            // into the content lambda.
            n04 messageActions = p1a.f(editSendAction, newColumnAction, (p03) voiceResultActionSlot, composerImpl);
            boolean messagesChangedForCode = composerImpl.g(messages);
            Object codeBlocksSlot = composerImpl.P();
            // Rebuilt from the raw messages whenever the check on them reports true. Ids repeated
            // in the raw list overwrite earlier entries in byMessage.
            if (messagesChangedForCode || codeBlocksSlot == empty) {
                // For each assistant message, stores a copy of the code blocks (by language) found in earlier messages
                d77 codeFencePattern = new d77("```([a-zA-Z0-9_+#.-]*)\\s*\\n([\\s\\S]*?)```");
                // Latest code per language seen so far. A later block with the same language
                // replaces the earlier one.
                HashMap codeBlocks = new HashMap<>();
                HashMap byMessage = new HashMap<>();
                for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                    // Only assistant messages are scanned. When s58.J holds for the content, the
                    // message gets no entry and adds nothing.
                    if (message.isAssistant() && !s58.J(message.content)) {
                        // The snapshot is taken before this message is scanned, so its entry
                        // excludes the message's own blocks. For example, an earlier assistant
                        // message with python A followed by one with python B gives the second
                        // message an entry holding only python A.
                        byMessage.put(message.id, fe5.z(codeBlocks));
                        Iterator matches = d77.c(codeFencePattern, message.content).iterator();
                        while (true) {
                            l43 matchIterator = (l43) matches;
                            if (!matchIterator.hasNext()) {
                                break;
                            }
                            ff5 match = (ff5) matchIterator.next();
                            // Group 1 is the fence tag. Lowercasing with Locale.ROOT makes
                            // "Kotlin" and "KOTLIN" share one key and avoids locale-specific case
                            // rules.
                            String language = s58.l0((String) ((df5) match.a()).get(1)).toString().toLowerCase(Locale.ROOT);
                            if (s58.J(language)) {
                                // Blocks with no usable tag are stored under "code", so several
                                // untagged blocks overwrite one another.
                                language = "code";
                            }
                            String code = (String) ((df5) match.a()).get(2);
                            // Mermaid blocks are never stored, and neither are blocks whose body
                            // s58.J accepts.
                            if (!cr3.b(language, "mermaid") && !s58.J(code)) {
                                codeBlocks.put(language, code);
                            }
                        }
                    }
                }
                composerImpl.m0(byMessage);
                codeBlocksSlot = byMessage;
            }
            HashMap codeBlocksByMessage = (HashMap) codeBlocksSlot;
            Object swipeOffsetSlot = composerImpl.P();
            if (swipeOffsetSlot == empty) {
                swipeOffsetSlot = o4b.c(0.0F);
                composerImpl.m0(swipeOffsetSlot);
            }
            cw5 swipeOffset = (cw5) swipeOffsetSlot;
            // The negated value of density.j0(72) is the swipe limit. The reveal fraction below
            // divides by its positive value.
            float maxSwipeOffset = -density.j0(72.0F);
            // The label and the two trailing ints are passed to ik.b as given. The animation
            // follows the swipeOffset holder.
            m38 animatedSwipeOffset = ik.b(((Number) swipeOffset.getValue()).floatValue(), n54.b, "swipe_msg_timestamp_offset", composerImpl, 3072, 20);
            // Worked case: if density.j0(72) is 180 and the animated offset is -90, the ratio is
            // 90 / 180 = 0.5 before h0b.f is applied with 0 and 1. h0b.a keeps the divisor from
            // being taken as less than its second argument, 1.0.
            float timestampRevealFraction = h0b.f(-((Number) animatedSwipeOffset.getValue()).floatValue() / h0b.a(-maxSwipeOffset, 1.0F), 0.0F, 1.0F);
            Object showRegenerateDialogSlot = composerImpl.P();
            if (showRegenerateDialogSlot == empty) {
                showRegenerateDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showRegenerateDialogSlot);
            }
            cw5 showRegenerateDialog = (cw5) showRegenerateDialogSlot;
            Object showMessageMenuSlot = composerImpl.P();
            if (showMessageMenuSlot == empty) {
                showMessageMenuSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showMessageMenuSlot);
            }
            cw5 showMessageMenu = (cw5) showMessageMenuSlot;
            Object menuMessageSlot = composerImpl.P();
            if (menuMessageSlot == empty) {
                menuMessageSlot = o4b.c(null);
                composerImpl.m0(menuMessageSlot);
            }
            cw5 menuMessage = (cw5) menuMessageSlot;
            Object showSidePanelSlot = composerImpl.P();
            if (showSidePanelSlot == empty) {
                showSidePanelSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showSidePanelSlot);
            }
            cw5 showSidePanel = (cw5) showSidePanelSlot;
            Object editingMessageSlot = composerImpl.P();
            if (editingMessageSlot == empty) {
                editingMessageSlot = o4b.c(null);
                composerImpl.m0(editingMessageSlot);
            }
            cw5 editingMessage = (cw5) editingMessageSlot;
            Object showFeedbackDialogSlot = composerImpl.P();
            if (showFeedbackDialogSlot == empty) {
                showFeedbackDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showFeedbackDialogSlot);
            }
            cw5 showFeedbackDialog = (cw5) showFeedbackDialogSlot;
            Object showReportDialogSlot = composerImpl.P();
            if (showReportDialogSlot == empty) {
                showReportDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showReportDialogSlot);
            }
            cw5 showReportDialog = (cw5) showReportDialogSlot;
            Object showDetailsSheetSlot = composerImpl.P();
            if (showDetailsSheetSlot == empty) {
                showDetailsSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showDetailsSheetSlot);
            }
            cw5 showDetailsSheet = (cw5) showDetailsSheetSlot;
            Object showCodeSheetSlot = composerImpl.P();
            if (showCodeSheetSlot == empty) {
                showCodeSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showCodeSheetSlot);
            }
            cw5 showCodeSheet = (cw5) showCodeSheetSlot;
            Object feedbackMessageSlot = composerImpl.P();
            if (feedbackMessageSlot == empty) {
                feedbackMessageSlot = o4b.c(null);
                composerImpl.m0(feedbackMessageSlot);
            }
            cw5 feedbackMessage = (cw5) feedbackMessageSlot;
            Object feedbackTextSlot = composerImpl.P();
            if (feedbackTextSlot == empty) {
                feedbackTextSlot = o4b.c("");
                composerImpl.m0(feedbackTextSlot);
            }
            cw5 feedbackText = (cw5) feedbackTextSlot;
            Object selectedAttachmentSlot = composerImpl.P();
            if (selectedAttachmentSlot == empty) {
                selectedAttachmentSlot = o4b.c(null);
                composerImpl.m0(selectedAttachmentSlot);
            }
            cw5 selectedAttachment = (cw5) selectedAttachmentSlot;
            Object previewImageSlot = composerImpl.P();
            if (previewImageSlot == empty) {
                previewImageSlot = o4b.c(null);
                composerImpl.m0(previewImageSlot);
            }
            cw5 previewImage = (cw5) previewImageSlot;
            Object previewDocumentSlot = composerImpl.P();
            if (previewDocumentSlot == empty) {
                previewDocumentSlot = o4b.c(null);
                composerImpl.m0(previewDocumentSlot);
            }
            cw5 previewDocument = (cw5) previewDocumentSlot;
            Object pendingDeleteMessageSlot = composerImpl.P();
            if (pendingDeleteMessageSlot == empty) {
                pendingDeleteMessageSlot = o4b.c(null);
                composerImpl.m0(pendingDeleteMessageSlot);
            }
            cw5 pendingDeleteMessage = (cw5) pendingDeleteMessageSlot;
            Object pendingRenameTitleSlot = composerImpl.P();
            if (pendingRenameTitleSlot == empty) {
                pendingRenameTitleSlot = o4b.c(null);
                composerImpl.m0(pendingRenameTitleSlot);
            }
            cw5 pendingRenameTitle = (cw5) pendingRenameTitleSlot;
            Object expandedCodeBlockSlot = composerImpl.P();
            if (expandedCodeBlockSlot == empty) {
                expandedCodeBlockSlot = o4b.c(null);
                composerImpl.m0(expandedCodeBlockSlot);
            }
            cw5 expandedCodeBlock = (cw5) expandedCodeBlockSlot;
            Object selectedToolSlot = composerImpl.P();
            if (selectedToolSlot == empty) {
                selectedToolSlot = o4b.c(null);
                composerImpl.m0(selectedToolSlot);
            }
            cw5 selectedTool = (cw5) selectedToolSlot;
            Object showToolsSheetSlot = composerImpl.P();
            if (showToolsSheetSlot == empty) {
                showToolsSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showToolsSheetSlot);
            }
            cw5 showToolsSheet = (cw5) showToolsSheetSlot;
            Object contextMenuTargetSlot = composerImpl.P();
            if (contextMenuTargetSlot == empty) {
                contextMenuTargetSlot = o4b.c(null);
                composerImpl.m0(contextMenuTargetSlot);
            }
            cw5 contextMenuTarget = (cw5) contextMenuTargetSlot;
            Object highlightedMessageIdSlot = composerImpl.P();
            if (highlightedMessageIdSlot == empty) {
                highlightedMessageIdSlot = o4b.c(null);
                composerImpl.m0(highlightedMessageIdSlot);
            }
            cw5 highlightedMessageId = (cw5) highlightedMessageIdSlot;
            Object activeBannerSlot = composerImpl.P();
            if (activeBannerSlot == empty) {
                activeBannerSlot = o4b.c(null);
                composerImpl.m0(activeBannerSlot);
            }
            cw5 activeBanner = (cw5) activeBannerSlot;
            // Read from SafetyMonitor.state through n4b.b and passed to the content as
            // safetyState.
            cw5 safetyState = n4b.b(SafetyMonitor.state, composerImpl);
            String searchQuery = uiState.findQuery;
            boolean uniqueMessagesChanged = composerImpl.g(uniqueMessages);
            // The matches are recomputed when the query or the distinct list changes, and not on
            // every uiState change.
            boolean searchKeysChanged = composerImpl.g(searchQuery) | uniqueMessagesChanged;
            Object searchMatchesSlot = composerImpl.P();
            if (searchKeysChanged || searchMatchesSlot == empty) {
                // Indices of the messages matching the search query
                String query = s58.l0(uiState.findQuery).toString().toLowerCase(Locale.ROOT);
                // An empty query uses df2.b instead of allocating a new list.
                if (query.length() == 0) {
                    searchMatchesSlot = df2.b;
                } else {
                    ArrayList matchIndices = new ArrayList<>();
                    searchMatchesSlot = matchIndices;
                    Iterator messageIterator = uniqueMessages.iterator();
                    // Indices count positions in uniqueMessages, not in the raw list. A dropped
                    // duplicate therefore shifts every later index down by one.
                    int index = 0;
                    while (messageIterator.hasNext()) {
                        Object message = messageIterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after more than Integer.MAX_VALUE messages,
                        // and in that case o51.q() is called and the branch throws.
                        if (index < 0) {
                            o51.q();
                            throw null;
                        }
                        // Both the query and each message content are lowercased with Locale.ROOT
                        // before s58.y, so case differences never reach the match. A message with
                        // null content would throw NullPointerException here.
                        String content = ((ChatMessage) message).content.toLowerCase(Locale.ROOT);
                        Integer matchIndex;
                        if (s58.y(query, content)) {
                            matchIndex = index;
                        } else {
                            matchIndex = null;
                        }
                        // Worked case: with three messages where only positions 1 and 2 match,
                        // matchIndices becomes [1, 2].
                        if (matchIndex != null) {
                            matchIndices.add(matchIndex);
                        }
                        index = nextIndex;
                    }
                }
                composerImpl.m0(searchMatchesSlot);
            }
            List searchMatches = (List) searchMatchesSlot;
            Integer searchMatchIndex = uiState.searchMatchIndex;
            boolean searchScrollKeysChanged = composerImpl.i(searchMatches)
                    | (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState)) | composerImpl.i(uniqueMessages)
                    | composerImpl.g(listState);
            Object searchScrollSlot = composerImpl.P();
            if (searchScrollKeysChanged || searchScrollSlot == empty) {
                // Holds the matches, uiState, the distinct list and listState, and is rebuilt when
                // any of them changes.
                ug searchScroll = new ug(searchMatches, uiState, uniqueMessages, listState, null, 13);
                composerImpl.m0(searchScroll);
                searchScrollSlot = searchScroll;
            }
            // Keyed on uiState.searchMatchIndex and the match list, so stepping to another match
            // or changing the results registers the effect again.
            h2a.j(searchMatchIndex, searchMatches, (a13) searchScrollSlot, composerImpl);
            String scrollTargetId = uiState.scrollTargetId;
            String scrollRequestKey = uiState.scrollRequestKey;
            boolean stateChanged = stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState);
            // onScrollRequestHandled's group in dirty5 is bits 16 to 18. A value of 131072 means
            // it changed.
            boolean scrollTargetKeysChanged = composerImpl.i(uniqueMessages) | stateChanged | composerImpl.g(listState)
                    | (dirty5 & 0x70000) == 131072;
            Object scrollTargetSlot = composerImpl.P();
            if (scrollTargetKeysChanged || scrollTargetSlot == empty) {
                // Receives highlightedMessageId along with the scroll inputs, so the scroll target
                // and the highlight share one holder.
                uy0 scrollTarget = new uy0(uiState, uniqueMessages, listState, onScrollRequestHandled, highlightedMessageId, null);
                composerImpl.m0(scrollTarget);
                scrollTargetSlot = scrollTarget;
            }
            // Keyed on the target id, the request key and the distinct list. Repeating the same
            // target with a new request key still changes the keys.
            h2a.k(scrollTargetId, scrollRequestKey, uniqueMessages, (a13) scrollTargetSlot, composerImpl);
            // Written through the scroll connection and the scroll watcher below, and read by the
            // auto-scroll effect and the content.
            Object userScrolledAwaySlot = composerImpl.P();
            if (userScrolledAwaySlot == empty) {
                userScrolledAwaySlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(userScrolledAwaySlot);
            }
            cw5 userScrolledAway = (cw5) userScrolledAwaySlot;
            Object contentScrollSlot = composerImpl.P();
            je6 contentScrollState = (je6) (contentScrollSlot == empty ? pr2.k(0, composerImpl) : contentScrollSlot);
            boolean lastSeenKeyChanged = composerImpl.g(chatKey);
            Object lastSeenMessageIdSlot = composerImpl.P();
            // Reset to null for each new chatKey, so the last-seen id of one chat never carries
            // over to another.
            if (lastSeenKeyChanged || lastSeenMessageIdSlot == empty) {
                lastSeenMessageIdSlot = o4b.c(null);
                composerImpl.m0(lastSeenMessageIdSlot);
            }
            cw5 lastSeenMessageId = (cw5) lastSeenMessageIdSlot;
            boolean pendingAutoScrollKeyChanged = composerImpl.g(chatKey);
            Object pendingAutoScrollSlot = composerImpl.P();
            // Reset to FALSE for each new chatKey, just like lastSeenMessageId.
            if (pendingAutoScrollKeyChanged || pendingAutoScrollSlot == empty) {
                pendingAutoScrollSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(pendingAutoScrollSlot);
            }
            cw5 pendingAutoScroll = (cw5) pendingAutoScrollSlot;
            Integer requestInputFocus = uiState.composerFocusRequest;
            // Combines the uiState-changed term, destinationRoute's own group (bits 4 to 6 equal
            // to 32, or bit 0x40 with i) and the focus manager.
            boolean focusKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.i(destinationRoute))
                    | composerImpl.i(focusManager);
            Object focusSlot = composerImpl.P();
            if (focusKeysChanged || focusSlot == empty) {
                focusSlot = new h1(uiState, destinationRoute, focusManager, null, 22);
                composerImpl.m0(focusSlot);
            }
            // Keyed on the route and settings.requestInputFocus, so either one changing registers
            // the focus effect again.
            h2a.j(destinationRoute, requestInputFocus, (a13) focusSlot, composerImpl);
            float scrollThreshold = density.j0(4.0F);
            boolean scrollThresholdChanged = composerImpl.d(scrollThreshold);
            Object scrollConnectionSlot = composerImpl.P();
            // The connection is rebuilt when the threshold float changes, for example after a
            // density change. A new u47 accumulator is created with it.
            if (scrollThresholdChanged || scrollConnectionSlot == empty) {
                u47 accumulated = new u47();
                scrollConnectionSlot = new wz0(accumulated, scrollThreshold, userScrolledAway);
                composerImpl.m0(scrollConnectionSlot);
            }
            wz0 scrollConnection = (wz0) scrollConnectionSlot;
            // The current scroll-ability of the list. Both values are used as keys for the watcher
            // effect.
            Boolean canScrollForward = listState.a();
            Boolean canScrollBackward = listState.d();
            boolean listStateChanged = composerImpl.g(listState);
            Object scrollWatchSlot = composerImpl.P();
            if (listStateChanged || scrollWatchSlot == empty) {
                scrollWatchSlot = new ov0(listState, userScrolledAway, null, 1);
                composerImpl.m0(scrollWatchSlot);
            }
            // Registered again whenever canScrollForward or canScrollBackward changes. The watcher
            // holds listState and userScrolledAway.
            h2a.j(canScrollForward, canScrollBackward, (a13) scrollWatchSlot, composerImpl);
            Object showJumpToLatestSlot = composerImpl.P();
            if (showJumpToLatestSlot == empty) {
                // Built only while the slot is empty. The f7 holds the distinct list and the list
                // state present on that first run.
                showJumpToLatestSlot = qz7.b(new f7(24, uniqueMessages, listState));
                composerImpl.m0(showJumpToLatestSlot);
            }
            m38 showJumpToLatest = (m38) showJumpToLatestSlot;
            // Last message, searched from the end, whose isUser() holds
            ListIterator reverseIterator = uniqueMessages.listIterator(uniqueMessages.size());
            Object candidate;
            do {
                if (!reverseIterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                // Walks backward from the end. For user a, assistant b, user c, assistant d, the
                // loop stops at c. An empty list, or one with no user message, gives null.
                candidate = reverseIterator.previous();
            } while (!((ChatMessage) candidate).isUser());
            ChatMessage lastUserMessage = (ChatMessage) candidate;
            String lastUserMessageId;
            if (lastUserMessage != null) {
                lastUserMessageId = lastUserMessage.id;
            } else {
                lastUserMessageId = null;
            }
            // Used as an effect key, so a new message registers the auto-scroll effect again even
            // when the last user id is the same.
            Integer messageCount = uniqueMessages.size();
            boolean autoScrollKeysChanged = composerImpl.i(uniqueMessages) | composerImpl.g(lastSeenMessageId)
                    | composerImpl.g(pendingAutoScroll)
                    | (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | composerImpl.g(lastUserMessageId) | composerImpl.g(listState);
            Object autoScrollSlot = composerImpl.P();
            if (autoScrollKeysChanged || autoScrollSlot == empty) {
                // Holds both per-chat holders, the user-scrolled flag, listState, uiState and the
                // last user id. The trailing 10 is passed through as given.
                autoScrollSlot = new us0(uniqueMessages, uiState, lastUserMessageId, listState, lastSeenMessageId,
                        pendingAutoScroll, userScrolledAway, null, 10);
                composerImpl.m0(autoScrollSlot);
            }
            // Keyed on chatKey, the last user message id and the message count.
            h2a.k(chatKey, lastUserMessageId, messageCount, (a13) autoScrollSlot, composerImpl);
            // When the composer is expanded and contentScrollState.g() is above 0, the height
            // comes from h0b.d applied to V(g() * 0.56) and 160. For example, g() = 1000 gives
            // V(560). In every other case it is 8.0.
            float expandedPanelHeight = uiState.isComposerExpanded() && contentScrollState.g() > 0
                    ? ((y72) h0b.d(y72.a(density.V(contentScrollState.g() * 0.56F)), y72.a(160.0F))).b : 8.0F;
            // cardEntrance and actionQueue must both be non-null for st7 to run. Each of the three
            // blocks uses its own key string.
            if (cardEntrance != null && actionQueue != null) {
                composerImpl.c0(-461243469);
                st7.f(cardEntrance, st7.d("jela_brand_logo", composerImpl), actionQueue);
                composerImpl.t();
            } else {
                composerImpl.c0(-460985952);
                composerImpl.t();
            }
            yq5 modifierCompanion = yq5.b;
            br5 historyIconModifier;
            // Only the history icon keeps a result. Without both values it falls back to the plain
            // modifier companion yq5.b.
            if (cardEntrance != null && actionQueue != null) {
                composerImpl.c0(-460851629);
                historyIconModifier = st7.e(cardEntrance, modifierCompanion, st7.d("history_nav_icon", composerImpl), actionQueue);
                composerImpl.t();
            } else {
                composerImpl.c0(-460594112);
                composerImpl.t();
                historyIconModifier = modifierCompanion;
            }
            if (cardEntrance != null && actionQueue != null) {
                composerImpl.c0(-460458704);
                st7.e(cardEntrance, modifierCompanion, st7.d("user_profile_avatar", composerImpl), actionQueue);
                composerImpl.t();
            } else {
                composerImpl.c0(-460198304);
                composerImpl.t();
            }
            // Everything built above, together with the callbacks and resolvedCloseSidePanel, is
            // captured by the dy0 lambda. messageActions is additionally supplied through fc1.r.a
            // around it.
            s2b.a(fc1.r.a(messageActions),
                    nx9.e(-479487350,
                    new dy0(theme, uiState, onStopSpeaking, onReactToMessage, onOpenDrawer, onPinMessage,
                    onSuggestionClick, onCopyMessage, onExportChat, onQuoteMessage, onSafetyAction,
                    resolvedCloseSidePanel, speechPlayback, onNewColumn, messageActions, uniqueMessages,
                    onVoiceAccuracy, onRenameChat, onShareMessage, callback5, onPhotoClick, onDismissBanner,
                    onProviderSelected, onTemperatureChange, onShowWeb, onFilePreview, render, onCameraCaptureClick,
                    onGalleryClick, onRetryConnection, onTextSend, onEditSlot, onToggle, onDelete, onRemoveSlot,
                    onClearChat, onNavigateToPlaybook, onNavigateToHistory, callback4, pagerState, selectedAttachment,
                    density, focusManager, maxContentWidth, showSidePanel, historyIconModifier, showAttachMenu,
                    showClearDialog, showToolsSheet, searchMatches, onAttachmentsForData, onScreenshotCapture,
                    onModification, contentScrollState, listState, coroutineScope, scrollConnection, maxSwipeOffset,
                    animatedSwipeOffset, onCameraClick, timestampRevealFraction, cardEntrance, actionQueue,
                    onSendMessage, onErrorCta, hapticFeedback, uriHandler, pushContent, onCancel, onSoundToggle,
                    onAutoScrollToggle, onPermissionResult, onThemeChange, onFontScaleChange, onLanguageChange,
                    onHapticsToggle, safetyState, codeBlocksByMessage, onDismissError, onSelectAuto, processDrawable,
                    composable, callback6, onLinkClick, onTranslateMessage, onEditFactory, onToolRerun,
                    onSearchQueryChange, onModelSelected, onOpenAccount, onRequestUndo, onOpenSettings,
                    expandedPanelHeight, swipeOffset, feedbackMessage, feedbackText, highlightedMessageId,
                    selectedTool, activeBanner, expandedCodeBlock, pendingDeleteMessage, previewDocument,
                    pendingRenameTitle, menuMessage, contextMenuTarget, showMessageMenu, userScrolledAway,
                    showJumpToLatest, voiceInput, onEditSend, onFactoryVoice, onBslLive, onFile, onFeedback,
                    onCodeBlockAction, onSearchResultSelected, onTextFieldEdit, onStartNewChat, onDesView,
                    onDestPredict, onVoiceInputClick, onOpenLibrary, onOpenDocument, onRemoveDocument,
                    onTemplateSelected, onOpenTemplates, imageProcessing, editingMessage, showDeleteDialog,
                    showExportSheet, showReportDialog, showRenameDialog, showShareSheet, onOpenPermissions,
                    onBranchMessage, onFileAction, clipboardManager, onImageClick, alphaClip, previewImage,
                    onToolToggle, onSpeakMessage, showRegenerateDialog, onOpenSafetyInfo, onEmExecution,
                    showDetailsSheet, showCodeSheet, onRenameAttachment, onCloseDrawer, onAdvancedVoice,
                    actionPillForData, onNavigateToAll, onDeviceSearch, border, onBannerAction, showModelPicker,
                    context, showProviderSheet), composerImpl), composerImpl,
                    48);
        } else {
            // Short path: nothing is built, and onCloseSidePanel is passed on as given.
            composerImpl.V();
            resolvedCloseSidePanel = onCloseSidePanel;
        }
        d37 scope = composerImpl.u();
        // When u() returns a scope, it is given an ey0 holding every argument, the resolved
        // side-panel callback and the original changed value.
        if (scope != null) {
            scope.e(new ey0(uiState, destinationRoute, cardEntrance, actionQueue, onNavigateToHistory,
                    onNavigateToPlaybook, onNavigateToAll, pushContent, actionPillForData, onVoiceAction, onTextChange,
                    onFile, onCameraClick, onPhotoClick, onScreenshotCapture, onAttachmentsForData, onSendMessage,
                    onDeviceSearch, onVoiceAccuracy, onSelectAuto, onCancel, onDismissError, onErrorCta, onRetry,
                    onModification, onEditSend, onDelete, onToggle, onFeedback, onEditSlot, onRemoveSlot, onDesView,
                    onShowWeb, onFilePreview, render, onNewColumn, onDestPredict, onRequestUndo, onEditFactory,
                    onToolRerun, onAdvancedVoice, onFactoryVoice, onBslLive, onTextSend, onEmExecution, border,
                    alphaClip, processDrawable, composable, callback4, callback5, onTextFieldEdit, pagerState,
                    composable1, callback6, onScrollRequestHandled, onOpenSettings, onOpenAccount, onModelSelected,
                    onStartNewChat, onOpenDrawer, onCloseDrawer, onClearChat, onReactToMessage, onRenameChat,
                    onRenameAttachment, onProviderSelected, onTemperatureChange, onStopSpeaking, onShareMessage,
                    onCopyMessage, onPinMessage, onExportChat, onSuggestionClick, onQuoteMessage, onSearchQueryChange,
                    onCodeBlockAction, onSearchResultSelected, onLinkClick, onVoiceResult, onImageClick,
                    onTranslateMessage, onSpeakMessage, onToolToggle, onSpeechStateChange, onBranchMessage,
                    onFileAction, onOpenLibrary, onOpenDocument, onRemoveDocument, onTemplateSelected, onOpenTemplates,
                    onVoiceRequestHandled, onCameraRequestHandled, onOpenSafetyInfo, onSafetyAction,
                    resolvedCloseSidePanel, onBannerAction, onDismissBanner, onRetryConnection, onPermissionResult,
                    onOpenPermissions, onThemeChange, onFontScaleChange, onLanguageChange, onHapticsToggle,
                    onSoundToggle, onAutoScrollToggle, changed));
        }
    }

    /**
     * Unboxes the Boolean held by the state, so a null value throws NullPointerException. getFlagB
     * through getFlagG have this same body.
     */
    public static final boolean getFlag(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same body as getFlag. Any Boolean-holding cw5 can be read through it.
     */
    public static final boolean getFlagB(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same body as getFlag: a cast and an unbox.
     */
    public static final boolean getFlagC(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A plain cast. It returns null if the state holds null and throws ClassCastException if the
     * value is not a dh1.
     */
    public static final dh1 getDhState(cw5 state) {
        return (dh1) state.getValue();
    }

    /**
     * A cast to String, which lets null pass through.
     */
    public static final String getStringValue(cw5 state) {
        return (String) state.getValue();
    }

    /**
     * Same unboxing read as getFlag.
     */
    public static final boolean getFlagD(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing read as getFlag.
     */
    public static final boolean getFlagE(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing read as getFlag.
     */
    public static final boolean getFlagF(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A cast to ChatMessage. Unlike the Boolean readers, a null held value comes back as null
     * without an exception.
     */
    public static final ChatMessage getDrState(cw5 state) {
        return (ChatMessage) state.getValue();
    }

    /**
     * Same cast as getDrState.
     */
    public static final ChatMessage getDrStateB(cw5 state) {
        return (ChatMessage) state.getValue();
    }

    /**
     * A raw List cast. The element type is not checked here.
     */
    public static final List getListValue(cw5 state) {
        return (List) state.getValue();
    }

    /**
     * A cast to String, which lets null pass through.
     */
    public static final String getStringValueB(cw5 state) {
        return (String) state.getValue();
    }

    /**
     * Same cast as getDrState.
     */
    public static final ChatMessage getDrStateC(cw5 state) {
        return (ChatMessage) state.getValue();
    }

    /**
     * Same cast as getDrState.
     */
    public static final ChatMessage getDrStateD(cw5 state) {
        return (ChatMessage) state.getValue();
    }

    /**
     * A cast to String, which lets null pass through.
     */
    public static final String getStringValueC(cw5 state) {
        return (String) state.getValue();
    }

    /**
     * Same unboxing read as getFlag.
     */
    public static final boolean getFlagG(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A cast to JelaScheduledTaskItem, which lets null pass through.
     */
    public static final JelaScheduledTaskItem getLeState(cw5 state) {
        return (JelaScheduledTaskItem) state.getValue();
    }

    /**
     * A cast to ErrorState, which lets null pass through.
     */
    public static final ErrorState getCeState(cw5 state) {
        return (ErrorState) state.getValue();
    }

    /**
     * The only accessor that takes an m38 instead of a cw5. It unboxes in the same way, so a null
     * value throws.
     */
    public static final boolean getFlagH(m38 state) {
        return (Boolean) state.getValue();
    }
}
