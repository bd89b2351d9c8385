/*
 * Static helpers that build strings by concatenation or by appending to a caller's StringBuilder,
 * plus two Android side effects: setting an ImageView background color and verbose logging.
 * Helpers given a StringBuilder change it and return its whole contents.
 */
package app.text.format;

import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
   public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
      // A null adapter, layout manager or context prints as "null" in the label.
      stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
      return stringBuilder.toString();
   }

   public static String concatInt(String prefix, int value) {
      // A null prefix prints as "null", e.g. concatInt(null, 3) returns "null3".
      return prefix + value;
   }

   public static String concatObject(String prefix, Object value) {
      return prefix + value;
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   public static String concatThree(String first, String second, String third) {
      return first + second + third;
   }

   public static String appendWithSuffix(StringBuilder sb, Object obj, String suffix) {
      sb.append(obj);
      sb.append(suffix);
      // Returns everything in the builder, e.g. a builder holding "a", obj 5 and suffix ";" give
      // "a5;".
      return sb.toString();
   }

   public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
      sb.append(parser.getPositionDescription());
      sb.append(suffix);
      return sb.toString();
   }

   public static StringBuilder newBuilder(String text) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(text);
      return stringBuilder;
   }

   public static void setViewBackgroundColor(AppCompatActivity context, int colorResId, ImageView view) {
      // Resolves the color resource to an ARGB int through the activity's Resources, then sets it
      // as a solid background.
      view.setBackgroundColor(context.getResources().getColor(colorResId));
   }

   // Logs message + value at verbose level under the given tag.
   public static void logVerbose(String message, Object value, String tag) {
      Log.v(tag, message + value);
   }

   public static String joinParts(String prefix, Object value, String suffix) {
      return prefix + value + suffix;
   }

   public static StringBuilder buildStringBuilder(String prefix, Object value, String suffix) {
      // Same text as joinParts, but returned as a builder so callers can keep appending.
      return new StringBuilder().append(prefix).append(value).append(suffix);
   }
}
