/*
 * Holds one piece of styled text: a tag, the text, bold, italic and strikethrough flags, and a
 * list of plugin spans. The constructor takes id and textSize but does not keep them. Only tag can
 * be reassigned.
 */
package app.model2;

import contracts.PluginComponent;

import java.util.List;

public class ContentItem {
    public String tag;
    public final String text;
    public final boolean isBold;
    public final boolean isItalic;
    public final boolean isStrikethrough;
    public final List<PluginComponent> spans;

    public ContentItem(String tag, String id, String text, String textSize, boolean isBold, boolean isItalic, boolean isStrikethrough, List<? extends PluginComponent> spans) {
        this.text = text;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isStrikethrough = isStrikethrough;
        this.spans = (List<PluginComponent>) spans;
        this.tag = tag;
    }
}
