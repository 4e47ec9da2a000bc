package jp.co.obrator.app.pages.memo_share;

/**
 * One memo of the share screen and whether it is to be sent.
 */
public class MemoShareItem {
  public final String memo;
  public boolean selected;

  public MemoShareItem(final String memo, final boolean selected) {
    this.memo = memo;
    this.selected = selected;
  }
}
