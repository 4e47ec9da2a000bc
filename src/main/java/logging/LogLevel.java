/*
 * Severity levels in ascending order; Logger compares them by declaration order, so OFF ranks
 * highest.
 */
package logging;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    OFF
}
