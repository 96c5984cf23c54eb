/*
 * Declares a binding type that holds references to 66 views of a detail screen: five leading views
 * including two Guidelines, 21 thumbnail images, 12 row containers, two icons and 26 text views.
 * It has no inflate helpers and no bound variables. A subclass finds the views, and the protected
 * constructor stores each one in a public final field that callers can read directly. Nothing here
 * checks for null, so each field holds whatever the subclass passed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

    /**
     * Field declaration order differs from constructor parameter order. Here badgeImage comes
     * first, while the constructor takes heroImage, the two guidelines, logoImage and then
     * badgeImage.
     */
    public final ImageView badgeImage;

    public final ImageView heroImage;

    public final ImageView logoImage;

    /**
     * Guideline is a ConstraintLayout helper that draws nothing. Holding a reference lets callers
     * read or change its position at run time, for example through setGuidelineBegin.
     */
    public final Guideline startGuideline;

    public final Guideline endGuideline;

    /**
     * thumbImage1 to thumbImage21 form a numbered run of ImageView fields. The number gives each
     * field's place in this run and in the constructor, which assigns it from the parameter of the
     * same name.
     */
    public final ImageView thumbImage1;

    public final ImageView thumbImage2;

    public final ImageView thumbImage3;

    public final ImageView thumbImage4;

    public final ImageView thumbImage5;

    public final ImageView thumbImage6;

    public final ImageView thumbImage7;

    public final ImageView thumbImage8;

    public final ImageView thumbImage9;

    public final ImageView thumbImage10;

    public final ImageView thumbImage11;

    public final ImageView thumbImage12;

    public final ImageView thumbImage13;

    public final ImageView thumbImage14;

    public final ImageView thumbImage15;

    public final ImageView thumbImage16;

    public final ImageView thumbImage17;

    public final ImageView thumbImage18;

    public final ImageView thumbImage19;

    public final ImageView thumbImage20;

    public final ImageView thumbImage21;

    /**
     * Twelve ConstraintLayout row containers, rowLayout1 to rowLayout12, are passed in this order
     * right after thumbImage21.
     */
    public final ConstraintLayout rowLayout1;

    public final ConstraintLayout rowLayout2;

    public final ConstraintLayout rowLayout3;

    public final ConstraintLayout rowLayout4;

    public final ConstraintLayout rowLayout5;

    public final ConstraintLayout rowLayout6;

    public final ConstraintLayout rowLayout7;

    public final ConstraintLayout rowLayout8;

    public final ConstraintLayout rowLayout9;

    public final ConstraintLayout rowLayout10;

    public final ConstraintLayout rowLayout11;

    public final ConstraintLayout rowLayout12;

    /**
     * The two iconImage fields sit between the row layouts and the labels in the constructor
     * signature.
     */
    public final ImageView iconImage1;

    public final ImageView iconImage2;

    /**
     * labelText1 to labelText26 are the last 26 constructor parameters. Together with the 5
     * leading views, 21 thumbnails, 12 rows and 2 icons, that makes 66 views after the three fixed
     * arguments.
     */
    public final TextView labelText1;

    public final TextView labelText2;

    public final TextView labelText3;

    public final TextView labelText4;

    public final TextView labelText5;

    public final TextView labelText6;

    public final TextView labelText7;

    public final TextView labelText8;

    public final TextView labelText9;

    public final TextView labelText10;

    public final TextView labelText11;

    public final TextView labelText12;

    public final TextView labelText13;

    public final TextView labelText14;

    public final TextView labelText15;

    public final TextView labelText16;

    public final TextView labelText17;

    public final TextView labelText18;

    public final TextView labelText19;

    public final TextView labelText20;

    public final TextView labelText21;

    public final TextView labelText22;

    public final TextView labelText23;

    public final TextView labelText24;

    public final TextView labelText25;

    public final TextView labelText26;

    /**
     * Takes the component, the root view and localFieldCount for ViewDataBinding, followed by 66
     * views. Many parameters share a type, so an argument shifted by one position still compiles
     * but lands in the neighbouring field; subclasses must pass the views in exactly this order.
     */
    protected DetailBinding(
        final Object component,
        final View root,
        final int localFieldCount,
        final ImageView heroImage,
        final Guideline startGuideline,
        final Guideline endGuideline,
        final ImageView logoImage,
        final ImageView badgeImage,
        final ImageView thumbImage1,
        final ImageView thumbImage2,
        final ImageView thumbImage3,
        final ImageView thumbImage4,
        final ImageView thumbImage5,
        final ImageView thumbImage6,
        final ImageView thumbImage7,
        final ImageView thumbImage8,
        final ImageView thumbImage9,
        final ImageView thumbImage10,
        final ImageView thumbImage11,
        final ImageView thumbImage12,
        final ImageView thumbImage13,
        final ImageView thumbImage14,
        final ImageView thumbImage15,
        final ImageView thumbImage16,
        final ImageView thumbImage17,
        final ImageView thumbImage18,
        final ImageView thumbImage19,
        final ImageView thumbImage20,
        final ImageView thumbImage21,
        final ConstraintLayout rowLayout1,
        final ConstraintLayout rowLayout2,
        final ConstraintLayout rowLayout3,
        final ConstraintLayout rowLayout4,
        final ConstraintLayout rowLayout5,
        final ConstraintLayout rowLayout6,
        final ConstraintLayout rowLayout7,
        final ConstraintLayout rowLayout8,
        final ConstraintLayout rowLayout9,
        final ConstraintLayout rowLayout10,
        final ConstraintLayout rowLayout11,
        final ConstraintLayout rowLayout12,
        final ImageView iconImage1,
        final ImageView iconImage2,
        final TextView labelText1,
        final TextView labelText2,
        final TextView labelText3,
        final TextView labelText4,
        final TextView labelText5,
        final TextView labelText6,
        final TextView labelText7,
        final TextView labelText8,
        final TextView labelText9,
        final TextView labelText10,
        final TextView labelText11,
        final TextView labelText12,
        final TextView labelText13,
        final TextView labelText14,
        final TextView labelText15,
        final TextView labelText16,
        final TextView labelText17,
        final TextView labelText18,
        final TextView labelText19,
        final TextView labelText20,
        final TextView labelText21,
        final TextView labelText22,
        final TextView labelText23,
        final TextView labelText24,
        final TextView labelText25,
        final TextView labelText26
    ) {
        // Java requires super to run first. It hands component, root and localFieldCount to
        // ViewDataBinding before any view field is assigned.
        super(component, root, localFieldCount);

        // Each assignment copies a reference, so the binding and the view tree share the same View
        // objects.
        this.heroImage = heroImage;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.logoImage = logoImage;
        this.badgeImage = badgeImage;
        this.thumbImage1 = thumbImage1;
        this.thumbImage2 = thumbImage2;
        this.thumbImage3 = thumbImage3;
        this.thumbImage4 = thumbImage4;
        this.thumbImage5 = thumbImage5;
        this.thumbImage6 = thumbImage6;
        this.thumbImage7 = thumbImage7;
        this.thumbImage8 = thumbImage8;
        this.thumbImage9 = thumbImage9;
        this.thumbImage10 = thumbImage10;
        this.thumbImage11 = thumbImage11;
        this.thumbImage12 = thumbImage12;
        this.thumbImage13 = thumbImage13;
        this.thumbImage14 = thumbImage14;
        this.thumbImage15 = thumbImage15;
        this.thumbImage16 = thumbImage16;
        this.thumbImage17 = thumbImage17;
        this.thumbImage18 = thumbImage18;
        this.thumbImage19 = thumbImage19;
        this.thumbImage20 = thumbImage20;
        this.thumbImage21 = thumbImage21;
        // Row layouts are assigned after the thumbnails, matching their parameter position. The
        // order of assignments has no effect, since each final field is written exactly once.
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.rowLayout10 = rowLayout10;
        this.rowLayout11 = rowLayout11;
        this.rowLayout12 = rowLayout12;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
        this.labelText14 = labelText14;
        this.labelText15 = labelText15;
        this.labelText16 = labelText16;
        this.labelText17 = labelText17;
        this.labelText18 = labelText18;
        this.labelText19 = labelText19;
        this.labelText20 = labelText20;
        this.labelText21 = labelText21;
        this.labelText22 = labelText22;
        this.labelText23 = labelText23;
        this.labelText24 = labelText24;
        this.labelText25 = labelText25;
        this.labelText26 = labelText26;
    }
}
