// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat.createFromXmlInner: the
// colour state list of the <selector> the parser stands on, through the framework's own (not public) createFromXmlInner.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflaterCompat {
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws Exception {
        Method inflate = ColorStateList.class.getDeclaredMethod("createFromXmlInner", Resources.class, XmlPullParser.class,
                AttributeSet.class, Resources.Theme.class);
        inflate.setAccessible(true);
        try {
            return (ColorStateList) inflate.invoke(null, resources, parser, attrs, theme);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }
}
