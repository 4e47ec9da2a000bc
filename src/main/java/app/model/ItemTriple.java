/*
 * A value object of three references, two of type b_2 and one of type c_2. Its equality and
 * hashing handle null in any position.
 */
package app.model;

import java.util.Objects;

import ua.b_2;
import ua.c_2;

public final class ItemTriple {

    public final b_2 first;
    public final b_2 second;
    public final c_2 third;

    @Override
    public String toString() {
        // first and second go through string concatenation, which prints "null" for a null
        // reference. third is tested explicitly before its field is read.
        return "[ " + first + " , " + second + " : " + (third == null ? "null" : third.a) + " ]";
    }

    public ItemTriple(b_2 item1, b_2 item2, c_2 level) {
        first = item1;
        second = item2;
        third = level;

    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ItemTriple) {
            ItemTriple that = (ItemTriple) other;
            return Objects.equals(this.first, that.first)
                    && Objects.equals(this.second, that.second)
                    && Objects.equals(this.third, that.third);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With XOR, swapping first and second leaves the hash unchanged. Equal first and second
        // cancel to 0, which leaves only third's hash.
        return Objects.hashCode(first) ^ Objects.hashCode(second) ^ Objects.hashCode(third);
    }
}
