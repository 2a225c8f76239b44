package unnamed;

/** A fact that the user asked to remember, with the kind MemoryIntentParser.classifyMemory gave it. */
public class ExtractedMemory {
    public final String fact;
    public final String category;

    public ExtractedMemory(String fact, String category) {
        this.fact = fact;
        this.category = category;
    }
}
