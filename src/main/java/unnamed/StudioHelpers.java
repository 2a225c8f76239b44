/*
 * Draws a music studio screen and its track cards, starts and toggles track playback, and builds
 * JSON error messages and index-check messages. MusicStudioContent caches its editable options,
 * its player, its media session and its playback position and duration holders in composer slots.
 * It passes these same holders to the lambdas that draw the track list, the option chips and the
 * generate card. playOrToggleTrack works on the same kind of holders: it updates the playing id,
 * position and duration before it calls the player. The JSON helpers only build message text or
 * exceptions, except throwTrailingComma, which never returns normally.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import com.syrilor.jela.domain.safety.AiContentReportManager;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class StudioHelpers {
    /**
     * Returns the exception rather than throwing it, so the caller must throw it. The message
     * comes from nonFiniteValueMessage, and the second argument is a fixed hint about
     * allowSpecialFloatingPointValues.
     */
    public static final ek4 nonFiniteValueException(Number number, String key) {
        return new ek4(nonFiniteValueMessage(number, key), "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }

    /**
     * Builds, without throwing, the error for a map key whose descriptor kind is neither primitive
     * nor enum. The serial name and kind are read from the descriptor into the message, and the
     * hint points to allowStructuredMapKeys.
     */
    public static final ek4 invalidMapKeyException(SerialDescriptor keyDescriptor) {
        // getClass() is called only so that a null descriptor fails with a NullPointerException
        // before any message is built.
        keyDescriptor.getClass();
        String message = "Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'";
        keyDescriptor.getSerialName();
        return new ek4(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * The same call both records and skips work. Each parameter is checked against the composer
     * into bit flags, and the screen body is drawn only when S allows it. On a full pass it caches
     * every piece of state, builds the player and media session, and then lays out a header, an
     * optional notice, the track list, and either the limit banner or the option controls. An
     * optional details sheet and an optional error banner follow. Every exit path stores a
     * MusicStudioUpdate in the scope so that the composer can run this call again with the same
     * arguments.
     */
    public static final void MusicStudioContent(QuotaState chatSummary, List recentTracks, boolean isUnlocked,
            boolean isGenerating, String noticeText, String initialPrompt, m03 onGenerate, g13 musicStudioViewModel,
            p03 onTogglePlayback, a13 onSeek, p03 onDeleteTrack, m03 onRetryTrack, m03 onClose, ya1 composer,
            int changed) {
        // These getClass() calls fail fast with a NullPointerException on any null list or
        // callback. chatSummary, noticeText and initialPrompt are not checked this way, and
        // noticeText is later tested for null explicitly.
        recentTracks.getClass();
        onGenerate.getClass();
        musicStudioViewModel.getClass();
        onTogglePlayback.getClass();
        onSeek.getClass();
        onDeleteTrack.getClass();
        onRetryTrack.getClass();
        onClose.getClass();
        // The cast assumes that every composer passed in is a d33.
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-608608836);
        // Each parameter owns a three-bit group, starting at bit 1 for chatSummary. For a group at
        // bit n, a true test sets 4<<(n-1) and a false test sets 2<<(n-1). For example, onGenerate
        // sits in bits 19 to 21: i() true sets 1048576 and i() false sets 524288. The incoming
        // changed bits are ORed in first.
        int dirty = changed | (composerImpl.g(chatSummary) ? 4 : 2) | (composerImpl.g(recentTracks) ? 32 : 16)
                | (composerImpl.h(isUnlocked) ? 256 : 128) | (composerImpl.h(isGenerating) ? 2048 : 1024)
                | (composerImpl.g(noticeText) ? 16384 : 8192) | (composerImpl.g(initialPrompt) ? 131072 : 65536)
                | (composerImpl.i(onGenerate) ? 1048576 : 524288)
                | (composerImpl.i(musicStudioViewModel) ? 8388608 : 4194304)
                | (composerImpl.i(onTogglePlayback) ? 67108864 : 33554432)
                | (composerImpl.i(onSeek) ? 536870912 : 268435456);
        // The last three callbacks do not fit in dirty, so they get their own mask using the same
        // 4 or 2, 32 or 16, 256 or 128 pattern.
        int dirty1 = (composerImpl.i(onDeleteTrack) ? 4 : 2) | (composerImpl.i(onRetryTrack) ? 32 : 16)
                | (composerImpl.i(onClose) ? 256 : 128);
        // 306783378 is 0x12492492, the value the masked bits take when every group recorded the
        // false outcome and bit 0 is clear. The second argument is therefore true as soon as any
        // parameter tested true in either mask. When S returns false, the else branch calls V()
        // instead of drawing.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // 0x380000 isolates onGenerate's group. It equals 1048576 only when
            // composerImpl.i(onGenerate) returned true above.
            int onGenerateChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object startEffect = composerImpl.P();
            wa1 empty = xa1.a;
            // The SuspendWrapper around onGenerate is rebuilt only when onGenerate tested as
            // changed or the slot is still empty. Otherwise the cached one is handed on again.
            if (onGenerateChanged != 0 || startEffect == empty) {
                startEffect = new StudioStartEffect(onGenerate, null, 4);
                composerImpl.m0(startEffect);
            }
            // h2a.i receives the cached wrapper together with the xs8.a value, and this happens on
            // every pass, including the locked one.
            h2a.i(composerImpl, (a13) startEffect, xs8.a);
            // Without access from the summary and without the unlock flag, only the locked overlay
            // is drawn, wired to onRetryTrack and onClose. The mask 0x70 | 0x380 carries those two
            // callbacks' change bits from dirty1 into the overlay.
            if (!chatSummary.hasAccess && !isUnlocked) {
                composerImpl.c0(-2007975781);
                OverlayComposables.LockedOverlay(false, onRetryTrack, onClose, null, composerImpl,
                        dirty1 & 0x70 | 6 | dirty1 & 0x380);
                composerImpl.q(false);
                // This branch returns before the shared registration at the end of the method, so
                // it stores its own MusicStudioUpdate, built with 0 as the last argument instead
                // of 1.
                d37 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new MusicStudioUpdate(chatSummary, recentTracks, isUnlocked, isGenerating, noticeText,
                            initialPrompt, onGenerate, musicStudioViewModel, onTogglePlayback, onSeek, onDeleteTrack,
                            onRetryTrack, onClose, changed, 0);
                    return;
                }
                return;
            }
            // Opens and at once closes a group with a different key from the locked branch, so the
            // composer sees which branch ran.
            composerImpl.c0(-2007811450);
            composerImpl.q(false);
            // The context is needed later to build the player, the session and the picker
            // callback. localHandler is passed only into the list content.
            Context context = (Context) composerImpl.k(df.b);
            m93 localHandler = (m93) composerImpl.k(fc1.l);
            // The prompt state is re-seeded from initialPrompt whenever that argument tests as
            // changed. Between such changes, edits held in promptState survive recomposition.
            int initialPromptChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedPrompt = composerImpl.P();
            if (initialPromptChanged != 0 || rememberedPrompt == empty) {
                rememberedPrompt = o4b.c(initialPrompt);
                composerImpl.m0(rememberedPrompt);
            }
            cw5 promptState = (cw5) rememberedPrompt;
            // The mode state is created only when its slot is empty, so it starts at "full_song"
            // once and then keeps whatever the mode chips set.
            Object rememberedMode = composerImpl.P();
            if (rememberedMode == empty) {
                rememberedMode = o4b.c("full_song");
                composerImpl.m0(rememberedMode);
            }
            cw5 modeState = (cw5) rememberedMode;
            Object rememberedInstrumental = composerImpl.P();
            if (rememberedInstrumental == empty) {
                rememberedInstrumental = o4b.c(Boolean.FALSE);
                composerImpl.m0(rememberedInstrumental);
            }
            cw5 instrumentalState = (cw5) rememberedInstrumental;
            // The genre list starts as o51.k("Afrobeats"). Genre chips replace the list through
            // FunctionReferenceImpl2 rather than mutating it in place.
            Object rememberedGenres = composerImpl.P();
            if (rememberedGenres == empty) {
                rememberedGenres = o4b.c(o51.k("Afrobeats"));
                composerImpl.m0(rememberedGenres);
            }
            cw5 genresState = (cw5) rememberedGenres;
            Object rememberedLyricsExpanded = composerImpl.P();
            if (rememberedLyricsExpanded == empty) {
                rememberedLyricsExpanded = o4b.c(Boolean.FALSE);
                composerImpl.m0(rememberedLyricsExpanded);
            }
            cw5 lyricsExpandedState = (cw5) rememberedLyricsExpanded;
            Object rememberedLyrics = composerImpl.P();
            if (rememberedLyrics == empty) {
                rememberedLyrics = o4b.c("");
                composerImpl.m0(rememberedLyrics);
            }
            cw5 lyricsState = (cw5) rememberedLyrics;
            // The cover URI, cover image and cover details all start as null. Only the picker
            // callback and the cover chip lambda receive them, so those lambdas are what fill or
            // clear them.
            Object rememberedCoverUri = composerImpl.P();
            if (rememberedCoverUri == empty) {
                rememberedCoverUri = o4b.c(null);
                composerImpl.m0(rememberedCoverUri);
            }
            cw5 coverUriState = (cw5) rememberedCoverUri;
            Object rememberedCoverImage = composerImpl.P();
            if (rememberedCoverImage == empty) {
                rememberedCoverImage = o4b.c(null);
                composerImpl.m0(rememberedCoverImage);
            }
            cw5 coverImageState = (cw5) rememberedCoverImage;
            Object rememberedCoverDetails = composerImpl.P();
            if (rememberedCoverDetails == empty) {
                rememberedCoverDetails = o4b.c(null);
                composerImpl.m0(rememberedCoverDetails);
            }
            cw5 coverDetailsState = (cw5) rememberedCoverDetails;
            Object rememberedDetailsTrack = composerImpl.P();
            if (rememberedDetailsTrack == empty) {
                rememberedDetailsTrack = o4b.c(null);
                composerImpl.m0(rememberedDetailsTrack);
            }
            cw5 detailsTrackState = (cw5) rememberedDetailsTrack;
            Object rememberedErrorDetails = composerImpl.P();
            if (rememberedErrorDetails == empty) {
                rememberedErrorDetails = o4b.c(null);
                composerImpl.m0(rememberedErrorDetails);
            }
            cw5 errorDetailsState = (cw5) rememberedErrorDetails;
            // Unlike the other holders, this state comes from n4b.b over
            // AiContentReportManager.hiddenTargetsFlow, so it follows that flow instead of being
            // set locally.
            cw5 hiddenTargetsState = n4b.b(AiContentReportManager.hiddenTargetsFlow, composerImpl);
            Object rememberedPlayingId = composerImpl.P();
            if (rememberedPlayingId == empty) {
                rememberedPlayingId = o4b.c(null);
                composerImpl.m0(rememberedPlayingId);
            }
            cw5 playingIdState = (cw5) rememberedPlayingId;
            Object rememberedIsPlaying = composerImpl.P();
            if (rememberedIsPlaying == empty) {
                rememberedIsPlaying = o4b.c(Boolean.FALSE);
                composerImpl.m0(rememberedIsPlaying);
            }
            cw5 isPlayingState = (cw5) rememberedIsPlaying;
            // The position and duration holders are separate ke6 objects that start at 0. The same
            // instances go to the effect lambdas and the list content, so updates made by one are
            // visible to the others.
            Object rememberedPosition = composerImpl.P();
            if (rememberedPosition == empty) {
                rememberedPosition = new ke6(0L);
                composerImpl.m0(rememberedPosition);
            }
            ke6 positionMs = (ke6) rememberedPosition;
            Object rememberedDuration = composerImpl.P();
            if (rememberedDuration == empty) {
                rememberedDuration = new ke6(0L);
                composerImpl.m0(rememberedDuration);
            }
            ke6 durationMs = (ke6) rememberedDuration;
            // The player is built once; a failed build leaves it null
            Object rememberedPlayer = composerImpl.P();
            // Build failures of any Throwable type are caught and wrapped in wa7, so a failure
            // cannot escape this pass.
            if (rememberedPlayer == empty) {
                Object built;
                try {
                    built = new ok2(context).a();
                } catch (Throwable e) {
                    built = new wa7(e);
                }
                // A stored null is not the empty marker, so after a failed build later passes
                // reuse the null and do not try again.
                rememberedPlayer = (ExoPlayer) (built instanceof wa7 ? null : built);
                composerImpl.m0(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            // g(player) lets a different player object force a rebuild of the session, in addition
            // to the first pass.
            boolean playerChanged = composerImpl.g(player);
            Object rememberedSession = composerImpl.P();
            if (playerChanged || rememberedSession == empty) {
                if (player != null) {
                    Object created;
                    try {
                        d91 sessionCallback = new d91(17);
                        context.getClass();
                        Bundle tokenExtras = new Bundle();
                        Bundle sessionExtras = new Bundle();
                        lk3 emptyList = ok3.n;
                        k77 emptyButtons = k77.A;
                        // The current time in the id gives each session build a distinct id, even
                        // for the same player.
                        String sessionId = "jela_music_studio_" + System.currentTimeMillis();
                        hn3 bitmapLoader = new hn3(new oq1(context));
                        created = new vi5(context, sessionId, player, emptyButtons, emptyButtons, emptyButtons,
                                sessionCallback, tokenExtras, sessionExtras, bitmapLoader);
                    } catch (Throwable e) {
                        created = new wa7(e);
                    }
                    // As with the player, any failure leaves a null session in the slot. With a
                    // null player, no session is attempted at all.
                    rememberedSession = (vi5) (created instanceof wa7 ? null : created);
                } else {
                    rememberedSession = null;
                }
                composerImpl.m0(rememberedSession);
            }
            vi5 session = (vi5) rememberedSession;
            // The SwitchLambda2 captures the player, the session, the playing flag and the
            // position. It is rebuilt whenever either object tests as changed, and h2a.b receives
            // the player and the session next to it.
            boolean sessionKeysChanged = composerImpl.i(player) | composerImpl.i(session);
            Object disposeEffect = composerImpl.P();
            if (sessionKeysChanged || disposeEffect == empty) {
                disposeEffect = new SwitchLambda2(player, isPlayingState, positionMs, session, 17);
                composerImpl.m0(disposeEffect);
            }
            h2a.b(player, session, (p03) disposeEffect, composerImpl);
            // Both values are read fresh on every pass and given to h2a.j. A change to either
            // therefore reaches that call even when the cached PlayerProgressLambda is reused.
            String playingId = (String) playingIdState.getValue();
            Boolean isPlaying = (Boolean) isPlayingState.getValue();
            // Fails fast if the playing flag was ever set to null.
            isPlaying.getClass();
            boolean playerKeyChanged = composerImpl.i(player);
            Object progressEffect = composerImpl.P();
            if (playerKeyChanged || progressEffect == empty) {
                progressEffect = new PlayerProgressLambda(player, playingIdState, isPlayingState, positionMs, durationMs,
                        null, 26);
                composerImpl.m0(progressEffect);
            }
            h2a.j(playingId, isPlaying, (a13) progressEffect, composerImpl);
            // A new x8(2) is created on every pass. Only the result callback is cached, and it is
            // rebuilt when the context changes.
            x8 pickerContract = new x8(2);
            boolean contextChanged = composerImpl.i(context);
            Object pickerResult = composerImpl.P();
            if (contextChanged || pickerResult == empty) {
                pickerResult = new MediaEditorViewModel$ContextLambda(coverUriState, context, coverImageState,
                        coverDetailsState, 0);
                composerImpl.m0(pickerResult);
            }
            // The picker handle returned here is captured by both the cover chip lambda and the
            // generate card, so both share one picker.
            fd5 imagePicker = lua.c(pickerContract, (p03) pickerResult, composerImpl, 0);
            op2 fillMaxSize = nw7.c;
            // The screen modifier ends with the test tag "jela_music_studio_screen", which is how
            // this root node can be found by tag.
            br5 screenModifier = aqa.b(tra.a(tra.c(tra.d(iw9.b(fillMaxSize, d2b.c(4278190080L), qma.a)))),
                    "jela_music_studio_screen");
            gg5 boxPolicy = ib0.c(ef3.z, false);
            // Each layout node below follows the same sequence: read a hash and the locals,
            // resolve the modifier, call g0(), then either insert a new node with l(nodeFactory)
            // while S is true or reuse one via p0(). After that, the measure policy, locals, hash
            // and modifier are set in that order.
            int boxHash = Long.hashCode(composerImpl.T);
            ah6 boxLocals = composerImpl.m();
            br5 boxModifier = q2b.c(composerImpl, screenModifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(composerImpl, setMeasurePolicy, boxPolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            pa1 setHash = ixa.G;
            bs9.d(composerImpl, setHash, boxHashKey);
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, boxModifier);
            // The column fills the screen but passes 720 to nw7.o, together with NaN for the other
            // bound.
            br5 columnSize = nw7.o(fillMaxSize, Float.NaN, 720.0F);
            q70 alignStart = ef3.K;
            u61 columnPolicy = s61.a(us.c, alignStart, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            ah6 columnLocals = composerImpl.m();
            br5 columnModifier = q2b.c(composerImpl, columnSize);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
            bs9.d(composerImpl, setLocals, columnLocals);
            // mm0.t takes the hash together with setHash and applyHash. It stands in for the
            // separate hash steps written out for the box.
            mm0.t(columnHash, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, columnModifier);
            yq5 modifier = yq5.b;
            // The header row spans the full width, with 16 of padding on the sides and 10 above
            // and below. Its children are centered vertically.
            br5 headerPadding = uja.j(nw7.d(modifier, 1.0F), 16.0F, 10.0F);
            r70 centerVertically = ef3.I;
            td7 headerPolicy = sd7.a(us.f, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.T);
            ah6 headerLocals = composerImpl.m();
            br5 headerModifier = q2b.c(composerImpl, headerPadding);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setMeasurePolicy, headerPolicy);
            bs9.d(composerImpl, setLocals, headerLocals);
            mm0.t(headerHash, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, headerModifier);
            gd7 circleShape = hd7.a;
            long backColor = d2b.c(4279505944L);
            ga0 backBorder = dza.a(0.8F, d2b.c(4280821808L));
            // The back button calls onClose. The shift by 6 moves onClose's group in dirty1 down
            // to the lowest bits before it is masked with 0xe.
            g98.b(onClose, aqa.b(nw7.j(modifier, 46.0F), "music_studio_back_btn"), false, circleShape, backColor, 0L,
                    0.0F, backBorder, null, StudioComposableSingletons.backIcon, composerImpl,
                    dirty1 >> 6 & 0xe | 0x6006030, 740);
            // The title style is built from the gr8.a theme value's h style with a size of 17 and
            // gx2.D, leaving every other field at its default.
            yg8 titleStyle = yg8.b(((er8) composerImpl.k(gr8.a)).h, 0L, z7b.c(17), gx2.D, null, null, 0L, null, 0, 0L,
                    null, 16777209);
            bg8.b("Music Studio", null, u51.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 390, 0, 131066);
            gd7 pillShape = hd7.b(999.0F);
            long pillColor = d2b.c(4279505944L);
            ga0 pillBorder = dza.a(0.8F, d2b.c(4280821808L));
            // The pill's content is a SummaryLambda over chatSummary, so the pill shows only what
            // the summary provides.
            g98.a(aqa.b(modifier, "music_studio_allowance_pill"), pillShape, pillColor, 0L, 0.0F, 0.0F, pillBorder,
                    nx9.e(1218956334, new SummaryLambda(chatSummary, 0), composerImpl), composerImpl, 14156166, 56);
            // q(true) closes the header row node opened above.
            composerImpl.q(true);
            // The notice card appears only for a non-null noticeText that s58.J does not accept.
            // Each branch opens its own group, keeping the structure stable when the notice comes
            // and goes.
            if (noticeText != null && !s58.J(noticeText)) {
                composerImpl.c0(-708243252);
                gd7 noticeShape = hd7.b(14.0F);
                long noticeColor = d2b.c(4279505944L);
                ga0 noticeBorder = dza.a(0.8F, d2b.c(4281216566L));
                g98.a(uja.j(nw7.d(modifier, 1.0F), 16.0F, 4.0F), noticeShape, noticeColor, 0L, 0.0F, 0.0F,
                        noticeBorder, nx9.e(643845742, new TextLambda(noticeText, 4, (byte) 0), composerImpl),
                        composerImpl, 14156166, 56);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-707585494);
                composerImpl.q(false);
            }
            // v61.a() supplies the base modifier for the list, which then fills the width.
            br5 listModifier = nw7.d(v61.a(), 1.0F);
            ac6 contentPadding = new ac6(16.0F, 10.0F, 16.0F, 10.0F);
            ss itemSpacing = new ss(12.0F, true, new od());
            // The masks select the onSeek, isGenerating, recentTracks and onTogglePlayback groups
            // from dirty and onDeleteTrack from dirty1. Together with the hidden-targets state,
            // player and localHandler, they decide whether ControlsLambda is rebuilt. The other
            // states it captures are cached holders whose identity never changes.
            boolean listKeysChanged = (dirty & 0x70000000) == 536870912 | ((dirty & 0x1c00) == 2048
                    | (dirty & 0x70) == 32 | composerImpl.g(hiddenTargetsState) | composerImpl.i(player)
                    | composerImpl.i(localHandler) | (0xe000000 & dirty) == 67108864) | (dirty1 & 0xe) == 4;
            Object listContent = composerImpl.P();
            if (listKeysChanged || listContent == empty) {
                listContent = new ControlsLambda(isGenerating, recentTracks, modeState, player, localHandler,
                        onTogglePlayback, onSeek, onDeleteTrack, hiddenTargetsState, playingIdState, durationMs,
                        positionMs, isPlayingState, detailsTrackState, errorDetailsState);
                composerImpl.m0(listContent);
            }
            ola.a(24960, 490, null, null, itemSpacing, composerImpl, null, (p03) listContent, null, listModifier,
                    contentPadding, false);
            // When the limit is reached, a banner wired to onRetryTrack replaces all of the option
            // controls and the generate card.
            if (chatSummary.limitReached) {
                composerImpl.c0(-698442819);
                gd7 bannerShape = hd7.b(22.0F);
                long bannerColor = d2b.c(4279505944L);
                ga0 bannerBorder = dza.a(0.8F, d2b.c(4280821808L));
                g98.a(aqa.b(uja.j(nw7.d(modifier, 1.0F), 16.0F, 12.0F), "music_studio_limit_reached_banner"),
                        bannerShape, bannerColor, 0L, 0.0F, 0.0F, bannerBorder,
                        nx9.e(-367254043, new VideoPlayerSection(chatSummary, onRetryTrack, 0), composerImpl),
                        composerImpl, 14156166, 56);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-696123554);
                br5 controlsPadding = uja.j(nw7.d(modifier, 1.0F), 14.0F, 10.0F);
                // The controls column stacks its rows with 8 of spacing, while the option and
                // genre rows use 7 between chips.
                u61 controlsPolicy = s61.a(new ss(8.0F, true, new od()), alignStart, composerImpl, 6);
                int controlsHash = Long.hashCode(composerImpl.T);
                ah6 controlsLocals = composerImpl.m();
                br5 controlsModifier = q2b.c(composerImpl, controlsPadding);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                bs9.d(composerImpl, setMeasurePolicy, controlsPolicy);
                bs9.d(composerImpl, setLocals, controlsLocals);
                mm0.t(controlsHash, composerImpl, setHash, composerImpl, applyHash);
                bs9.d(composerImpl, setModifier, controlsModifier);
                br5 optionsScroll = ina.f(nw7.d(modifier, 1.0F), ina.e(composerImpl), false);
                td7 optionsPolicy = sd7.a(new ss(7.0F, true, new od()), centerVertically, composerImpl, 54);
                int optionsHash = Long.hashCode(composerImpl.T);
                ah6 optionsLocals = composerImpl.m();
                br5 optionsModifier = q2b.c(composerImpl, optionsScroll);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                bs9.d(composerImpl, setMeasurePolicy, optionsPolicy);
                bs9.d(composerImpl, setLocals, optionsLocals);
                mm0.t(optionsHash, composerImpl, setHash, composerImpl, applyHash);
                bs9.d(composerImpl, setModifier, optionsModifier);
                // The two mode chips are mutually exclusive because both compare the same mode
                // value, one against "full_song" and one against "clip_30s".
                boolean fullSongSelected = cr3.b((String) modeState.getValue(), "full_song");
                Object selectFullSong = composerImpl.P();
                if (selectFullSong == empty) {
                    // The ClickFactory lambdas are cached only on an empty slot. This is enough
                    // because they capture nothing except cached state holders. The trailing
                    // number is what distinguishes the action each one performs.
                    selectFullSong = new ClickFactory(modeState, 19);
                    composerImpl.m0(selectFullSong);
                }
                VideoStudioComponents.showSelectableChip("Full Song (Lyria 3.5)", fullSongSelected,
                        (Callback) selectFullSong, composerImpl, 390);
                boolean clipSelected = cr3.b((String) modeState.getValue(), "clip_30s");
                Object selectClip = composerImpl.P();
                if (selectClip == empty) {
                    selectClip = new ClickFactory(modeState, 20);
                    composerImpl.m0(selectClip);
                }
                VideoStudioComponents.showSelectableChip("30s Clip", clipSelected, (Callback) selectClip, composerImpl, 390);
                // Both the label and the selected flag come from the same instrumental state, so
                // the chip shows one of two texts and is selected only in the instrumental case.
                String vocalsLabel = ((Boolean) instrumentalState.getValue()).booleanValue() ? "Instrumental Only"
                        : "Vocals & Lyrics";
                boolean instrumental = (Boolean) instrumentalState.getValue();
                Object toggleInstrumental = composerImpl.P();
                if (toggleInstrumental == empty) {
                    toggleInstrumental = new ClickFactory(instrumentalState, 21);
                    composerImpl.m0(toggleInstrumental);
                }
                VideoStudioComponents.showSelectableChip(vocalsLabel, instrumental, (Callback) toggleInstrumental,
                        composerImpl, 384);
                // The custom lyrics chip is hidden for instrumental tracks. Any lyrics already
                // typed stay in lyricsState, however.
                if (!(Boolean) instrumentalState.getValue()) {
                    composerImpl.c0(-1992567818);
                    String lyricsLabel = ((Boolean) lyricsExpandedState.getValue()).booleanValue()
                            ? "Custom Lyrics \u2304" : "+ Custom Lyrics";
                    // The chip stays selected while it is collapsed, as long as the lyrics text is
                    // not accepted by s58.J.
                    boolean lyricsSelected = (Boolean) lyricsExpandedState.getValue()
                            || !s58.J((String) lyricsState.getValue());
                    Object toggleLyrics = composerImpl.P();
                    if (toggleLyrics == empty) {
                        toggleLyrics = new ClickFactory(lyricsExpandedState, 16);
                        composerImpl.m0(toggleLyrics);
                    }
                    VideoStudioComponents.showSelectableChip(lyricsLabel, lyricsSelected, (Callback) toggleLyrics,
                            composerImpl, 384);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(-1992199755);
                    composerImpl.q(false);
                }
                // A chosen cover URI switches the chip to its clearable label and marks it
                // selected.
                String coverLabel = (Uri) coverUriState.getValue() != null ? "Cover Mood \u2715" : "+ Cover Mood Image";
                boolean hasCover = (Uri) coverUriState.getValue() != null;
                boolean pickerChanged = composerImpl.i(imagePicker);
                Object coverClick = composerImpl.P();
                // The cover click lambda is rebuilt when the picker handle changes, because it
                // captures that handle.
                if (pickerChanged || coverClick == empty) {
                    coverClick = new CoverChipLambda(imagePicker, coverUriState, coverImageState, coverDetailsState, 0);
                    composerImpl.m0(coverClick);
                }
                VideoStudioComponents.showSelectableChip(coverLabel, hasCover, (Callback) coverClick, composerImpl, 0);
                composerImpl.q(true);
                br5 genreScroll = ina.f(nw7.d(modifier, 1.0F), ina.e(composerImpl), false);
                td7 genrePolicy = sd7.a(new ss(7.0F, true, new od()), centerVertically, composerImpl, 54);
                int genreHash = Long.hashCode(composerImpl.T);
                ah6 genreLocals = composerImpl.m();
                br5 genreModifier = q2b.c(composerImpl, genreScroll);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                bs9.d(composerImpl, setMeasurePolicy, genrePolicy);
                bs9.d(composerImpl, setLocals, genreLocals);
                mm0.t(genreHash, composerImpl, setHash, composerImpl, applyHash);
                bs9.d(composerImpl, setModifier, genreModifier);
                // The loop runs inside its own group, so the eight chips are recorded together
                // under one key.
                composerImpl.c0(1505308330);
                for (String genre : (List<String>) o51.l(new String[]{"Afrobeats", "Amapiano", "Cinematic", "Lo-Fi",
                        "R&B", "Gospel", "Trap", "Acoustic"})) {
                    boolean selected = ((List) genresState.getValue()).contains(genre);
                    // A genre's toggle lambda captures whether it was selected, so it is rebuilt
                    // when that flag or the genre string changes. Otherwise a stale flag would
                    // toggle the wrong way.
                    boolean genreKeysChanged = composerImpl.h(selected) | composerImpl.g(genre);
                    Object toggleGenre = composerImpl.P();
                    if (genreKeysChanged || toggleGenre == empty) {
                        toggleGenre = new FunctionReferenceImpl2(0, genresState, genre, selected);
                        composerImpl.m0(toggleGenre);
                    }
                    VideoStudioComponents.showSelectableChip(genre, selected, (Callback) toggleGenre, composerImpl, 0);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                // The lyrics editor is shown only while lyrics are expanded and the instrumental
                // option is off. Collapsing the chip or choosing instrumental hides it without
                // clearing the text.
                uwa.c((Boolean) lyricsExpandedState.getValue() && !(Boolean) instrumentalState.getValue(), null, null,
                        null, null, nx9.e(-2075728735, new LyricsEditorLambda(lyricsState, 1), composerImpl),
                        composerImpl, 1572870, 30);
                gd7 generateShape = hd7.b(26.0F);
                long generateColor = d2b.c(4279505944L);
                ga0 generateBorder = dza.a(0.9F, d2b.c(4280821808L));
                // The generate card receives every option state along with the picker and the view
                // model, so the values in effect at the moment of generation come from these
                // holders.
                g98.a(nw7.d(modifier, 1.0F), generateShape, generateColor, 0L, 0.0F, 0.0F, generateBorder,
                        nx9.e(-140067100, new GenerateCardLambda(imagePicker, isGenerating, musicStudioViewModel,
                                promptState, coverUriState, lyricsState, modeState, instrumentalState, genresState,
                                coverImageState, coverDetailsState, lyricsExpandedState), composerImpl),
                        composerImpl, 14156166, 56);
                // These two calls close the genre row and then the controls-branch group. The two
                // after this branch close the column and the box.
                composerImpl.q(true);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
            // A non-null track in the details holder opens a bottom sheet for it. Its ClickFactory
            // dismiss action works on that same holder.
            ChatMessage2 detailsTrack = (ChatMessage2) detailsTrackState.getValue();
            if (detailsTrack == null) {
                composerImpl.c0(-1977560659);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1977560658);
                gu7 sheetState = qq5.f(composerImpl, 6, 2);
                long sheetColor = d2b.c(4279374357L);
                long sheetContentColor = u51.c;
                gd7 sheetShape = hd7.d(28.0F, 28.0F, 12);
                Object dismissSheet = composerImpl.P();
                if (dismissSheet == empty) {
                    dismissSheet = new ClickFactory(detailsTrackState, 17);
                    composerImpl.m0(dismissSheet);
                }
                m03 onDismissSheet = (m03) dismissSheet;
                l91 sheetContent = nx9.e(1927283158, new ScreenContentLambda5(detailsTrack, 9), composerImpl);
                qq5.a(onDismissSheet, null, sheetState, 0.0F, false, sheetShape, sheetColor, sheetContentColor, 0L,
                        StudioComposableSingletons.sheetDragHandle, null, null, sheetContent, composerImpl, 14155782,
                        3078, 6938);
                composerImpl.q(false);
            }
            // The error banner follows the same rule: it is drawn only while the holder is
            // non-null, and its dismiss action is built over that holder.
            ErrorState errorDetails = (ErrorState) errorDetailsState.getValue();
            if (errorDetails == null) {
                composerImpl.c0(-1975574830);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1975574829);
                Object dismissError = composerImpl.P();
                if (dismissError == empty) {
                    dismissError = new ClickFactory(errorDetailsState, 18);
                    composerImpl.m0(dismissError);
                }
                ErrorBanner.show(errorDetails, (Callback) dismissError, composerImpl, 48);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        // Every path except the locked early return reaches this point, including the skipped one,
        // and the update is stored with 1 as its last argument.
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MusicStudioUpdate(chatSummary, recentTracks, isUnlocked, isGenerating, noticeText,
                    initialPrompt, onGenerate, musicStudioViewModel, onTogglePlayback, onSeek, onDeleteTrack,
                    onRetryTrack, onClose, changed, 1);
        }
    }

    /**
     * Does nothing when there is no player or when s58.J accepts the track's audio URL. For the
     * track already marked as playing, it only flips playback. Any other track becomes the playing
     * one: its position resets to 0 and its duration comes from the track, and then it is loaded
     * and started.
     */
    public static final void playOrToggleTrack(cw5 playingIdState, ke6 positionState, ke6 durationState,
            ChatMessage2 track, ExoPlayer player) {
        String audioUrl = track.audioUrl;
        if (player != null) {
            String trackId = track.id;
            if (!s58.J(audioUrl)) {
                // Toggling relies on the id in playingIdState. H0(false) is sent while the player
                // reports that it is playing, and H0(true) otherwise.
                if (cr3.b((String) playingIdState.getValue(), trackId)) {
                    cl2 basePlayer = (cl2) player;
                    if (basePlayer.isPlaying()) {
                        basePlayer.H0(false);
                        return;
                    }
                    basePlayer.H0(true);
                    return;
                }
                // The state holders are updated before the player is touched, so the position and
                // duration are already reset when playback starts.
                playingIdState.setValue(trackId);
                positionState.i(0L);
                // The duration has a floor of one second. For example, 0 seconds gives 1000, 0
                // seconds stays 1000 after the floor, and 95 seconds gives 95000. Multiplying by
                // 1000L does the arithmetic in long.
                long durationMillis = track.durationSeconds * 1000L;
                durationState.i(durationMillis >= 1000L ? durationMillis : 1000L);
                di5 mediaItem = di5.b(audioUrl);
                cl2 basePlayer = (cl2) player;
                // The item is handed to V, then a() is called, then H0(true). This order means
                // playback is requested only after the new item has been passed in.
                basePlayer.V(ok3.y(mediaItem));
                basePlayer.a();
                basePlayer.H0(true);
                return;
            }
        }
    }

    /**
     * Draws one track card. Its deleting flag and waveform heights are cached per track id, and
     * its alpha fades toward 0 while the deleting flag is set. All user actions and the deleting
     * state go into TrackCardContent, which draws the inside of the card.
     */
    public static final void trackWaveformItem(ChatMessage2 track, boolean isPlaying, boolean isProcessing,
            float playbackProgress, m03 onTrackPlayOrToggle, p03 onWaveformTapped, m03 onTrackSaved,
            m03 onTrackShared, m03 onTrackFlagged, m03 onTrackDeletedFromDisk, m03 onTrackDeleted, ya1 composer,
            int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1548041085);
        // The bits follow the same three-bit scheme as MusicStudioContent. playbackProgress is
        // tested with d(), and onTrackDeleted spills into dirty1.
        int dirty = changed | (composerImpl.g(track) ? 4 : 2) | (composerImpl.h(isPlaying) ? 32 : 16)
                | (composerImpl.h(isProcessing) ? 256 : 128) | (composerImpl.d(playbackProgress) ? 2048 : 1024)
                | (composerImpl.i(onTrackPlayOrToggle) ? 16384 : 8192)
                | (composerImpl.i(onWaveformTapped) ? 131072 : 65536)
                | (composerImpl.i(onTrackSaved) ? 1048576 : 524288)
                | (composerImpl.i(onTrackShared) ? 8388608 : 4194304)
                | (composerImpl.i(onTrackFlagged) ? 67108864 : 33554432)
                | (composerImpl.i(onTrackDeletedFromDisk) ? 536870912 : 268435456);
        int dirty1 = !composerImpl.i(onTrackDeleted) ? 2 : 4;
        // 306783378 means that every group recorded the false outcome. The (dirty1 & 3) != 2 part
        // is true only when onTrackDeleted tested as changed.
        if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            String trackId = track.id;
            // Keying on the id resets the deleting flag to false whenever the card is given a
            // different track.
            boolean idChanged = composerImpl.g(trackId);
            Object rememberedDeleting = composerImpl.P();
            wa1 empty = xa1.a;
            if (idChanged || rememberedDeleting == empty) {
                rememberedDeleting = o4b.c(Boolean.FALSE);
                composerImpl.m0(rememberedDeleting);
            }
            cw5 deletingState = (cw5) rememberedDeleting;
            // The target alpha is 0 while the track is being deleted and 1 otherwise, animated
            // with wwa.d(220, 6, null) under the label "music_delete_dissolve".
            m38 dissolveAlpha = ik.b(((Boolean) deletingState.getValue()).booleanValue() ? 0.0F : 1.0F,
                    wwa.d(220, 6, null), "music_delete_dissolve", composerImpl, 3120, 20);
            boolean barsKeyChanged = composerImpl.g(trackId);
            Object rememberedBars = composerImpl.P();
            if (barsKeyChanged || rememberedBars == empty) {
                // Waveform bar heights are derived from the track id so they stay stable for a track
                int seed = Math.abs(trackId.hashCode());
                ArrayList bars = new ArrayList<>(36);
                rememberedBars = bars;
                int index = 0;
                while (index < 36) {
                    // The base value lies between 0.24 and 0.96 before h0b.f is applied. For
                    // example, with seed % 17 equal to 0, index 0 gives 0.24, and index 1 gives
                    // |sin 0.45| times 0.72 plus 0.24, which is about 0.553.
                    bars.add(Float.valueOf(h0b.f(
                            (float) Math.abs(Math.sin(seed % 17 * 0.2 + index * 0.45)) * 0.72F + 0.24F, 0.22F,
                            0.96F)));
                    index++;
                    rememberedBars = bars;
                }
                composerImpl.m0(rememberedBars);
            }
            List waveform = (List) rememberedBars;
            gd7 cardShape = hd7.b(20.0F);
            long cardColor = d2b.c(4279374357L);
            ga0 cardBorder = dza.a(0.8F, d2b.c(4280690222L));
            // The card fills the width, takes its alpha from dissolveAlpha, and is tagged
            // "music_studio_track_" followed by the id. Tags therefore stay unique as long as the
            // ids are.
            g98.a(aqa.b(oua.a(nw7.d(yq5.b, 1.0F), ((Number) dissolveAlpha.getValue()).floatValue()),
                    "music_studio_track_".concat(trackId)), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                    nx9.e(995073410, new TrackCardContent(track, onWaveformTapped, waveform, playbackProgress,
                            onTrackPlayOrToggle, isPlaying, onTrackSaved, onTrackShared, onTrackFlagged,
                            onTrackDeletedFromDisk, deletingState, onTrackDeleted, isProcessing), composerImpl),
                    composerImpl, 14156160, 56);
        } else {
            composerImpl.V();
        }
        // The update is stored on both the drawn and the skipped path, so the card can be run
        // again with the same arguments.
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TrackCardUpdate(track, isPlaying, isProcessing, playbackProgress, onTrackPlayOrToggle,
                    onWaveformTapped, onTrackSaved, onTrackShared, onTrackFlagged, onTrackDeletedFromDisk,
                    onTrackDeleted, changed);
        }
    }

    /**
     * Builds the message in a fixed order. For example, offset 5, message "Expected ','", path
     * "$.a" and no hint or input give "Unexpected JSON token at offset 5: Expected ',' at path:
     * $.a".
     */
    public static final String formatJsonMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder builder = new StringBuilder();
        // A negative offset leaves out the offset prefix entirely.
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset " + offset + ": ");
        }
        builder.append(message);
        // A path or hint that s58.J accepts is skipped, just like null.
        if (path != null && !s58.J(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (hint != null && !s58.J(hint)) {
            builder.append("\n".concat(hint));
        }
        // The input is appended whenever it is non-null, even if it is empty. It goes on its own
        // line, after the hint.
        if (input != null) {
            builder.append("\nJSON input: ");
            builder.append(input);
        }
        return builder.toString();
    }

    /**
     * Reports a trailing comma at the position one before lexer.n, with a hint about
     * allowTrailingComma.
     */
    public static final void throwTrailingComma(l2 lexer, String entity) {
        lexer.t("Trailing comma before the end of JSON ".concat(entity), lexer.n - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // If lexer.t ever returned, throw null would raise a NullPointerException, so this method
        // never completes normally.
        throw null;
    }

    /**
     * Shortens long input for error messages. Input shorter than 200 characters is returned
     * unchanged.
     */
    public static final CharSequence minify(int offset, CharSequence input) {
        input.getClass();
        if (input.length() >= 200) {
            String ellipsis = ".....";
            // With a known offset, it keeps a window of 30 characters on each side and adds
            // "....." only on the sides where text was cut. For length 500 and offset 100, it
            // returns "....." plus characters 70 to 129 plus ".....". For offset 10, the window
            // starts at 0 and has no prefix.
            if (offset != -1) {
                int start = offset - 30;
                int end = offset + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= input.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                // The start is clamped to 0 and the end to the length. This assumes that offset
                // minus 30 does not exceed the length.
                int from = start < 0 ? 0 : start;
                int length = input.length();
                return builder.append(input.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // An offset of -1 keeps the last 60 characters behind a "....." prefix. Since this
            // branch is reached only with at least 200 characters, start is always positive here.
            int start = input.length() - 60;
            if (start > 0) {
                return "....." + input.subSequence(start, input.length()).toString();
            }
        }
        return input;
    }

    /**
     * The key part appears only for a non-null key. Otherwise the value is followed directly by ".
     * " and the fixed explanation.
     */
    public static final String nonFiniteValueMessage(Number value, String key) {
        return mm0.l(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? zl0.k(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Returns silently for indices from 0 up to size minus 1. For example, index 5 with size 3
     * throws "index (5) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size is passed to at.s with a "negative size: " message instead of an
            // index message. If at.s returns, this method returns too.
            if (size < 0) {
                at.s(dj5.j(size, "negative size: "));
                return;
            }
            message = p6a.e("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = p6a.e("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts any range with 0 <= start <= end <= size. Start is blamed first, then end, and only
     * when both are in range is the message about end being less than start used. For example,
     * start 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? p6a.e("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message for a single out-of-range position, with description naming which index
     * it is.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return p6a.e("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return p6a.e("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        // For a negative size, the message goes through at.s. If at.s returns, the result is null.
        at.s(dj5.j(size, "negative size: "));
        return null;
    }
}
