package app.binding;

/**
 * A row of a list with several kinds of rows: its view type picks the layout.
 */
public interface ListItem {
    int getViewType();
}
