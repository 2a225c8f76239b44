// Stand-in for Compose foundation's text layout cache (MultiParagraphLayoutCache), under the made-up name jd6; it is only held.
package unnamed

class jd6
