/*
 * Combines several Matcher2 instances under one label. A package matches only if every inner
 * matcher accepts it, and name collection and selection gather the results of all inner matchers.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class CompositeMatcher implements Matcher2 {
   public final List matchers;
   public final String label;

   public CompositeMatcher(List matchers, String label) {
      this.matchers = matchers;
      this.label = label;
      matchers.size();
      n51.t0(matchers).size();
   }

   @Override
   public final boolean matches(PackageId pkg) {
      pkg.getClass();


      // An empty list of matchers leaves this true, so every package matches. Otherwise the loop
      // stops at the first matcher that rejects the package.
      boolean hasMatch = true;
      for (Matcher2 m : (List<Matcher2>) this.matchers) {
         hasMatch = MatcherSupport.matches(m, pkg);
         if (!hasMatch) return hasMatch;
      }

      return hasMatch;
   }

   @Override
   public final void collectInto(PackageId pkg, ArrayList names) {
      pkg.getClass();

      // Every matcher appends to the same list in list order, so a name can be added more than
      // once.
      for (Matcher2 m : (List<Matcher2>) this.matchers) {
         m.getClass();
         pkg.getClass();

         m.collectInto(pkg, names);

      }
   }

   @Override
   public final Collection select(PackageId pkg, SuspendFunction1 predicate) {
      pkg.getClass();

      // Results are merged into a HashSet, which drops duplicates and does not keep the order of
      // the matchers.
      AbstractCollection allNames = new HashSet<>();
      for (Matcher2 m : (List<Matcher2>) this.matchers) {
         allNames.addAll(m.select(pkg, predicate));
      }
      return allNames;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
