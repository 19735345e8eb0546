/*
 * Inflates the QR home layout and holds its root LinearLayout along with three views found by id.
 * Callers use inflate and then getRoot as the fragment's view.
 */
package com.codecue.medicinereminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.codecue.medicinereminder.R;

/** View binding of res/layout/fragment_qr.xml, the QR home. */
public final class FragmentQrBinding {
    private final LinearLayout root;
    public final AppCompatImageView ahejaivset;
    public final LinearLayoutCompat ajshllcscanner;
    public final LinearLayoutCompat akjllccreateqr;

    private FragmentQrBinding(LinearLayout root) {
        this.root = root;
        // findViewById searches the whole tree under root; an id that is not found leaves its
        // field null.
        this.ahejaivset = root.findViewById(R.id.ahejaivset);
        this.ajshllcscanner = root.findViewById(R.id.ajshllcscanner);
        this.akjllccreateqr = root.findViewById(R.id.akjllccreateqr);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards takes layout
        // parameters from parent while the returned view stays the layout's own root; with
        // attachToParent true, parent must not be null.
        View view = inflater.inflate(R.layout.fragment_qr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The cast throws if the layout's root is not a LinearLayout.
        return new FragmentQrBinding((LinearLayout) view);
    }
}
