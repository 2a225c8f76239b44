/*
 * Streams chat replies from a remote service and turns its responses into app objects. streamChat
 * packs every request option into one stream object, wraps it in qz and returns what s7b.d makes
 * of it; streamChat$default fills unspecified options from a bitmask first. parseErrorResponse
 * maps an HTTP error body to an ApiException or a UsageLimitError carrying user-facing text.
 * parseStreamChunk maps one streamed text block to a ChatEvent. Both parsers share the JSON parser
 * built once in the constructor and keep no other state between calls.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class JelaChatClient {
   public static final JelaChatClientCompanion Companion = new JelaChatClientCompanion();
   public static final List<String> transientMarkers = o51.l(new String[]{"couldn't complete that response",
         "could not complete that response", "temporarily unavailable", "response paused due to connection drop"});
   public final b66 httpClient;
   public final SnapshotStore config;
   public final AtomicReference activeCall;
   /**
    * Built once from IndexedLambda(6) through s6a.c and reused by both parse methods, so every
    * call decodes JSON the same way.
    */
   public final hk4 parser;

   public JelaChatClient(SnapshotStore config, b66 httpClient) {
      this.httpClient = httpClient;
      this.config = config;
      this.activeCall = new AtomicReference<>(null);
      this.parser = s6a.c(new IndexedLambda(6));
   }

   public final bt2 streamChat(String message, ChatMode mode, String conversationId, String messageId, String requestId,
         List attachments, List selectedMemories, List browserContents, String responseStyle, boolean webSearchEnabled,
         boolean deepResearchEnabled, String connectorModeString, List withdrawParameters, String requestPrompt,
         List preferences, kotlin.jvm.functions.Function2 appInitTask) {
      // Arguments are positional and many share a type, so the order here must match the
      // constructor exactly. Swapping two Strings or Lists would compile and send the wrong value.
      JelaChatStream stream = new JelaChatStream(messageId, appInitTask, withdrawParameters, this, responseStyle,
            connectorModeString, mode, message, conversationId, requestPrompt, requestId, attachments, selectedMemories,
            browserContents, webSearchEnabled, deepResearchEnabled, preferences);
      qz flow = new qz(stream, 4);
      ww1 defaultDispatcher = j62.a;
      return s7b.d(flow, hv1.s);
   }

   /**
    * Each set bit picks a default. Bit 4 gives a fresh random conversation id, 0x100 a null
    * response style, 0x400 deep research off, 0x800 a null connector mode, 0x1000 an empty
    * withdraw list and 0x8000 a null init task. Request id and prompt are always null,
    * attachments, memories, browser contents and preferences are always empty, and web search is
    * always on. Example: mask 0x104 yields a random conversation id and a null style, while the
    * other arguments pass through.
    */
   public static bt2 streamChat$default(JelaChatClient client, String message, ChatMode mode, String conversationId,
         String messageId, String responseStyle, boolean deepResearchEnabled, String connectorModeString,
         ArrayList withdrawParameters, kotlin.jvm.functions.Function2 appInitTask, int mask) {
      String resolvedConversationId = (mask & 4) != 0 ? StringHelpers.randomId() : conversationId;
      String resolvedResponseStyle = (mask & 0x100) != 0 ? null : responseStyle;
      boolean resolvedDeepResearch = (mask & 0x400) != 0 ? false : deepResearchEnabled;
      String resolvedConnectorMode = (mask & 0x800) != 0 ? null : connectorModeString;
      int withdrawDefault = mask & 0x1000;
      df2 empty = df2.b;
      return client.streamChat(message, mode, resolvedConversationId, messageId, null, empty, empty, empty,
            resolvedResponseStyle, true, resolvedDeepResearch, resolvedConnectorMode,
            withdrawDefault != 0 ? empty : withdrawParameters, null, empty,
            (mask & 0x8000) != 0 ? null : appInitTask);
   }

   /**
    * Reads the body as a JSON object. A daily file-limit code becomes a UsageLimitError with
    * counts and a reset time. Every other code becomes an ApiException whose text depends on code
    * and status. Any exception while reading, such as malformed JSON or a root that is not an
    * object, drops to the generic result in the catch.
    */
   public final ApiException parseErrorResponse(int statusCode, String raw) {
      // Also used by the catch branch for status 401.
      String sessionExpiredMessage = "Your Jela session has expired. Sign in again to continue.";
      try {
         rk4 root = yj4.i(this.parser.d(raw));
         xj4 codeElement = (xj4) root.get("code");
         Long parsedResetAt = null;
         Object resetAtValue = null;
         String code;
         // code comes from the string value of "code". If the key is missing, holds JSON null or
         // yields no string, it becomes "chat_http_" plus the status, so 503 gives
         // "chat_http_503".
         codeLookup: {
            if (codeElement != null) {
               wk4 codePrimitive = yj4.j(codeElement);
               if (codePrimitive instanceof ok4) {
                  code = null;
               } else {
                  code = codePrimitive.f();
               }
               if (code != null) {
                  break codeLookup;
               }
            }
            code = "chat_http_" + statusCode;
         }
         xj4 messageElement = (xj4) root.get("message");
         wk4 messagePrimitive;
         String message;
         // The server message is kept only when present and not JSON null. Several branches below
         // overwrite it anyway.
         if (messageElement != null && !((messagePrimitive = yj4.j(messageElement)) instanceof ok4)) {
            message = messagePrimitive.f();
         } else {
            message = null;
         }
         // The limit branch runs when code equals file_daily_limit_exceeded exactly, or when the
         // status is 429 and s58.w(code, "file_daily_limit", true) holds. Any other status or code
         // goes to ApiException.
         if (!code.equals("file_daily_limit_exceeded") && (statusCode != 429 || !s58.w(code, "file_daily_limit", true))) {
            // Checks run in a fixed order: verification codes, profile completion, credits or
            // quota (or status 402), then status 401. So status 401 with code insufficient_credits
            // still gets the credits text, and status 402 with any other code does too.
            if (!code.equals("email_verification_required") && !code.equals("sign_in_verification_required")) {
               if (code.equals("profile_completion_required")) {
                  message = "Please complete your account profile details in Settings to continue.";
               } else if (!code.equals("insufficient_credits") && !code.equals("quota_exceeded") && statusCode != 402) {
                  if (statusCode == 401) {
                     message = "Your Jela session has expired. Sign in again to continue.";
                  } else if (message == null || s58.J(message)) {
                     message = "Jela AI service returned HTTP " + statusCode + ". Please try again in a moment.";
                  }
               } else {
                  message = "You have used all available Jela credits for this billing cycle. Upgrade your plan or top up in Billing.";
               }
            } else {
               message = "Complete your 6-digit email verification code or sign in again to continue chatting with Jela AI.";
            }
            // The last argument is true only for statuses of 500 and up: 503 gives true, 429 gives
            // false.
            return new ApiException(8, message, code, statusCode >= 500);
         }
         // Daily file limit reached: collect the usage details.
         xj4 limitElement = (xj4) root.get("limit");
         Integer limitValue;
         int limit;
         // yj4.g supplies the integer. limit falls back to 2 when absent or unreadable, and used
         // falls back to limit.
         if (limitElement != null && (limitValue = yj4.g(yj4.j(limitElement))) != null) {
            limit = limitValue;
         } else {
            limit = 2;
         }
         xj4 usedElement = (xj4) root.get("used");
         Integer usedValue;
         int used;
         if (usedElement != null && (usedValue = yj4.g(yj4.j(usedElement))) != null) {
            used = usedValue;
         } else {
            used = limit;
         }
         xj4 remainingElement = (xj4) root.get("remaining");
         Integer remainingValue;
         int remaining;
         if (remainingElement != null && (remainingValue = yj4.g(yj4.j(remainingElement))) != null) {
            remaining = remainingValue;
         } else {
            // Derived only when "remaining" is absent, and clamped at zero. Example: limit 5 and
            // used 7 give -2, stored as 0. With none of the three fields, limit 2, used 2 and
            // remaining 0.
            remaining = limit - used;
            if (remaining < 0) {
               remaining = 0;
            }
         }
         xj4 exceedsElement = (xj4) root.get("exceeds_remaining");
         // True only when the value reads as Boolean.TRUE. Absent or any other value gives false.
         boolean exceedsRemaining = exceedsElement != null ? cr3.b(yj4.e(yj4.j(exceedsElement)), Boolean.TRUE) : false;
         xj4 resetMsElement = (xj4) root.get("reset_at_ms");
         long resetAt;
         // reset_at_ms wins when it reads as a long. A vj4 from yj4.l is ignored, so a non-numeric
         // value falls through to the ISO field reset_at.
         resetLookup: {
            if (resetMsElement != null) {
               wk4 resetMsPrimitive = yj4.j(resetMsElement);
               Long resetMs = null;
               try {
                  resetMs = yj4.l(resetMsPrimitive);
               } catch (vj4 ignored) {
               }
               if (resetMs != null) {
                  resetAt = resetMs;
                  break resetLookup;
               }
            }
            xj4 resetIsoElement = (xj4) root.get("reset_at");
            if (resetIsoElement != null) {
               wk4 resetIsoPrimitive = yj4.j(resetIsoElement);
               String resetIso;
               if (resetIsoPrimitive instanceof ok4) {
                  resetIso = null;
               } else {
                  resetIso = resetIsoPrimitive.f();
               }
               if (resetIso != null) {
                  Object parsed;
                  try {
                     // Expects an ISO-8601 instant string. Any parse failure becomes a wa7, which
                     // leaves resetAtValue null so the fallback below applies.
                     parsed = Instant.parse(resetIso).toEpochMilli();
                  } catch (Throwable e) {
                     parsed = new wa7(e);
                  }
                  if (!(parsed instanceof wa7)) {
                     resetAtValue = parsed;
                  }
                  parsedResetAt = (Long) resetAtValue;
                  resetAtValue = parsedResetAt;
               }
            }
            // Without a reset time, assume the limit resets in 24 hours.
            resetAt = resetAtValue != null ? parsedResetAt.longValue() : System.currentTimeMillis() + 86400000L;
         }
         // With no server message, the text shows the limit twice, so limit 3 reads "(3 of 3)".
         // used, remaining and exceedsRemaining go out as computed above.
         return new UsageLimitError(message == null
               ? "You've reached your daily file and photo upload limit (" + limit + " of " + limit + ")."
               : message, resetAt, used, remaining, exceedsRemaining);
      } catch (Exception e) {
         // Status 401 gets the session text and code session_expired. Every other status gets the
         // generic HTTP text and code "chat_http_" plus the status, for example chat_http_502, and
         // the last flag again marks 5xx.
         return new ApiException(8,
               statusCode != 401 ? StringHelpers.concat("Jela AI service returned HTTP ", statusCode, ". Please try again in a moment.") : sessionExpiredMessage,
               statusCode == 401 ? "session_expired" : NumberStrings.withPrefix(statusCode, "chat_http_"), statusCode >= 500);
      }
   }

   /**
    * Turns one streamed block into an event. It returns null for an empty or finished block, and a
    * ChatEvent of type "error" with code invalid_stream if anything fails while reading. Fields
    * are read leniently: absent keys and JSON nulls become null, false, an empty list or a stated
    * default, so partial blocks still produce an event.
    */
   public final ChatEvent parseStreamChunk(String raw) {
      df2 empty = df2.b;
      TextSequence lines = new TextSequence(raw, 3);
      IndexedLambda lineFilter = new IndexedLambda(7);
      // Keep the wanted lines of the block, join them again and trim the result.
      String payload = s58.l0(wn7.k(new sp2(lines, true, lineFilter), "\n", new IndexedLambda(8), 30)).toString();
      int length = payload.length();
      String displayName = null;
      // A null return means no event, so callers must handle null; the terminal marker never
      // reaches the parser.
      if (length == 0 || payload.equals("[DONE]")) {
         return null;
      }
      ChatEvent event;
      try {
         rk4 root = yj4.i(this.parser.d(payload));
         Object sourcesValue = root.get("sources");
         ij4 sourcesArray;
         // Only a JSON array counts. Any other shape, or no key at all, ends as the empty list.
         if (sourcesValue instanceof ij4) {
            sourcesArray = (ij4) sourcesValue;
         } else {
            sourcesArray = null;
         }
         ArrayList sourceList;
         if (sourcesArray != null) {
            sourceList = new ArrayList<>();
            // An entry is kept only when it is an object with a non-null url; others are skipped
            // silently. Order is preserved.
            for (xj4 item : (List<xj4>) sourcesArray.b) {
               rk4 sourceObject;
               if (item instanceof rk4) {
                  sourceObject = (rk4) item;
               } else {
                  sourceObject = null;
               }
               SourceLink link;
               if (sourceObject != null) {
                  xj4 urlElement = (xj4) sourceObject.get("url");
                  if (urlElement != null) {
                     wk4 urlPrimitive = yj4.j(urlElement);
                     String url;
                     if (urlPrimitive instanceof ok4) {
                        url = null;
                     } else {
                        url = urlPrimitive.f();
                     }
                     if (url != null) {
                        xj4 domainElement = (xj4) sourceObject.get("domain");
                        String domain;
                        domainLookup: {
                           if (domainElement != null) {
                              wk4 domainPrimitive = yj4.j(domainElement);
                              if (domainPrimitive instanceof ok4) {
                                 domain = null;
                              } else {
                                 domain = domainPrimitive.f();
                              }
                              // A blank domain counts as missing and triggers the fallback.
                              if (domain != null) {
                                 if (s58.J(domain)) {
                                    domain = null;
                                 }
                                 if (domain != null) {
                                    break domainLookup;
                                 }
                              }
                           }
                           // Fall back to the URL's host without "www.", or the URL itself.
                           Object hostResult;
                           try {
                              String host = new URI(url).getHost();
                              if (host != null) {
                                 hostResult = s58.S(host, "www.");
                              } else {
                                 hostResult = url;
                              }
                           } catch (Throwable e) {
                              hostResult = new wa7(e);
                           }
                           if (hostResult instanceof wa7) {
                              hostResult = url;
                           }
                           domain = (String) hostResult;
                        }
                        xj4 titleElement = (xj4) sourceObject.get("title");
                        String title;
                        if (titleElement != null) {
                           wk4 titlePrimitive = yj4.j(titleElement);
                           if (titlePrimitive instanceof ok4) {
                              title = null;
                           } else {
                              title = titlePrimitive.f();
                           }
                           // Title falls back to the domain found above, and snippet falls back to
                           // the empty string, so a SourceLink always gets non-null text.
                           if (title == null) {
                              title = domain;
                           }
                        } else {
                           title = domain;
                        }
                        xj4 snippetElement = (xj4) sourceObject.get("snippet");
                        wk4 snippetPrimitive;
                        String snippet;
                        if (snippetElement != null && !((snippetPrimitive = yj4.j(snippetElement)) instanceof ok4)) {
                           snippet = snippetPrimitive.f();
                        } else {
                           snippet = null;
                        }
                        if (snippet == null) {
                           snippet = "";
                        }
                        link = new SourceLink(domain, title, url, snippet);
                     } else {
                        link = null;
                     }
                  } else {
                     link = null;
                  }
               } else {
                  link = null;
               }
               if (link != null) {
                  sourceList.add(link);
               }
            }
         } else {
            sourceList = null;
         }
         List sources = sourceList == null ? empty : sourceList;
         // Keys are tried in order: memory_updated, then memory, then memoryFact. The first key
         // present wins even if it holds JSON null, which then leaves memoryUpdated null.
         xj4 memoryElement = (xj4) root.get("memory_updated");
         if (memoryElement == null) {
            memoryElement = (xj4) root.get("memory");
            if (memoryElement == null) {
               memoryElement = (xj4) root.get("memoryFact");
            }
         }
         String memoryUpdated;
         if (memoryElement != null) {
            wk4 primitive = yj4.j(memoryElement);
            memoryUpdated = primitive instanceof ok4 ? null : primitive.f();
         } else {
            memoryUpdated = null;
         }
         // reasoning_steps is preferred over steps. If the chosen key is present but not an array,
         // the code falls through to the single thinking or reasoning string instead.
         xj4 stepsElement = (xj4) root.get("reasoning_steps");
         if (stepsElement == null) {
            stepsElement = (xj4) root.get("steps");
         }
         ij4 stepsArray;
         if (stepsElement instanceof ij4) {
            stepsArray = (ij4) stepsElement;
         } else {
            stepsArray = null;
         }
         List reasoningSteps;
         if (stepsArray != null) {
            ArrayList stepList = new ArrayList<>();
            reasoningSteps = stepList;
            for (xj4 item : (List<xj4>) stepsArray.b) {
               wk4 primitive = yj4.j(item);
               String step;
               if (primitive instanceof ok4) {
                  step = null;
               } else {
                  step = primitive.f();
               }
               // Null and blank steps are dropped, so an array of only blanks yields an empty
               // list.
               if (step == null || s58.J(step)) {
                  step = null;
               }
               if (step != null) {
                  stepList.add(step);
               }
            }
         } else {
            xj4 thinkingElement = (xj4) root.get("thinking");
            if (thinkingElement == null) {
               thinkingElement = (xj4) root.get("reasoning");
            }
            String inline;
            if (thinkingElement != null) {
               wk4 primitive = yj4.j(thinkingElement);
               if (primitive instanceof ok4) {
                  inline = null;
               } else {
                  inline = primitive.f();
               }
               if (inline == null || s58.J(inline)) {
                  inline = null;
               }
            } else {
               inline = null;
            }
            // o51.m receives the single inline string, which is null when absent, JSON null or
            // blank.
            reasoningSteps = o51.m(inline);
         }
         Object suggestionsValue = root.get("suggestions");
         ij4 suggestionsArray;
         if (suggestionsValue instanceof ij4) {
            suggestionsArray = (ij4) suggestionsValue;
         } else {
            suggestionsArray = null;
         }
         List takenSuggestions;
         if (suggestionsArray != null) {
            ArrayList suggestionList = new ArrayList<>();
            for (xj4 item : (List<xj4>) suggestionsArray.b) {
               wk4 primitive = yj4.j(item);
               String rawSuggestion;
               if (primitive instanceof ok4) {
                  rawSuggestion = null;
               } else {
                  rawSuggestion = primitive.f();
               }
               String suggestion;
               // Each suggestion is trimmed with s58.l0 and dropped when blank, and the survivors
               // go to n51.i0 with a count of 3.
               if (rawSuggestion == null || (suggestion = s58.l0(rawSuggestion).toString()) == null || s58.J(suggestion)) {
                  suggestion = null;
               }
               if (suggestion != null) {
                  suggestionList.add(suggestion);
               }
            }
            takenSuggestions = n51.i0(suggestionList, 3);
         } else {
            takenSuggestions = null;
         }
         List suggestions = takenSuggestions == null ? empty : takenSuggestions;
         // type defaults to "delta" both when missing and when JSON null.
         xj4 typeElement = (xj4) root.get("type");
         String type;
         if (typeElement != null) {
            wk4 primitive = yj4.j(typeElement);
            if (primitive instanceof ok4) {
               type = null;
            } else {
               type = primitive.f();
            }
            if (type == null) {
               type = "delta";
            }
         } else {
            type = "delta";
         }
         xj4 deltaElement = (xj4) root.get("delta");
         String delta;
         if (deltaElement != null) {
            wk4 primitive = yj4.j(deltaElement);
            delta = primitive instanceof ok4 ? null : primitive.f();
         } else {
            delta = null;
         }
         xj4 labelElement = (xj4) root.get("label");
         String label;
         if (labelElement != null) {
            wk4 primitive = yj4.j(labelElement);
            label = primitive instanceof ok4 ? null : primitive.f();
         } else {
            label = null;
         }
         xj4 codeElement = (xj4) root.get("code");
         String code;
         if (codeElement != null) {
            wk4 primitive = yj4.j(codeElement);
            code = primitive instanceof ok4 ? null : primitive.f();
         } else {
            code = null;
         }
         xj4 messageElement = (xj4) root.get("message");
         String message;
         if (messageElement != null) {
            wk4 primitive = yj4.j(messageElement);
            message = primitive instanceof ok4 ? null : primitive.f();
         } else {
            message = null;
         }
         // From here on, the camelCase key is tried first and the snake_case key second. A
         // camelCase key that is present wins even when it holds JSON null.
         xj4 conversationElement = (xj4) root.get("conversationId");
         if (conversationElement == null) {
            conversationElement = (xj4) root.get("conversation_id");
         }
         String conversationId;
         if (conversationElement != null) {
            wk4 primitive = yj4.j(conversationElement);
            conversationId = primitive instanceof ok4 ? null : primitive.f();
         } else {
            conversationId = null;
         }
         xj4 userMessageElement = (xj4) root.get("userMessageId");
         if (userMessageElement == null) {
            userMessageElement = (xj4) root.get("user_message_id");
         }
         String userMessageId;
         if (userMessageElement != null) {
            wk4 primitive = yj4.j(userMessageElement);
            userMessageId = primitive instanceof ok4 ? null : primitive.f();
         } else {
            userMessageId = null;
         }
         xj4 assistantMessageElement = (xj4) root.get("assistantMessageId");
         if (assistantMessageElement == null) {
            assistantMessageElement = (xj4) root.get("assistant_message_id");
         }
         String assistantMessageId;
         if (assistantMessageElement != null) {
            wk4 primitive = yj4.j(assistantMessageElement);
            assistantMessageId = primitive instanceof ok4 ? null : primitive.f();
         } else {
            assistantMessageId = null;
         }
         xj4 requestElement = (xj4) root.get("requestId");
         if (requestElement == null) {
            requestElement = (xj4) root.get("request_id");
         }
         String requestId;
         if (requestElement != null) {
            wk4 primitive = yj4.j(requestElement);
            requestId = primitive instanceof ok4 ? null : primitive.f();
         } else {
            requestId = null;
         }
         xj4 detailElement = (xj4) root.get("detail");
         String detail;
         if (detailElement != null) {
            wk4 primitive = yj4.j(detailElement);
            detail = primitive instanceof ok4 ? null : primitive.f();
         } else {
            detail = null;
         }
         xj4 titleElement = (xj4) root.get("title");
         String title;
         if (titleElement != null) {
            wk4 primitive = yj4.j(titleElement);
            title = primitive instanceof ok4 ? null : primitive.f();
         } else {
            title = null;
         }
         xj4 runElement = (xj4) root.get("runId");
         if (runElement == null) {
            runElement = (xj4) root.get("run_id");
         }
         String runId;
         if (runElement != null) {
            wk4 primitive = yj4.j(runElement);
            runId = primitive instanceof ok4 ? null : primitive.f();
         } else {
            runId = null;
         }
         xj4 sequenceElement = (xj4) root.get("sequence");
         // Numbers go through yj4.g; an absent key gives null rather than zero.
         Integer sequence = sequenceElement != null ? yj4.g(yj4.j(sequenceElement)) : null;
         xj4 creditsElement = (xj4) root.get("jelaCreditsCharged");
         if (creditsElement == null) {
            creditsElement = (xj4) root.get("jela_credits_charged");
         }
         Integer jelaCreditsCharged = creditsElement != null ? yj4.g(yj4.j(creditsElement)) : null;
         xj4 modeElement = (xj4) root.get("canonicalMode");
         if (modeElement == null) {
            modeElement = (xj4) root.get("mode");
         }
         String canonicalMode;
         if (modeElement != null) {
            wk4 primitive = yj4.j(modeElement);
            canonicalMode = primitive instanceof ok4 ? null : primitive.f();
         } else {
            canonicalMode = null;
         }
         xj4 limitSwitchedElement = (xj4) root.get("normalLimitSwitched");
         if (limitSwitchedElement == null) {
            limitSwitchedElement = (xj4) root.get("normal_limit_switched");
         }
         // Flags are true only when the value reads as Boolean.TRUE; absent keys or other values
         // give false.
         boolean normalLimitSwitched = limitSwitchedElement != null ? cr3.b(yj4.e(yj4.j(limitSwitchedElement)), Boolean.TRUE) : false;
         xj4 limitReachedElement = (xj4) root.get("normalLimitReached");
         if (limitReachedElement == null) {
            limitReachedElement = (xj4) root.get("normal_limit_reached");
         }
         boolean normalLimitReached = limitReachedElement != null ? cr3.b(yj4.e(yj4.j(limitReachedElement)), Boolean.TRUE) : false;
         xj4 normalUsedElement = (xj4) root.get("normalUsed");
         if (normalUsedElement == null) {
            normalUsedElement = (xj4) root.get("normal_used");
         }
         Integer normalUsed = normalUsedElement != null ? yj4.g(yj4.j(normalUsedElement)) : null;
         xj4 normalResetElement = (xj4) root.get("normalResetAtMs");
         if (normalResetElement == null) {
            normalResetElement = (xj4) root.get("normal_reset_at_ms");
         }
         Long normalResetAtMs;
         if (normalResetElement != null) {
            wk4 primitive = yj4.j(normalResetElement);
            normalResetAtMs = null;
            // A vj4 from yj4.l is ignored, so a value that is not a usable long leaves the reset
            // time null instead of failing the block.
            try {
               normalResetAtMs = yj4.l(primitive);
            } catch (vj4 ignored) {
            }
         } else {
            normalResetAtMs = null;
         }
         xj4 fileUsedElement = (xj4) root.get("fileUsed");
         if (fileUsedElement == null) {
            fileUsedElement = (xj4) root.get("file_used");
         }
         Integer fileUsed = fileUsedElement != null ? yj4.g(yj4.j(fileUsedElement)) : null;
         xj4 fileResetElement = (xj4) root.get("fileResetAtMs");
         if (fileResetElement == null) {
            fileResetElement = (xj4) root.get("file_reset_at_ms");
         }
         Long fileResetAtMs;
         if (fileResetElement != null) {
            wk4 primitive = yj4.j(fileResetElement);
            fileResetAtMs = null;
            try {
               fileResetAtMs = yj4.l(primitive);
            } catch (vj4 ignored) {
            }
         } else {
            fileResetAtMs = null;
         }
         xj4 connectorElement = (xj4) root.get("connectorId");
         if (connectorElement == null) {
            connectorElement = (xj4) root.get("connector_id");
         }
         String connectorId;
         if (connectorElement != null) {
            wk4 primitive = yj4.j(connectorElement);
            connectorId = primitive instanceof ok4 ? null : primitive.f();
         } else {
            connectorId = null;
         }
         xj4 displayNameElement = (xj4) root.get("displayName");
         if (displayNameElement == null) {
            displayNameElement = (xj4) root.get("display_name");
         }
         // displayName starts null and is set only when the key is present and not JSON null.
         if (displayNameElement != null) {
            wk4 primitive = yj4.j(displayNameElement);
            if (!(primitive instanceof ok4)) {
               displayName = primitive.f();
            }
         }
         // Positional arguments again: the order must match the ChatEvent constructor, and many
         // neighbours share a type.
         event = new ChatEvent(type, delta, label, code, message, conversationId, userMessageId, assistantMessageId,
               requestId, detail, title, runId, jelaCreditsCharged, sequence, sources, memoryUpdated, reasoningSteps,
               suggestions, canonicalMode, normalLimitSwitched, normalLimitReached, normalUsed, normalResetAtMs,
               fileUsed, fileResetAtMs, connectorId, displayName);
      } catch (Exception e) {
         // The fallback keeps the list fields empty rather than null and both flags false, so
         // consumers get the same shape as for a normal event.
         event = new ChatEvent("error", null, null, "invalid_stream", "Jela couldn't read that stream block. Try again.",
               null, null, null, null, null, null, null, null, null, empty, null, empty, empty, null, false, false, null,
               null, null, null, null, null);
      }
      return event;
   }
}
