// Stand-in for material's CarouselLayoutManager (com.google.android.material.carousel): no material library is in
// the build; it keeps the one deferred call the app's runnable (androidx.activity.u440…_2) makes.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /** The keylines changed: lays the items out again. */
    public void еиедаретџирнаеиееенеокеечД() {
        requestLayout();
    }
}
