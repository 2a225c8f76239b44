/*
 * Reads text aloud one sentence at a time through Android TextToSpeech and keeps playback state in
 * observable holders. loadText normalizes the text, splits it into sentences, stores them and
 * starts at sentence 0. selectSentence moves the index and, while auto-play is on, speaks that
 * sentence at the current speed. togglePlayback either pauses by stopping the engine or resumes
 * from the clamped index, and reset clears everything. The engine stays null if construction
 * throws, so every use checks it.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextToSpeechController {
    public final UnaryFunction scope;
    public TextToSpeech tts;
    /**
     * Gates whether selectSentence actually speaks; it starts false here.
     */
    public final MutableValueHolder autoPlayState;
    public final MutableValueHolder currentText;
    public final MutableValueHolder playingState;
    public final MutableValueHolder pausedState;
    public final MutableFloatHolder speed;
    /**
     * -1 when no sentence is selected; otherwise an index into sentences.
     */
    public final Counter index;
    public final MutableValueHolder currentSegment;
    public final Counter sentenceCount;
    public List sentences;
    public final List speedOptions;

    public TextToSpeechController(Context context, float rate, UnaryFunction scope) {
        context.getClass();
        scope.getClass();
        this.scope = scope;
        Context applicationContext = context.getApplicationContext();

        this.autoPlayState = LazyMutable.create(false);
        currentText = LazyMutable.create(null);

        this.playingState = LazyMutable.create(false);
        this.pausedState = LazyMutable.create(false);

        // The initial rate is kept within 0.75 to 2.25, so 3.0 becomes 2.25 and 0.5 becomes 0.75.
        float speedInitial = MathClampUtils.clampFloat(rate, 0.75f, 2.25f);
        this.speed = new MutableFloatHolder(speedInitial);

        index = new Counter(-1);
        currentSegment = LazyMutable.create("");
        sentenceCount = new Counter(0);
        sentences = EmptyList.INSTANCE;
        speedOptions = CollectionsKt.listOfElements(new Float[]{1.00f, 1.25f, 1.50f, 2.00f});

        try {
            // Built with the application context rather than the passed one. The listener is
            // handed this controller.
            TextToSpeech tts = new TextToSpeech(applicationContext, new TtsInitListener(this));
            this.tts = tts;
        } catch (Throwable err) {
            // ignore
        }
    }

    public final String getText() {
        return (String) currentText.getValue();
    }

    /** The text being read, or null when nothing is loaded (WaveformUiHelpers.bannerContent shows its banner then). */
    public final String a() {
        return getText();
    }

    public final boolean isPlaying() {
        return (Boolean) playingState.getValue();
    }

    /** The key of what is loaded (the message action sheet loads a message under its id), or null. */
    public final String currentMessageId() {
        return getText();
    }

    public final boolean isSpeaking() {
        return isPlaying();
    }

    public final void selectSentence(int index) {
        // An index out of range, such as one past the last sentence, stops playback and clears all
        // state.
        if (index < 0 || index >= sentences.size()) {
            reset();
            return;
        }

        this.index.setInt(index);
        String s = (String) sentences.get(index);
        currentSegment.setValue(s);

        if ((Boolean) autoPlayState.getValue()) {
            TextToSpeech tts = this.tts;
            if (tts != null) {
                // The rate is applied before each utterance, so a speed change takes effect from
                // the next sentence.
                tts.setSpeechRate(speed.getFloat());
            }

            tts = this.tts;
            if (tts != null) {
                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which drops anything still queued. The
                // utterance id is derived from the sentence index.
                tts.speak((String) sentences.get(index), 0, null, FileNameUtil.joinIndex(index, ""));
            }
        }
    }

    public final void reset() {
        playingState.setValue(false);
        pausedState.setValue(false);
        currentText.setValue(null);
        this.index.setInt(-1);
        currentSegment.setValue("");
        try {
            TextToSpeech tts = this.tts;
            if (tts != null) {
                tts.stop();
            }
        } catch (Throwable err) {
            // ignore
        }
    }

    public final void loadText(String text, String rawSegments) {
        text.getClass();
        rawSegments.getClass();

        // Loading the text that is already current toggles pause and resume instead of reloading.
        if (ValueUtils.equalsNullable(this.getText(), text)) {
            togglePlayback();
            return;
        }

        String input = RegexUtils.concat("",
                RegexUtils.concat("",
                RegexUtils.concat("", RegexUtils.concat("", rawSegments, ""), ""), ""),
                " ");
        Pattern pattern = Pattern.compile("");
        pattern.getClass();
        String collapsed = pattern.matcher(input).replaceAll(" ");
        collapsed.getClass();
        String normalized = StringUtils.trim(collapsed).toString();
        normalized.getClass();

        List parts;
        // Blank input yields no sentences, and the load is then ignored below.
        if (StringUtils.isBlank(normalized)) {
            parts = EmptyList.INSTANCE;
        } else {
            Pattern splitPattern = Pattern.compile("");
            splitPattern.getClass();
            StringUtils.requireNonNegativeLimit(0);

            // Collects the text before each match and then the remainder; with no match the whole
            // string becomes the single token.
            Matcher matcher = splitPattern.matcher(normalized);
            Iterable tokens;
            if (!matcher.find()) {
                tokens = CollectionsKt.listOfSingle(normalized.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int lastMatchEnd = 0;
                do {
                    lastMatchEnd = RegexUtils.appendBeforeMatch(matcher, normalized, lastMatchEnd, pieces);
                } while (matcher.find());
                RegexUtils.appendRemainder(normalized, lastMatchEnd, pieces);
                tokens = pieces;
            }

            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
            for (String token : (Iterable<String>) tokens) {
                trimmed.add(StringUtils.trim(token).toString());
            }

            // Tokens that are blank after trimming are dropped, so runs of separators produce no
            // empty sentences.
            ArrayList filtered = new ArrayList<>();
            parts = filtered;
            for (Object token : trimmed) {
                if (!StringUtils.isBlank((String) token)) {
                    filtered.add(token);
                }
            }
        }

        // With nothing to speak, the earlier text, sentences and index stay unchanged.
        if (parts.isEmpty()) {
            return;
        }

        // All state is updated before selectSentence(0), which speaks only if auto-play is on.
        sentences = parts;
        sentenceCount.setInt(parts.size());
        currentText.setValue(text);
        index.setInt(0);

        String firstSentence = (String) ListUtils.first(parts);
        currentSegment.setValue(firstSentence);
        pausedState.setValue(false);
        playingState.setValue(true);

        StringUtils.isBlank(StringUtils.takeChars(48, (String) ListUtils.first(parts)));

        selectSentence(0);
    }

    public final void togglePlayback() {
        if (this.getText() == null || sentences.isEmpty()) {
            return;
        }

        boolean playing = this.isPlaying();
        MutableValueHolder playingHolder = playingState;
        MutableValueHolder pausedHolder = pausedState;

        // Pauses only when playing and not already paused. Every other combination resumes
        // playback.
        if (playing && !(Boolean) pausedHolder.getValue()) {
            pausedHolder.setValue(true);
            playingHolder.setValue(false);

            try {
                TextToSpeech engine = this.tts;
                if (engine != null) {
                    engine.stop();
                    return;
                }
            } catch (Throwable err) {
                // ignore
            }
        } else {
            pausedHolder.setValue(false);
            playingHolder.setValue(true);

            // Clamped into the sentence range, so index 7 with five sentences resumes at 4, and -1
            // resumes at 0.
            int idx = MathClampUtils.clampInt(this.index.getInt(), 0, CollectionsKt.lastIndex(this.sentences));
            this.selectSentence(idx);
        }
    }
}
