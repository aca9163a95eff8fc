/*
 * Abstract holder for a PIN-code screen's binding, keeping references to keypad buttons, image
 * buttons, images, text views, a grid, a group and a content layout. It also holds the view model
 * field a concrete binding reads. It has no binding logic itself: a subclass maps the inflated
 * views and passes them to the constructor in parameter order.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public abstract class PincodeBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until a view model is assigned.
     */
    public PincodeViewModel viewModel;
    public final ImageButton imageButton1;
    /**
     * keyButton1 to keyButton10 are ten AppCompatButton fields, set once in the constructor and
     * fixed afterwards.
     */
    public final AppCompatButton keyButton1;
    public final ImageButton imageButton2;
    public final AppCompatButton keyButton2;
    public final AppCompatButton keyButton3;
    public final AppCompatButton keyButton4;
    public final AppCompatButton keyButton5;
    public final AppCompatButton keyButton6;
    public final AppCompatButton keyButton7;
    public final AppCompatButton keyButton8;
    public final AppCompatButton keyButton9;
    public final AppCompatButton keyButton10;
    public final ConstraintLayout contentLayout;
    public final GridLayout keypadGrid;
    /**
     * A ConstraintLayout Group lets the visibility of its referenced views be set together.
     */
    public final Group group;
    public final ImageButton imageButton3;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView6;
    public final TextView textView7;

    /**
     * Arguments are matched by position, so a caller must pass views in exactly this order. Most
     * are stored in fields of the same name, while obj, view and i2 go to the ViewDataBinding
     * constructor.
     */
    public PincodeBinding(Object obj, View view, int i2, ImageButton imageButton1, AppCompatButton keyButton1, ImageButton imageButton2, AppCompatButton keyButton2, AppCompatButton keyButton3, AppCompatButton keyButton4, AppCompatButton keyButton5, AppCompatButton keyButton6, AppCompatButton keyButton7, AppCompatButton keyButton8, AppCompatButton keyButton9, AppCompatButton keyButton10, ConstraintLayout contentLayout, FrameLayout frameLayout, GridLayout keypadGrid, Group group, ImageButton imageButton3, ImageView imageView1, ImageView imageView2, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i2);
        this.imageButton1 = imageButton1;
        this.keyButton1 = keyButton1;
        this.imageButton2 = imageButton2;
        this.keyButton2 = keyButton2;
        this.keyButton3 = keyButton3;
        this.keyButton4 = keyButton4;
        this.keyButton5 = keyButton5;
        this.keyButton6 = keyButton6;
        this.keyButton7 = keyButton7;
        this.keyButton8 = keyButton8;
        this.keyButton9 = keyButton9;
        this.keyButton10 = keyButton10;
        this.contentLayout = contentLayout;
        this.keypadGrid = keypadGrid;
        this.group = group;
        this.imageButton3 = imageButton3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
