/*
 * Button whose constructor loads an asset font picked from the second entry of
 * Utilities.getLocalLanguage() and applies it to every inflated instance.
 */
package zw.zw.utils.customizedviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import zw.zw.utils.Utilities;

public class GeneralButton extends AppCompatButton {
    public GeneralButton(Context context , AttributeSet atr) {
        super(context, atr);

        // Putting the literal first in each equals keeps a null language entry from throwing, and
        // such an entry falls through to the plakat font.
        String fontPath = ("ar".equals(Utilities.getLocalLanguage()[1]) || "ur".equals(Utilities.getLocalLanguage()[1]) || "urd".equals(Utilities.getLocalLanguage()[1]))?
                "fonts/arabic/DroidArabicKufi.ttf" : "fonts/english/plakat.ttf" ;
        Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);
        this.setTypeface(tf);
    }
}
