package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.R;

/**
 * A plain linear layout with no bound variables. d() only clears the flags, and the field count is
 * 0 because nothing is observed.
 */
public class SimpleLinearBinding extends PlainBaseBinding {
    public long dirtyFlags = -1;

    public SimpleLinearBinding(androidx.databinding.e_2 component, View rootView) {
        Object[] bindings = ViewDataBinding.l(component, rootView, 1, null, null);
        super(component, rootView, 0);
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.i();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            // Bit 1 is the only flag. It keeps h() true until the next d().
            this.dirtyFlags = 1L;
        }
        this.p();
    }

    @Override
    public boolean m(int n2, Object object, int n3) {
        return false;
    }

    @Override
    public boolean t(int n2, Object object) {
        return true;
    }
}
