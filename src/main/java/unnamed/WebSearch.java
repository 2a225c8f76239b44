/*
 * Fetches live search results from DuckDuckGo's HTML results page and from the Wikipedia search
 * API, turns them into SourceLink records, and formats such a list into a numbered text block for
 * a prompt. searchDuckDuckGo scrapes result anchors and snippets with the static regex patterns,
 * resolves each link with unwrapRedirectUrl and labels it with extractDomain. searchWikipedia
 * reads the JSON search hits instead. Both searches run titles or snippets through
 * cleanSnippetText and handle the response the same way: it is always closed, and any failure is
 * rethrown unchecked through rethrowUnchecked. formatSourcesForPrompt makes no network call and
 * accepts the output of either search.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebSearch {
    /**
     * Group 1 is the href value and group 2 is the anchor's inner HTML; searchDuckDuckGo reads
     * them as the URL and the title.
     */
    public static final LogTag resultLinkPattern;
    public static final LogTag snippetPattern;
    public static final LogTag htmlTagPattern;

    static {
        // Matches result anchor tags: class="result__a" ... href="..." ... > TITLE </a>
        resultLinkPattern = new LogTag("<a[^>]*class=\"result__a\"[^>]*href=\"([^\"]+)\"[^>]*>([\\s\\S]*?)</a>", 0);
        // The two alternatives capture into different groups (group 1 for the anchor form, group 2
        // for the div form), so any one match fills only one of them; the resulting list is read
        // by link-match position.
        snippetPattern = new LogTag("<a[^>]*class=\"result__snippet\"[^>]*>([\\s\\S]*?)</a>|<div[^>]*class=\"result__snippet\"[^>]*>([\\s\\S]*?)</div>", 0);
        // Matches any single tag, from '<' to the next '>'; cleanSnippetText uses it on fragments.
        htmlTagPattern = new LogTag("<[^>]+>");
    }

    public static String extractDomain(String str) {
        Object result;
        try {
            String host = new URI(str).getHost();
            if (host != null) {
                result = StringUtils.S(host, "www.");
            } else {
                result = "web";
            }
        } catch (Throwable th) {
            // Any Throwable lands here, including URISyntaxException and the NullPointerException
            // from a null argument, and all of them map to "web".
            result = new Failure2(th);
        }
        if (result instanceof Failure2) {
            return "web";
        }
        return (String) result;
    }

    /**
     * A null query or list throws NullPointerException through getClass, and an empty list gives
     * "". Example: one source titled Foo with url U and summary S gives the header line, "[1] Foo
     * (U)", "    Summary: S" and the instruction line, and the joined text then goes through
     * StringUtils.n0.
     */
    public static String formatSourcesForPrompt(String query, List sources) {
        query.getClass();
        sources.getClass();
        if (sources.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(FormatUtil.k("[Live Web Grounding Verified Sources for \"", query, "\"]:"));
        sb.append('\n');
        Iterator it = sources.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Numbering is 1-based; i can only be negative after int overflow, and that branch
            // ends in a throw.
            int number = i + 1;
            if (i < 0) {
                o51.q();
                throw null;
            }
            // Each element must be a SourceLink, or a ClassCastException is thrown.
            SourceLink sourceLink = (SourceLink) next;
            String str = sourceLink.title;
            String str2 = sourceLink.snippet;
            sb.append("[" + number + "] " + str + " (" + sourceLink.url + ")");
            sb.append('\n');
            // The Summary line is left out when StringUtils.J holds for the summary.
            if (!StringUtils.J(str2)) {
                sb.append("    Summary: ".concat(str2));
                sb.append('\n');
            }
            i = number;
        }
        sb.append("Instruction: Ground factual claims, institutions, names, and current facts accurately using these live verified sources, and cite relevant markdown links cleanly.\n");
        String sb2 = sb.toString();
        return StringUtils.n0(sb2).toString();
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so checked exceptions pass through
     * callers that declare no throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Sends one GET request for the URL-encoded query and returns at most five SourceLinks. A
     * response where execute.M is false, or a body for which StringUtils.J holds, gives the shared
     * list df2.b. Network and parse errors are not handled here; they propagate after the response
     * is closed.
     */
    public static List<SourceLink> searchDuckDuckGo(b66 cache, String str) {
        try {
            String encode = URLEncoder.encode(str, "UTF-8");
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(13);
            httpRequestBuilder.R("https://html.duckduckgo.com/html/?q=" + encode);
            httpRequestBuilder.E("User-Agent", "Mozilla/5.0 (Linux; Android 15; Pixel 9 Pro) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36");
            httpRequestBuilder.E("Accept-Language", "en-US,en;q=0.9");
            httpRequestBuilder.z();
            Throwable th = null;
            HttpResponse execute = new HttpCall(cache, new HttpRequest(httpRequestBuilder), false).execute();
            List result;
            try {
                df2 emptyList = df2.b;
                if (!execute.M) {
                    result = emptyList;
                } else {
                    ka7 responseBody = execute.C;
                    // A missing body is treated the same as an empty one.
                    String string = responseBody != null ? responseBody.string() : null;
                    if (string == null) {
                        string = "";
                    }
                    if (StringUtils.J(string)) {
                        result = emptyList;
                    } else {
                        b72 snippetMatches = LogTag.c(snippetPattern, string);
                        SwitchLambda switchLambda = new SwitchLambda(0);
                        // Snippets are collected into a list before the link loop so that they can
                        // be looked up by position.
                        List snippets = ListUtils2.o(new MappedSequence(snippetMatches, switchLambda));
                        ArrayList arrayList = new ArrayList();
                        MatchIterator matchIterator = new MatchIterator(LogTag.c(resultLinkPattern, string), (byte) 0);
                        int i = 0;
                        while (matchIterator.hasNext()) {
                            Object next = matchIterator.next();
                            // i counts every link match, whether it is kept or not, so it indexes
                            // the snippet list in the page order of result anchors.
                            int i2 = i + 1;
                            if (i < 0) {
                                o51.q();
                                throw null;
                            }
                            ff5 matchResult = (ff5) next;
                            // Once five results are kept, later matches are still iterated and
                            // counted but nothing more is added.
                            if (arrayList.size() < 5) {
                                MatchGroups matchGroups = (MatchGroups) matchResult.a();
                                String str2 = (String) matchGroups.get(1);
                                String unwrapRedirectUrl = unwrapRedirectUrl(str2);
                                // A link is dropped when unwrapRedirectUrl returns null or when
                                // StringUtils.w holds for it with "duckduckgo.com".
                                if (unwrapRedirectUrl != null && !StringUtils.w(unwrapRedirectUrl, "duckduckgo.com", false)) {
                                    MatchGroups matchGroups2 = (MatchGroups) matchResult.a();
                                    String str3 = (String) matchGroups2.get(2);
                                    String cleanSnippetText = cleanSnippetText(str3);
                                    // When J holds for the cleaned anchor text, the domain takes
                                    // its place as the title.
                                    if (StringUtils.J(cleanSnippetText)) {
                                        cleanSnippetText = extractDomain(unwrapRedirectUrl);
                                    }
                                    String extractDomain = extractDomain(unwrapRedirectUrl);
                                    String str4 = (String) ListUtils.J(snippets, i);
                                    // A null lookup becomes an empty summary before StringUtils.j0
                                    // is applied with 220.
                                    if (str4 == null) {
                                        str4 = "";
                                    }
                                    arrayList.add(new SourceLink(extractDomain, cleanSnippetText, unwrapRedirectUrl, StringUtils.j0(220, str4)));
                                }
                            }
                            i = i2;
                        }
                        result = arrayList;
                    }
                }
            } catch (Throwable th2) {
                th = th2;
                try {
                    throw th;
                } catch (Throwable th3) {
                    CloseSuppressor.b(execute, th);
                    rethrowUnchecked(th3);
                    throw null;
                }
            }
            execute.close();
            return result;
        } catch (Throwable th4) {
            rethrowUnchecked(th4);
            throw null;
        }
    }

    /**
     * Because of srlimit=3, at most three hits are requested. Every hit with a non-blank title
     * becomes a SourceLink with the fixed domain, the title plus " — Wikipedia", the article URL
     * and the cleaned snippet. Malformed JSON makes the JSONObject constructor throw
     * JSONException, which propagates after the response is closed.
     */
    public static List searchWikipedia(b66 cache, String str) throws UnsupportedEncodingException, JSONException {
        try {
            String j = FormatUtil.j("https://en.wikipedia.org/w/api.php?action=query&list=search&utf8=1&format=json&srlimit=3&srsearch=", URLEncoder.encode(str, "UTF-8"));
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(13);
            httpRequestBuilder.R(j);
            httpRequestBuilder.E("User-Agent", "ExampleApp-Android/2.7 (https://exampleapp.example)");
            httpRequestBuilder.z();
            Throwable th = null;
            HttpResponse execute = new HttpCall(cache, new HttpRequest(httpRequestBuilder), false).execute();
            List result;
            try {
                df2 emptyList = df2.b;
                result = emptyList;
                if (execute.M) {
                    ka7 responseBody = execute.C;
                    String string = responseBody != null ? responseBody.string() : null;
                    if (string == null) {
                        string = "";
                    }
                    if (!StringUtils.J(string)) {
                        // optJSONObject and optJSONArray return null rather than throw for a
                        // missing or mistyped key, so a body without query.search gives the empty
                        // list.
                        JSONObject optJSONObject = new JSONObject(string).optJSONObject("query");
                        if (optJSONObject != null) {
                            JSONArray optJSONArray = optJSONObject.optJSONArray("search");
                            if (optJSONArray != null) {
                                ArrayList arrayList2 = new ArrayList();
                                int length = optJSONArray.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                                    if (optJSONObject2 != null) {
                                        String optString = optJSONObject2.optString("title");
                                        optString.getClass();
                                        String obj = StringUtils.l0(optString).toString();
                                        if (!StringUtils.J(obj)) {
                                            // Example: the title "Alan Turing" becomes
                                            // "Alan_Turing", which URLEncoder leaves unchanged,
                                            // giving the article path wiki/Alan_Turing; characters
                                            // outside the safe set become UTF-8 %XX escapes.
                                            String replace = obj.replace(' ', '_');
                                            replace.getClass();
                                            String j2 = "https://en.wikipedia.org/wiki/" + URLEncoder.encode(replace, "UTF-8");
                                            String optString2 = optJSONObject2.optString("snippet");
                                            optString2.getClass();
                                            // The snippet is cleaned first and then passed to
                                            // StringUtils.j0 with 220, the same as the DuckDuckGo
                                            // summaries.
                                            String cleanSnippetText = cleanSnippetText(optString2);
                                            arrayList2.add(new SourceLink("en.wikipedia.org", obj + " \u2014 Wikipedia", j2, StringUtils.j0(220, cleanSnippetText)));
                                        }
                                    }
                                }
                                result = arrayList2;
                            }
                        }
                    }
                }
            } catch (Throwable th2) {
                th = th2;
                try {
                    throw th;
                } catch (Throwable th3) {
                    CloseSuppressor.b(execute, th);
                    rethrowUnchecked(th3);
                    throw null;
                }
            }
            execute.close();
            return result;
        } catch (Throwable th4) {
            rethrowUnchecked(th4);
            throw null;
        }
    }

    // Result links may carry the target URL in the uddg query parameter.
    public static String unwrapRedirectUrl(String str) {
        // The trimmed link goes through StringMatcher.o with "&amp;" and "&", so the escaped
        // separator in an href is handled before the uddg value is cut at '&'.
        String o = StringMatcher.o(StringUtils.l0(str).toString(), "&amp;", "&", false);
        int H = StringUtils.H(o, "uddg=", 0, false, 6);
        Object obj = null;
        if (H >= 0) {
            // The value starts five characters past the match, which is the length of "uddg=", and
            // StringUtils.f0 is applied with '&'.
            String f0 = StringUtils.f0(o.substring(H + 5), '&');
            try {
                // A malformed % escape makes decode throw IllegalArgumentException; that case
                // falls through to the fallback below instead of propagating.
                obj = URLDecoder.decode(f0, "UTF-8");
            } catch (Throwable th) {
                obj = new Failure2(th);
            }
            Object obj2 = obj instanceof Failure2 ? null : obj;
            if (obj2 != null && !StringUtils.J((String) obj2) && (StringMatcher.s((String) obj2, "http://", false) || StringMatcher.s((String) obj2, "https://", false))) {
                return (String) obj2;
            }
        }
        String str2 = (StringMatcher.s(o, "https://", false) || StringMatcher.s(o, "http://", false)) ? o : StringMatcher.s(o, "//", false) ? "https:".concat(o) : null;
        return str2;
    }

    /**
     * Tag matches are passed to htmlTagPattern.h with a space so that adjacent words stay apart.
     * The six entities are then handled in the order shown; other numeric entities get no special
     * handling. Finally, whitespace runs are collapsed and StringUtils.l0 is applied.
     */
    public static String cleanSnippetText(String str) {
        String h = htmlTagPattern.h(" ", str);
        String o = StringMatcher.o(StringMatcher.o(StringMatcher.o(StringMatcher.o(StringMatcher.o(StringMatcher.o(h, "&quot;", "\"", false), "&#39;", "'", false), "&lt;", "<", false), "&gt;", ">", false), "&nbsp;", " ", false), "&amp;", "&", false);
        Pattern compile = Pattern.compile("\\s+");
        compile.getClass();
        // Any run of spaces, tabs or newlines becomes one space, so "a \n\t b" becomes "a b".
        String replaceAll = compile.matcher(o).replaceAll(" ");
        replaceAll.getClass();
        return StringUtils.l0(replaceAll).toString();
    }
}
