// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves.
package jp.quavalor.popinfo.sdk.exception;

public class InvalidArgumentException extends Exception {

    public InvalidArgumentException() {
    }

    public InvalidArgumentException(String message) {
        super(message);
    }
}
