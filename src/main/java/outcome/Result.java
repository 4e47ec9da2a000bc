package outcome;

/**
 * Base of the app's own failures (what the data layer throws once a failure has been mapped): the
 * error it stands for and its message.
 */
public class Result extends RuntimeException {
    public Result(String message, Throwable error) {
        super(message, error);
    }

    /** The failure this one wraps, if any. */
    public Throwable getError() {
        return getCause();
    }
}
