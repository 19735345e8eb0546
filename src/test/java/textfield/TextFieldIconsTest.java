/*
 * Drives the click listener u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2,
 * built each time with a target and a number. With 6 and a ChannelProducer, a click clears the
 * field and hides the icon. With 8 and a PasswordToggle, clicks switch password masking on and
 * off. With 5 and the date picker class, the click throws NullPointerException.
 */
package textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.applovin.impl.a.a.u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2;
import com.google.android.material.datepicker.u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextFieldIconsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void textFieldEndIconsClearAndTogglePassword() {
        EditText field = new EditText(context);
        View icon = new View(context);
        field.setText("secret");
        // The click empties the text and sets the icon's visibility to GONE.
        new u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2(new ChannelProducer(field, icon), 6).onClick(icon);
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());

        field.setText("secret");
        // Masking and a cursor at position 3 are set first, so the toggle's effect on both can be
        // checked.
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setSelection(3);
        u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2 toggle =
                new u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2(new PasswordToggle(field, icon), 8);
        // The first click removes the transformation and activates the icon while keeping the
        // selection end at 3. The second click restores PasswordTransformationMethod and
        // deactivates the icon.
        toggle.onClick(icon);
        assertNull(field.getTransformationMethod());
        assertTrue(icon.isActivated());
        assertEquals(3, field.getSelectionEnd());
        toggle.onClick(icon);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(icon.isActivated());

        // the date picker's header toggle reads a selector the app never sets
        try {
            new u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2(new u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2(), 5).onClick(icon);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
