/*
 * Abstract data-binding holder for a layout with two material buttons and a recycler view. It also
 * carries two nullable Boolean variables, flagX and flagY, whose setters a concrete subclass must
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {
    
    public final MaterialButton firstButton;
    
    public final MaterialButton secondButton;
    
    public final RecyclerView listView;
    
    public Boolean flagX;
    
    public Boolean flagY;
    
    public abstract void setFlagX(Boolean flag0);
    
    public abstract void setFlagY(Boolean flag0);
    
    /**
     * Keeps direct references to both buttons and the list, so callers reach them without looking
     * up views by id.
     */
    public ButtonPairBinding(Object obj, View view, int i, MaterialButton materialButton0, MaterialButton materialButton1, RecyclerView recyclerView, AppCompatTextView appCompatTextView0) {
        super(obj, view, i);
        this.firstButton = materialButton0;
        this.secondButton = materialButton1;
        this.listView = recyclerView;
    }
}
