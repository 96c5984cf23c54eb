/*
 * Holds the fourteen views shared by the large layout bindings: one ImageView, two Guidelines,
 * four ConstraintLayout rows and seven TextViews. All of them are final and set once in the
 * constructor. Subclasses locate the views through mapBindings and pass them in here. This class
 * does no lookup or binding work of its own; the executeBindings and hasPendingBindings that
 * ViewDataBinding requires are left to the subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLargeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowMiddle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowFooter;

    /**
     * The seven labels are numbered by parameter position, not by where their views sit in the
     * layout; CompactLayoutBinding, for example, passes slot 14 as label1 and slot 2 as label2.
     */
    @NonNull
    public final android.widget.TextView label1;

    @NonNull
    public final android.widget.TextView label2;

    @NonNull
    public final android.widget.TextView label3;

    @NonNull
    public final android.widget.TextView label4;

    @NonNull
    public final android.widget.TextView label5;

    @NonNull
    public final android.widget.TextView label6;

    @NonNull
    public final android.widget.TextView label7;

    /**
     * Subclasses must pass the views in exactly this parameter order, while the fields are
     * assigned by name. Swapping two arguments of the same type, such as the two Guidelines or any
     * two labels, compiles and runs but wires the wrong view to a field. localFieldCount goes
     * straight to ViewDataBinding as the number of observable fields it watches.
     */
    protected BaseLargeLayoutBinding(@Nullable Object bindingComponent,
                                     @NonNull View root,
                                     int localFieldCount,
                                     @NonNull android.widget.ImageView icon,
                                     @NonNull androidx.constraintlayout.widget.Guideline guideStart,
                                     @NonNull androidx.constraintlayout.widget.Guideline guideEnd,
                                     @NonNull androidx.constraintlayout.widget.ConstraintLayout rowTop,
                                     @NonNull androidx.constraintlayout.widget.ConstraintLayout rowMiddle,
                                     @NonNull androidx.constraintlayout.widget.ConstraintLayout rowBottom,
                                     @NonNull androidx.constraintlayout.widget.ConstraintLayout rowFooter,
                                     @NonNull android.widget.TextView label1,
                                     @NonNull android.widget.TextView label2,
                                     @NonNull android.widget.TextView label3,
                                     @NonNull android.widget.TextView label4,
                                     @NonNull android.widget.TextView label5,
                                     @NonNull android.widget.TextView label6,
                                     @NonNull android.widget.TextView label7) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.rowTop = rowTop;
        this.rowMiddle = rowMiddle;
        this.rowBottom = rowBottom;
        this.rowFooter = rowFooter;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
    }
}
