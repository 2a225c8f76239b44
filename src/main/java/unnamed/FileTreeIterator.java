/*
 * Lazy iterator with two modes, fixed by the constructor used. Mode 0 yields the elements of a
 * source iterator and skips any element already in a HashSet, so the input a, b, a, c yields a, b,
 * c. Mode 1 walks a file tree depth-first from FileWalk.start, keeping a stack of WalkNode objects
 * whose directory nodes follow the walk's direction. Each computeNext either stores nextValue and
 * sets state 1, or sets state 2 when nothing remains.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

public final class FileTreeIterator extends StatefulIterator {
    public final int mode;
    /**
     * Holds the HashSet of elements already emitted in mode 0 and the FileWalk in mode 1; pending
     * holds the source iterator or the ArrayDeque stack in the same way.
     */
    public final Object seen;
    public final Object pending;

    public FileTreeIterator(Iterator it, KeySelector keySelector) {
        super();
        // Only the iterator is null-checked; keySelector is never stored, so duplicates are
        // detected by the elements' own equality.
        it.getClass();
        this.mode = 0;
        this.pending = it;
        this.seen = new HashSet();
    }

    public FileTreeIterator(FileWalk fileWalk) {
        super();
        this.mode = 1;
        this.seen = fileWalk;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.pending = arrayDeque;
        File file = (File) fileWalk.start;
        if (file.isDirectory()) {
            arrayDeque.push(createNode(file));
        } else if (file.isFile()) {
            arrayDeque.push(new SingleFileNode(file));
        } else {
            // A start path that is neither a directory nor a file leaves the stack empty and sets
            // state 2 at once.
            this.state = 2;
        }
    }

    @Override // unnamed.StatefulIterator
    public final void computeNext() {
        switch (this.mode) {
            case 0: {
                Iterator iterator = (Iterator) this.pending;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (((HashSet) this.seen).add(obj)) {
                        this.nextValue = obj;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 2;
                return;
            }
            default: {
                ArrayDeque arrayDeque = (ArrayDeque) this.pending;
                File file;
                while (true) {
                    WalkNode walkNode = (WalkNode) arrayDeque.peek();
                    if (walkNode == null) {
                        file = null;
                        break;
                    }
                    file = walkNode.nextFile();
                    if (file == null) {
                        // An exhausted node is popped, and the loop continues with its parent on
                        // the stack.
                        arrayDeque.pop();
                        continue;
                    }
                    // A node's own root and any non-directory are emitted as they are; a
                    // subdirectory instead gets a new node pushed and the loop descends into it.
                    // Once the stack holds Integer.MAX_VALUE nodes, a subdirectory is emitted
                    // without being entered.
                    if (file.equals(walkNode.root) || !file.isDirectory() || arrayDeque.size() >= 2147483647) {
                        break;
                    }
                    arrayDeque.push(createNode(file));
                }
                if (file != null) {
                    this.nextValue = file;
                    this.state = 1;
                } else {
                    this.state = 2;
                }
                return;
            }
        }
    }

    public DirectoryNode createNode(File file) {
        // A direction ordinal of 0 gives a top-down node and 1 gives a bottom-up node; any other
        // value reaches ExhaustiveGuard.fail.
        int ordinal = ((WalkDirection) ((FileWalk) this.seen).direction).ordinal();
        if (ordinal == 0) {
            return new TopDownDirectoryNode(file);
        }
        if (ordinal == 1) {
            return new BottomUpDirectoryNode(file);
        }
        ExhaustiveGuard.fail();
        return null;
    }
}
