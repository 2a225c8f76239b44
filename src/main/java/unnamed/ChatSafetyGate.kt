/*
 * The send path's family-safety checks (ContentSafetyFilter), run before a prompt is queued or sent: quiet hours pause
 * the chat while parental mode keeps them; an image request is refused while parental mode has image creation off; and
 * a prompt that checkMessage blocks is recorded (recordViolation: strikes, standing, the review queue, a guardian
 * alert). A stopped prompt stays in the chat as a policy-blocked message (the message list's violation card: its reason
 * as the title, the explanation as the body), unanswered and unsaved.
 */
package unnamed

/** True when the prompt stops here. */
internal fun ChatViewModel.blockedBySafety(prompt: String, sessionId: String, title: String, messageId: String, now: Long,
                                           fromComposer: Boolean): Boolean {
    val settings = ContentSafetyFilter.settingsState.value as ParentalSettings
    val isImage = IntentClassifier.classify(prompt.trim(), null, false) is ChatIntent.ImageRequest
    val reason: String?
    val explanation: String?
    if (ContentSafetyFilter.isQuietHours()) {
        reason = "Quiet hours"
        explanation = "Chat is paused during quiet hours (" + settings.quietHoursStart + " \u2013 " + settings.quietHoursEnd + ")."
    } else if (isImage && settings.parentalModeEnabled && !settings.kidsAllowImageGen) {
        reason = "Image creation is off"
        explanation = "Image creation is turned off in Kids Mode. Ask a parent or guardian to turn it on."
    } else {
        val decision = ContentSafetyFilter.checkMessage(prompt, isImage)
        ContentSafetyFilter.recordViolation(decision, prompt, null)
        if (!decision.blocked) return false
        reason = decision.title
        explanation = decision.message
    }
    val blocked = ChatMessage(id = messageId, sessionId = sessionId, role = "user", content = explanation.orEmpty(),
        isStreaming = false, createdAt = now)
    blocked.policyBlocked = true
    blocked.policyReason = reason
    updateState {
        it.copy(sessionId = sessionId, conversationTitle = title, messages = it.messages + blocked,
            inputText = if (fromComposer) "" else it.inputText)
    }
    return true
}
