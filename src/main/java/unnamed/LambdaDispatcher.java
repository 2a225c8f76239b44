/*
 * Implements many single-argument lambdas in one class, with the id chosen at construction
 * deciding which case runs on invoke. The cases cover credential-provider conversions, semantics
 * setup, disposal, device profile choice, chat history updates and several text helpers.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.provider.Action;
import androidx.credentials.provider.AuthenticationAction;
import androidx.credentials.provider.BeginGetCredentialOption;
import androidx.credentials.provider.CreateEntry;
import androidx.credentials.provider.CredentialEntry;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Fixed at construction; any id outside 0 to 28 falls to the default case.
     */
    public final int id;

    public LambdaDispatcher(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke(Object p0) {
        int id = this.id;
        UnitResult unit = UnitResult.INSTANCE;
        switch (id) {
            // Several ids, such as 0 and 1, are no-ops that ignore the argument and return Unit.
            case 0: {
                return unit;
            }
            case 1: {
                return unit;
            }
            // Returns the same Long; any other argument type causes a ClassCastException.
            case 2: {
                Long l = (Long) p0;
                l.longValue();
                return l;
            }
            case 3: {
                return ((BeginCreateCredentialUtil.Companion) null).f((CreateEntry) p0);
            }
            case 4: {
                return ((BeginCreateCredentialUtil.Companion) null).d((CreateEntry) p0);
            }
            case 5: {
                return ((BeginGetCredentialUtil.Companion) null).d((AuthenticationAction) p0);
            }
            case 6: {
                return ((BeginGetCredentialUtil.Companion) null).r((AuthenticationAction) p0);
            }
            case 7: {
                return ((BeginGetCredentialUtil.Companion) null).t((CredentialEntry) p0);
            }
            case 8: {
                return ((BeginGetCredentialUtil.Companion) null).a((CredentialEntry) p0);
            }
            case 9: {
                return ((BeginGetCredentialUtil.Companion) null).m((Action) p0);
            }
            case 10: {
                return ((BeginGetCredentialUtil.Companion) null).n((BeginGetCredentialOption) p0);
            }
            case 11: {
                return ((BeginGetCredentialUtil.Companion) null).j((Action) p0);
            }
            // Sets two semantics properties on the builder.
            case 12: {
                SemanticsBuilder builder = (SemanticsBuilder) p0;
                builder.set(PropertyKeys.KEY, new PropertyAction(3, null, 0));
                builder.set(ComposeNodeKeys.KEY, new PropertyAction2(2, null, 0));
                return unit;
            }
            // Disposes the argument and returns Unit.
            case 13: {
                ((Disposable) p0).dispose();
                return unit;
            }
            case 14: {
                return unit;
            }
            case 15: {
                return unit;
            }
            // Devices that report the Android TV leanback feature get the TV profile; all others
            // get the phone profile.
            case 16: {
                ComposeRemember scope = (ComposeRemember) p0;
                CompositionLocalKey localContext = AndroidLocals.LOCAL_CONTEXT;
                Object profile;
                if (!((Context) LocalReads.currentValueOf(scope, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    profile = PhoneProfile.DEFAULT;
                } else {
                    profile = TvProfile.DEFAULT;
                }
                return profile;
            }
            case 17: {
                return unit;
            }
            // Passes 0 as the flag for the chat history.
            case 18: {
                ChatHistoryOps.setFlag((ChatHistory) p0, 0);
                return unit;
            }
            // Returns the text length, boxed as an Integer.
            case 19: {
                TextHolder textHolder = (TextHolder) p0;
                return textHolder.text.length();
            }
            // Returns the file path with surrounding whitespace stripped.
            case 20: {
                FileRef fileRef = (FileRef) p0;
                return StringExt.strip(fileRef.path).toString();
            }
            // Takes group 1 of the match, trims it, and then strips colons, periods, commas and
            // semicolons from its ends.
            case 21: {
                RegexMatch match = (RegexMatch) p0;
                String group = (String) ((GroupValues) match.groupValues()).get(1);
                return StringExt.trimEdges(StringExt.trim(group).toString(), ':', '.', ',', ';');
            }
            case 22: {
                // true for 1 to 6 words that are not one of the generic labels below
                String text = (String) p0;
                boolean result = true;
                Pattern pattern = Pattern.compile("\\s+");
                StringExt.checkLimit(0);
                Matcher matcher = pattern.matcher(text);
                Iterable words;
                // Text with no whitespace at all is treated as a single word.
                if (!matcher.find()) {
                    words = CollectionUtils.listOf(text.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int index = 0;
                    do {
                        index = SplitHelper.addSegment(matcher, text, index, parts);
                    } while (matcher.find());
                    SplitHelper.addTail(text, index, parts);
                    words = parts;
                }
                // Blank segments are dropped, such as the empty first piece left by leading
                // whitespace, so that only real words are counted.
                ArrayList nonBlank = new ArrayList<>();
                for (Object word : words) {
                    if (!StringExt.isBlank((String) word)) {
                        nonBlank.add(word);
                    }
                }
                int size = nonBlank.size();
                // "Key takeaways" has 2 words but matches a label, so the result is false; a
                // 7-word phrase is rejected by the size check. The label test runs on the original
                // text, so " Note" with a leading space does not match and gives true.
                if (1 <= size && size < 7) {
                    Pattern labelPattern = Pattern.compile("^(note|tip|warning|summary|conclusion|example|step\\s+\\d+|appearance|type|size|habitat|key\\s+takeaways?)$",
                            66);
                    if (labelPattern.matcher(text).matches()) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            // Enables the flag and returns Unit.
            case 23: {
                Flag flag = (Flag) p0;
                flag.enabled = true;
                return unit;
            }
            // Returns the result of matching the string against the glob "*".
            case 24: {
                String string = (String) p0;
                return FileNameUtil.globMatch(string, "*");
            }
            // Returns the artifact's text truncated to a length of 40.
            case 25: {
                ChatAttachment artifact = (ChatAttachment) p0;
                return StringExt.truncate(40, artifact.text);
            }
            // A staged paste with lineCount 3 becomes "[Pasted text · 3 lines]" followed by a
            // newline and the pasted text.
            case 26: {
                StagedPasteItem paste = (StagedPasteItem) p0;
                String string = "[Pasted text \u00b7 " + paste.lineCount + " lines]\n" + paste.text;
                return string;
            }
            case 27: {
                return unit;
            }
            // Labels the text "Prompt" or "Response", followed by a colon and a newline.
            case 28: {
                ChatMessage message = (ChatMessage) p0;
                return FormatUtil.concat(message.isPrompt() ? "Prompt" : "Response", ":\n", message.text);
            }
            // Sets the history's label to "Conversation history".
            default: {
                ChatHistory history = (ChatHistory) p0;
                ChatHistoryOps.setLabel(history, "Conversation history");
                return unit;
            }
        }
    }
}
