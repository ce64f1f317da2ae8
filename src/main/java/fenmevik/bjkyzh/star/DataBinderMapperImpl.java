/*
 * Supplies the module's data binding mapper: it lists three dependency mappers, turns binding
 * resource ids into property names, and turns layout tags into layout ids. Because the tag-count
 * table and the tag map are both empty, both getDataBinder overloads return null and getLayoutId
 * returns 0 for any input, so creating bindings is left to the dependency mappers.
 */
package fenmevik.bjkyzh.star;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Has no entries, so get returns its default 0 for every layout id and the tag checks below
    * never throw.
    */
   private static final SparseIntArray EMPTY_TAG_COUNTS = new SparseIntArray(0);

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(3);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.chad.library.DataBinderMapperImpl());
      mappers.add(new com.kyzh.core.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public String convertBrIdToString(int id) {
      // SparseArray.get yields null for any id outside 0 through 13.
      return IdToNameLookup.names.get(id);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (EMPTY_TAG_COUNTS.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array skips the check and yields null.
      if (views != null && views.length != 0 && EMPTY_TAG_COUNTS.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // Stays 0 for a null tag or one missing from the map.
      int layoutId = 0;
      if (tag != null) {
         Integer value = NameToIdLookup.ids.get(tag);
         if (value != null) {
            layoutId = value;
         }
      }

      return layoutId;
   }

   private static class IdToNameLookup {
      static final SparseArray<String> names = new SparseArray<>(14);

      static {
         // Keys run densely from 0 to 13, fitting the capacity of 14.
         names.put(0, "_all");
         names.put(1, "config");
         names.put(2, "d");
         names.put(3, "data");
         names.put(4, "desc");
         names.put(5, "desc2");
         names.put(6, "info");
         names.put(7, "proxy");
         names.put(8, "rank");
         names.put(9, "select");
         names.put(10, "text");
         names.put(11, "title");
         names.put(12, "userdata");
         names.put(13, "vm");
      }
   }

   private static class NameToIdLookup {
      static final HashMap<String, Integer> ids = new HashMap<>(0);
   }
}
