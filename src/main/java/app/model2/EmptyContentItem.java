/*
 * A ContentItem whose references are all null and whose style flags are all false.
 */
package app.model2;

public final class EmptyContentItem extends ContentItem {
    protected EmptyContentItem() {
        super(null, null, null, null, false, false, false, null);
    }
}
