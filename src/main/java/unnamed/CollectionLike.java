/*
 * Marker interface joining CoreContract and ExtraContract, adding no members.
 */
package unnamed;

public interface CollectionLike extends CoreContract, ExtraContract {
}
