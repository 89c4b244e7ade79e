/*
 * Drives MainActivity under Robolectric the way a user would. Each test seeds the stub database
 * with put and reservation, starts the activity, types into and clicks its views, and then checks
 * which views are shown, their texts, toasts, calendar dots and what was written back. Database
 * deliveries are posted to the main looper, so every step that writes or clicks is followed by
 * idle before anything is read. get and listeners inspect the database without leaving listeners
 * of their own behind, so the counts that listeners returns belong to the activity alone. The
 * sounds list records every media source the activity hands to MediaPlayer.
 */
package com.velnerel.velnerel_empresas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
import java.util.Map;

/** Each job of MainActivity as a user runs it; the test writes what the other apps would write. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Reservation day keys use this pattern without zero padding, so day 5 of month 3 becomes 5-3-
     * followed by the year; the activity writes and shows days in the same form, as the checks on
     * res1 and on the stored cerrado paths require.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("d-M-yyyy");
    /**
     * Fixed once when the class loads, and used to seed a reservation on the day that the login
     * screen opens to.
     */
    private static final String TODAY = DAY.format(new Date());
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * BOOKED lies in the next year and so is never today; FREE and CLOSED are the two following
     * March days of the current year, and the tests give each of them its own state.
     */
    private static final Calendar BOOKED = new GregorianCalendar(YEAR + 1, Calendar.MARCH, 15);
    private static final Calendar FREE = new GregorianCalendar(YEAR, Calendar.MARCH, 16);
    private static final Calendar CLOSED = new GregorianCalendar(YEAR, Calendar.MARCH, 17);
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Holds one entry per data source that the shadow MediaPlayer is asked about, so its size
     * counts the alert sounds played.
     */
    private final List<Object> sounds = new ArrayList<>();

    @Before
    public void newProcess() throws Exception {
        // Each test is a fresh start of the app, so it gets a database of its own.
        Field instance = FirebaseDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the stub's static instance makes the next getInstance build an empty tree with
        // no listeners, so the seed writes below and everything a test stores start from nothing;
        // it must come before the first put.
        instance.set(null, null);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            // After recording the source, the provider answers for every source with a 100 ms clip
            // that has no preparation delay.
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // Operator ana belongs to company tc, whose name the reservations screen shows; the other
        // tests log in with these credentials.
        put("operadores/ana/usuario", "ana");
        put("operadores/ana/contraseña", "clave1");
        put("operadores/ana/empresa", "tc");
        put("empresas/tc", "Tours del Caribe");
        // logInShowsTodaysFirstReservationAndTheMarks overwrites this with 3.2 and expects the
        // update marks; the other tests keep 3.1.
        put("versiones/empresa", "3.1");
    }

    /**
     * The stub stores the value at once, and null removes the path; listeners, the activity's
     * included, only hear of it on the next idle.
     */
    private static void put(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
    }

    /**
     * Reads a path by listening to it. The stub posts the first delivery to the main looper, idle
     * runs it, and the listener is removed right after, so it never counts in listeners or hears
     * later writes. The one-element array carries the value out of the anonymous class; null means
     * nothing is stored there, and a node comes back as a Map.
     */
    private static Object get(String path) {
        Object[] value = new Object[1];
        ValueEventListener listener = FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Also runs any deliveries still pending for the activity's own listeners.
        idle();
        FirebaseDatabase.getInstance().getReference(path).removeEventListener(listener);
        return value[0];
    }

    /** How many listeners the database has now: the test's own are removed once read. */
    private static int listeners() throws Exception {
        // The stub keeps its listeners in a private list with one entry per path and listener, and
        // reflection reads it here.
        Field listeners = FirebaseDatabase.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        return ((List<?>) listeners.get(FirebaseDatabase.getInstance())).size();
    }

    private static String day(Calendar day) {
        return DAY.format(day.getTime());
    }

    /**
     * Writes one reservation field by field, each as its own leaf under the day and index n, where
     * 0 is the day's first. The values are the strings the assertions expect, such as the price
     * 45000.0 that the screen shows as ₡45000.00.
     */
    private static void reservation(String day, int n, String tour) {
        String[] fields = {"fechareservacion", day, "hora", "8:00", "tour", tour, "nombre", "Luis", "apellidos", "Mora",
                "telefono", "8888", "email", "m@x.cr", "adultos", "2", "ninos", "1", "precio", "45000.0", "observaciones", "sin gluten"};
        // fields alternates key and value, hence the step of two.
        for (int i = 0; i < fields.length; i += 2) {
            put("turismo/tc/reservaciones/" + day + "/" + n + "/" + fields[i], fields[i + 1]);
        }
    }

    /**
     * Runs every task already due on the main looper without moving its clock, so delayed tasks
     * such as the splash timeout wait for idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void start() {
        // setup takes the activity through create, start, resume and visible. A second call in one
        // test makes a new activity over the same database, as at the app's next start.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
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
        // performClick works on hidden views too, so this check makes a click on a screen the user
        // could not see fail with the view's resource name.
        assertTrue("not shown: " + activity.getResources().getResourceEntryName(id), shown(id));
        view(id).performClick();
        // Lets the click's handlers and the deliveries of any database write settle before the
        // test reads.
        idle();
    }

    private void logIn(String user, String password) {
        type(R.id.tusuario2, user);
        type(R.id.tcontra2, password);
        click(R.id.bacceder2);
    }

    /** The calendar's page of the day's month, turned to, and the day's place on it. */
    private int turnTo(Calendar day, GridView[] page) {
        // setDate moves the calendar to the day's month before the search.
        CalendarView calendar = view(R.id.calen1);
        calendar.setDate(day.getTime());
        idle();
        List<View> views = new ArrayList<>(List.of(calendar));
        // A breadth-first walk that appends each group's children to views while walking them,
        // until it meets a GridView whose cell 20, mid-page, lies in the day's month;
        // Date.getMonth and Calendar.MONTH both count from 0. If no page matches, views runs out
        // and get throws.
        for (int v = 0; page[0] == null; v++) {
            if (views.get(v) instanceof GridView && ((Date) ((GridView) views.get(v)).getItemAtPosition(20)).getMonth() == day.get(Calendar.MONTH)) {
                page[0] = (GridView) views.get(v);
            } else if (views.get(v) instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) views.get(v)).getChildCount(); c++) {
                    views.add(((ViewGroup) views.get(v)).getChildAt(c));
                }
            }
        }
        int position = 0;
        // Scans the page's cells for the day, comparing through DAY so the time of day plays no
        // part. The page goes back through page[0] and the cell through the return value.
        while (!DAY.format(page[0].getItemAtPosition(position)).equals(DAY.format(day.getTime()))) {
            position++;
        }
        return position;
    }

    private void tapDay(Calendar day) {
        GridView[] page = new GridView[1];
        int position = turnTo(day, page);
        // Builds the cell's view from the adapter and fires the grid's item click with it, the
        // position serving as both position and id, as a tap on that cell would.
        page[0].performItemClick(page[0].getAdapter().getView(position, null, page[0]), position, position);
        idle();
    }

    /** The drawable id of the dot that the calendar shows on the day, 0 for none. */
    private int dot(Calendar day) {
        GridView[] page = new GridView[1];
        int position = turnTo(day, page);
        // A fresh view from the adapter reflects the events the calendar holds now, not a cell
        // drawn earlier.
        ImageView icon = page[0].getAdapter().getView(position, null, page[0]).findViewById(com.applandeo.materialcalendarview.R.id.dayIcon);
        // An icon with no drawable, or one that is not visible, counts as no dot; otherwise the
        // shadow gives the resource the drawable came from.
        return icon.getDrawable() == null || icon.getVisibility() != View.VISIBLE ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /**
     * Right after start only the splash is shown, though acceder already has VISIBLE. Four seconds
     * of looper time let the splash's delayed step run and reveal the help button and the login
     * field. After recreate, exactly two database listeners are registered.
     */
    @Test
    public void startShowsSplashThenHelpOverLogin() throws Exception {
        start();
        assertTrue(shown(R.id.splash));
        assertFalse(shown(R.id.ayuda));
        assertEquals(View.VISIBLE, view(R.id.acceder).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(shown(R.id.splash));
        assertTrue(shown(R.id.ayuda));
        assertTrue(shown(R.id.tusuario2));
        assertFalse(shown(R.id.reservaciones));
        controller.recreate();
        idle();
        assertEquals(2, listeners());
    }

    /**
     * The help panel and its open button take turns: opening hides ayuda and closing brings it
     * back.
     */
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

    /**
     * A new operator is stored under operadores with the typed fields and company ts. bacceder3
     * and bsalirregistrar are both checked as ways back to the login.
     */
    @Test
    public void registerWritesTheOperatorAndReturnsToLogin() {
        start();
        click(R.id.bregistrar3);
        assertTrue(shown(R.id.registrar));
        type(R.id.tnombre, "Luis");
        type(R.id.tapellido, "Mora");
        type(R.id.ttelefono, "8888");
        type(R.id.temail, "l@x.cr");
        type(R.id.tusuario, "luis");
        type(R.id.tcontra, "secreta");
        click(R.id.bregistrar2);
        assertTrue(shown(R.id.acceder));
        assertFalse(shown(R.id.registrar));
        assertEquals(Map.of("nombre", "Luis", "apellidos", "Mora", "telefono", "8888", "email", "l@x.cr",
                "usuario", "luis", "contraseña", "secreta", "empresa", "ts"), get("operadores/luis"));
        click(R.id.bregistrar3);
        click(R.id.bacceder3);
        assertTrue(shown(R.id.acceder));
        click(R.id.bregistrar3);
        click(R.id.bsalirregistrar);
        assertTrue(shown(R.id.acceder));
    }

    /**
     * Version 3.2 differs from the seeded 3.1 and brings up the three update marks. Today's
     * reservation shows on login without a tap, under the Reserv18 header, with res9 at 1 and the
     * price 45000.0 as ₡45000.00. Dots are blue for a booked day, red for a day whose entry 0
     * reads cerrado, and absent for a day without data.
     */
    @Test
    public void logInShowsTodaysFirstReservationAndTheMarks() {
        put("versiones/empresa", "3.2");
        reservation(TODAY, 0, "Canopy");
        reservation(day(BOOKED), 0, "Kayak");
        put("turismo/tc/reservaciones/" + day(CLOSED) + "/0/fechareservacion", "cerrado");
        start();
        logIn("ana", "clave1");
        assertTrue(shown(R.id.reservaciones));
        assertFalse(shown(R.id.acceder));
        assertEquals("ana", text(R.id.usuariodisplay));
        assertEquals("Tours del Caribe", text(R.id.empresaid));
        assertEquals(string(R.string.Reserv18), text(R.id.res0));
        assertEquals(TODAY, text(R.id.res1));
        assertEquals("Canopy", text(R.id.res2));
        assertEquals("₡45000.00", text(R.id.res8));
        assertEquals("1", text(R.id.res9));
        assertTrue(shown(R.id.iupdate1) && shown(R.id.iupdate2) && shown(R.id.iupdate3));
        assertEquals(R.drawable.bluedot, dot(BOOKED));
        assertEquals(R.drawable.reddot, dot(CLOSED));
        assertEquals(0, dot(FREE));
    }

    /**
     * The thirteen fields of a booked day's entry 0 appear in display order, with res9 at 1 for
     * the first entry. A free day gets the Reserv12 header and the close button with no arrows; a
     * closed day gets Reserv13 and the reopen button.
     */
    @Test
    public void tappingADayShowsItsFirstReservationOrItsState() {
        reservation(day(BOOKED), 0, "Kayak");
        reservation(day(BOOKED), 1, "Canopy");
        put("turismo/tc/reservaciones/" + day(CLOSED) + "/0/fechareservacion", "cerrado");
        start();
        logIn("ana", "clave1");
        tapDay(BOOKED);
        assertEquals(List.of(string(R.string.Reserv18), day(BOOKED), "Kayak", "Luis", "Mora", "8888", "m@x.cr", "2",
                "₡45000.00", "1", "8:00", "1", "sin gluten"), List.of(text(R.id.res0), text(R.id.res1), text(R.id.res2),
                text(R.id.res3), text(R.id.res4), text(R.id.res5), text(R.id.res6), text(R.id.res7), text(R.id.res8),
                text(R.id.res9), text(R.id.res10), text(R.id.res11), text(R.id.res12)));
        assertFalse(shown(R.id.binhab) || shown(R.id.bhabil));
        tapDay(FREE);
        assertEquals(string(R.string.Reserv12), text(R.id.res0));
        assertEquals(day(FREE), text(R.id.res1));
        assertTrue(shown(R.id.binhab));
        assertFalse(shown(R.id.bhabil) || shown(R.id.resforward) || shown(R.id.resback));
        tapDay(CLOSED);
        assertEquals(string(R.string.Reserv13), text(R.id.res0));
        assertTrue(shown(R.id.bhabil));
        assertFalse(shown(R.id.binhab));
    }

    /**
     * With three entries, fake arrows stand in at the ends: at entry 0 resbackfake replaces
     * resback, and at the last entry resforwardfake replaces resforward. res9 reads 2 on the
     * second entry and 1 again back at the first.
     */
    @Test
    public void arrowsStepThroughTheDaysReservations() {
        reservation(day(BOOKED), 0, "Kayak");
        reservation(day(BOOKED), 1, "Canopy");
        reservation(day(BOOKED), 2, "Rafting");
        start();
        logIn("ana", "clave1");
        tapDay(BOOKED);
        assertTrue(shown(R.id.resforward) && shown(R.id.resbackfake));
        assertFalse(shown(R.id.resback));
        click(R.id.resforward);
        assertEquals("Canopy", text(R.id.res2));
        assertEquals("2", text(R.id.res9));
        assertTrue(shown(R.id.resback) && shown(R.id.resforward));
        click(R.id.resforward);
        assertEquals("Rafting", text(R.id.res2));
        assertTrue(shown(R.id.resforwardfake));
        assertFalse(shown(R.id.resforward));
        click(R.id.resback);
        click(R.id.resback);
        assertEquals("Kayak", text(R.id.res2));
        assertEquals("1", text(R.id.res9));
        assertTrue(shown(R.id.resbackfake) && shown(R.id.resforward));
        assertFalse(shown(R.id.resback));
    }

    /**
     * binhab writes cerrado as entry 0's date and turns the day red. bhabil removes the whole day,
     * and since the stub keeps no empty node, get returns null and the dot goes. Three listeners
     * are registered when the flow ends.
     */
    @Test
    public void closingAndReopeningADay() throws Exception {
        start();
        logIn("ana", "clave1");
        tapDay(FREE);
        click(R.id.binhab);
        assertEquals("cerrado", get("turismo/tc/reservaciones/" + day(FREE) + "/0/fechareservacion"));
        assertEquals(string(R.string.Reserv13), text(R.id.res0));
        assertEquals(R.drawable.reddot, dot(FREE));
        click(R.id.bhabil);
        assertNull(get("turismo/tc/reservaciones/" + day(FREE)));
        assertEquals(string(R.string.Reserv12), text(R.id.res0));
        assertTrue(shown(R.id.binhab));
        assertEquals(0, dot(FREE));
        assertEquals(3, listeners());
    }

    /**
     * The test writes the event date and the reservation first and the alertas flag last. The
     * activity answers the flag with one sound, the Reserv14 text followed by the date, and by
     * setting the flag to no, so a second new after the alert is dismissed sounds and shows again;
     * two listeners remain.
     */
    @Test
    public void aNewReservationSoundsAndShowsItsDateOnce() throws Exception {
        start();
        logIn("ana", "clave1");
        put("turismo/tc/evento/fecha", day(BOOKED));
        reservation(day(BOOKED), 0, "Kayak");
        put("turismo/tc/evento/alertas", "new");
        idle();
        assertEquals(1, sounds.size());
        assertEquals(string(R.string.Reserv14) + " " + day(BOOKED), text(R.id.resalerta));
        assertEquals("no", get("turismo/tc/evento/alertas"));
        assertEquals(R.drawable.bluedot, dot(BOOKED));
        click(R.id.resalerta);
        assertFalse(shown(R.id.resalerta));
        put("turismo/tc/evento/alertas", "new");
        idle();
        assertEquals(2, sounds.size());
        assertTrue(shown(R.id.resalerta));
        assertEquals(2, listeners());
    }

    /**
     * Ticking guardar before login refills both fields after logout, and again at a new start with
     * the box still ticked; unticking it and starting again leaves the user field empty.
     */
    @Test
    public void rememberFillsTheLoginAtTheNextStartAndAfterLogOut() {
        start();
        click(R.id.guardar);
        logIn("ana", "clave1");
        click(R.id.buser);
        click(R.id.bcerrar);
        assertEquals("ana", text(R.id.tusuario2));
        assertEquals("clave1", text(R.id.tcontra2));
        start();
        assertEquals("ana", text(R.id.tusuario2));
        assertEquals("clave1", text(R.id.tcontra2));
        assertTrue(((CheckBox) view(R.id.guardar)).isChecked());
        click(R.id.guardar);
        start();
        assertEquals("", text(R.id.tusuario2));
        assertFalse(((CheckBox) view(R.id.guardar)).isChecked());
    }

    /**
     * A matching current password and two equal new ones store the new password, show Toast4 and
     * return to reservations; bsalircambio leaves the screen without a change.
     */
    @Test
    public void changePasswordStoresTheNewOne() {
        start();
        logIn("ana", "clave1");
        click(R.id.buser);
        click(R.id.bacceder);
        assertTrue(shown(R.id.cambio));
        type(R.id.tcambio1, "clave1");
        type(R.id.tcambio2, "clave2");
        type(R.id.tcambio3, "clave2");
        click(R.id.bcambio);
        assertEquals("clave2", get("operadores/ana/contraseña"));
        assertEquals(string(R.string.Toast4), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(R.id.reservaciones));
        click(R.id.buser);
        click(R.id.bacceder);
        click(R.id.bsalircambio);
        assertTrue(shown(R.id.reservaciones));
    }

    /**
     * Logout empties the user name, the account name, the reservation fields (res2 becomes a
     * single space) and the login field. eva belongs to company ts, so after her login BOOKED,
     * which is booked only under tc, has no dot.
     */
    @Test
    public void logOutClearsTheSessionAndShowsTheLogin() {
        reservation(TODAY, 0, "Canopy");
        reservation(day(BOOKED), 0, "Kayak");
        put("operadores/eva/usuario", "eva");
        put("operadores/eva/contraseña", "clave3");
        put("operadores/eva/empresa", "ts");
        start();
        logIn("ana", "clave1");
        click(R.id.buser);
        assertEquals("ana", text(R.id.cuentauser));
        click(R.id.bcerrar);
        assertTrue(shown(R.id.acceder));
        assertFalse(shown(R.id.reservaciones));
        assertEquals("", text(R.id.usuariodisplay));
        assertEquals("", text(R.id.cuentauser));
        assertEquals(" ", text(R.id.res2));
        assertEquals("", text(R.id.tusuario2));
        click(R.id.bsaliracceder);
        assertTrue(shown(R.id.acceder));
        logIn("eva", "clave3");
        assertEquals(0, dot(BOOKED));
    }

    /**
     * Walks every menu screen in and out. bact1 opens the stored updateemp address through an
     * ACTION_VIEW intent, and binfo1, binfo2 and binfo4 each show only their own text.
     */
    @Test
    public void menusOpenEachScreenAndLeadBack() {
        put("versiones/updateemp", "https://example.com/app.apk");
        start();
        logIn("ana", "clave1");
        click(R.id.bmenu);
        click(R.id.bsoporte);
        click(R.id.bsalirsoporte);
        click(R.id.bajustes);
        click(R.id.bajustes3);
        click(R.id.bact1);
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://example.com/app.apk", update.getDataString());
        click(R.id.bsaliract);
        click(R.id.bsalirajustes);
        click(R.id.binfo);
        click(R.id.binfo1);
        assertTrue(shown(R.id.textoinfo1));
        click(R.id.bsalirlegal);
        click(R.id.binfo2);
        assertTrue(shown(R.id.textoinfo2));
        assertFalse(shown(R.id.textoinfo1));
        click(R.id.bsalirlegal);
        click(R.id.binfo4);
        assertEquals(string(R.string.Legal1), text(R.id.version));
        assertTrue(shown(R.id.version));
        click(R.id.bsalirlegal);
        click(R.id.bsalirinfo);
        click(R.id.bsalirmenu);
        assertTrue(shown(R.id.reservaciones));
        click(R.id.buser);
        click(R.id.bregistrar);
        click(R.id.bsalirregistrar);
        click(R.id.buser);
        click(R.id.bsalircuenta);
        assertTrue(shown(R.id.reservaciones));
    }

    /**
     * Empty fields give Toast3, a wrong password gives Toast7 and clears the user field, and an
     * operator with no empresa gives Toast6 and stays on the login. Once the company node is
     * removed and idle has delivered that, ana gets Toast5 and no company name.
     */
    @Test
    public void logInRefusesMissingWrongAndCompanylessOperators() {
        put("operadores/eva/usuario", "eva");
        put("operadores/eva/contraseña", "clave3");
        start();
        click(R.id.bacceder2);
        assertEquals(string(R.string.Toast3), ShadowToast.getTextOfLatestToast());
        logIn("ana", "otra");
        assertEquals(string(R.string.Toast7), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.tusuario2));
        logIn("eva", "clave3");
        assertEquals(string(R.string.Toast6), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(R.id.acceder));
        click(R.id.bsaliracceder);
        assertTrue(shown(R.id.acceder));
        put("empresas/tc", null);
        idle();
        logIn("ana", "clave1");
        assertEquals(string(R.string.Toast5), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.empresaid));
    }

    /**
     * A name alone gives Toast3; a taken user name gives Toast8, stays on the form and leaves
     * ana's stored password unchanged.
     */
    @Test
    public void registerRefusesEmptyFieldsAndTakenUsers() {
        start();
        click(R.id.bregistrar3);
        type(R.id.tnombre, "Ana");
        click(R.id.bregistrar2);
        assertEquals(string(R.string.Toast3), ShadowToast.getTextOfLatestToast());
        type(R.id.tapellido, "Soto");
        type(R.id.ttelefono, "7777");
        type(R.id.temail, "a@x.cr");
        type(R.id.tusuario, "ana");
        type(R.id.tcontra, "nueva");
        click(R.id.bregistrar2);
        assertEquals(string(R.string.Toast8), ShadowToast.getTextOfLatestToast());
        assertEquals("clave1", get("operadores/ana/contraseña"));
        assertTrue(shown(R.id.registrar));
    }

    /**
     * Empty fields give Toast3, a wrong current password Toast10, and new passwords that differ
     * (clave2 against clave4) Toast9; nothing is stored and the screen stays.
     */
    @Test
    public void changePasswordRefusesEmptyWrongAndUnequalPasswords() {
        start();
        logIn("ana", "clave1");
        click(R.id.buser);
        click(R.id.bacceder);
        click(R.id.bcambio);
        assertEquals(string(R.string.Toast3), ShadowToast.getTextOfLatestToast());
        type(R.id.tcambio1, "otra");
        type(R.id.tcambio2, "clave2");
        type(R.id.tcambio3, "clave2");
        click(R.id.bcambio);
        assertEquals(string(R.string.Toast10), ShadowToast.getTextOfLatestToast());
        type(R.id.tcambio1, "clave1");
        type(R.id.tcambio3, "clave4");
        click(R.id.bcambio);
        assertEquals(string(R.string.Toast9), ShadowToast.getTextOfLatestToast());
        assertEquals("clave1", get("operadores/ana/contraseña"));
        assertTrue(shown(R.id.cambio));
    }
}
