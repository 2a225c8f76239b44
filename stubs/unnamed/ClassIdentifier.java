// Stand-in for kotlin-reflect's ClassId as the outerClassId property reads it, under the made-up name ClassIdentifier.
package unnamed;

public interface ClassIdentifier {
    ClassIdentifier getOuterClassId();
}
