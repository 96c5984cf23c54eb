// Stand-in for the data binding runtime's ViewDataBinding: the base of the generated bindings. It
// keeps the root view, finds the bound views of a layout (mapBindings) and runs pending bindings on
// the main looper after a rebind request.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    /** Root view to the binding that owns it, as setRootTag records it; both weakly held. */
    private static final Map<View, WeakReference<ViewDataBinding>> BINDINGS = new WeakHashMap<>();

    private final View root;
    private boolean rebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /** Writes the bound values into the views. */
    protected abstract void executeBindings();

    /** Whether some bound value has changed since the last executeBindings. */
    public abstract boolean hasPendingBindings();

    /** The outermost view of the layout. */
    public View getRoot() {
        return root;
    }

    /** Runs executeBindings now if anything is pending. */
    public void executePendingBindings() {
        synchronized (this) {
            rebindPosted = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Asks for executePendingBindings on the main looper; several requests make one run. */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                executePendingBindings();
            }
        });
    }

    /** Records this binding as the one of the given root view. */
    protected void setRootTag(View view) {
        synchronized (BINDINGS) {
            BINDINGS.put(view, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (BINDINGS) {
            WeakReference<ViewDataBinding> binding = BINDINGS.get(view);
            return binding != null ? binding.get() : null;
        }
    }

    /**
     * Inflates a layout and binds it with the mapper; used by the static inflate methods of the
     * generated bindings.
     */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Walks the view tree from root and returns the views a binding needs, by index: a root tagged
     * "layout/name_N" (any folder qualifier) goes to N, a view tagged "binding_N" to N, and any
     * other view whose id is a key of viewsWithIds to the index mapped to that id. The first view
     * found for an index keeps it; indexes beyond numBindings are ignored.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Describes layouts brought in with include; the bindings here pass none (null). */
    protected static class IncludedLayouts {
    }
}
