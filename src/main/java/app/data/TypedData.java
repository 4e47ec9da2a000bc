/*
 * Holds a byte payload together with its integer type id.
 */
package app.data;

public final class TypedData {
    public final byte[] data;
    public final int typeId;

    public TypedData(int typeId, byte[] data) {
        this.typeId = typeId;
        this.data = data;
    }
}
