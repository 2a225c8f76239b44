/*
 * Renders one of three parts of an asset card, picked by index: index 0 draws a preview of the
 * body text, index 1 draws the kind label, and any other index draws a full-width row with a title
 * column and a trailing icon. Each call casts the composer and the change flags, then either emits
 * its content or calls V() on the composer. The model supplies all text and the style supplies all
 * colors; both are read on every call and never changed.
 */
package unnamed;

public final class AssetCardContent implements a13 {
   // Selects which part of the asset card this lambda renders.
   public final int index;
   public final ArtifactRequest model;
   public final ChatThemeColors style;

   /**
    * Indexes 0 and 1 pick the preview and label branches; any other value, negatives included,
    * lands in the default row branch.
    */
   public AssetCardContent(ArtifactRequest model, ChatThemeColors style, int index) {
      this.index = index;
      this.model = model;
      this.style = style;
   }

   /**
    * Fixes index at 2, so an object built here always renders the default row branch.
    */
   public AssetCardContent(ChatThemeColors style, ArtifactRequest model) {
      this.index = 2;
      this.style = style;
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.index;
      xs8 unit = xs8.a;
      yq5 modifier = yq5.b;
      ArtifactRequest model = this.model;
      ChatThemeColors style = this.style;
      switch (index) {
         case 0: {
            ya1 composerValue = (ya1)composerArg;
            int changed = (Integer)changedArg;
            // Only the low two bits of changed decide: changed = 2 makes shouldRun false, while 0,
            // 1 or 3 make it true; bit 0 is handed over separately as force.
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            d33 composer = (d33)composerValue;
            // S on the composer weighs force and shouldRun; when it returns false, V() is called
            // and no text is emitted.
            if (composer.S(force, shouldRun)) {
               // The preview comes from model.body through s58.j0 with 360; it is drawn with 12 of
               // padding applied through uja.i.
               String preview = s58.j0(360, model.body);
               // The style starts from field l of the value the composer returns for gr8.a, with
               // size 11.5 from z7b.b.
               yg8 textStyle = yg8.b(
                  ((er8)composer.k(gr8.a)).l, 0L, z7b.b(11.5), null, null, ew2.z, 0L, null, 0, 0L, null, 16777181
               );
               long textColor = style.primaryText;
               bg8.b(
                  preview,
                  uja.i(modifier, 12.0F),
                  textColor,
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
                  textStyle,
                  composer,
                  48,
                  0,
                  131064
               );
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            ya1 composerValue = (ya1)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            d33 composer = (d33)composerValue;
            if (composer.S(force, shouldRun)) {
               // The label is drawn in the badge text color, with uja.j applying 7 and 3 to the
               // plain modifier.
               String label = model.kind.label;
               yg8 textStyle = yg8.b(
                  ((er8)composer.k(gr8.a)).o, 0L, z7b.b(10.5), null, null, null, 0L, null, 0, 0L, null, 16777213
               );
               long textColor = style.badgeText;
               bg8.b(
                  label,
                  uja.j(modifier, 7.0F, 3.0F),
                  textColor,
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
                  textStyle,
                  composer,
                  48,
                  0,
                  131064
               );
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            ya1 composerValue = (ya1)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            d33 composer = (d33)composerValue;
            if (composer.S(force, shouldRun)) {
               // The row fills the width through nw7.d with 1.0F, takes 13 and 10 through uja.j,
               // and centers its children with ef3.I.
               br5 rowModifier = uja.j(nw7.d(modifier, 1.0F), 13.0F, 10.0F);
               r70 centerVertically = ef3.I;
               td7 rowPolicy = sd7.a(us.f, centerVertically, composer, 54);
               int rowHash = Long.hashCode(composer.T);
               ah6 rowLocals = composer.m();
               br5 rowMaterialized = q2b.c(composer, rowModifier);
               qa1.j.getClass();
               // Opens the row group: when the composer's S field is true a node is created from
               // nodeFactory, otherwise p0() is called instead.
               composer.g0();
               boolean inserting = composer.S;
               ak4 nodeFactory = oy4.p0;
               if (inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               pa1 setMeasurePolicy = ixa.F;
               // The measure policy, locals and hash are written through the ixa setters in this
               // order, then bs9.c runs ixa.H once the hash is set.
               bs9.d(composer, setMeasurePolicy, rowPolicy);
               pa1 setLocals = ixa.E;
               bs9.d(composer, setLocals, rowLocals);
               Integer hash = rowHash;
               pa1 setHash = ixa.G;
               bs9.d(composer, setHash, hash);
               gy0 onHashSet = ixa.H;
               bs9.c(composer, onHashSet);
               r91 setModifier = ixa.D;
               // The row's materialized modifier and its setter go to pr2.f rather than to a
               // separate bs9.d call; its result, built with 1.0F and true, becomes the column's
               // modifier.
               vz4 weighted = pr2.f(composer, rowMaterialized, setModifier, 1.0F, true);
               u61 columnPolicy = s61.a(us.c, ef3.K, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               ah6 columnLocals = composer.m();
               br5 columnMaterialized = q2b.c(composer, weighted);
               // The nested column uses the same create-or-p0 choice; it must be closed before the
               // icon is emitted so the icon ends up in the row.
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               bs9.d(composer, setMeasurePolicy, columnPolicy);
               bs9.d(composer, setLocals, columnLocals);
               // mm0.t takes the hash, the hash setter and onHashSet in one call, in place of the
               // separate hash steps used for the row.
               mm0.t(columnHash, composer, setHash, composer, onHashSet);
               bs9.d(composer, setModifier, columnMaterialized);
               String title = model.title;
               // When s58.J holds for the title, a fixed fallback label is drawn instead; either
               // way the text uses the primary color at 13.5.
               bg8.b(
                  s58.J(title) ? "Studio Asset" : title,
                  null,
                  style.primaryText,
                  z7b.b(13.5),
                  null,
                  gx2.C,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  composer,
                  1597440,
                  24960,
                  241578
               );
               // The second line is fixed hint text in the secondary color at size 11; it never
               // depends on the model.
               bg8.b(
                  "Tap to attach from Vault (0 upload quota)",
                  null,
                  style.secondaryText,
                  z7b.c(11),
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
                  null,
                  composer,
                  24582,
                  0,
                  262122
               );
               // Closes the column; the q(true) after the icon closes the row, so these two calls
               // stay paired with the two g0() opens.
               composer.q(true);
               ja8 icons = s94.a;
               xj3 icon = s94.n();
               long tint = style.primaryText;
               // The icon comes from s94.n(), sized 15 through nw7.j and tinted with the primary
               // text color.
               oh3.a(icon, null, nw7.j(modifier, 15.0F), tint, composer, 432, 0);
               composer.q(true);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
