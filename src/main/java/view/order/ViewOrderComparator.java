/*
 * Orders objects of several unrelated types, with the rule picked by the kind fixed at
 * construction: view elevation or top edge, names of descriptors, services or methods, record
 * dates, item sort keys, entry fields, or a string suffix. compare switches on kind and either
 * decides inline or hands off to compareViewOrder or compareByLong. Each kind assumes both
 * arguments have its own type, and a cast fails otherwise.
 */
package view.order;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2;
import androidx.viewpager.widget.u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2;

import com.facebook.appevents.u438u440u441u435u441_2;

import java.lang.reflect.Method;
import java.util.Comparator;

import action.ActionReceiver;
import descriptor.Descriptor;
import holder.Build;
import item.ItemRef;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import service.ServiceInfo;
import app.model.VoiceRecord;

public final class ViewOrderComparator
  implements Comparator {
  /**
   * Kinds 3 and 4 go through compareByLong. Kind 5 is compared inline on VoiceRecord.
   */
  public static final ViewOrderComparator ORDER_LONG_FIRST = new ViewOrderComparator(3);
  public static final ViewOrderComparator ORDER_LONG_SECOND = new ViewOrderComparator(4);
  /**
   * Kind 5 sorts records with later dates first.
   */
  public static final ViewOrderComparator ORDER_LONG_THIRD = new ViewOrderComparator(5);
  /**
   * Selects the rule; any value outside 0 to 11 falls to the string comparison.
   */
  public final int kind;
  
  public ViewOrderComparator(int paramInt)
  {
    this.kind = paramInt;
  }
  
  public final int compare(Object paramObject1, Object paramObject2)
  {
    int i = this.kind;
    switch (i)
    {
    default: 
      String str1 = (String)paramObject1;
      String str2 = (String)paramObject2;
      Intrinsics.checkNotNullParameter(str1, "a");
      Intrinsics.checkNotNullParameter(str2, "b");
      // Only positions from 4 up to the shorter length are checked, and the first differing char
      // decides; for example, "abcdX1" against "wxyzX2" matches at index 4, and '1' < '2' at index
      // 5 gives -1.
      int m = Math.min(str1.length(), str2.length());
      // characters before index 4 are not compared
      for (int k1 = 4; k1 < m; k1++)
      {
        char ch1 = str1.charAt(k1);
        char ch2 = str2.charAt(k1);
        if (ch1 != ch2)
        {
          if (Intrinsics.compare(ch1, ch2) < 0) {
            return -1;
          }
          return 1;
        }
      }
      // With no differing char, the shorter string sorts first, so "ab" against "abc" gives -1
      // although no chars were checked.
      int i3 = str1.length();
      int i4 = str2.length();
      return i3 == i4 ? 0 : i3 < i4 ? -1 : 1;
    case 11: 
      // Kinds 10 and 11 compare the same descriptor-holder names, and compareValues puts a null
      // name before any non-null one.
      return ComparisonsKt.compareValues(Build.getDescriptorHolder((Descriptor)paramObject1).getName(), Build.getDescriptorHolder((Descriptor)paramObject2).getName());
    case 10: 
      return ComparisonsKt.compareValues(Build.getDescriptorHolder((Descriptor)paramObject1).getName(), Build.getDescriptorHolder((Descriptor)paramObject2).getName());
    case 9: 
      // Each argument must be both an ActionReceiver and a ServiceInfo for the casts to pass.
      return ComparisonsKt.compareValues(((ServiceInfo)(ActionReceiver)paramObject1).getName(), ((ServiceInfo)(ActionReceiver)paramObject2).getName());
    case 8: 
      // Orders by method name only, so overloads sharing a name compare as equal.
      return ComparisonsKt.compareValues(((Method)paramObject1).getName(), ((Method)paramObject2).getName());
    case 7: 
      // Kind 7 takes the default branch of compareViewOrder, ordering by top edge.
      return compareViewOrder((View)paramObject1, (View)paramObject2);
    case 6: 
      // Kind 6 sorts by date ascending, with null dates first through compareValues; the result
      // depends only on the two dates, not on the shared field.
      VoiceRecord voiceRecord1 = (VoiceRecord)paramObject1;
      // the shared state field is updated before each record is read
      int state = u438u440u441u435u441_2.еснснмјеМгзтл;
      if (state < -1659312566) {
        u438u440u441u435u441_2.еснснмјеМгзтл = 1;
      } else if (state <= -1393357894) {
        u438u440u441u435u441_2.еснснмјеМгзтл = 188657720;
      } else if (state > -1050159609) {
        u438u440u441u435u441_2.еснснмјеМгзтл = -1278464280;
      } else if (state >= -1140861405) {
        u438u440u441u435u441_2.еснснмјеМгзтл = -52528612;
      } else if (state != -2057983550) {
        u438u440u441u435u441_2.еснснмјеМгзтл = 1096122341;
      } else if (state < -1393357894) {
        u438u440u441u435u441_2.еснснмјеМгзтл = -518451161;
      } else {
        u438u440u441u435u441_2.еснснмјеМгзтл = -402653184;
      }
      Long l = voiceRecord1.date;
      VoiceRecord voiceRecord2 = (VoiceRecord)paramObject2;
      // The same range chain runs again before the second record is read, so each call sets the
      // field twice.
      state = u438u440u441u435u441_2.еснснмјеМгзтл;
      if (state < -1659312566) {
        u438u440u441u435u441_2.еснснмјеМгзтл = 1;
      } else if (state <= -1393357894) {
        u438u440u441u435u441_2.еснснмјеМгзтл = 188657720;
      } else if (state > -1050159609) {
        u438u440u441u435u441_2.еснснмјеМгзтл = -1278464280;
      } else if (state >= -1140861405) {
        u438u440u441u435u441_2.еснснмјеМгзтл = -52528612;
      } else if (state != -2057983550) {
        u438u440u441u435u441_2.еснснмјеМгзтл = 1096122341;
      } else if (state < -1393357894) {
        u438u440u441u435u441_2.еснснмјеМгзтл = -518451161;
      } else {
        u438u440u441u435u441_2.еснснмјеМгзтл = -402653184;
      }
      return ComparisonsKt.compareValues(l, voiceRecord2.date);
    case 5: 
      // Descending by date, so dates 100 and 200 give 1 and the later record goes first; only
      // record2 is null-checked.
      VoiceRecord record1 = (VoiceRecord)paramObject1;
      VoiceRecord record2 = (VoiceRecord)paramObject2;
      Intrinsics.checkNotNullParameter(record2, "o2");
      Long time1 = record1.date;
      // A null first date returns -1 whatever the second is, and a non-null first date against a
      // null second returns 1.
      if (time1 != null)
      {
        long l1 = time1.longValue();
        Long time2 = record2.date;
        if (time2 != null)
        {
          long l2 = time2.longValue();
          if (l2 < l1) {
            return -1;
          }
          return l2 == l1 ? 0 : 1;
        }
        return 1;
      }
      return -1;
    case 4: 
      return compareByLong((ItemRef)paramObject1, (ItemRef)paramObject2);
    case 3: 
      return compareByLong((ItemRef)paramObject1, (ItemRef)paramObject2);
    case 2: 
      // Ascending by the int field илзнкМмеасачзреД, returned as a raw difference rather than -1,
      // 0 or 1.
      return ((u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2)paramObject1).илзнкМмеасачзреД - ((u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2)paramObject2).илзнкМмеасачзреД;
    case 1: 
      u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2 entry1 = (u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2)paramObject1;
      u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2 entry2 = (u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2)paramObject2;
      RecyclerView recyclerView = entry1.рДееатрлДгеџоез;
      // entries with a view come first
      if ((recyclerView == null) != (entry2.рДееатрлДгеџоез == null)) {
        return recyclerView == null ? 1 : -1;
      }
      // Next, entries whose агјанекгеца flag is true come before those where it is false.
      if (entry1.агјанекгеца != entry2.агјанекгеца) {
        return entry1.агјанекгеца ? -1 : 1;
      }
      // Then descending by илзнкМмеасачзреД: values 3 and 7 give 7 - 3 = 4, which places entry1
      // after entry2.
      int diff = entry2.илзнкМмеасачзреД - entry1.илзнкМмеасачзреД;
      if (diff != 0) {
        return diff;
      }
      return entry1.џгтоџерианаарнсојнекраМае - entry2.џгтоџерианаарнсојнекраМае;
    case 0: 
      return compareViewOrder((View)paramObject1, (View)paramObject2);
    }
  }
  
  /**
   * Only kind 0 sorts by elevation; any other kind that calls this orders by getTop ascending,
   * which is measured against each view's own parent.
   */
  public final int compareViewOrder(View paramView1, View paramView2)
  {
    switch (this.kind)
    {
    case 0: 
      // higher elevation first
      float f1 = ViewCompat.getZ(paramView1);
      float f2 = ViewCompat.getZ(paramView2);
      if (f1 > f2) {
        return -1;
      }
      if (f1 < f2) {
        return 1;
      }
      return 0;
    default: 
      return paramView1.getTop() - paramView2.getTop();
    }
  }
  
  /**
   * Descending by sortKey; both branches run the same logic, so kinds 3 and 4 sort alike.
   */
  public final int compareByLong(ItemRef paramItemRef1, ItemRef paramItemRef2)
  {
    int i = 1;
    switch (this.kind)
    {
    case 3: 
    {
      // Throws if the second item is null; the first item is not checked before its sortKey is
      // read.
      Intrinsics.checkNotNullParameter(paramItemRef2, "o2");
      Long key1 = paramItemRef1.sortKey;
      if (key1 != null)
      {
        long l1 = key1.longValue();
        Long key2 = paramItemRef2.sortKey;
        if (key2 != null)
        {
          long l2 = key2.longValue();
          // For example, keys 5 and 9 give 1, since 9 is not less than 5, which places the larger
          // key first.
          i = l2 < l1 ? -1 : l2 == l1 ? 0 : 1;
        }
      }
      else
      {
        // A null first key returns -1 without reading the second, while a null second key alone
        // leaves i at 1.
        i = -1;
      }
      return i;
    }
    default: 
    {
      Intrinsics.checkNotNullParameter(paramItemRef2, "o2");
      Long key1 = paramItemRef1.sortKey;
      if (key1 != null)
      {
        long l1 = key1.longValue();
        Long key2 = paramItemRef2.sortKey;
        if (key2 != null)
        {
          long l2 = key2.longValue();
          i = l2 < l1 ? -1 : l2 == l1 ? 0 : 1;
        }
      }
      else
      {
        i = -1;
      }
      return i;
    }
    }
  }
}
