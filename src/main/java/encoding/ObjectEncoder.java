/*
 * Marks an Encoder whose output target is a ValueWriter.
 */
package encoding;

public interface ObjectEncoder<T> extends Encoder<T, ValueWriter> {
}
