/*
 * Packs one of several deferred actions into a single callback. The kind fixed at construction
 * selects the branch that invoke runs, and the four untyped slots carry that branch's inputs.
 * Kinds 0 to 4 update UI state holders, pass text or ids to suspend callbacks, and pause or stop a
 * player. Kinds 5 and above build property getter objects from a reflection container, a member
 * name and a JVM signature. Each branch casts the slots to the types it expects, so arguments must
 * be placed in the slots that branch reads; a mismatch shows up only as a ClassCastException when
 * invoke runs.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.regex.Pattern;

import kotlin.Metadata;
import kotlin.Unit;

public final class ActionDispatcher implements Callback {
    /**
     * Selects the branch in invoke; any value other than 0 to 7 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 1. The summary goes into fourth and the state into third, which are the slots
     * case 1 reads them from.
     */
    public ActionDispatcher(ScopeGuard closeable, ProgressHolder sessionReleaser, ConversationSummary summary, MutableState current) {
        this.kind = 1;
        this.first = closeable;
        this.second = sessionReleaser;
        this.fourth = summary;
        this.third = current;
    }

    /**
     * Generic form for the other kinds: the arguments fill first to fourth in order, so callers
     * must match the casts of the branch for k.
     */
    public ActionDispatcher(Object a, Object b, Object c, Object d, int k) {
        this.kind = k;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    /**
     * Fixes kind 3, storing the player in fourth, the callback in second and the playing-id state
     * in third, as case 3 reads them.
     */
    public ActionDispatcher(ChatMessage2 message, ExoPlayer stopablePlayer, SuspendFunction1 sendMedia, MutableState playingId) {
        this.kind = 3;
        this.first = message;
        this.fourth = stopablePlayer;
        this.second = sendMedia;
        this.third = playingId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                MutableState showFeedbackInput = (MutableState) this.third;
                MutableState manualFeedbackMessage = (MutableState) this.fourth;
                SuspendFunction1 sendMedia = (SuspendFunction1) this.second;
                String text = ((ChatMessage) this.first).text;

                // Sends only when the input is shown and the text has non-whitespace content. The
                // flag and the value are reset either way, so a blank submission still closes the
                // input.
                if (((Boolean) showFeedbackInput.getValue()).booleanValue() && !StringUtils.isBlank(text)) {
                    // Collapse whitespace runs into single spaces before sending
                    String normalizedText = StringUtils.trim(Pattern.compile("\\s+").matcher(text).replaceAll(" ")).toString();
                    // For example, "  hi\n\n there " becomes "hi there", which is then passed
                    // through truncate with a limit of 240 before being sent.
                    sendMedia.invoke(StringUtils.truncate(240, normalizedText));
                }

                showFeedbackInput.setValue(Boolean.FALSE);
                manualFeedbackMessage.setValue(0.0F);
                return unit;
            }

            case 1: {
                ScopeGuard scopeGuard = (ScopeGuard) this.first;
                ProgressHolder progressHolder = (ProgressHolder) this.second;

                // The guard is closed and the releaser called before the state changes, so
                // observers see the new summary only after both calls have run.
                ScopeGuard.close(scopeGuard);
                if (progressHolder != null) {
                    ((SessionReleaser) progressHolder).release();
                }

                MutableState mutableState = (MutableState) this.third;
                ConversationSummary session = (ConversationSummary) this.fourth;
                mutableState.setValue(session);
                return unit;
            }

            case 2: {
                MutableState activeLyricsState = (MutableState) this.fourth;
                ChatMessage2 message = (ChatMessage2) this.first;
                MutableState playingMediaIdState = (MutableState) this.third;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;

                // Pauses rather than stops, and only when this message's id equals the id held as
                // currently playing.
                if (ValueUtils.equalsNullable((String) playingMediaIdState.getValue(), message.id) && exoPlayer != null) {
                    ((PlayerHandle) exoPlayer).setPlayWhenReady(false);
                }

                // Example: title Song, artist Band and details Lyrics give "Song — Band", then a
                // newline and the details truncated at 600. A blank artist or blank details are
                // left out entirely.
                StringBuilder builder = new StringBuilder(message.title);
                if (!StringUtils.isBlank(message.artist)) {
                    builder.append(" — " + message.artist);
                }
                if (!StringUtils.isBlank(message.details)) {
                    builder.append("\n" + StringUtils.truncate(600, message.details));
                }

                // The lyrics state receives an ErrorState built from the message id, the composed
                // text and the media and artwork URLs.
                activeLyricsState.setValue(new ErrorState(
                        message.id,
                        MediaKind.MUSIC,
                        builder.toString(),
                        message.mediaUrl,
                        message.artworkUrl,
                        48
                ));
                return unit;
            }

            case 3: {
                MutableState mutableState2 = (MutableState) this.third;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.second;
                ChatMessage2 message2 = (ChatMessage2) this.first;
                ExoPlayer exoPlayer2 = (ExoPlayer) this.fourth;

                // When the message acted on is the one playing, the player is stopped and the
                // playing id cleared first, so the callback runs after the id is no longer marked
                // as playing.
                if (ValueUtils.equalsNullable((String) mutableState2.getValue(), message2.id)) {
                    if (exoPlayer2 != null) {
                        ((PlayerHandle) exoPlayer2).stop();
                    }
                    mutableState2.setValue(null);
                }

                suspendFunction1.invoke(message2.id);
                return unit;
            }

            case 4: {
                MutableState mutableState3 = (MutableState) this.third;
                ChatAttachment chatAttachment = (ChatAttachment) this.first;
                MutableState mutableState4 = (MutableState) this.fourth;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.second;

                // Clears the text state before storing the selected attachment. When the
                // attachment is flagged sendOnSelect, it is also sent at once with an empty string
                // as the second argument.
                mutableState3.setValue("");
                mutableState4.setValue(chatAttachment);

                if (chatAttachment.sendOnSelect) {
                    suspendFunction2.invoke(chatAttachment.id, "");
                }
                return unit;
            }

            case 5: {
                String matchValue = (String) this.first;
                ReflectContainer reflectBase = (ReflectContainer) this.second;
                PropertyHolder namedProperty = (NamedProperty) this.third;
                String jvmName = (String) this.fourth;

                // A signature matched by the shared CACHE pattern names a local property. Group 1
                // holds its index as decimal text, which is parsed and passed along with the
                // signature; parseInt throws if that text is not numeric.
                MatchResult result = ReflectContainer.CACHE.find(matchValue);
                if (result != null) {
                    return reflectBase.getLocalProperty(Integer.parseInt((String) ((MatchGroups) result.groups()).get(1)), matchValue);
                }

                if (reflectBase instanceof ClassContainer) {
                    ClassContainer kClassImpl = (ClassContainer) reflectBase;
                    // kotlin.Metadata is absent on classes not compiled by Kotlin, so only those
                    // are checked for a static Java field with the property's name. A non-static
                    // field falls through to the later branches.
                    if (kClassImpl.jClass.getAnnotation(Metadata.class) == null) {
                        // Any exception from the field lookup is caught. Unless the signature is
                        // the enum getEntries accessor, control continues to the package and
                        // member branches.
                        try {
                            Field javaField = reflectBase.getJavaField(namedProperty.getName());
                            if (Modifier.isStatic(javaField.getModifiers())) {
                                return new StaticFieldGetter(reflectBase, javaField, namedProperty.getBoundReceiver(), NoReceiver.NO_RECEIVER);
                            }
                        } catch (Exception e) {
                            // Enum entries have no backing field; fall back to a dedicated getter
                            if (matchValue.equals("getEntries()Lkotlin/enums/EnumEntries;")) {
                                return new EnumEntriesGetter(kClassImpl);
                            }
                        }
                    }
                }

                // Package-level containers get a getter that carries the resolved Signature. All
                // other containers get a member getter built from the name and signature.
                if (reflectBase instanceof PackageContainer) {
                    Signature signature = reflectBase.getSignature(jvmName, matchValue);
                    return new PackagePropertyGetter(reflectBase, matchValue, namedProperty.getBoundReceiver(), signature, NoReceiver.NO_RECEIVER);
                }

                return new MemberPropertyGetter(reflectBase, jvmName, matchValue, namedProperty.getBoundReceiver());
            }

            case 6: {
                String regexResult = (String) this.first;
                ReflectContainer reflectBase2 = (ReflectContainer) this.second;
                PropertyHolder vioGerm2 = (NamedProperty2) this.third;
                String impl = (String) this.fourth;

                // Follows the same resolution order as kind 5 but uses the Direct getter classes.
                // Unlike kind 5, an exception from getJavaField is not caught here and propagates
                // out of invoke.
                MatchResult matched = ReflectContainer.CACHE.find(regexResult);
                if (matched != null) {
                    return reflectBase2.getLocalProperty(Integer.parseInt((String) ((MatchGroups) matched.groups()).get(1)), regexResult);
                }

                if (reflectBase2 instanceof ClassContainer) {
                    ClassContainer kClassImpl2 = (ClassContainer) reflectBase2;
                    if (kClassImpl2.jClass.getAnnotation(Metadata.class) == null) {
                        Field javaField2 = reflectBase2.getJavaField(vioGerm2.getName());
                        if (Modifier.isStatic(javaField2.getModifiers())) {
                            return new StaticFieldGetterDirect(reflectBase2, javaField2, vioGerm2.getBoundReceiver(), NoReceiver.NO_RECEIVER);
                        }
                    }
                }

                if (reflectBase2 instanceof PackageContainer) {
                    Signature signature2 = reflectBase2.getSignature(impl, regexResult);
                    return new PackagePropertyGetterDirect(reflectBase2, regexResult, vioGerm2.getBoundReceiver(), signature2, NoReceiver.NO_RECEIVER);
                }

                return new MemberPropertyGetter2(reflectBase2, impl, regexResult, vioGerm2.getBoundReceiver());
            }

            case 7: {
                ReflectContainer reflectBase3 = (ReflectContainer) this.first;
                String name = (String) this.second;
                String signature3 = (String) this.third;
                PropertyHolder vioGerm2 = (PropertyReferenceWrapper) this.fourth;

                // Kinds 7 and above skip the local-property and static-field checks. Only the
                // package test chooses between the two getter types.
                if (reflectBase3 instanceof PackageContainer) {
                    Signature sig = reflectBase3.getSignature(name, signature3);
                    return new PropertyReferenceGetter(reflectBase3, signature3, vioGerm2.getBoundReceiver(), sig, NoReceiver.NO_RECEIVER);
                }

                return new MemberPropertyGetter3(reflectBase3, name, signature3, vioGerm2.getBoundReceiver());
            }

            // Any kind other than 0 to 7 lands here and reads the fourth slot as a
            // PropertyDelegate.
            default: {
                ReflectContainer reflectBase4 = (ReflectContainer) this.first;
                String name2 = (String) this.second;
                String signature4 = (String) this.third;
                PropertyHolder vioGerm2 = (PropertyDelegate) this.fourth;

                if (reflectBase4 instanceof PackageContainer) {
                    Signature sig2 = reflectBase4.getSignature(name2, signature4);
                    return new PackagePropertyGetter2(reflectBase4, signature4, vioGerm2.getBoundReceiver(), sig2, NoReceiver.NO_RECEIVER);
                }

                return new MemberPropertyGetter4(reflectBase4, name2, signature4, vioGerm2.getBoundReceiver());
            }
        }
    }
}
