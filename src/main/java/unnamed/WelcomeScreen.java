/*
 * Renders the welcome screen inside a scope that supplies size and constraints. It draws a
 * full-screen radial glow, then a centered column holding a brand row with the title, a hero block
 * with actions, and a column with an animated headline banner, a bordered card and two footer
 * links. Size checks on the scope choose compact spacing and one of three hero sizes. Click
 * handlers and the state updater are kept in composer slots through P() and m0(), and are rebuilt
 * only when the values they capture change. Every group opened with g0() is closed in nesting
 * order before the call returns.
 */
package unnamed;

public final class WelcomeScreen implements c13 {
   public final st7 brandIcon;
   public final kl brandTint;
   public final boolean showHeader;
   public final cw5 uiState;
   public final String headline;
   public final String detail;
   public final m38 onPrimaryClick;
   public final m38 onSecondaryClick;
   public final m03 onAction;
   public final boolean enabled;
   public final bv5 palette;
   public final m03 onDismiss;
   public final cw5 state;
   public final a13 footer;

   /**
    * onSecondaryClick arrives as gm3 but is stored in an m38 field, which compiles only because
    * gm3 is assignable to m38.
    */
   public WelcomeScreen(
      st7 brandIcon,
      kl brandTint,
      boolean showHeader,
      cw5 uiState,
      String headline,
      String detail,
      m38 onPrimaryClick,
      gm3 onSecondaryClick,
      m03 onAction,
      boolean enabled,
      bv5 palette,
      m03 onDismiss,
      cw5 state,
      a13 footer
   ) {
      this.brandIcon = brandIcon;
      this.brandTint = brandTint;
      this.showHeader = showHeader;
      this.uiState = uiState;
      this.headline = headline;
      this.detail = detail;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onAction = onAction;
      this.enabled = enabled;
      this.palette = palette;
      this.onDismiss = onDismiss;
      this.state = state;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      tb0 scope = (tb0)scopeArg;
      ya1 composerValue = (ya1)composerArg;
      int changed = (Integer)changedArg;
      // Throws NullPointerException at once if scope is null.
      scope.getClass();
      long constraints = scope.b;
      // When bits 2 and 4 of changed are both clear, the composer's g(scope) is asked: it adds 4
      // when true and 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= ((d33)composerValue).g(scope) ? 4 : 2;
      }

      // 0x13 keeps the bits 1, 2 and 16. With changed = 18 the test is false. With changed = 20 (4
      // from the scope check plus 16), 20 & 19 = 16, so shouldRun is true.
      boolean shouldRun = (changed & 0x13) != 18;
      int force = changed & 1;
      d33 composer = (d33)composerValue;
      if (composer.S(force, shouldRun)) {
         // Compact layout when the screen is narrower than 680dp or lower than 370dp.
         boolean compact;
         // For example, b() = 700 with c() = 360 fails the second comparison, so compact is true;
         // both values must reach their limits for the roomy layout.
         if (y72.b(scope.b(), 680.0F) >= 0 && y72.b(scope.c(), 370.0F) >= 0) {
            compact = false;
         } else {
            compact = true;
         }

         float heroSize;
         // Below 650 the hero is 210 and below 760 it is 252. Wider scopes pass 0.38 of b() to
         // h0b.j with 260 and 300, so 800 gives a scaled 304 before that call.
         if (y72.b(scope.b(), 650.0F) < 0) {
            heroSize = 210.0F;
         } else if (y72.b(scope.b(), 760.0F) < 0) {
            heroSize = 252.0F;
         } else {
            float scaled = scope.b() * 0.38F;
            heroSize = ((y72)h0b.j(new y72(scaled), new y72(260.0F), new y72(300.0F))).b;
         }

         op2 fillMax = nw7.c;
         dd6[] stops = new dd6[3];
         Float firstStop = 0.0F;
         // The stops lie at 0, 0.45 and 0.82, the last being transparent; u51.c receives 0.085 and
         // 0.038 with the two glow colors.
         long firstColor = u51.c(0.085F, Color2.glowPrimary);
         stops[0] = new dd6(firstStop, new u51(firstColor));
         Float secondStop = 0.45F;
         long secondColor = u51.c(0.038F, Color2.glowSecondary);
         stops[1] = new dd6(secondStop, new u51(secondColor));
         Float thirdStop = 0.82F;
         long transparent = u51.f;
         stops[2] = new dd6(thirdStop, new u51(transparent));
         float centerX = le1.h(constraints) * 0.5F;
         float centerY = le1.g(constraints) * 0.35F;
         long centerXBits = Float.floatToRawIntBits(centerX);
         // Packs the center X into the high 32 bits and Y into the low 32. The mask stops a
         // sign-extended Y from overwriting the X half.
         long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
         float radius = le1.h(constraints) * 0.96F;
         // The radius is 0.96 of the width, but never below 1, so a zero width still yields a
         // radius of 1.
         ib0.a(iw9.a(fillMax, c8b.S0(stops, center, radius < 1.0F ? 1.0F : radius), null, 6), composer, 0);
         // The content column fills the screen through tra.c and tra.d; compact only lowers the
         // second uja.j value from 18 to 12.
         br5 contentModifier = uja.j(tra.c(tra.d(fillMax)), 24.0F, compact ? 12.0F : 18.0F);
         q70 centerHorizontally = ef3.L;
         u61 contentPolicy = s61.a(us.f, centerHorizontally, composer, 54);
         int contentHash = Long.hashCode(composer.T);
         ah6 contentLocals = composer.m();
         br5 contentMaterialized = q2b.c(composer, contentModifier);
         qa1.j.getClass();
         composer.g0();
         boolean inserting = composer.S;
         ak4 nodeFactory = oy4.p0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         pa1 setMeasurePolicy = ixa.F;
         bs9.d(composer, setMeasurePolicy, contentPolicy);
         pa1 setLocals = ixa.E;
         bs9.d(composer, setLocals, contentLocals);
         Integer hash = contentHash;
         pa1 setHash = ixa.G;
         bs9.d(composer, setHash, hash);
         gy0 onHashSet = ixa.H;
         bs9.c(composer, onHashSet);
         r91 setModifier = ixa.D;
         bs9.d(composer, setModifier, contentMaterialized);
         st7 transitionScope = this.brandIcon;
         yq5 modifier = yq5.b;
         kl visibilityScope;
         br5 brandModifier;
         // The shared key goes through st7.f only when both brandIcon and brandTint are non-null;
         // otherwise the plain modifier is used. Each branch opens its own keyed group and closes
         // it with q(false) before the row is built.
         if (transitionScope != null && (visibilityScope = this.brandTint) != null) {
            composer.c0(1664665677);
            brandModifier = st7.f(transitionScope, st7.d("jela_brand_mark", composer), visibilityScope);
            composer.q(false);
         } else {
            composer.c0(1664977506);
            composer.q(false);
            brandModifier = modifier;
         }

         br5 brandRowModifier = uja.m(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13).then(brandModifier);
         r70 centerVertically = ef3.I;
         od brandAlignment = new od();
         // The brand row spaces its children by 9 through ss and centers them vertically with
         // ef3.I.
         td7 brandPolicy = sd7.a(new ss(9.0F, true, brandAlignment), centerVertically, composer, 54);
         int brandHash = Long.hashCode(composer.T);
         ah6 brandLocals = composer.m();
         br5 brandMaterialized = q2b.c(composer, brandRowModifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         bs9.d(composer, setMeasurePolicy, brandPolicy);
         bs9.d(composer, setLocals, brandLocals);
         mm0.t(brandHash, composer, setHash, composer, onHashSet);
         bs9.d(composer, setModifier, brandMaterialized);
         RowSpacing.render(24.0F, 6, composer, null, null);
         fc2 typography = gr8.a;
         // The title style starts from field g of the typography, with 20 from z7b.c and -0.4 from
         // z7b.b, and is drawn in u51.c.
         yg8 titleStyle = yg8.b(
            ((er8)composer.k(typography)).g, 0L, z7b.c(20), gx2.D, null, null, z7b.b(-0.4), null, 0, 0L, null, 16777081
         );
         long white = u51.c;
         bg8.b(
            "Orbit Assistant",
            null,
            white,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            titleStyle,
            composer,
            390,
            0,
            131066
         );
         // Closes the brand row, so the hero column opens as a sibling inside the content column.
         composer.q(true);
         // The hero column fills the width; nw7.o then receives NaN and 520 as its two bounds.
         br5 heroModifier = nw7.o(nw7.d(modifier, 1.0F), Float.NaN, 520.0F);
         qs top = us.c;
         u61 heroPolicy = s61.a(top, centerHorizontally, composer, 48);
         int heroHash = Long.hashCode(composer.T);
         ah6 heroLocals = composer.m();
         br5 heroMaterialized = q2b.c(composer, heroModifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         bs9.d(composer, setMeasurePolicy, heroPolicy);
         bs9.d(composer, setLocals, heroLocals);
         mm0.t(heroHash, composer, setHash, composer, onHashSet);
         bs9.d(composer, setModifier, heroMaterialized);
         cw5 uiState = this.uiState;
         // All four colors are read from the same uiState value, alongside showHeader and the
         // heroSize chosen above.
         QualifiedState.render(
            ((ThemeColors)uiState.getValue()).primary,
            ((ThemeColors)uiState.getValue()).secondary,
            ((ThemeColors)uiState.getValue()).tertiary,
            ((ThemeColors)uiState.getValue()).quaternary,
            this.showHeader,
            heroSize,
            null,
            composer,
            0
         );
         // The gap is 4 in compact mode and 8 otherwise.
         u4b.b(composer, nw7.f(modifier, compact ? 4.0F : 8.0F));
         // P() returns the stored slot, and only when it equals the empty marker is a new
         // ObserverHolder over uiState built and saved with m0(). No change check on uiState is
         // made here.
         Object stateUpdater = composer.P();
         wa1 empty = xa1.a;
         if (stateUpdater == empty) {
            stateUpdater = new ObserverHolder(uiState, 15);
            composer.m0(stateUpdater);
         }

         WelcomeActions.render((p03)stateUpdater, compact, null, composer, 6);
         // Closes the hero column; the card column that follows has the same width bounds.
         composer.q(true);
         br5 cardColumnModifier = nw7.o(nw7.d(modifier, 1.0F), Float.NaN, 520.0F);
         u61 cardColumnPolicy = s61.a(top, centerHorizontally, composer, 48);
         int cardColumnHash = Long.hashCode(composer.T);
         ah6 cardColumnLocals = composer.m();
         br5 cardColumnMaterialized = q2b.c(composer, cardColumnModifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         bs9.d(composer, setMeasurePolicy, cardColumnPolicy);
         bs9.d(composer, setLocals, cardColumnLocals);
         mm0.t(cardColumnHash, composer, setHash, composer, onHashSet);
         bs9.d(composer, setModifier, cardColumnMaterialized);
         String headline = this.headline;
         // Only the headline banner is shown when a headline exists without a detail text.
         boolean headlineOnly;
         // For example, a headline with a null detail gives true, while a null headline, or one
         // for which s58.J holds, gives false whatever the detail is.
         if (headline != null && !s58.J(headline)) {
            String detail = this.detail;
            if (detail == null || s58.J(detail)) {
               headlineOnly = true;
            } else {
               headlineOnly = false;
            }
         } else {
            headlineOnly = false;
         }

         // Enter and exit pass 220 and 180 to wwa.d. The banner body is a ComposeContentLambda
         // capturing headline and onAction, wrapped by nx9.e under a fixed key.
         ch2 enter = xg2.d(wwa.d(220, 6, null), 2);
         jk2 exit = xg2.e(wwa.d(180, 6, null), 2);
         m03 onAction = this.onAction;
         uwa.c(
            headlineOnly, null, enter, exit, null, nx9.e(-726214883, new ComposeContentLambda(21, headline, onAction), composer), composer, 1600518, 18
         );
         gd7 cardShape = hd7.b(34.0F);
         // The card uses radius 34 from hd7.b and a color from d2b.c with 0.96, bordered at width
         // 1.0 by a brush running from 0.22 to 0.08 of white.
         long cardColor = u51.c(0.96F, d2b.c(4279374358L));
         u51[] borderColors = new u51[2];
         long borderStart = u51.c(0.22F, white);
         borderColors[0] = new u51(borderStart);
         long borderEnd = u51.c(0.08F, white);
         borderColors[1] = new u51(borderEnd);
         e65 borderBrush = c8b.V0(o51.l(borderColors), 0.0F, 0.0F, 14);
         ga0 border = new ga0(1.0F, borderBrush);
         br5 cardWidth = nw7.d(modifier, 1.0F);
         m38 primaryValue = this.onPrimaryClick;
         boolean primaryChanged = composer.g(primaryValue);
         m38 secondaryValue = this.onSecondaryClick;
         // Uses | instead of || so that g() runs for both click values on every call; the drawer
         // is rebuilt when either returns true or when the slot is still empty.
         boolean valuesChanged = primaryChanged | composer.g(secondaryValue);
         Object cardDrawer = composer.P();
         if (valuesChanged || cardDrawer == empty) {
            cardDrawer = new StatePairLambda(primaryValue, secondaryValue, 1);
            composer.m0(cardDrawer);
         }

         br5 cardModifier = b2a.f(cardWidth, (p03)cardDrawer);
         boolean enabled = this.enabled;
         bv5 palette = this.palette;
         m03 onDismiss = this.onDismiss;
         cw5 state = this.state;
         // The card body is a ScaffoldContent capturing enabled, palette, onDismiss, compact and
         // state, wrapped by nx9.e under a fixed key.
         g98.a(
            cardModifier,
            cardShape,
            cardColor,
            0L,
            0.0F,
            0.0F,
            border,
            nx9.e(-942566496, new ScaffoldContent(enabled, palette, onDismiss, compact, state), composer),
            composer,
            14156160,
            56
         );
         u4b.b(composer, nw7.f(modifier, 10.0F));
         od linksAlignment = new od();
         // The links row spaces the terms link, the bullet and the privacy link by 10, centered
         // vertically.
         td7 linksPolicy = sd7.a(new ss(10.0F, true, linksAlignment), centerVertically, composer, 54);
         int linksHash = Long.hashCode(composer.T);
         ah6 linksLocals = composer.m();
         br5 linksMaterialized = q2b.c(composer, modifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         bs9.d(composer, setMeasurePolicy, linksPolicy);
         bs9.d(composer, setLocals, linksLocals);
         mm0.t(linksHash, composer, setHash, composer, onHashSet);
         bs9.d(composer, setModifier, linksMaterialized);
         yg8 termsStyle = yg8.b(((er8)composer.k(typography)).o, 0L, z7b.b(11.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
         long linkColor = Color2.link;
         // Both links use 0.88 with the link color and clip their click area to radius 6 through
         // v1b.a.
         long termsColor = u51.c(0.88F, linkColor);
         br5 termsClip = v1b.a(modifier, hd7.b(6.0F));
         a13 footer = this.footer;
         boolean footerChanged = composer.g(footer);
         Object termsClick = composer.P();
         // TermsClick index 0 serves the terms link and index 1 the privacy link; both capture
         // footer and are rebuilt when g(footer) returns true or the slot is empty.
         if (footerChanged || termsClick == empty) {
            termsClick = new TermsClick(0, footer);
            composer.m0(termsClick);
         }

         bg8.b(
            "Terms of Service",
            aqa.b(uja.j(fx9.d(termsClip, false, null, (m03)termsClick, 15), 4.0F, 2.0F), "welcome_terms_link"),
            termsColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            termsStyle,
            composer,
            6,
            0,
            131064
         );
         yg8 bulletStyle = ((er8)composer.k(typography)).o;
         // The separator bullet uses a fixed color from d2b.c and no click handler.
         bg8.b(
            "\u2022",
            null,
            d2b.c(4283585115L),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            bulletStyle,
            composer,
            390,
            0,
            131066
         );
         yg8 privacyStyle = yg8.b(((er8)composer.k(typography)).o, 0L, z7b.b(11.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
         long privacyColor = u51.c(0.88F, linkColor);
         br5 privacyClip = v1b.a(modifier, hd7.b(6.0F));
         // g(footer) is asked a second time because the privacy handler lives in its own slot.
         boolean footerChangedAgain = composer.g(footer);
         Object privacyClick = composer.P();
         if (footerChangedAgain || privacyClick == empty) {
            privacyClick = new TermsClick(1, footer);
            composer.m0(privacyClick);
         }

         bg8.b(
            "Privacy Policy",
            aqa.b(uja.j(fx9.d(privacyClip, false, null, (m03)privacyClick, 15), 4.0F, 2.0F), "welcome_privacy_link"),
            privacyColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            privacyStyle,
            composer,
            6,
            0,
            131064
         );
         // Three groups are still open here, the links row, the card column and the content
         // column, and pr2.t is called with three true flags.
         pr2.t(composer, true, true, true);
      } else {
         // When shouldRun or force does not lead S to emit, V() is called and nothing is drawn.
         composer.V();
      }

      return xs8.a;
   }
}
