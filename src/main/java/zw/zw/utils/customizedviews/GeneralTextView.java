/*
 * Text view whose constructor derives a font asset path from the second entry of
 * Utilities.getLocalLanguage(), comparing it with ar, ur and urd to pick the same Kufi asset the
 * button uses.
 */
package zw.zw.utils.customizedviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import zw.zw.utils.Utilities;

public class GeneralTextView extends AppCompatTextView {
    Utilities langTools = new Utilities();
    public GeneralTextView(Context context , AttributeSet atr) {
        super(context, atr);

        String fontPath = (Utilities.getLocalLanguage()[1] == "ar" || Utilities.getLocalLanguage()[1] == "ur")?
                "fonts/arabic/DroidArabicKufi.ttf" :
                (Utilities.getLocalLanguage()[1] == "urd")? "fonts/arabic/DroidArabicKufi.ttf" : "" ;
    }
}
