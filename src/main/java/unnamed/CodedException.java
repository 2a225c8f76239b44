/*
 * Checked exception carrying an ErrorCode with either a message or a wrapped NestedException
 * cause; both constructors set the code.
 */
package unnamed;

public class CodedException extends Exception {
    public final ErrorCode errorCode;

    public CodedException(String str, ErrorCode errorCode) {
        super(str);
        this.errorCode = errorCode;
    }

    public CodedException(NestedException cause, ErrorCode errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    /** ResourceException's form: a code (the message where none is given), a message and the failure it wraps; it
     *  names no ErrorCode. */
    public CodedException(String code, String message, ErrorCause cause) {
        super(message == null ? code : message, cause);
        this.errorCode = null;
    }

    /** ResponseException's form: a status code (its message) and the failure it wraps; it names no ErrorCode. */
    public CodedException(int code, Exception cause) {
        super(String.valueOf(code), cause);
        this.errorCode = null;
    }
}
