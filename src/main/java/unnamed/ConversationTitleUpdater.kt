/*
 * Picks and stores an automatic conversation title, and returns null whenever the stored row's
 * title is marked manually edited. A locally derived subject is the default. With a non-blank
 * session token, a generated title is requested under an 8000 ms bound and cleaned down to at most
 * five words. The edit flag is then checked again, the local row is updated, and non-private
 * conversations are patched remotely.
 */
package unnamed

import com.syrilor.jela.data.local.db.ConversationEntity
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import unnamed.ListUtils.Companion as n51
import unnamed.StringUtils.Companion as s58

suspend fun ConversationTitleUpdater(
    repository: ConversationRepository,
    conversationId: String,
    userText: String,
    locale: String,
    context: String,
    history: List<ChatMessage>,
): String? {
    val conversationDao = repository.conversationDao
    val entity: ConversationEntity? = conversationDao.getConversationById(conversationId)
    // A missing row does not count as an edit, so generation goes ahead.
    if (entity != null && entity.isTitleManuallyEdited()) return null

    var title = ChatTitleGenerator.summaryTitle(userText, locale, context, history)
    val token: String? = repository.outboxSyncer.resolveSession(null, false)
    if (token != null && !s58.J(token)) {
        // A null or blank result leaves the locally derived subject as the title.
        val generated: String? = g8b.d(8000L) {
            TitleGenerationTimeoutCoroutine(repository, token, userText, context, locale, history)
        }
        if (generated != null && !s58.J(generated)) {
            // Strip quotes, label prefixes and punctuation, then keep up to five meaningful words
            val quotePattern = Pattern.compile("[\"'`\u201c\u201d\u2018\u2019\u2022]+")
            val withoutQuotes = quotePattern.matcher(generated).replaceAll("")
            // Flag 66 combines CASE_INSENSITIVE and UNICODE_CASE, so both "Topic :" and "title:"
            // are removed.
            val prefixPattern = Pattern.compile("^(title|prompt|subject|topic)\\s*:\\s*", 66)
            val withoutPrefix = prefixPattern.matcher(withoutQuotes).replaceAll("")
            // Trailing runs of .?!:; are removed first; every other character except letters,
            // digits, whitespace, &, / and - becomes a space.
            val lettersOnly = RegexUtils.replaceAll("[^\\p{L}\\p{N}\\s&/-]", RegexUtils.replaceAll("[.?!:;]+$", withoutPrefix, ""), " ")
            val whitespacePattern = Pattern.compile("\\s+")
            val collapsed = whitespacePattern.matcher(lettersOnly).replaceAll(" ")
            val words = s58.Z(s58.l0(collapsed).toString(), arrayOf(" "), 6)
            val keptWords = ArrayList<String>()
            for (word in words) {
                // Only the comparison form is lowercased; kept words stay as written.
                val normalized = s58.m0(word, ':', '-', '/', ',').lowercase(Locale.ROOT)
                if (!s58.J(word) && !ChatTitleGenerator.CHAT_WORDS.contains(normalized)) {
                    keptWords.add(word)
                }
            }
            val leadingWords = n51.i0(keptWords, 5)
            // If fewer than two words survive, the title falls back to generateConversationTitle
            // built from the user text.
            title = if (leadingWords.size >= 2) {
                ChatTitleGenerator.truncateAtWord(42, ChatTitleGenerator.capitalizeWords(n51.O(leadingWords, " ", null, null, null, 62)))
            } else {
                ChatTitleGenerator.generateConversationTitle(userText, context, history)
            }
        }
    }

    // The row is read again so that a manual edit made while generation ran wins over the
    // automatic title.
    val latest: ConversationEntity? = conversationDao.getConversationById(conversationId)
    if (latest != null && latest.isTitleManuallyEdited()) return null
    repository.conversationDao.updateAutoTitleIfUnedited(conversationId, title)
    if (token != null && !s58.J(token) && (latest == null || !latest.isPrivate())) {
        try {
            val bearer = "Bearer $token"
            val filters = arrayOf(
                dd6("id", "eq.$conversationId"),
                dd6("is_title_manually_edited", "eq.false"),
            )
            val query = fe5.s(filters)
            val bodyFields = LinkedHashMap<String, xj4>()
            val titleValue = yj4.c(title)
            bodyFields.put("title", titleValue)
            val body = rk4(bodyFields)
            repository.apiService.patchTable("jela_conversations", bearer, query, body)
        } catch (e: Throwable) {
            // A failed remote update still keeps the local title
        }
    }
    return title
}
