// Stand-in for the data binding runtime's DataBinderMapper: turns an inflated layout into the
// binding class made for it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout whose root is view, or null if this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout inflated into several root views, or null if not known. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /** Mappers of libraries whose layouts this mapper's layouts may use; none by default. */
    public List<DataBinderMapper> getLibraryMappers() {
        return Collections.emptyList();
    }
}
