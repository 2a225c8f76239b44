/*
 * Shows a floating assistant popup and sends each submitted query either to an on-device action or
 * to a background assistant reply. AssistantPopup keeps its state in remembered slots: chat mode,
 * input text, a sending flag, a pending permission kind, the message list and the current reply
 * job. It passes these holders to callback and effect objects for speech results, permission
 * results, scrolling and animation. submitQuery takes the same kinds of holders: it cleans the
 * text, appends the user's entry, and matches the text against the VoiceCommands patterns in a
 * fixed order. It then either performs the matched device action and appends its result, or starts
 * a new reply job in the given scope. startVoiceInput starts listening only when the record-audio
 * check passes; otherwise it records a pending microphone request and launches the permission
 * request.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.syrilor.jela.JelaApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and holds only static members, so it groups functions rather than describing
 * an instance type.
 */
public abstract class AssistantUi {
    // Queries that need up-to-date answers and are sent with grounding enabled.
    public static final d77 TIME_SENSITIVE_PATTERN = new d77("(?i)\\b(?:weather|temperature|forecast|rain|humidity|news|latest|today|tonight|current|currently|right\\s+now|price|exchange\\s+rate|stock|bitcoin|crypto|score|match|standings|who\\s+is|who\\s+won|when\\s+is|where\\s+is|traffic|flight|2025|2026|2027)\\b");

    /**
     * Composable-style entry point with the usual composer parameters. The body either builds the
     * whole popup or skips, and it ends by registering a restart lambda (yw3) that captures the
     * same arguments. chatMessages and modifier are only read on the skip path; the build path
     * keeps its own remembered message list instead.
     */
    public static final void AssistantPopup(p03 onDismiss, m03 onOpenSettings, m03 onOpenThemeStudio, String speechLevel,
            int previewTimeoutMs, m03 onSpeechLevel, List chatMessages, br5 modifier, ya1 composer, int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-1950171471);
        // Each parameter has its own bit field in dirty. The higher value in each pair marks that
        // argument as changed, for example 2048 instead of 1024 for speechLevel and 16384 instead
        // of 8192 for previewTimeoutMs. The 0xd80000 term fills the fields of the parameters that
        // are not compared here. Later checks such as (dirty & 0x1c00) == 2048 read these fields
        // back.
        int dirty = changed | (composerImpl.i(onOpenSettings) ? 32 : 16) | (composerImpl.i(onOpenThemeStudio) ? 256 : 128)
                | (composerImpl.g(speechLevel) ? 2048 : 1024) | (composerImpl.e(previewTimeoutMs) ? 16384 : 8192)
                | (composerImpl.i(onSpeechLevel) ? 131072 : 65536) | 0xd80000;
        br5 resultModifier;
        List resultMessages;
        // Passes the low bit and whether any masked field differs from the all-unchanged pattern.
        // When this returns false, the else branch skips composition and keeps the previous
        // output.
        if (composerImpl.S(dirty & 1, (0x492491 & dirty) != 4793488)) {
            Context ctx = (Context) composerImpl.k(df.b);
            ScopeGuard guard = (ScopeGuard) composerImpl.k(fc1.i);
            // Every remembered value follows this pattern: read the next slot, and if it holds the
            // empty sentinel, build the value and store it with m0. Later passes then get the same
            // object back. The order of these reads must stay the same between passes, or each
            // value would land in the wrong slot.
            Object slot = composerImpl.P();
            wa1 empty = xa1.a;
            if (slot == empty) {
                slot = h2a.o(composerImpl);
                composerImpl.m0(slot);
            }
            zj1 scope = (zj1) slot;
            bj7 density = ina.e(composerImpl);
            // Read on every pass, so the panel height computed below follows configuration
            // changes.
            int screenHeightDp = ((Configuration) composerImpl.k(df.a)).screenHeightDp;
            slot = composerImpl.P();
            if (slot == empty) {
                // New popups start in FAST mode. submitQuery later reads this holder to pick the
                // label of the offline reply.
                slot = o4b.c(ChatMode.FAST);
                composerImpl.m0(slot);
            }
            cw5 mode$delegate = (cw5) slot;
            slot = composerImpl.P();
            if (slot == empty) {
                slot = o4b.c("");
                composerImpl.m0(slot);
            }
            cw5 query$delegate = (cw5) slot;
            slot = composerImpl.P();
            if (slot == empty) {
                slot = o4b.c(Boolean.FALSE);
                composerImpl.m0(slot);
            }
            cw5 isSending$delegate = (cw5) slot;
            slot = composerImpl.P();
            if (slot == empty) {
                slot = o4b.c(null);
                composerImpl.m0(slot);
            }
            cw5 pendingPermission$delegate = (cw5) slot;
            slot = composerImpl.P();
            if (slot == empty) {
                slot = o4b.c(null);
                composerImpl.m0(slot);
            }
            cw5 wasListening$delegate = (cw5) slot;
            slot = composerImpl.P();
            // Integer holder that starts at 0. It is one of the keys of the speech effect further
            // down, so bumping it restarts that effect.
            je6 voiceTick = (je6) (slot == empty ? pr2.k(0, composerImpl) : slot);
            slot = composerImpl.P();
            if (slot == empty) {
                slot = o4b.c(Boolean.FALSE);
                composerImpl.m0(slot);
            }
            cw5 voiceFlag = (cw5) slot;
            slot = composerImpl.P();
            if (slot == empty) {
                slot = o4b.c(null);
                composerImpl.m0(slot);
            }
            cw5 replyJob = (cw5) slot;
            slot = composerImpl.P();
            df2 emptyList = df2.b;
            // The message list is seeded once from df2.b and then lives in its slot. Entries
            // survive recomposition but not removal of the popup.
            if (slot == empty) {
                tz7 created = new tz7();
                slot = created;
                created.addAll(emptyList);
                composerImpl.m0(slot);
            }
            tz7 messages = (tz7) slot;
            slot = composerImpl.P();
            if (slot == empty) {
                // Built once with the message list and the reply-job holder, then registered under
                // the constant key xs8.a. It is therefore set up a single time for the popup's
                // lifetime rather than on every pass.
                slot = new pl1(12, messages, replyJob);
                composerImpl.m0(slot);
            }
            p03 disposeEffect = (p03) slot;
            xs8 unit = xs8.a;
            h2a.a(unit, disposeEffect, composerImpl);
            slot = composerImpl.P();
            if (slot == empty) {
                slot = o4b.c(Boolean.FALSE);
                composerImpl.m0(slot);
            }
            // Starts false. The scale and slide targets below depend on it: false gives 0.94 scale
            // and 48 slide, true gives 1.0 and 0. Flipping it after the first frame therefore
            // animates the popup into place.
            m38 alive$delegate = (cw5) slot;
            slot = composerImpl.P();
            if (slot == empty) {
                slot = new o60(alive$delegate, null, 3);
                composerImpl.m0(slot);
            }
            // Effect keyed on the constant unit, so o60 runs once and receives the flag holder.
            h2a.i(composerImpl, (a13) slot, unit);
            m38 popupScale = ik.b(((Boolean) alive$delegate.getValue()).booleanValue() ? 1.0F : 0.94F,
                    wwa.c(0.78F, 400.0F, null, 4), "assistant_popup_scale", composerImpl, 3120, 20);
            m38 popupSlide = ik.b(((Boolean) alive$delegate.getValue()).booleanValue() ? 0.0F : 48.0F,
                    wwa.c(0.8F, 400.0F, null, 4), "assistant_popup_slide", composerImpl, 3120, 20);
            slot = composerImpl.P();
            if (slot == empty) {
                slot = new pl1(13, query$delegate, voiceTick);
                composerImpl.m0(slot);
            }
            p03 onPartialResult = (p03) slot;
            // Callbacks that capture guard, ctx or scope are rebuilt whenever any of those three
            // change. This keeps stale references out of speech and permission handling.
            boolean invalid = composerImpl.i(guard) | composerImpl.i(ctx) | composerImpl.i(scope);
            slot = composerImpl.P();
            if (invalid || slot == empty) {
                // Receives all the state holders that submitQuery needs, in the same set: guard,
                // messages, ctx, scope, query, pending permission, flag, mode, job and sending
                // flag.
                slot = new xw3(voiceFlag, guard, messages, ctx, scope, query$delegate, pendingPermission$delegate,
                        wasListening$delegate, mode$delegate, replyJob, isSending$delegate);
                composerImpl.m0(slot);
            }
            // The two callbacks go in as the partial-result and final-result handlers. The
            // controller it returns is then used as a key and passed into several later objects.
            SpeechInputController speechInput = SpeechInputKt.rememberSpeechInput(onPartialResult, (p03) slot, null,
                    2400L, composerImpl, 4);
            x8 permissionContract = new x8(4);
            invalid = composerImpl.g(speechInput) | composerImpl.i(guard) | composerImpl.i(ctx) | composerImpl.i(scope);
            slot = composerImpl.P();
            if (invalid || slot == empty) {
                // The handler given to lua.c together with the x8(4) contract. It holds the speech
                // controller as well, so a permission answer can lead back into listening or into
                // a query.
                slot = new ax3(speechInput, pendingPermission$delegate, voiceFlag, wasListening$delegate, guard, messages,
                        ctx, scope, query$delegate, mode$delegate, replyJob, isSending$delegate);
                composerImpl.m0(slot);
            }
            // The object that startVoiceInput later calls with the record-audio permission string.
            fd5 filePicker = lua.c(permissionContract, (p03) slot, composerImpl, 0);
            Integer tick = voiceTick.g();
            Boolean listening = speechInput.isListening();
            invalid = composerImpl.g(speechInput) | composerImpl.i(guard) | composerImpl.i(ctx) | composerImpl.i(scope);
            slot = composerImpl.P();
            if (invalid || slot == empty) {
                slot = new dx3(speechInput, voiceTick, query$delegate, voiceFlag, guard, messages, ctx, scope,
                        pendingPermission$delegate, wasListening$delegate, mode$delegate, replyJob, isSending$delegate,
                        null);
                composerImpl.m0(slot);
            }
            // Effect keyed on the tick value and the listening state. It restarts when either
            // changes, for example when listening stops or the tick is bumped.
            h2a.j(tick, listening, (a13) slot, composerImpl);
            int speechLevelBits = dirty & 0x1c00;
            // Rebuilt when onSpeechLevel (bits 0x70000 equal to 131072) or speechLevel (2048)
            // changed, or when guard, ctx or scope changed.
            invalid = (dirty & 0x70000) == 131072 | speechLevelBits == 2048 | composerImpl.i(guard)
                    | composerImpl.i(ctx) | composerImpl.i(scope);
            slot = composerImpl.P();
            if (invalid || slot == empty) {
                slot = new ex3(speechLevel, onSpeechLevel, guard, messages, ctx, scope, query$delegate,
                        pendingPermission$delegate, wasListening$delegate, mode$delegate, replyJob, isSending$delegate,
                        null);
                composerImpl.m0(slot);
            }
            // Keyed on speechLevel, so a new level cancels the running effect and starts one with
            // the new value.
            h2a.i(composerImpl, (a13) slot, speechLevel);
            Integer timeoutKey = previewTimeoutMs;
            // Rebuilt when speechLevel or previewTimeoutMs changed, or when ctx, the permission
            // launcher or the speech controller changed. The effect itself is keyed on the timeout
            // value alone.
            invalid = speechLevelBits == 2048 | (dirty & 0xe000) == 16384 | composerImpl.i(ctx)
                    | composerImpl.i(filePicker) | composerImpl.g(speechInput);
            slot = composerImpl.P();
            if (invalid || slot == empty) {
                slot = new mr0(previewTimeoutMs, speechLevel, ctx, speechInput, pendingPermission$delegate, filePicker,
                        voiceFlag, voiceTick, query$delegate, null);
                composerImpl.m0(slot);
            }
            h2a.i(composerImpl, (a13) slot, timeoutKey);
            // Keys for the scroll effect. The count changes when an entry is added; the last
            // entry's text length changes while a reply grows in place. For example, a reply going
            // from 10 to 40 characters keeps the count but changes the length, which triggers a
            // scroll.
            Integer messageCount = messages.size();
            PopupMessage lastEntry = (PopupMessage) n51.R(messages);
            String lastText;
            Integer lastLength;
            // A missing last entry or a null text gives a null key instead of throwing.
            if (lastEntry != null && (lastText = lastEntry.getText()) != null) {
                lastLength = lastText.length();
            } else {
                lastLength = null;
            }
            // Only a density change forces a new lw0. The message list itself is the same object
            // across passes.
            boolean densityChanged = composerImpl.g(density);
            slot = composerImpl.P();
            if (densityChanged || slot == empty) {
                slot = new lw0(messages, density, null, 20);
                composerImpl.m0(slot);
            }
            // Keep the conversation scrolled as messages arrive or grow.
            h2a.j(messageCount, lastLength, (a13) slot, composerImpl);
            // True while listening or sending. It switches the panel from its border to the
            // animated halo.
            boolean isActive = speechInput.isListening() || (Boolean) isSending$delegate.getValue();
            im3 haloTransition = ay9.c("assistant_halo_transition", composerImpl, 0);
            fo8 haloKeyframes = wwa.d(2600, 2, tc2.b);
            q87 repeatMode = q87.Restart;
            fm3 haloSpec = wwa.b(haloKeyframes, repeatMode, 4);
            // The halo angle runs from 0 to 360 and, with Restart, jumps back to 0 at each cycle
            // instead of reversing.
            gm3 angle$delegate = ay9.a(haloTransition, 0.0F, 360.0F, haloSpec, "assistant_halo_angle", composerImpl,
                    29112, 0);
            // The wave phase runs from 0 to 6.283, close to a full turn in radians, and also
            // restarts each cycle. It is handed to the panel content through tw3.
            gm3 wavy$delegate = ay9.a(haloTransition, 0.0F, 6.283F, wwa.b(wwa.d(1200, 2, tc2.a), repeatMode, 4),
                    "assistant_wave_phase", composerImpl, 29112, 0);
            // Starts from 56% of the screen height in dp and passes 300 and 520 as bounds. A
            // screen of 800 dp gives 448, which lies between them.
            float contentHeight = h0b.f(screenHeightDp * 0.56F, 300.0F, 520.0F);
            // A full-size layer tinted with u51.b at 0.28 alpha sits behind the panel.
            br5 scrim = iw9.b(nw7.c, u51.c(0.28F, u51.b), qma.a);
            slot = composerImpl.P();
            bv5 interactionSource = (bv5) (slot == empty ? mm0.e(composerImpl) : slot);
            // The outside-tap handler is rebuilt when the speech controller or onOpenThemeStudio
            // (bits 0x380 equal to 256) changes.
            invalid = composerImpl.g(speechInput) | (dirty & 0x380) == 256;
            slot = composerImpl.P();
            if (invalid || slot == empty) {
                slot = new vw3(speechInput, onOpenThemeStudio, 1);
                composerImpl.m0(slot);
            }
            // The test tag names this root so that tests can find the overlay.
            br5 outsideFloatingAssistant = aqa.b(fx9.c(scrim, interactionSource, null, false, null, (m03) slot, 28),
                    "jela_assistant_overlay_root");
            // Emit the root box layout node.
            gg5 measurePolicy = ib0.c(ef3.F, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ah6 localMap = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, outsideFloatingAssistant);
            composerImpl.g0();
            // On this flag a new node is created through oy4.p0; otherwise p0 is called instead.
            // Either way the same setters follow.
            if (composerImpl.S) {
                composerImpl.l(oy4.p0);
            } else {
                composerImpl.p0();
            }
            // The measure policy, locals, key hash and modifier are written to the node in this
            // order before its children are emitted.
            bs9.d(composerImpl, ixa.F, measurePolicy);
            bs9.d(composerImpl, ixa.E, localMap);
            Integer hashKey = compositeKeyHash;
            bs9.d(composerImpl, ixa.G, hashKey);
            bs9.c(composerImpl, ixa.H);
            bs9.d(composerImpl, ixa.D, materialized);
            gd7 panelShape = hd7.b(28.0F);
            // Fixed packed colour value; it is not taken from a theme.
            long panelColor = d2b.c(4278913806L);
            ga0 border = null;
            // A border is set only while idle. When active it stays null, and the halo drawn by
            // cx3 takes its place.
            if (!isActive) {
                border = dza.a(0.9F, d2b.c(4280953395L));
            }
            yq5 companion = yq5.b;
            // The width is padded and fills the parent, and the height is set from contentHeight,
            // so the panel never grows past the computed height.
            br5 sized = nw7.h(tra.a(tra.c(uja.j(nw7.d(companion, 1.0F), 10.0F, 10.0F))), 0.0F, contentHeight, 1);
            invalid = composerImpl.g(popupScale) | composerImpl.g(popupSlide);
            slot = composerImpl.P();
            // The transform lambda reads both animated values. It is rebuilt only when those state
            // objects change, not on each animation frame.
            if (invalid || slot == empty) {
                slot = new bx3(popupScale, popupSlide, 0);
                composerImpl.m0(slot);
            }
            br5 transformed = f4a.g(sized, (p03) slot);
            invalid = composerImpl.h(isActive) | composerImpl.g(angle$delegate);
            slot = composerImpl.P();
            if (invalid || slot == empty) {
                // Takes the angle holder and isActive, so it can draw the rotating halo only while
                // the popup is busy.
                slot = new cx3(0, angle$delegate, isActive);
                composerImpl.m0(slot);
            }
            br5 haloed = b2a.d(transformed, (p03) slot);
            slot = composerImpl.P();
            // A second interaction source, kept apart from the scrim's, so taps on the panel go to
            // the s82 handler rather than the outside handler.
            bv5 panelInteraction = (bv5) (slot == empty ? mm0.e(composerImpl) : slot);
            slot = composerImpl.P();
            if (slot == empty) {
                slot = new s82(29);
                composerImpl.m0(slot);
            }
            // The tw3 content lambda gets every holder, the speech controller, the launcher and
            // the callbacks, so the panel's buttons and list can drive the same state as the
            // handlers above.
            g98.a(aqa.b(fx9.c(haloed, panelInteraction, null, false, null, (m03) slot, 28),
                    "jela_assistant_floating_panel"), panelShape, panelColor, 0L, 0.0F, 24.0F, border,
                    nx9.e(202485104,
                    new AssistantChatContent(messages, density, speechInput, (MutableState) isSending$delegate, onOpenThemeStudio, (MutableState) mode$delegate,
                    (MutableState) pendingPermission$delegate, ctx, new FilePicker(filePicker), onOpenSettings, guard, scope, (MutableState) query$delegate,
                    (MutableState) wasListening$delegate, (MutableState) replyJob, wavy$delegate, (MutableState) voiceFlag, voiceTick),
                    composerImpl), composerImpl, 12779904, 24);
            // Closes the root node opened before the panel.
            composerImpl.q(true);
            resultModifier = companion;
            resultMessages = emptyList;
        } else {
            // Skip path: the previous output stays and the incoming arguments are passed through
            // for the restart lambda.
            composerImpl.V();
            resultMessages = chatMessages;
            resultModifier = modifier;
        }
        // The restart scope is null when nothing read in this pass can invalidate it. In that case
        // no restart lambda is stored.
        d37 restartScope = composerImpl.u();
        if (restartScope != null) {
            // Uses the original changed value rather than dirty, so the restart recomputes change
            // bits from scratch.
            restartScope.d = new yw3(onDismiss, onOpenSettings, onOpenThemeStudio, speechLevel, previewTimeoutMs,
                    onSpeechLevel, resultMessages, resultModifier, changed);
        }
    }

    /**
     * Stores the boolean in the holder. submitQuery uses it to turn on the flag kept in transcript
     * before launching a reply.
     */
    public static final void setFlag(cw5 alive$delegate, boolean visible) {
        alive$delegate.setValue(visible);
    }

    /**
     * By usage: hideExpandedAssistant is the speech controller, aiMicLevel is the permission
     * launcher, ensureMicPermission holds the pending permission kind, micPermissionRequest holds
     * a Boolean, contents holds the current text, wasListening is an integer holder and query is
     * the Context.
     */
    public static final void startVoiceInput(SpeechInputController hideExpandedAssistant, fd5 aiMicLevel,
            cw5 ensureMicPermission, cw5 micPermissionRequest, cw5 contents, je6 wasListening, Context query) {
        // A result of 0 from the record-audio check counts as granted. Only then is the pending
        // state cleared, the integer holder reset to 0, and listening started with the current
        // text.
        if (z2b.d(query, "android.permission.RECORD_AUDIO") == 0) {
            ensureMicPermission.setValue(null);
            micPermissionRequest.setValue(Boolean.FALSE);
            wasListening.i(0);
            hideExpandedAssistant.start((String) contents.getValue());
            return;
        }
        // The pending kind is set before the request, so the permission result can tell which
        // feature asked. Anything thrown by the launcher is swallowed, which leaves the pending
        // kind in place.
        ensureMicPermission.setValue(AssistantPermissionKind.MICROPHONE);
        try {
            aiMicLevel.b("android.permission.RECORD_AUDIO");
        } catch (Throwable th) {
        }
    }

    /**
     * By usage: confirmClear holds the previous reply job, contents holds the chat mode,
     * transcript is the flag set before a reply, ensureMicPermission holds the permission kind,
     * and micPermissionRequest gets the query text when an action needs a permission.
     */
    public static final void submitQuery(fv2 screenGuard, tz7 messages, Context ctx, zj1 scope, cw5 query,
            cw5 ensureMicPermission, cw5 micPermissionRequest, cw5 contents, cw5 confirmClear, cw5 transcript,
            String rawQuery) {
        // Text is trimmed, the wake phrase is removed through h with an empty replacement, and the
        // result is trimmed twice more. Spaces left around the removed phrase therefore do not
        // reach matching.
        String trimmedQuery = s58.l0(rawQuery).toString();
        d77 wakePhrase = VoiceCommands.wakePhrasePattern;
        String pendingQuery = s58.l0(s58.l0(wakePhrase.h("", trimmedQuery)).toString()).toString();
        // Returns when the s58.J check holds for the cleaned text. Nothing has been cleared yet,
        // so the input holder and the pending permission keep their values.
        if (s58.J(pendingQuery)) {
            return;
        }
        // The input is cleared and the pending permission dropped before any action runs. A new
        // query therefore replaces any older permission prompt.
        query.setValue("");
        ensureMicPermission.setValue(null);
        fv2.a(screenGuard);
        // The user's entry is added before the action or reply entry, which keeps the conversation
        // in order.
        messages.add(new PopupMessage(null, true, pendingQuery, false, null, 121));
        // Cleaned once more with the wake phrase removed again. Matching runs on this text, while
        // the stored entry keeps pendingQuery.
        String content = s58.l0(wakePhrase.h("", s58.l0(pendingQuery).toString())).toString();
        Object action;
        if (!s58.J(content)) {
            // The order matters: the contacts pattern is checked first, so a request that also
            // mentions the torch or an app still gets the privacy answer. Each "on" pattern is
            // tried before its "off" pattern.
            if (VoiceCommands.contactsPattern.a(content)) {
                action = new PrivacyAction();
            } else if (VoiceCommands.torchOnPattern.a(content)) {
                action = new TorchAction(true);
            } else if (VoiceCommands.torchOffPattern.a(content)) {
                action = new TorchAction(false);
            } else if (VoiceCommands.mobileDataOnPattern.a(content)) {
                action = new MobileDataAction(true);
            } else if (VoiceCommands.mobileDataOffPattern.a(content)) {
                action = new MobileDataAction(false);
            } else if (VoiceCommands.wifiOnPattern.a(content)) {
                action = new WifiAction(true);
            } else if (VoiceCommands.wifiOffPattern.a(content)) {
                action = new WifiAction(false);
            } else if (VoiceCommands.bluetoothOnPattern.a(content)) {
                action = new BluetoothAction(true);
            } else if (VoiceCommands.bluetoothOffPattern.a(content)) {
                action = new BluetoothAction(false);
            } else {
                ff5 timerMatch = d77.b(VoiceCommands.timerPattern, content);
                Integer timerAmount;
                // Group 1 is parsed as the amount. A null from z58.u, meaning the group did not
                // parse, sends the text on to the open-app check instead of making a timer.
                if (timerMatch != null && (timerAmount = z58.u((String) ((df5) timerMatch.a()).get(1))) != null) {
                    int seconds = timerAmount;
                    String timerUnit = (String) ((df5) timerMatch.a()).get(2);
                    Locale locale = Locale.ROOT;
                    String lowerUnit = mm0.o(locale, timerUnit, locale);
                    // A unit that passes the check against "h" multiplies by 3600 and one against
                    // "m" by 60; any other unit keeps the amount as seconds. For example, amount 2
                    // in the "h" branch gives 7200. The total is then passed with bounds 1 and
                    // 86400.
                    if (z58.s(lowerUnit, "h", false)) {
                        seconds *= 3600;
                    } else if (z58.s(lowerUnit, "m", false)) {
                        seconds *= 60;
                    }
                    action = new TimerAction(h0b.g(seconds, 1, 86400));
                } else {
                    ff5 openMatch = d77.b(VoiceCommands.openAppPattern, content);
                    if (openMatch != null) {
                        // Group 1, trimmed, is the app name. The ROOT-locale form is used for the
                        // question checks, and the name as written is kept for the action.
                        String name = s58.l0((String) ((df5) openMatch.a()).get(1)).toString();
                        Locale locale = Locale.ROOT;
                        String raw = mm0.o(locale, name, locale);
                        // Splits the name on runs of whitespace with a regular expression. When
                        // there is no whitespace, the list holds just the name, so a one-word name
                        // counts as one word.
                        Pattern pattern = Pattern.compile("\\s+");
                        s58.W(0);
                        Matcher matcher = pattern.matcher(name);
                        List words;
                        if (!matcher.find()) {
                            words = o51.k(name.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int lastIndex = 0;
                            do {
                                lastIndex = mm0.c(matcher, name, lastIndex, parts);
                            } while (matcher.find());
                            mm0.z(name, lastIndex, parts);
                            words = parts;
                        }
                        // Phrases that read like questions are sent to the assistant instead.
                        boolean tooQuestionLike = z58.s(raw, "a ", false) || z58.s(raw, "an ", false)
                                || s58.w(raw, "about ", false) || s58.w(raw, "how ", false)
                                || s58.w(raw, "why ", false) || words.size() > 4;
                        // A name that fails the s58.J check and is not question-like becomes an
                        // open-app action. Otherwise action stays null and the text goes to the
                        // assistant.
                        if (!s58.J(name) && !tooQuestionLike) {
                            action = new OpenAppAction(name);
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                }
            }
        } else {
            action = null;
        }
        if (action != null) {
            DeviceActionResult deviceResult;
            // Labelled block, so branches that succeed early can break out with their result and
            // skip the fallback code after them.
            resolve: {
                if (action instanceof PrivacyAction) {
                    // The privacy answer is always a failure result with no permission kind.
                    // Nothing on the device is read.
                    deviceResult = new DeviceActionResult(false, "Personal Data Protected",
                            "Jela Assistant never accesses contacts, SMS, call history, or personal phone records.",
                            ActionCategory.PRIVACY, null);
                } else if (action instanceof TorchAction) {
                    boolean enable = ((TorchAction) action).enabled;
                    // The type check turns a missing or unexpected service into null, which gives
                    // the unavailable result instead of a cast error.
                    Object systemService = ctx.getSystemService("camera");
                    CameraManager cameraManager;
                    if (systemService instanceof CameraManager) {
                        cameraManager = (CameraManager) systemService;
                    } else {
                        cameraManager = null;
                    }
                    ActionCategory category = ActionCategory.TORCH;
                    if (cameraManager == null) {
                        deviceResult = new DeviceActionResult(false, "Flashlight Unavailable",
                                "Camera hardware service is not available on this device.", category, null);
                    } else {
                        Object outcome;
                        try {
                            String[] cameraIdList = cameraManager.getCameraIdList();
                            String torchId = null;
                            // Prefer a back-facing camera with a flash unit.
                            for (String cameraId : cameraIdList) {
                                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                                if (!cr3.b(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE),
                                        Boolean.TRUE)) {
                                    continue;
                                }
                                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                                if (facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                                    torchId = cameraId;
                                    break;
                                }
                            }
                            // Second pass when no back-facing flash was found: the first camera
                            // that reports a flash at all is used, whatever its facing.
                            if (torchId == null) {
                                for (String cameraId : cameraIdList) {
                                    if (cr3.b(cameraManager.getCameraCharacteristics(cameraId)
                                            .get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
                                        torchId = cameraId;
                                        break;
                                    }
                                }
                            }
                            if (torchId == null) {
                                outcome = new DeviceActionResult(false, "No Flashlight Found",
                                        "This device does not expose a controllable camera flash.", category, null);
                            } else {
                                cameraManager.setTorchMode(torchId, enable);
                                outcome = new DeviceActionResult(true,
                                        enable ? "Flashlight Turned On" : "Flashlight Turned Off",
                                        enable ? "Your torch is now on." : "Your torch has been switched off.",
                                        category, null);
                            }
                        } catch (Throwable e) {
                            // Anything thrown by listing, reading or toggling is wrapped in a wa7.
                            // xa7.a then extracts it below, and the outcome is replaced by a
                            // failure result.
                            outcome = new wa7(e);
                        }
                        Throwable failure = xa7.a(outcome);
                        if (failure != null) {
                            // A SecurityException, or a failed camera-permission check, is
                            // reported as missing access with the CAMERA kind. Any other error is
                            // reported as the flash being busy, with no permission kind.
                            boolean permissionMissing = failure instanceof SecurityException
                                    || z2b.d(ctx, "android.permission.CAMERA") != 0;
                            outcome = new DeviceActionResult(false,
                                    permissionMissing ? "Camera Access Required" : "Flashlight Busy",
                                    permissionMissing
                                    ? "Grant Camera access so Jela Assistant can turn your flashlight on or off."
                                    : "Another app is currently holding the camera flash.", category,
                                    permissionMissing ? AssistantPermissionKind.CAMERA : null);
                        }
                        deviceResult = (DeviceActionResult) outcome;
                    }
                } else if (action instanceof WifiAction) {
                    boolean enable = ((WifiAction) action).enabled;
                    int sdkInt = Build.VERSION.SDK_INT;
                    ActionCategory category = ActionCategory.WIFI;
                    // Below API 29 the code first tries setWifiEnabled. A true result breaks out
                    // with success; a false or thrown result falls through to the settings
                    // intents.
                    if (sdkInt < 29) {
                        Object systemService = ctx.getApplicationContext().getSystemService("wifi");
                        WifiManager wifiManager = null;
                        if (systemService instanceof WifiManager) {
                            wifiManager = (WifiManager) systemService;
                        }
                        if (wifiManager != null) {
                            Object toggled;
                            try {
                                toggled = wifiManager.setWifiEnabled(enable);
                            } catch (Throwable e) {
                                toggled = new wa7(e);
                            }
                            if ((Boolean) (toggled instanceof wa7 ? Boolean.FALSE : toggled)) {
                                deviceResult = new DeviceActionResult(true, enable ? "Wi-Fi Turned On" : "Wi-Fi Turned Off",
                                        enable ? "Wi-Fi is now enabled." : "Wi-Fi has been switched off.", category,
                                        null);
                                break resolve;
                            }
                        }
                    }
                    v65 intents = o51.e();
                    // From API 29 the floating Wi-Fi panel comes first, with the Wi-Fi settings
                    // screen as a fallback. startFirstAvailable gets both in order, and its result
                    // becomes the success flag.
                    if (Build.VERSION.SDK_INT >= 29) {
                        intents.add(new Intent("android.settings.panel.action.WIFI"));
                    }
                    intents.add(new Intent("android.settings.WIFI_SETTINGS"));
                    boolean opened = VoiceCommands.startFirstAvailable(ctx, o51.c(intents));
                    deviceResult = new DeviceActionResult(opened, enable ? "Wi-Fi Quick Toggle" : "Turn Off Wi-Fi",
                            opened
                            ? zl0.k("Opened Android's floating Wi-Fi control so you can switch it ", enable ? "on" : "off",
                            " in one tap.") : "Unable to open Wi-Fi settings on this device.", category, null);
                } else if (action instanceof MobileDataAction) {
                    boolean enable = ((MobileDataAction) action).enabled;
                    // Mobile data is never switched directly. The code only opens the connectivity
                    // panel (API 29+), roaming settings or wireless settings, whichever starts
                    // first, so success means a screen opened.
                    v65 intents = o51.e();
                    if (Build.VERSION.SDK_INT >= 29) {
                        intents.add(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
                    }
                    intents.add(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                    intents.add(new Intent("android.settings.WIRELESS_SETTINGS"));
                    boolean opened = VoiceCommands.startFirstAvailable(ctx, o51.c(intents));
                    deviceResult = new DeviceActionResult(opened,
                            enable ? "Mobile Data Quick Control" : "Turn Off Mobile Data",
                            opened ? "Opened Android's quick Internet & Mobile Data panel for one-tap control."
                            : "Unable to open mobile data controls on this device.", ActionCategory.MOBILE_DATA, null);
                } else if (action instanceof BluetoothAction) {
                    boolean enable = ((BluetoothAction) action).enabled;
                    int sdkInt = Build.VERSION.SDK_INT;
                    ActionCategory category = ActionCategory.BLUETOOTH;
                    // From API 31 the BLUETOOTH_CONNECT check must pass first. Otherwise the
                    // result carries the BLUETOOTH kind, so the caller stores a pending
                    // permission.
                    if (sdkInt >= 31 && z2b.d(ctx, "android.permission.BLUETOOTH_CONNECT") != 0) {
                        deviceResult = new DeviceActionResult(false, "Bluetooth Access Required",
                                "Grant Nearby Devices / Bluetooth permission so Jela Assistant can manage Bluetooth.",
                                category, AssistantPermissionKind.BLUETOOTH);
                    } else {
                        Object systemService = ctx.getSystemService("bluetooth");
                        BluetoothManager bluetoothManager = null;
                        if (systemService instanceof BluetoothManager) {
                            bluetoothManager = (BluetoothManager) systemService;
                        }
                        BluetoothAdapter adapter;
                        // The adapter comes from the BluetoothManager, with the default adapter as
                        // a fallback. Only when both are null is the radio reported missing.
                        if ((bluetoothManager == null || (adapter = bluetoothManager.getAdapter()) == null)
                                && (adapter = BluetoothAdapter.getDefaultAdapter()) == null) {
                            deviceResult = new DeviceActionResult(false, "Bluetooth Unavailable",
                                    "No Bluetooth radio was detected on this device.", category, null);
                        } else if (enable) {
                            Object alreadyOn;
                            try {
                                alreadyOn = adapter.isEnabled();
                            } catch (Throwable e) {
                                alreadyOn = new wa7(e);
                            }
                            // If reading the state throws, the radio is treated as off, so the
                            // enable request is still tried.
                            if ((Boolean) (alreadyOn instanceof wa7 ? Boolean.FALSE : alreadyOn)) {
                                deviceResult = new DeviceActionResult(true, "Bluetooth Is Already On",
                                        "Bluetooth is active on your device.", category, null);
                            } else {
                                // The system enable request is tried first and the Bluetooth
                                // settings screen second.
                                boolean opened = VoiceCommands.startFirstAvailable(ctx,
                                        o51.l(new Intent[]{new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"),
                                        new Intent("android.settings.BLUETOOTH_SETTINGS")}));
                                deviceResult = new DeviceActionResult(opened, "Turn On Bluetooth",
                                        opened ? "Requested Android to turn on Bluetooth."
                                        : "Could not launch Bluetooth settings.", category, null);
                            }
                        } else {
                            // Below API 33 the adapter is asked to disable directly. On success
                            // the code breaks out; otherwise, and always from API 33, it opens
                            // Bluetooth settings.
                            if (sdkInt < 33) {
                                Object disabled;
                                try {
                                    disabled = adapter.disable();
                                } catch (Throwable e) {
                                    disabled = new wa7(e);
                                }
                                if ((Boolean) (disabled instanceof wa7 ? Boolean.FALSE : disabled)) {
                                    deviceResult = new DeviceActionResult(true, "Bluetooth Turned Off",
                                            "Bluetooth has been disabled.", category, null);
                                    break resolve;
                                }
                            }
                            boolean opened = VoiceCommands.startFirstAvailable(ctx,
                                    o51.k(new Intent("android.settings.BLUETOOTH_SETTINGS")));
                            deviceResult = new DeviceActionResult(opened, "Turn Off Bluetooth",
                                    opened ? "Opened Bluetooth settings so you can turn it off in one tap."
                                    : "Could not launch Bluetooth settings.", category, null);
                        }
                    }
                } else if (action instanceof OpenAppAction) {
                    String requestedName = ((OpenAppAction) action).name;
                    PackageManager packageManager = ctx.getPackageManager();
                    String trimmedName = s58.l0(requestedName).toString();
                    Locale locale = Locale.ROOT;
                    String lowerName = mm0.o(locale, trimmedName, locale);
                    String displayBase = s58.l0(requestedName).toString();
                    // The display name is the trimmed request with its first character passed
                    // through f1b.f under the ROOT locale and the rest unchanged. An empty string
                    // is left as is.
                    String displayName = displayBase.length() > 0
                            ? f1b.f(displayBase.charAt(0), locale) + displayBase.substring(1) : displayBase;
                    Map aliases = VoiceCommands.appAliases;
                    // The exact key is tried first. The scan below runs only when that lookup
                    // returns null.
                    List packages = (List) aliases.get(lowerName);
                    if (packages == null) {
                        Iterator aliasIterator = ((Iterable) aliases.entrySet()).iterator();
                        Object found;
                        String key;
                        do {
                            if (!aliasIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = aliasIterator.next();
                            key = (String) ((Map.Entry) found).getKey();
                        } while (!lowerName.equals(key) && (lowerName.length() < 4
                                || !s58.w(lowerName, key, false) && !s58.w(key, lowerName, false)));
                        Map.Entry entry = (Map.Entry) found;
                        if (entry != null) {
                            packages = (List) entry.getValue();
                        } else {
                            packages = null;
                        }
                    }
                    ActionCategory category = ActionCategory.OPEN_APP;
                    launch: {
                        if (packages != null && !packages.isEmpty()) {
                            // Each package from n51.C(packages, 1) is tried in turn. The first one
                            // that gives a launch intent and starts without throwing ends the
                            // block with success, and its label is used when one can be read.
                            for (String packageName : (List<String>) n51.C(packages, 1)) {
                                Object launchIntentForPackage;
                                try {
                                    launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                                } catch (Throwable e) {
                                    launchIntentForPackage = new wa7(e);
                                }
                                if (launchIntentForPackage instanceof wa7) {
                                    launchIntentForPackage = null;
                                }
                                Intent intent = (Intent) launchIntentForPackage;
                                if (intent != null) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Object started;
                                    try {
                                        ctx.startActivity(intent);
                                        started = Boolean.TRUE;
                                    } catch (Throwable e) {
                                        started = new wa7(e);
                                    }
                                    if (started instanceof wa7) {
                                        started = Boolean.FALSE;
                                    }
                                    if ((Boolean) started) {
                                        Object applicationLabel;
                                        try {
                                            applicationLabel = packageManager.getApplicationLabel(
                                                    packageManager.getApplicationInfo(packageName, 0)).toString();
                                        } catch (Throwable e) {
                                            applicationLabel = new wa7(e);
                                        }
                                        String appLabel = (String) (!(applicationLabel instanceof wa7)
                                                ? applicationLabel : displayName);
                                        deviceResult = new DeviceActionResult(true, zl0.j("Opened ", appLabel),
                                                zl0.k("Launching ", appLabel, " now."), category, null);
                                        break launch;
                                    }
                                }
                            }
                        }
                        String searchTerm;
                        // The search term is n51.I(packages) when aliases matched; otherwise it is
                        // the ROOT-locale name.
                        if (packages == null || (searchTerm = (String) n51.I(packages)) == null) {
                            searchTerm = lowerName;
                        }
                        Intent launcherQuery = new Intent("android.intent.action.MAIN")
                                .addCategory("android.intent.category.LAUNCHER");
                        Object queried;
                        try {
                            queried = packageManager.queryIntentActivities(launcherQuery, 0);
                        } catch (Throwable e) {
                            queried = new wa7(e);
                        }
                        // A failed launcher query gives an empty list, which leads straight to the
                        // not-found result.
                        Iterable activities = (List) (queried instanceof wa7 ? df2.b : queried);
                        ArrayList candidates = new ArrayList<>();
                        // Score launcher entries by how well their label or package matches the request.
                        for (ResolveInfo info : (Iterable<ResolveInfo>) activities) {
                            Object loadedLabel;
                            try {
                                loadedLabel = s58.l0(info.loadLabel(packageManager).toString()).toString();
                            } catch (Throwable e) {
                                loadedLabel = new wa7(e);
                            }
                            if (loadedLabel instanceof wa7) {
                                loadedLabel = "";
                            }
                            String label = (String) loadedLabel;
                            Locale rootLocale = Locale.ROOT;
                            String lowerLabel = mm0.o(rootLocale, label, rootLocale);
                            ActivityInfo activityInfo = info.activityInfo;
                            String packageName;
                            if (activityInfo != null) {
                                packageName = activityInfo.packageName;
                            } else {
                                packageName = null;
                            }
                            if (packageName == null) {
                                packageName = "";
                            }
                            int score;
                            // Scores from strongest to weakest: 100 for a label equal to the term
                            // or name; 85 for the z58.s check on either; 70 for s58.w with a term
                            // of at least 3 characters; 55 when the package passes s58.w against
                            // the name with spaces removed. Anything else scores 0.
                            if (!lowerLabel.equals(searchTerm) && !lowerLabel.equals(lowerName)) {
                                if (!z58.s(lowerLabel, searchTerm, false) && !z58.s(lowerLabel, lowerName, false)) {
                                    if (searchTerm.length() >= 3 && s58.w(lowerLabel, searchTerm, false)) {
                                        score = 70;
                                    } else if (lowerName.length() >= 3) {
                                        String lowerPackage = packageName.toLowerCase(rootLocale);
                                        if (s58.w(lowerPackage, z58.o(lowerName, " ", "", false), false)) {
                                            score = 55;
                                        } else {
                                            score = 0;
                                        }
                                    } else {
                                        score = 0;
                                    }
                                } else {
                                    score = 85;
                                }
                            } else {
                                score = 100;
                            }
                            // Only positive scores with a package that fails the s58.J check
                            // become candidates. An entry with no activity info is dropped here.
                            if (score > 0 && !s58.J(packageName)) {
                                candidates.add(new nn8(score, label, packageName));
                            }
                        }
                        Iterator iterator = candidates.iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                int bestScore = ((Number) ((nn8) best).b).intValue();
                                do {
                                    Object next = iterator.next();
                                    int nextScore = ((Number) ((nn8) next).b).intValue();
                                    // A later candidate replaces the best one only with a strictly
                                    // higher score, so ties go to the earlier entry. For example,
                                    // scores 85, 100 and 100 select the first 100.
                                    if (bestScore < nextScore) {
                                        best = next;
                                        bestScore = nextScore;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        nn8 bestMatch = (nn8) best;
                        matched: {
                            if (bestMatch != null) {
                                String matchLabel = (String) bestMatch.n;
                                String matchPackage = (String) bestMatch.s;
                                Object launchIntentForPackage;
                                try {
                                    launchIntentForPackage = packageManager.getLaunchIntentForPackage(matchPackage);
                                } catch (Throwable e) {
                                    launchIntentForPackage = new wa7(e);
                                }
                                Intent launchIntent = (Intent) (launchIntentForPackage instanceof wa7 ? null
                                        : launchIntentForPackage);
                                if (launchIntent != null) {
                                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Object started;
                                    try {
                                        ctx.startActivity(launchIntent);
                                        started = Boolean.TRUE;
                                    } catch (Throwable e) {
                                        started = new wa7(e);
                                    }
                                    if ((Boolean) (started instanceof wa7 ? Boolean.FALSE : started)) {
                                        deviceResult = new DeviceActionResult(true, zl0.j("Opened ", matchLabel),
                                                zl0.k("Launching ", matchLabel, " now."), category, null);
                                        break matched;
                                    }
                                }
                            }
                            // Reached when there is no candidate, no launch intent, or the start
                            // throws. The message uses the capitalised request.
                            deviceResult = new DeviceActionResult(false, displayName.concat(" Not Found"),
                                    displayName.concat(" does not appear to be installed on this phone."), category,
                                    null);
                        }
                    }
                } else {
                    if (!(action instanceof TimerAction)) {
                        h.b();
                        return;
                    }
                    int seconds = ((TimerAction) action).seconds;
                    // SET_TIMER takes the length in seconds, with SKIP_UI false so the clock app
                    // shows its screen.
                    Intent intent = new Intent("android.intent.action.SET_TIMER");
                    intent.putExtra("android.intent.extra.alarm.LENGTH", seconds);
                    intent.putExtra("android.intent.extra.alarm.SKIP_UI", false);
                    boolean opened = VoiceCommands.startFirstAvailable(ctx, o51.k(intent));
                    String unitSuffix;
                    // Whole minutes are shown in minutes and anything else in seconds. For
                    // example, 300 becomes 5 with " min", while 90 stays 90 with "s".
                    if (seconds >= 60 && seconds % 60 == 0) {
                        seconds /= 60;
                        unitSuffix = " min";
                    } else {
                        unitSuffix = "s";
                    }
                    String duration = mm0.h(seconds, unitSuffix);
                    deviceResult = new DeviceActionResult(opened,
                            opened ? zl0.k("Timer Set (", duration, ")") : "Clock App Unavailable",
                            opened ? zl0.k("Started a ", duration, " timer.") : "Could not open the device timer.",
                            ActionCategory.TIMER, null);
                }
            }
            AssistantPermissionKind needsPermission = deviceResult.needsPermission;
            // A permission kind is stored in ensureMicPermission, and the query text in
            // micPermissionRequest, for code that holds these same holders.
            if (needsPermission != null) {
                ensureMicPermission.setValue(needsPermission);
                micPermissionRequest.setValue(pendingQuery);
            }
            // Title and detail are joined with an em dash, and the result object is attached to
            // the entry.
            messages.add(new PopupMessage(null, false, deviceResult.title + " \u2014 " + deviceResult.detail, false,
                    deviceResult, 57));
            return;
        }
        Context applicationContext = ctx.getApplicationContext();
        JelaApplication app;
        // Without the expected application class there is no reply job. The user instead gets a
        // local entry naming the current mode and echoing the query.
        if (applicationContext instanceof JelaApplication) {
            app = (JelaApplication) applicationContext;
        } else {
            app = null;
        }
        if (app == null) {
            messages.add(new PopupMessage(null, false,
                    zl0.m("Jela AI (", (ChatMode) contents.getValue() == ChatMode.FAST ? "Fast" : "Normal",
                    "): Ready to assist with \"", pendingQuery, "\"."), false, null, 121));
            return;
        }
        aj4 previousJob = (aj4) confirmClear.getValue();
        // Any job left from the previous query gets e(null) before the new one replaces it in the
        // holder.
        if (previousJob != null) {
            previousJob.e(null);
        }
        // The id is shared by the empty assistant entry and the fx3 job, which links that entry to
        // the reply.
        String assistantId = pr2.m();
        boolean useGrounding = AssistantUi.TIME_SENSITIVE_PATTERN.a(pendingQuery);
        // The empty entry is added first, so it appears at once below the user's message and
        // carries the grounding flag.
        messages.add(new PopupMessage(assistantId, false, "", useGrounding, null, 96));
        setFlag(transcript, true);
        // The job is launched in the given scope and stored in confirmClear, so the next call can
        // reach it through the same holder.
        confirmClear.setValue(kza.d(scope, null, null,
                new fx3(app, messages, useGrounding, pendingQuery, assistantId, transcript, contents, null), 3));
    }
}
