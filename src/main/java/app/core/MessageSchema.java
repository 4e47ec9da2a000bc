/*
 * Declares the per-type operations on messages of T, each taking the message first; parseFrom
 * reads data between offset and limit and may throw m7_2.
 */
package app.core;

public interface MessageSchema<T> {
    T newInstance();

    void writeTo(T message, r9_2 writer);

    int hashOf(T message);

    void parseFrom(T message, byte[] data, int offset, int limit, g6 registers) throws m7_2;

    boolean isInitialized(T message);

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    boolean isEqual(T message, T other);

    int getSerializedSize(T message);
}
