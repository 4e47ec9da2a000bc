/*
 * Abstract binding for a layout with two MaterialButtons, an icon image and a label, plus icon,
 * text and enabled variables that subclasses apply through the abstract setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class IconButtonBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final AppCompatImageView iconView;

  public final AppCompatTextView labelView;

  public Drawable icon;

  public String text;

  public Boolean enabled;
  /** The two buttons under their layout ids (layout_not_login). */
  public final MaterialButton btnLogin;
  public final MaterialButton btnRegister;

  public IconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView iconView,
      AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.labelView = labelView;
    // btnLogin and btnRegister are the same instances as primaryButton and secondaryButton, so a
    // change made through either name reaches the same view.
    this.btnLogin = primaryButton;
    this.btnRegister = secondaryButton;
  }

  public abstract void setIcon(Drawable icon);

  public abstract void setText(String text);

  public abstract void setEnabled(Boolean enabled);
}
