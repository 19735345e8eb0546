package fonts;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/** Sets a fetched typeface on its text view, if the view is still alive. */
public class TypefaceApplier {
    private final WeakReference<TextView> view;

    public TypefaceApplier(TextView view) {
        this.view = new WeakReference<>(view);
    }

    public void apply(Typeface typeface) {
        TextView textView = this.view.get();
        if (textView != null) {
            textView.setTypeface(typeface);
        }
    }
}
