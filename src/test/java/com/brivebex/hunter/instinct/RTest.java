/*
 * Robolectric tests that check the generated resource constants against the resources the app sees
 * at runtime. They cover each constant's type and entry name, the manifest's label and theme, and
 * how the progress dialog layout is built.
 */
package com.brivebex.hunter.instinct;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is needed to read them.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Resource entry names may contain dots, which become underscores in field names;
                // for example, an entry "AppTheme.Dark" would be the field AppTheme_Dark.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void appTakesLabelAndThemeFromManifest() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    }

    @Test
    public void progressDialogInflatesMessageInsideBody() {
        // With no parent, the layout's root view itself is returned, so its id can be compared
        // directly.
        View body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
        TextView message = body.findViewById(R.id.message);
        assertEquals(R.id.body, body.getId());
        assertEquals(body, message.getParent());
        // A delta of zero requires the resolved dimension and the text size in pixels to match
        // exactly.
        assertEquals(app.getResources().getDimension(R.dimen.page_loading_textview_textsize), message.getTextSize(), 0);
    }
}
