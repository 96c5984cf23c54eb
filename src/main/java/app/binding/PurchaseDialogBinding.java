package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the premium dialog layouts: a close button, the purchase panel with its price text, and
 * the status text. Each view is a public final field set once by the constructor.
 */
public abstract class PurchaseDialogBinding extends ViewDataBinding {

    public final Button closeButton;

    public final View purchasePanel;

    public final TextView priceText;

    public final TextView statusText;

    protected PurchaseDialogBinding(
        final Object component,
        final View root,
        final int localFieldCount,
        final Button closeButton,
        final TextView priceText,
        final View purchasePanel,
        final TextView statusText
    ) {
        super(component, root, localFieldCount);

        this.closeButton = closeButton;
        this.purchasePanel = purchasePanel;
        this.priceText = priceText;
        this.statusText = statusText;
    }
}
