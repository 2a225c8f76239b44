/*
 * A graph of `my5` destinations whose children and start id are held in the `wk8` field `B`;
 * matching, iteration and printing all go through it. `equals` and `hashCode` combine the
 * superclass state, the child count, `B.b` and each child keyed in `B.s`. `j` searches for a route
 * in this graph, its children and, optionally, its parents, passing along the node it came from so
 * the search never walks back into it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends my5 implements Iterable, dp4 {
    public static final int C;
    public final wk8 B = new wk8(this);

    static {
        C = 0;
    }

    public NavGraph(Navigator navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each child of this graph is looked up in the other graph's collection by its key `n.a`.
        // With equal counts this pairs children by key, so the order of entries does not matter.
        if (obj != null && (obj instanceof NavGraph) && super.equals(obj)) {
            wk8 impl = this.B;
            int size = ((a18) impl.s).f();
            wk8 otherImpl = ((NavGraph) obj).B;
            if (size == ((a18) otherImpl.s).f() && impl.b == otherImpl.b) {
                a18 s = (a18) impl.s;
                Iterator iterator = ((fe1) wn7.d(new ValueIteratorSource(s, 3))).iterator();
                while (iterator.hasNext()) {
                    my5 destination = (my5) iterator.next();
                    if (!destination.equals(hpa.b((a18) otherImpl.s, destination.n.a))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final ly5 f(n21 request) {
        ly5 match = super.f(request);
        wk8 impl = this.B;
        impl.getClass();
        // `f` passes false and the graph held in `B.n`, while `h` passes true and the caller's
        // lastVisited.
        return impl.l(match, request, false, (NavGraph) impl.n);
    }

    public final ly5 h(n21 request, my5 lastVisited) {
        ly5 match = super.f(request);
        return this.B.l(match, request, true, lastVisited);
    }

    @Override
    public final int hashCode() {
        wk8 impl = this.B;
        int b = impl.b;
        a18 s = (a18) impl.s;
        int size = s.f();
        for (int i = 0; i < size; i++) {
            // For example, `B.b` = 0 and one child with key 5 and hash 7 give (0*31+5)*31+7 = 162.
            // The result depends on index order in `s`.
            b = (((b * 31) + s.d(i)) * 31) + ((my5) s.g(i)).hashCode();
        }
        return b;
    }

    @Override
    public final Iterator iterator() {
        wk8 impl = this.B;
        impl.getClass();
        return new MutableItemIterator(impl);
    }

    public final ly5 j(String route, boolean searchParent, my5 lastVisited) {
        wk8 impl = this.B;
        impl.getClass();
        NavGraph graph = (NavGraph) impl.n;
        ly5 ownMatch = graph.n.c(route);
        ArrayList childMatches = new ArrayList<>();
        MutableItemIterator children = (MutableItemIterator) graph.iterator();
        while (children.hasNext()) {
            my5 child = (my5) children.next();
            ly5 childMatch = null;
            // Children for which `cr3.b(child, lastVisited)` holds are skipped. Nested graphs are
            // searched with searchParent false and this graph as lastVisited, so they never climb
            // back up.
            if (!cr3.b(child, lastVisited)) {
                if (child instanceof NavGraph) {
                    childMatch = ((NavGraph) child).j(route, false, graph);
                } else {
                    child.getClass();
                    childMatch = child.n.c(route);
                }
            }
            if (childMatch != null) {
                childMatches.add(childMatch);
            }
        }
        ly5 bestChildMatch = (ly5) n51.S(childMatches);
        NavGraph parent = graph.s;
        // `n51.S` picks among this graph's own match, the child result and the parent's match. The
        // parent is searched only when searchParent is set and it is not lastVisited, and it is
        // given this graph so it skips this subtree.
        return (ly5) n51.S(pt.u(new ly5[]{ownMatch, bestChildMatch,
                parent != null && searchParent && !parent.equals(lastVisited) ? parent.j(route, true, graph) : null}));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        wk8 impl = this.B;
        String startRoute = (String) impl.A;
        impl.getClass();
        my5 start;
        // A non-blank start route is looked up first. If that lookup fails or no route is set,
        // `B.f(B.b)` looks up by id.
        if (startRoute != null && !s58.J(startRoute)) {
            start = impl.g(startRoute, true);
        } else {
            start = null;
        }
        if (start == null) {
            start = impl.f(impl.b);
        }
        builder.append(" startDestination=");
        if (start == null) {
            String route = (String) impl.A;
            if (route != null) {
                builder.append(route);
            } else {
                String idName = (String) impl.z;
                if (idName != null) {
                    builder.append(idName);
                } else {
                    // The last fallback prints the id in hex; for example, 255 gives 0xff.
                    builder.append("0x" + Integer.toHexString(impl.b));
                }
            }
        } else {
            builder.append("{");
            builder.append(start.toString());
            builder.append("}");
        }
        return builder.toString();
    }
}
