/*
 * Holds the message TextView and the negative and positive Buttons shared by the dialog bindings;
 * subclasses find the views and set them once.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button negativeButton;

    @NonNull
    public final android.widget.TextView messageView;

    @NonNull
    public final android.widget.Button positiveButton;

    /**
     * The parameter order is negative, positive, message, while the fields are assigned by name,
     * so swapping the two Button arguments still compiles.
     */
    protected ButtonPairBinding(@Nullable Object bindingComponent,
                                @NonNull View root,
                                int localFieldCount,
                                @NonNull android.widget.Button negativeButton,
                                @NonNull android.widget.Button positiveButton,
                                @NonNull android.widget.TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.messageView = messageView;
        this.positiveButton = positiveButton;
    }
}
