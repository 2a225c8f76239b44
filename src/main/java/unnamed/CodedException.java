/*
 * Checked exception carrying an ErrorCode with either a message or a wrapped NestedException
 * cause; both constructors set the code.
 */
package unnamed;

public final class CodedException extends Exception {
    public final ErrorCode errorCode;

    public CodedException(String str, ErrorCode errorCode) {
        super(str);
        this.errorCode = errorCode;
    }

    public CodedException(NestedException cause, ErrorCode errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
