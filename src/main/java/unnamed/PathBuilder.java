/*
 * Turns path-data text into a list of segment command objects. setPathData creates or clears the
 * segments list, and parsePathData then scans the string one command letter at a time. It reads
 * that letter's numbers into the shared coords buffer and slices the buffer into fixed-size
 * groups, one command object per complete group. For example "M 12 5 V 19" yields MoveCommand(12,
 * 5) and then VerticalTo(19). addSegment uses the same list and array differently, keeping one
 * float per segment at the matching index, so a later parse overwrites those floats from index 0
 * upward.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathBuilder {
    /**
     * Null after construction with 1 until setPathData creates it; otherwise reused and cleared by
     * every setPathData call.
     */
    public ArrayList segments;
    /**
     * Shared buffer: per-segment floats for addSegment, and scratch space for parsed numbers in
     * parsePathData; either may replace it with a larger array.
     */
    public float[] coords;

    /**
     * Argument 1 gives a 64-float buffer and no list, so addSegment needs setPathData to run
     * first. Any other value gives an empty list and five NaN slots.
     */
    public PathBuilder(int i) {
        switch (i) {
            case 1:
                this.coords = new float[64];
                return;
            default:
                this.segments = new ArrayList<>();
                float[] coordinates = new float[5];
                Arrays.fill(coordinates, Float.NaN);
                this.coords = coordinates;
                return;
        }
    }

    /**
     * Appends obj and stores f at the same index, so coords[k] belongs to segments.get(k).
     * Example: a sixth segment on the five-slot default array grows it to 8 and sets index 5 to f.
     * Slots 6 and 7 are zero, not NaN.
     */
    public final void addSegment(float f, Object obj) {
        ArrayList segments = this.segments;
        segments.add(obj);
        if (this.coords.length < segments.size()) {
            this.coords = Arrays.copyOf(this.coords, segments.size() + 2);
        }
        this.coords[segments.size() - 1] = f;
    }

    /**
     * Reuses the existing list when there is one, so anything holding that list sees the new
     * contents; old segments are dropped before parsing appends.
     */
    public final void setPathData(String str) {
        ArrayList mutatedSegments = this.segments;
        if (mutatedSegments == null) {
            mutatedSegments = new ArrayList<>();
            this.segments = mutatedSegments;
        } else {
            mutatedSegments.clear();
        }
        parsePathData(str, mutatedSegments);
    }

    /**
     * Appends to mutatedSegments without clearing it. At the first unknown letter it throws
     * IllegalArgumentException, and segments from earlier commands in the string stay appended.
     */
    public final void parsePathData(String str, ArrayList mutatedSegments) {
        int length = str.length();
        int start;
        // Characters at or below space, control characters included, are trimmed from both ends;
        // an all-blank string leaves start at length and adds nothing.
        for (start = 0; start < length && str.charAt(start) <= ' '; start++) {}
        for (; length > start && str.charAt(length - 1) <= ' '; length--) {}
        int count = 0;
        while (start < length) {
            int next;
            char command;
            // Skip ahead to the next command letter; 'e' and 'E' belong to number exponents
            while (true) {
                next = start + 1;
                command = str.charAt(start);
                // Setting bit 0x20 maps ASCII capitals to lowercase, so one range test covers both
                // cases.
                int lower = command | 0x20;
                // The product of the two differences is at most zero only when lower lies between
                // 'a' and 'z'; digits, signs, dots and separators are skipped.
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // When no letter remains, the '\0' marker makes the outer loop only move start
                // past the end.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // A close letter takes no numbers, so scanning is skipped and count keeps its old
                // value, which the close case never reads.
                if (lower != 'z') {
                    for (; next < length && str.charAt(next) <= ' '; next++) {}
                    boolean isArc = lower == 'a';
                    // count restarts for every command, so each command's first number lands in
                    // coords[0].
                    count = 0;
                    float value;
                    do {
                        // The scanner packs the end index in the high 32 bits and the float bits in the low 32 bits
                        long scanned;
                        // Positions 3 and 4 of each group of seven numbers in this command are flags,
                        // and the window there is one character wide, so two adjacent flag digits
                        // are read as two values.
                        if (isArc && 3 <= count % 7 && count % 7 < 5) {
                            // Arc flags are read as single characters
                            scanned = FloatScanner.nextFloat(next, Math.min(next + 1, length), str);
                        } else {
                            scanned = FloatScanner.nextFloat(next, length, str);
                        }
                        next = (int) (scanned >>> 32);
                        value = Float.intBitsToFloat((int) (scanned & 0xffffffffL));
                        // A NaN result means no number was found: it is not stored, and it ends
                        // this command's number loop.
                        if (!Float.isNaN(value)) {
                            float[] coords = this.coords;
                            int newCount = count + 1;
                            coords[count] = value;
                            // Grows once the last slot is filled, so the next store always fits;
                            // the five-slot default array becomes 10 slots after the fifth number.
                            if (newCount >= coords.length) {
                                System.arraycopy(coords, 0, this.coords = new float[newCount * 2], 0, coords.length);
                            }
                            count = newCount;
                        }
                        // Commas and whitespace both separate numbers, in any mix.
                        for (; next < length && (str.charAt(next) <= ' ' || str.charAt(next) == ','); next++) {}
                    } while (next < length && !Float.isNaN(value));
                }
                float[] coords = this.coords;
                // Start of the second coordinate pair, used only by the two move cases for their
                // implicit lines.
                int index = 2;
                switch (command) {
                    case 'A':
                        {
                            // Each case takes complete groups of its arity and drops a trailing
                            // partial group. With count 9, last is 2, so only j = 0 gives an arc
                            // and the last two numbers are ignored.
                            int last = count - 7;
                            for (int j = 0; j <= last; j += 7) {
                                // A flag is true for any nonzero value and also for -0.0, because
                                // Float.compare orders -0.0 below 0.0.
                                mutatedSegments.add(new ArcCommand(coords[j], coords[j + 1], coords[j + 2],
                                        Float.compare(coords[j + 3], 0.0f) != 0,
                                        Float.compare(coords[j + 4], 0.0f) != 0, coords[j + 5], coords[j + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int j = 0; j <= last; j += 6) {
                                mutatedSegments.add(new CubicCommand(coords[j], coords[j + 1], coords[j + 2],
                                        coords[j + 3], coords[j + 4], coords[j + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                mutatedSegments.add(new HorizontalCommand(coords[j]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                mutatedSegments.add(new LineCommand(coords[j], coords[j + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            int last = count - 2;
                            // With fewer than two numbers, no move is added. With count 5, the
                            // result is a move from values 0 and 1, a line from 2 and 3, and the
                            // fifth value is dropped.
                            if (last >= 0) {
                                mutatedSegments.add(new MoveCommand(coords[0], coords[1]));
                                // Further coordinate pairs after a move are implicit line commands
                                for (; index <= last; index += 2) {
                                    mutatedSegments.add(new LineCommand(coords[index], coords[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                mutatedSegments.add(new QuadCommand(coords[j], coords[j + 1], coords[j + 2], coords[j + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                mutatedSegments.add(new SmoothCubicCommand(coords[j], coords[j + 1], coords[j + 2], coords[j + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                mutatedSegments.add(new SmoothQuadCommand(coords[j], coords[j + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                mutatedSegments.add(new VerticalTo(coords[j]));
                            }
                            break;
                        }
                    // Numbers written after a close letter are never read: start moves just past
                    // the letter, and the next letter scan skips them.
                    case 'Z':
                    case 'z':
                        {
                            mutatedSegments.add(CloseCommand.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int j = 0; j <= last; j += 7) {
                                mutatedSegments.add(new RelativeArcCommand(coords[j], coords[j + 1], coords[j + 2],
                                        Float.compare(coords[j + 3], 0.0f) != 0,
                                        Float.compare(coords[j + 4], 0.0f) != 0, coords[j + 5], coords[j + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int j = 0; j <= last; j += 6) {
                                mutatedSegments.add(new RelativeCubicCommand(coords[j], coords[j + 1], coords[j + 2],
                                        coords[j + 3], coords[j + 4], coords[j + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                mutatedSegments.add(new RelativeHorizontalCommand(coords[j]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                mutatedSegments.add(new RelativeLineCommand(coords[j], coords[j + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                mutatedSegments.add(new RelativeMoveCommand(coords[0], coords[1]));
                                // Further coordinate pairs after a move are implicit line commands
                                for (; index <= last; index += 2) {
                                    mutatedSegments.add(new RelativeLineCommand(coords[index], coords[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                mutatedSegments.add(new RelativeQuadCommand(coords[j], coords[j + 1], coords[j + 2], coords[j + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                mutatedSegments.add(new RelativeSmoothCubicCommand(coords[j], coords[j + 1], coords[j + 2], coords[j + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                mutatedSegments.add(new RelativeSmoothQuadCommand(coords[j], coords[j + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                mutatedSegments.add(new RelativeVerticalTo(coords[j]));
                            }
                            break;
                        }
                    default:
                        // Reached by any other letter from a to z except e, such as 'b' or 'X'.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // next points at the first character after this command's numbers, normally the
                // next command letter.
                start = next;
            } else {
                start = next;
            }
        }
    }
}
