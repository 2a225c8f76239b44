/*
 * Composes one c60.b element from the stored fields. The modifier gains an extra top offset when
 * icon is set, is passed through nw7.a with 280 and 56, and is paired with a cursor brush built
 * from colors.i. A decoration composed by nx9.e around a ka6 carries text, enabled, loading, the
 * button shape and colours, icon, onClick, both side icons, colors and elevation. When d.S reports
 * nothing to do, only d.V() runs.
 */
package unnamed;

import com.syrilor.jela.R;

public final class RetryButton implements a13 {
   public final br5 modifier;
   /**
    * A non-null icon both adds the top offset and is passed into ka6 as labelIcon.
    */
   public final a13 icon;
   public final ee8 colors;
   public final String text;
   public final p03 shape;
   public final boolean enabled;
   public final yg8 textStyle;
   public final lr4 leadingSpec;
   public final jr4 trailingSpec;
   public final boolean loading;
   public final int minWidth;
   public final int minHeight;
   public final k19 buttonShape;
   public final bv5 buttonColors;
   public final a13 onClick;
   public final a13 leadingIcon;
   public final a13 trailingIcon;
   public final ns7 elevation;

   public RetryButton(
      br5 modifier,
      a13 icon,
      ee8 colors,
      String text,
      p03 shape,
      boolean enabled,
      yg8 textStyle,
      lr4 leadingSpec,
      jr4 trailingSpec,
      boolean loading,
      int minWidth,
      int minHeight,
      k19 buttonShape,
      bv5 buttonColors,
      a13 onClick,
      a13 leadingIcon,
      a13 trailingIcon,
      ns7 elevation
   ) {
      this.modifier = modifier;
      this.icon = icon;
      this.colors = colors;
      this.text = text;
      this.shape = shape;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.leadingSpec = leadingSpec;
      this.trailingSpec = trailingSpec;
      this.loading = loading;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.buttonShape = buttonShape;
      this.buttonColors = buttonColors;
      this.onClick = onClick;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ya1 composer = (ya1) composerArg;
      int changed = ((Number) changedArg).intValue();
      boolean shouldRender = (changed & 3) != 2;
      int forceRender = changed & 1;
      d33 d = (d33) composer;
      if (d.S(forceRender, shouldRender)) {
         a13 icon = this.icon;
         br5 topPadding = yq5.b;
         if (icon != null) {
            d.c0(-903490605);
            // The zx5(16) is built only while the slot still holds xa1.a, stored with d.m0 and
            // reused from d.P on later passes.
            Object semantics = d.P();
            if (semantics == xa1.a) {
               semantics = new zx5(16);
               d.m0(semantics);
            }
            br5 merged = um7.b(topPadding, true, (p03) semantics);
            long fontSize = ((er8) d.k(gr8.a)).l.b.c;
            long fallbackSize = aq8.l;
            // Use the fallback size unless the font size is given in sp
            long size = (0xff00000000L & fontSize) != 4294967296L ? fallbackSize : fontSize;
            // The offset is half the chosen size after conversion by g02.z, passed as the second
            // value of uja.m; a size that converts to 16 gives 8.
            topPadding = uja.m(merged, 0.0F, ((g02) d.k(fc1.h)).z(size) / 2.0F, 0.0F, 0.0F, 13);
            d.q(false);
         } else {
            d.c0(-903106918);
            d.q(false);
         }
         // The caller's modifier comes first and the offset after it; with no icon the offset is
         // just yq5.b.
         br5 modifier = this.modifier.then(topPadding);
         v5b.b(d, R.string.default_error_message);
         br5 sizedModifier = nw7.a(modifier, 280.0F, 56.0F);
         ee8 colors = this.colors;
         long cursorColor = colors.i;
         // f08 wraps colors.i as the brush handed to c60.b.
         f08 cursorBrush = new f08(cursorColor);
         a13 trailingIcon = this.trailingIcon;
         ns7 elevation = this.elevation;
         String text = this.text;
         boolean enabled = this.enabled;
         boolean loading = this.loading;
         k19 buttonShape = this.buttonShape;
         bv5 buttonColors = this.buttonColors;
         a13 labelIcon = this.icon;
         a13 onClick = this.onClick;
         a13 leadingIcon = this.leadingIcon;
         // The decoration captures the same text, enabled, loading, buttonShape and buttonColors
         // that c60.b receives directly, so both stay in step.
         l91 decoration = nx9.e(
            -1189274459,
            new ka6(text, enabled, loading, buttonShape, buttonColors, labelIcon, onClick, leadingIcon, trailingIcon, colors, elevation),
            d
         );
         c60.b(
            text, this.shape, sizedModifier, enabled, this.textStyle, this.leadingSpec, this.trailingSpec, loading, this.minWidth, this.minHeight, buttonShape, null, buttonColors, cursorBrush, decoration, d, 0, 196608, 4096
         );
      } else {
         d.V();
      }
      return xs8.a;
   }
}
