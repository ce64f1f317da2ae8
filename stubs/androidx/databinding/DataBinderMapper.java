// Stand-in for the data-binding runtime: a mapper base that knows no layouts.
package androidx.databinding;

import android.view.View;
import java.util.List;

public abstract class DataBinderMapper {
   public List<DataBinderMapper> collectDependencies() { return List.of(); }
   /**
    * Library declares these abstract; stub returns null or zero.
    */
   public String convertBrIdToString(int id) { return null; }
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return null; }
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }
   public int getLayoutId(String tag) { return 0; }
}
