/*
 * Interface that adds no methods to java.io.DataInput and gives its readers a type of their own.
 */
package unnamed;

import java.io.DataInput;

public interface DataReader extends DataInput {
}
