package com.velnerel.velnerel_empresas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/** Each job of MainActivity as a user runs it; the test writes what the other apps would write. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String TODAY = new SimpleDateFormat("d-M-yyyy").format(new Date());
    private MainActivity activity;
    private final List<Object> sounds = new ArrayList<>();

    @Before
    public void newProcess() throws Exception {
        // Each test is a fresh start of the app, so it gets a database of its own.
        Field instance = FirebaseDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        put("operadores/ana/usuario", "ana");
        put("operadores/ana/contraseña", "clave1");
        put("operadores/ana/empresa", "tc");
        put("empresas/tc", "Tours del Caribe");
        put("versiones/empresa", "3.1");
    }

    private static void put(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
    }

    private static Object get(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(com.google.firebase.database.DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    private static void reservation(String day, int n, String tour) {
        String[] fields = {"fechareservacion", day, "hora", "8:00", "tour", tour, "nombre", "Luis", "apellidos", "Mora",
                "telefono", "8888", "email", "m@x.cr", "adultos", "2", "ninos", "1", "precio", "45000.0", "observaciones", "sin gluten"};
        for (int i = 0; i < fields.length; i += 2) {
            put("turismo/tc/reservaciones/" + day + "/" + n + "/" + fields[i], fields[i + 1]);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private boolean shown(int id) {
        return view(id).isShown();
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private String string(int id) {
        return activity.getString(id);
    }

    private void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    private void click(int id) {
        assertTrue("not shown: " + activity.getResources().getResourceEntryName(id), shown(id));
        view(id).performClick();
        idle();
    }

    private void logIn(String user, String password) {
        type(R.id.tusuario2, user);
        type(R.id.tcontra2, password);
        click(R.id.bacceder2);
    }

    /** The day's cell on the calendar page of its month; page[0] is set to that page. */
    private int cell(Calendar day, GridView[] page) {
        CalendarView calendar = view(R.id.calen1);
        calendar.setDate(day.getTime());
        idle();
        List<View> views = new ArrayList<>(List.of(calendar));
        for (int v = 0; v < views.size(); v++) {
            if (views.get(v) instanceof GridView && ((Date) ((GridView) views.get(v)).getItemAtPosition(20)).getMonth() == day.get(Calendar.MONTH)) {
                page[0] = (GridView) views.get(v);
                for (int i = 0; i < page[0].getCount(); i++) {
                    if (page[0].getItemAtPosition(i).equals(day.getTime())) {
                        return i;
                    }
                }
            } else if (views.get(v) instanceof android.view.ViewGroup) {
                for (int c = 0; c < ((android.view.ViewGroup) views.get(v)).getChildCount(); c++) {
                    views.add(((android.view.ViewGroup) views.get(v)).getChildAt(c));
                }
            }
        }
        throw new AssertionError("no cell for " + day.getTime());
    }

    private void tapDay(Calendar day) {
        GridView[] page = new GridView[1];
        int position = cell(day, page);
        page[0].performItemClick(page[0].getAdapter().getView(position, null, page[0]), position, position);
        idle();
    }

    /** The drawable id of the dot that the calendar shows on the day, 0 for none. */
    private int dot(Calendar day) {
        GridView[] page = new GridView[1];
        int position = cell(day, page);
        ImageView icon = page[0].getAdapter().getView(position, null, page[0]).findViewById(com.applandeo.materialcalendarview.R.id.dayIcon);
        return icon.getDrawable() == null || icon.getVisibility() != View.VISIBLE ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsSplashThenHelpOverLogin() {
        start();
        assertTrue(shown(R.id.splash));
        assertFalse(shown(R.id.ayuda));
        assertEquals(View.VISIBLE, view(R.id.acceder).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(shown(R.id.splash));
        assertTrue(shown(R.id.ayuda));
        assertTrue(shown(R.id.tusuario2));
        assertFalse(shown(R.id.reservaciones));
    }

    @Test
    public void helpOpensAndCloses() {
        start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        click(R.id.ayuda);
        assertTrue(shown(R.id.ayudatotal));
        assertFalse(shown(R.id.ayuda));
        click(R.id.cerrarayuda);
        assertFalse(shown(R.id.ayudatotal));
        assertTrue(shown(R.id.ayuda));
    }
}
