/*
 * Editable text field that sets its typeface once in the constructor. The second entry of
 * Utilities.getLocalLanguage() selects DroidArabicKufi for ar, ur or urd, and plakat for every
 * other code; both fonts are read from assets.
 */
package zw.zw.utils.customizedviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import zw.zw.utils.Utilities;

public class GeneralEditTextView extends AppCompatEditText {
    public GeneralEditTextView(Context context , AttributeSet atr) {
        super(context, atr);

        String fontPath = ("ar".equals(Utilities.getLocalLanguage()[1]) || "ur".equals(Utilities.getLocalLanguage()[1]) || "urd".equals(Utilities.getLocalLanguage()[1]))?
                "fonts/arabic/DroidArabicKufi.ttf" : "fonts/english/plakat.ttf" ;
        Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);
        this.setTypeface(tf);
    }
}
