package unnamed;

/** The memory MemoryIntentParser.extractMemory returns; one thing with ExtractedMemory. */
public final class MemoryEntry extends ExtractedMemory {
    public MemoryEntry(String fact, String category) {
        super(fact, category);
    }
}
