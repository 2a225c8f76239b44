/*
 * Called with a scope, casts it to d35 and registers four content items on it with d35.c, in a
 * fixed order: first, second, third, then fourth. Each item is an l91 that wraps a content object
 * built from this lambda's captured fields, with a distinct int key and the flag true. All four
 * items share durationMillis; enabled and style feed both the second and third items, and interval
 * feeds the third and fourth. The call always ends by returning xs8.a.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda2 implements p03 {
   /**
    * Passed to all four items, so changing it affects every section at once.
    */
   public final long durationMillis;
   public final List items;
   public final m03 selection;
   public final boolean enabled;
   public final tx3 style;
   public final boolean showHeader;
   public final p03 header;
   public final boolean showFooter;
   public final p03 footer;
   /**
    * Shared by the third and fourth items only.
    */
   public final long interval;
   public final m38 leadingContent;
   public final cw5 trailingState;
   public final cw5 expandedState;
   public final cw5 scrollState;
   public final cw5 dragState;
   public final boolean loading;
   public final p03 loadingContent;
   public final boolean visible;
   public final p03 emptyContent;
   public final m03 onDismiss;

   @Override
   public final Object invoke(Object scope) {
      long durationMillis = this.durationMillis;
      List items = this.items;
      m03 selection = this.selection;
      // Every d35.c call passes null and 3 alongside the item; only the wrapped content and the
      // int key differ between the four calls.
      d35.c((d35)scope, null, new l91(2126004937, new ScreenFirstItemContent(durationMillis, items, selection), true), 3);
      d35.c((d35)scope, null, new l91(2144399296, new ScreenSecondItemContent(durationMillis, this.enabled, this.style, this.showHeader, this.header), true), 3);
      // The third item takes the most state: the footer pair plus all four cw5 holders, read at
      // invoke time rather than copied into locals first.
      d35.c((d35)scope, null, new l91(1666436097, new ScreenThirdItemContent(durationMillis, this.enabled, this.style, this.showFooter, this.footer, this.interval, this.leadingContent, this.trailingState, this.expandedState, this.scrollState, this.dragState), true), 3);
      d35.c((d35)scope, null, new l91(1188472898, new ScreenFourthItemContent(durationMillis, this.loading, this.loadingContent, this.interval, this.visible, this.emptyContent, this.onDismiss), true), 3);
      // The result does not depend on the scope or the fields.
      return xs8.a;
   }

   /**
    * Stores each argument in its same-named field with no checks, so null lists or holders only
    * fail later inside the item content.
    */
   public ScreenContentLambda2(long durationMillis, List items, m03 selection, boolean enabled, tx3 style, boolean showHeader, p03 header, boolean showFooter, p03 footer, long interval, cw5 leadingContent, cw5 trailingState, cw5 expandedState, cw5 scrollState, cw5 dragState, boolean loading, p03 loadingContent, boolean visible, p03 emptyContent, m03 onDismiss) {
      this.durationMillis = durationMillis;
      this.items = items;
      this.selection = selection;
      this.enabled = enabled;
      this.style = style;
      this.showHeader = showHeader;
      this.header = header;
      this.showFooter = showFooter;
      this.footer = footer;
      this.interval = interval;
      this.leadingContent = leadingContent;
      this.trailingState = trailingState;
      this.expandedState = expandedState;
      this.scrollState = scrollState;
      this.dragState = dragState;
      this.loading = loading;
      this.loadingContent = loadingContent;
      this.visible = visible;
      this.emptyContent = emptyContent;
      this.onDismiss = onDismiss;
   }
}
