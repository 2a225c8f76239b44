/*
 * Mutable holder for a name record's platform, encoding, language and name ids, its length, its
 * offset and its string value; toString prints all of these except length and offset.
 */
package unnamed;

public final class NameRecord {
   public int platformId;
   public int encodingId;
   public int languageId;
   public int nameId;
   public int length;
   public int offset;
   public String value;

   @Override
   public final String toString() {
      return "platform=" + this.platformId + " pEncoding=" + this.encodingId + " language=" + this.languageId + " name=" + this.nameId + " " + this.value;
   }
}
