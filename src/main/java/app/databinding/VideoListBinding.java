/*
 * Exposes a video list layout's two RecyclerViews, its title and message texts and an optional
 * empty-state icon, plus bindable Boolean loading and empty flags. The abstract setLoading and
 * setEmpty are the entry points a concrete subclass implements to take those flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBinding extends ViewDataBinding {
  /**
   * Marked nullable, unlike the other views, so callers must check it before using it.
   */
  @Nullable
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final RecyclerView rvVideos;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; setLoading and setEmpty both
   * accept null.
   */
  @Bindable
  public Boolean mLoading;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public Boolean mEmpty;

  @NonNull
  public final AppCompatTextView tvMessage;

  public VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmptyIcon, RecyclerView rvVideos, RecyclerView rvSections,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyIcon = ivEmptyIcon;
    this.rvVideos = rvVideos;
    this.rvSections = rvSections;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setEmpty(@Nullable Boolean empty);
}
