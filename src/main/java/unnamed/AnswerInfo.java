/*
 * A quiz question's answer as its feedback shows it (SwitchableComposeContent case 12): why the correct
 * option is correct.
 */
package unnamed;

public final class AnswerInfo {
    public final String explanation;

    public AnswerInfo(String explanation) {
        this.explanation = explanation;
    }
}
