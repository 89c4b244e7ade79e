/*
 * Runs a single-screen app in which a company operator signs in against a Firebase Realtime
 * Database, browses reservations by calendar day, closes or reopens days, changes a password and
 * registers new operators. Each of these is a FrameLayout overlay that the handlers show or hide.
 * onCreate binds the views and attaches tourListener to the database root. Every snapshot that
 * listener receives re-registers an alert listener and re-binds the click handlers, so each
 * handler reads that latest snapshot. The handlers share session fields (Usuariom, Operadorpanga,
 * supcode, datetour, reserva). Reservation paths only reach a real company node after a successful
 * sign-in has set supcode. Remembered credentials and a saved trip number live in
 * SharedPreferences, and getEvents and the alert listener rebuild the calendar's dot markers.
 */
package com.velnerel.velnerel_empresas;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.DatePicker;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.builders.DatePickerBuilder;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.velnerel.velnerel_empresas.databinding.ActivityMainBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements the calendar's day-click and date-select listener interfaces, but the bodies it
 * supplies for both are empty; the date handling that matters is the lambda installed on calen1
 * inside tourListener.
 */
public class MainActivity extends AppCompatActivity implements OnDayClickListener, OnSelectDateListener {
    /**
     * Names of entries inside the preferences file: nombreuser and contrauser hold the remembered
     * username and password, guardaruser holds the remember flag ("saved" or "no"), and viajeuser
     * holds an int trip number read at sign-in.
     */
    public static final String nombreuser = "Nombredata";
    public static final String contrauser = "Contradata";
    public static final String guardaruser = "guardardata";
    public static final String viajeuser = "Viajedata";
    /**
     * All four file names equal "Key", so every getSharedPreferences call in this class opens the
     * same file; that is why bcerrar and onCreate can read nombreuser through guardarkey and still
     * get the value written through nombrekey.
     */
    public static final String guardarkey = "Key";
    public static final String contrakey = "Key";
    public static final String nombrekey = "Key";
    public static final String viajekey = "Key";
    /**
     * Last values typed into the registration form, captured by bregistrar2 before its empty-field
     * check.
     */
    public String Nombrem = "";
    public String Apellidom = "";
    public String Telefonom = "";
    public String Emailm = "";
    /**
     * Username from the latest sign-in or registration attempt. It is the key under operadores/
     * for password checks and writes, and it is overwritten even when the attempt fails.
     */
    public String Usuariom = "";
    /**
     * Password from the same attempt, or the new password after a successful change; bcerrar
     * resets it to an empty string.
     */
    public String Contram;
    /**
     * Set to Usuariom only after a complete sign-in; the back buttons compare it with Usuariom to
     * tell whether a finished session exists.
     */
    public String Operadorpanga = "";
    public String Usuariopanga = "";
    /**
     * Gates the alert sound: while true the next "new" alert plays and rebuilds the markers, the
     * handler then sets it false, and tapping resalerta sets it true again.
     */
    public boolean alarma1 = true;
    /**
     * Zero-based index of the reservation shown for datetour; the number displayed in res9 is this
     * value plus one, so index 0 shows as 1.
     */
    public int reserva = 0;
    /**
     * Selected day as a d-M-yyyy key with no zero padding, so day 5 of month 3 becomes 5-3
     * followed by the four-digit year. onCreate seeds it with today, day taps replace it, and it
     * is the child key under reservaciones.
     */
    public String datetour;
    public String empresacode;
    /**
     * Company code read from operadores/<user>/empresa at sign-in. It is null before that, and
     * string concatenation then writes the literal segment null into every turismo path.
     */
    public String supcode;
    /**
     * Trip number loaded from preferences at sign-in, -1 when none is stored.
     */
    public int viajeguardado;
    public String nombreguardado;
    public String contraguardada;
    public String guardado;
    private ImageView iupdate1, iupdate2, iupdate3;
    private TextView textoupdate1, precio1, precio2, alerta;
    private Button binhab, bhabil, bact1, bsaliract, bajustes, bajustes3, bsalirajustes, bsoporte, bsalirsoporte, bcerrar, bsalircuenta, bsisalir, bnosalir, baceptar, brechazar;
    private Button bmenu, buser, bacceder, bregistrar, bsalircambio, bcambio, bacceder2, bacceder3, bregistrar2, binfo, bsalirinfo, binfo1, binfo2, binfo4, bsalirlegal,bsaliracceder, bsalirmenu, bsalirregistrar, bregistrar3, resalerta;
    private FloatingActionButton ayuda;
    /**
     * resback and resforward are the working arrows; the handlers swap each one with its fake twin
     * so that a placeholder shows when no move in that direction is possible.
     */
    private ImageButton cerrarayuda, resback,resforward,resbackfake, resforwardfake;
    private ScrollView textoinfo1, textoinfo2;
    /**
     * res0 is the status heading. res1 to res12 show date, tour, name, surnames, phone, email,
     * adults, price, reservation number, hour, children and notes of the current entry.
     */
    private TextView version,cuentauser, usuariodisplay, empresaid, res0, res1, res2, res3, res4, res5, res6, res7, res8, res9, res10, res11, res12;
    private EditText usuario1, contra1, telefono1, email1, apellido1, nombre1, usuario2, contra2, tcambio1, tcambio2, tcambio3;
    /**
     * Overlay panels toggled by the handlers; drop1 and drop2 are bound to the layouts with ids
     * menu1 and menu2, the main menu and the account menu.
     */
    private FrameLayout ayudatotal, legal, registrar, acceder, cambio, drop1, drop2, reservaciones,  info, ajustes, actual, confirmarsalir, alerta2, soporte;
    private CheckBox guardar;
    private ConstraintLayout splash;
    private CalendarView calen1;
    /**
     * Shared database handle; every getReference call below builds its path from the root of this
     * instance.
     */
    public final FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Starts at the turismo node, but onCreate replaces it with the root reference before any
     * listener is added. Every snapshot is therefore the whole database, and paths begin with
     * turismo/, operadores/, empresas/, versiones/ or viajes/.
     */
    public DatabaseReference dbReference = database.getReference("turismo");
    /**
     * Kept so that each re-registration can first remove the previous instance; without that
     * removal every new snapshot would stack one more listener on the root.
     */
    ValueEventListener alertListener, eventsListener;
    /**
     * Main root listener. Each delivery re-creates the alert listener and re-binds every click
     * handler below, and those lambdas capture this dataSnapshot. A handler therefore sees data
     * only as fresh as the latest delivery, and before the first delivery no handler is bound.
     */
    final ValueEventListener tourListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (alertListener != null) dbReference.removeEventListener(alertListener);
            // Nested listener on the same root; its own dataSnapshot parameter shadows the outer
            // one and reacts to turismo/<supcode>/evento/alertas becoming "new".
            dbReference.addValueEventListener(alertListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Objects.equals lets a missing node, whose value is null, read simply as no
                    // alert.
                    if (Objects.equals(dataSnapshot.child("turismo/"+ supcode+"/evento/alertas").getValue(), "new")) {
                        if (alarma1){
                            // A new MediaPlayer is created per alert, and releasing it in the
                            // completion callback frees the player once the sound ends.
                            MediaPlayer mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.notification);
                            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                            mediaPlayer.start();
                            // The event date under evento/fecha is appended to the Reserv14 text
                            // in the banner that the operator taps to acknowledge.
                            String evento = (String) dataSnapshot.child("turismo/"+supcode+"/evento/fecha").getValue();
                            resalerta.setText(getResources().getString(R.string.Reserv14)+" "+evento);
                            resalerta.setVisibility(View.VISIBLE);
                            // Rebuilds every marker from scratch by probing 3 years × 12 months ×
                            // 31 days = 1116 candidate keys, covering last, current and next year.
                            List<EventDay> events = new ArrayList<>();
                            int thisyear = Calendar.getInstance().get(Calendar.YEAR);
                            for (int year = thisyear - 1; year <= thisyear + 1; year++) for (int month = 0; month < 12; month++) {
                                for (int i = 1; i < 32; i++) {
                                    // Builds the same d-M-yyyy form as datetour: i=7, month=0
                                    // gives 7-1-year. Impossible days such as 31-2 are probed too,
                                    // but they only match if such a node exists.
                                    String cal = i+"-"+(month+1)+"-"+year;
                                    if(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+cal).exists()) {
                                        Calendar calendar1 = Calendar.getInstance();
                                        // Calendar.set takes a zero-based month, which is why the
                                        // loop runs months 0 to 11 and the key uses month+1.
                                        calendar1.set(year, month, i);
                                        // Only entry 0 of the day decides the colour: a
                                        // fechareservacion equal to "cerrado" gives the red dot,
                                        // and any other value on an existing day gives the blue
                                        // dot.
                                        if (Objects.equals(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+cal+"/0"+"/fechareservacion").getValue(), "cerrado")) {
                                            events.add(new EventDay(calendar1, R.drawable.reddot));
                                        }
                                        if (!Objects.equals(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+cal+"/0"+"/fechareservacion").getValue(), "cerrado")) {
                                            events.add(new EventDay(calendar1, R.drawable.bluedot));
                                        }
                                        // Runs each time a day is found, always passing the whole
                                        // list collected so far, so the calendar ends with every
                                        // marker after the last match.
                                        calen1.setEvents(events);
                                    }
                                }
                            }
                            // Writing "no" back stops the same alert from replaying when the next
                            // snapshot arrives; alarma1 also blocks replays until the banner is
                            // tapped.
                            database.getReference("turismo/"+supcode+"/evento/alertas").setValue("no");
                            alarma1=false;
                        }
                    }
                }
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // Shown when the database refuses or cancels this listener.
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast1), Toast.LENGTH_LONG).show();
                }
            });
            // ayuda
            ayuda.setOnClickListener(view -> {
                // The help button and the full help overlay swap visibility; cerrarayuda reverses
                // the swap.
                ayuda.setVisibility(View.GONE);
                ayudatotal.setVisibility(View.VISIBLE);
            });
            cerrarayuda.setOnClickListener(view -> {
                ayudatotal.setVisibility(View.INVISIBLE);
                ayuda.setVisibility(View.VISIBLE);
            });
            // alarmas
            resalerta.setOnClickListener(view -> {
                // Re-arms the alert sound for the next "new" value and hides the banner.
                alarma1 = true;
                resalerta.setVisibility(View.GONE);
            });
            //calendario
            calen1.setOnDayClickListener(eventDay -> {
                // Formats the tapped day with the same d-M-yyyy pattern so datetour matches the
                // reservaciones keys. The handler then resets to the first reservation and hides
                // all four arrows before deciding what to show.
                final Date date = eventDay.getCalendar().getTime();
                @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("d-M-yyyy");
                datetour = formatter.format(date);
                resback.setVisibility(View.GONE);
                resforward.setVisibility(View.GONE);
                resbackfake.setVisibility(View.GONE);
                resforwardfake.setVisibility(View.GONE);
                reserva = 0;
                // Computed from reserva after the reset, so a day tap always labels the shown
                // entry as number 1.
                String resnumber = String.valueOf(reserva + 1);
                // Entry 0 of the day decides one of three states. A booking whose fechareservacion
                // equals the day shows its details. A missing entry or one with another date shows
                // the open state with the close button. "cerrado" shows the closed state with the
                // reopen button.
                if (!Objects.equals(dataSnapshot.child("turismo/" + supcode + "/reservaciones/" + datetour + "/" + reserva + "/fechareservacion").getValue(), "cerrado")){
                    String fechareserva = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/fechareservacion").getValue();
                    if (Objects.equals(fechareserva, datetour)){
                        String fechareserva1 = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/fechareservacion").getValue();
                        String hora = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/hora").getValue();
                        String tour = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/tour").getValue();
                        String nombre = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/nombre").getValue();
                        String apellidos = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/apellidos").getValue();
                        String telefono = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/telefono").getValue();
                        String email = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/email").getValue();
                        String adultos = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/adultos").getValue();
                        String niños = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/ninos").getValue();
                        String precio = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/precio").getValue();
                        String observaciones = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/observaciones").getValue();
                        res0.setText(getResources().getString(R.string.Reserv18));
                        res1.setText(fechareserva1);
                        res2.setText(tour);
                        res3.setText(nombre);
                        res4.setText(apellidos);
                        res5.setText(telefono);
                        res6.setText(email);
                        res7.setText(adultos);
                        // Shown as the colón sign, the stored string and an appended 0, so a
                        // stored 2500.0 displays as ₡2500.00.
                        res8.setText("₡"+precio+"0");
                        res9.setText(resnumber);
                        res10.setText(hora);
                        res11.setText(niños);
                        res12.setText(observaciones);
                        // A booked day offers neither the close nor the reopen button.
                        binhab.setVisibility(View.GONE);
                        bhabil.setVisibility(View.GONE);

                    }

                    // An entry at index 1 means the day has more than one reservation, so forward
                    // becomes live while back stays as its placeholder.
                    if(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/1").exists()) {
                        resback.setVisibility(View.INVISIBLE);
                        resbackfake.setVisibility(View.VISIBLE);
                        resforwardfake.setVisibility(View.INVISIBLE);
                        resforward.setVisibility(View.VISIBLE);
                    }
                    // Covers both an absent entry (null) and an entry whose date differs; the day
                    // is treated as open and can be closed with binhab.
                    if (!Objects.equals(fechareserva, datetour)){

                        res0.setText(getResources().getString(R.string.Reserv12));
                        res1.setText(datetour);
                        res2.setText(" ");
                        res3.setText(" ");
                        res4.setText(" ");
                        res5.setText(" ");
                        res6.setText(" ");
                        res7.setText(" ");
                        res8.setText(" ");
                        res9.setText(" ");
                        res10.setText(" ");
                        res11.setText(" ");
                        res12.setText(" ");
                        bhabil.setVisibility(View.GONE);
                        binhab.setVisibility(View.VISIBLE);
                    }
                }
                // Tested separately from the branch above, so a "cerrado" entry skips that branch
                // and lands only here.
                if (Objects.equals(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/fechareservacion").getValue(), "cerrado")){
                    res0.setText(getResources().getString(R.string.Reserv13));
                    res1.setText(datetour);
                    res2.setText(" ");
                    res3.setText(" ");
                    res4.setText(" ");
                    res5.setText(" ");
                    res6.setText(" ");
                    res7.setText(" ");
                    res8.setText(" ");
                    res9.setText(" ");
                    res10.setText(" ");
                    res11.setText(" ");
                    res12.setText(" ");
                    binhab.setVisibility(View.GONE);
                    bhabil.setVisibility(View.VISIBLE);
                }
            });
            //inhabilitar fecha
            binhab.setOnClickListener(view -> {
                // Closing a day writes "cerrado" into fechareservacion of the entry at the current
                // index, which is 0 after a day tap; the marker loops read that as the red dot,
                // and getEvents re-registers the marker listener.
                database.getReference("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/"+"fechareservacion").setValue("cerrado");
                binhab.setVisibility(View.GONE);
                bhabil.setVisibility(View.VISIBLE);
                res0.setText(getResources().getString(R.string.Reserv13));
                getEvents();
            });
            //habilitar fecha
            bhabil.setOnClickListener(view -> {
                // Reopening deletes that field. If it was the entry's only child, the entry
                // disappears too and the day reads as having no reservation.
                database.getReference("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/"+"fechareservacion").removeValue();
                bhabil.setVisibility(View.GONE);
                binhab.setVisibility(View.VISIBLE);
                res0.setText(getResources().getString(R.string.Reserv12));
                getEvents();
            });
            // resback
            resback.setOnClickListener(view -> {
                // Acts only while the current index exists. It steps down one and redraws; on
                // reaching 0 it swaps the back arrow for its placeholder and re-enables forward.
                if(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva).exists()) {
                    if (reserva > 0) {
                        reserva = reserva - 1;
                        resforwardfake.setVisibility(View.INVISIBLE);
                        resforward.setVisibility(View.VISIBLE);
                        // Recomputed after the decrement: going from index 2 to 1 displays number
                        // 2.
                        String resnumber = String.valueOf(reserva+1);
                        String fechareserva1 = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/fechareservacion").getValue();
                        String hora = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/hora").getValue();
                        String tour = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/tour").getValue();
                        String nombre = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/nombre").getValue();
                        String apellidos = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/apellidos").getValue();
                        String telefono = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/telefono").getValue();
                        String email = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/email").getValue();
                        String adultos = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/adultos").getValue();
                        String niños = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/ninos").getValue();
                        String precio = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/precio").getValue();
                        String observaciones = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/observaciones").getValue();
                        res0.setText(getResources().getString(R.string.Reserv18));
                        res1.setText(fechareserva1);
                        res2.setText(tour);
                        res3.setText(nombre);
                        res4.setText(apellidos);
                        res5.setText(telefono);
                        res6.setText(email);
                        res7.setText(adultos);
                        res8.setText("₡"+precio+"0");
                        res9.setText(resnumber);
                        res10.setText(hora);
                        res11.setText(niños);
                        res12.setText(observaciones);
                    }
                    // Runs after the decrement above, so the step that lands on 0 also disables
                    // back.
                    if (reserva == 0) {
                        resback.setVisibility(View.INVISIBLE);
                        resbackfake.setVisibility(View.VISIBLE);
                        resforwardfake.setVisibility(View.INVISIBLE);
                        resforward.setVisibility(View.VISIBLE);
                    }
                }
            });
            // resforward
            resforward.setOnClickListener(view -> {
                // Advances first and undoes the step if nothing is there. temp is the index after
                // the new one: from 0 the arrow moves to 1 with temp=2, and if entry 2 is missing
                // forward swaps to its placeholder.
                reserva = reserva + 1;
                int temp = reserva + 1;
                String resnumber = String.valueOf(reserva+1);
                if(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva).exists()) {
                    resbackfake.setVisibility(View.INVISIBLE);
                    resback.setVisibility(View.VISIBLE);
                    String fechareserva1 = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/fechareservacion").getValue();
                    String hora = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/hora").getValue();
                    String tour = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/tour").getValue();
                    String nombre = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/nombre").getValue();
                    String apellidos = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/apellidos").getValue();
                    String telefono = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/telefono").getValue();
                    String email = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/email").getValue();
                    String adultos = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/adultos").getValue();
                    String niños = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/ninos").getValue();
                    String precio = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/precio").getValue();
                    String observaciones = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/observaciones").getValue();
                    res0.setText(getResources().getString(R.string.Reserv18));
                    res1.setText(fechareserva1);
                    res2.setText(tour);
                    res3.setText(nombre);
                    res4.setText(apellidos);
                    res5.setText(telefono);
                    res6.setText(email);
                    res7.setText(adultos);
                    res8.setText("₡" + precio + "0");
                    res9.setText(resnumber);
                    res10.setText(hora);
                    res11.setText(niños);
                    res12.setText(observaciones);
                }
                // Rolls the step back when no entry exists at the new index, so reserva keeps
                // pointing at a shown entry.
                if(!dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva).exists()) {
                    reserva = reserva - 1;
                }
                // Checked even when the move failed; in that case temp is two past the shown entry
                // and is absent, so forward is disabled as well.
                if(!dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+temp).exists()) {
                    resforward.setVisibility(View.INVISIBLE);
                    resforwardfake.setVisibility(View.VISIBLE);
                }
            });
            //guardar
            guardar.setOnClickListener(v -> {
                // Flips the stored flag rather than reading the checkbox: "saved" becomes "no",
                // and anything else, including the default "0", becomes "saved".
                SharedPreferences prefs = getSharedPreferences(guardarkey, Context.MODE_PRIVATE);
                guardado = prefs.getString(guardaruser, "0");
                if (Objects.equals(guardado, "saved")){
                    getSharedPreferences(guardarkey, Context.MODE_PRIVATE).edit().putString(guardaruser, "no").apply();
                }
                // Both tests use the guardado value read before either write, so exactly one
                // branch runs per tap.
                if (!Objects.equals(guardado, "saved")){
                    getSharedPreferences(guardarkey, Context.MODE_PRIVATE).edit().putString(guardaruser, "saved").apply();
                }
            });
            //ajustes
            bajustes3.setOnClickListener(v -> {
                // The update panel sits inside settings; these two buttons swap between them.
                ajustes.setVisibility(View.INVISIBLE);
                actual.setVisibility(View.VISIBLE);
            });
            bsaliract.setOnClickListener(v -> {
                actual.setVisibility(View.INVISIBLE);
                ajustes.setVisibility(View.VISIBLE);
            });
            bact1.setOnClickListener(v -> {
                try {
                    // Reads the update link from versiones/updateemp. A missing value makes
                    // Uri.parse throw NullPointerException, and a device with no app for the link
                    // throws ActivityNotFoundException. Both lead to the toast and a fallback web
                    // page.
                    String url = (String) dataSnapshot.child("versiones/updateemp").getValue();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);

                } catch(ActivityNotFoundException | NullPointerException e) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast2), Toast.LENGTH_LONG).show();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/mas/blp/install-instructions")));
                }

            });
            // Menu navigation: each handler hides the current overlay and shows the target, and
            // each exit button restores the panel it was opened from.
            bsoporte.setOnClickListener(v -> {
                drop1.setVisibility(View.INVISIBLE);
                soporte.setVisibility(View.VISIBLE);
            });
            bsalirsoporte.setOnClickListener(v -> {
                soporte.setVisibility(View.INVISIBLE);
                drop1.setVisibility(View.VISIBLE);
            });
            bajustes.setOnClickListener(v -> {
                drop1.setVisibility(View.INVISIBLE);
                ajustes.setVisibility(View.VISIBLE);
            });
            bsalirajustes.setOnClickListener(v -> {
                ajustes.setVisibility(View.INVISIBLE);
                drop1.setVisibility(View.VISIBLE);
            });
            binfo.setOnClickListener(v -> {
                drop1.setVisibility(View.INVISIBLE);
                info.setVisibility(View.VISIBLE);
            });
            // binfo1, binfo2 and binfo4 open the same legal panel and differ only in which of
            // textoinfo1, textoinfo2 or version they leave visible.
            binfo1.setOnClickListener(v -> {
                info.setVisibility(View.INVISIBLE);
                textoinfo2.setVisibility(View.INVISIBLE);
                version.setVisibility(View.INVISIBLE);
                legal.setVisibility(View.VISIBLE);
                textoinfo1.setVisibility(View.VISIBLE);
            });
            binfo2.setOnClickListener(v -> {
                info.setVisibility(View.INVISIBLE);
                textoinfo1.setVisibility(View.INVISIBLE);
                version.setVisibility(View.INVISIBLE);
                legal.setVisibility(View.VISIBLE);
                textoinfo2.setVisibility(View.VISIBLE);
            });
            binfo4.setOnClickListener(v -> {
                info.setVisibility(View.INVISIBLE);
                textoinfo1.setVisibility(View.INVISIBLE);
                textoinfo2.setVisibility(View.INVISIBLE);
                legal.setVisibility(View.VISIBLE);
                version.setVisibility(View.VISIBLE);
            });
            bsalirlegal.setOnClickListener(v -> {
                textoinfo1.setVisibility(View.INVISIBLE);
                textoinfo2.setVisibility(View.INVISIBLE);
                version.setVisibility(View.INVISIBLE);
                legal.setVisibility(View.INVISIBLE);
                info.setVisibility(View.VISIBLE);
            });
            bsalirinfo.setOnClickListener(v -> {
                info.setVisibility(View.INVISIBLE);
                drop1.setVisibility(View.VISIBLE);
            });
                         //dialog
            bnosalir.setOnClickListener(v -> confirmarsalir.setVisibility(View.INVISIBLE));
            // Confirming hides the dialog together with the alert, price and accept/reject views.
            bsisalir.setOnClickListener(v -> {
                confirmarsalir.setVisibility(View.INVISIBLE);
                brechazar.setVisibility(View.INVISIBLE);
                alerta.setVisibility(View.INVISIBLE);
                alerta2.setVisibility(View.INVISIBLE);
                baceptar.setVisibility(View.INVISIBLE);
                brechazar.setVisibility(View.INVISIBLE);
                precio1.setVisibility(View.INVISIBLE);
                precio2.setVisibility(View.INVISIBLE);

            });
            // bmenu and buser leave the reservation panel for the main or account menu.
            bmenu.setOnClickListener(v -> {
                reservaciones.setVisibility(View.INVISIBLE);
                drop1.setVisibility(View.VISIBLE);
            });
            bsalirmenu.setOnClickListener(v -> {
                drop1.setVisibility(View.INVISIBLE);
                reservaciones.setVisibility(View.VISIBLE);
            });
            buser.setOnClickListener(v -> {
                reservaciones.setVisibility(View.INVISIBLE);
                drop2.setVisibility(View.VISIBLE);
            });
            // Opens the password-change panel; it clears the sign-in fields, not the tcambio
            // fields.
            bacceder.setOnClickListener(v -> {
                usuario2.setText(null);
                contra2.setText(null);
                drop2.setVisibility(View.INVISIBLE);
                cambio.setVisibility(View.VISIBLE);
            });
            // All three fields must be filled. The current password must equal
            // operadores/<Usuariom>/contraseña in the captured snapshot, and both new entries must
            // match.
            bcambio.setOnClickListener(v -> {
                String passvalido = tcambio1.getText().toString();
                String newpass = tcambio2.getText().toString();
                String newpass2 = tcambio3.getText().toString();
                if(!passvalido.isEmpty()&&!newpass.isEmpty()&&!newpass2.isEmpty()) {
                    // Three separate checks against the same snapshot value. Success writes the
                    // new password and updates Contram. A correct old password with mismatched new
                    // ones gives Toast9, and a wrong old password gives Toast10.
                    if (Objects.equals(dataSnapshot.child("operadores/" + Usuariom + "/contraseña/").getValue(), passvalido) && newpass.equals(newpass2)){
                        database.getReference("operadores/"+Usuariom+"/contraseña/").setValue(newpass);
                        Contram = newpass;
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast4), Toast.LENGTH_LONG).show();
                        tcambio1.setText(null);
                        tcambio2.setText(null);
                        tcambio3.setText(null);
                        cambio.setVisibility(View.INVISIBLE);
                        reservaciones.setVisibility(View.VISIBLE);
                    }
                    if (Objects.equals(dataSnapshot.child("operadores/" + Usuariom + "/contraseña/").getValue(), passvalido) && !newpass.equals(newpass2)){
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast9), Toast.LENGTH_LONG).show();
                    }
                    if (!Objects.equals(dataSnapshot.child("operadores/" + Usuariom + "/contraseña/").getValue(), passvalido)){
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast10), Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast3), Toast.LENGTH_LONG).show();

                }
            });
            // Cancelling clears all three password fields so they do not carry over to the next
            // visit.
            bsalircambio.setOnClickListener(v -> {
                tcambio1.setText(null);
                tcambio2.setText(null);
                tcambio3.setText(null);
                cambio.setVisibility(View.INVISIBLE);
                reservaciones.setVisibility(View.VISIBLE);
            });
            // Opens registration with all six form fields cleared.
            bregistrar.setOnClickListener(v -> {
                nombre1.setText(null);
                apellido1.setText(null);
                telefono1.setText(null);
                email1.setText(null);
                usuario1.setText(null);
                contra1.setText(null);
                drop2.setVisibility(View.INVISIBLE);
                registrar.setVisibility(View.VISIBLE);
            });
            // Sign-out clears the session fields and the reservation panel. If remembering is on,
            // it prefills the sign-in form from preferences before showing it.
            bcerrar.setOnClickListener(v -> {
                drop2.setVisibility(View.INVISIBLE);
                Usuariopanga= "";
                Usuariom="";
                Contram="";
                Operadorpanga = "";
                cuentauser.setText("");
                usuariodisplay.setText("");
                res0.setText(" ");
                res1.setText(" ");
                res2.setText(" ");
                res3.setText(" ");
                res4.setText(" ");
                res5.setText(" ");
                res6.setText(" ");
                res7.setText(" ");
                res8.setText(" ");
                res9.setText(" ");
                res10.setText(" ");
                res11.setText(" ");
                res12.setText(" ");

                // Reads through guardarkey and contrakey; both name the same "Key" file that the
                // sign-in handler writes through nombrekey.
                SharedPreferences prefs = getSharedPreferences(guardarkey, Context.MODE_PRIVATE);
                guardado = prefs.getString(guardaruser, "0");
                if (guardado.equals("saved")){
                    SharedPreferences prefs2 = getSharedPreferences(guardarkey, Context.MODE_PRIVATE);
                    nombreguardado = prefs2.getString(nombreuser, "0");
                    SharedPreferences prefs3 = getSharedPreferences(contrakey, Context.MODE_PRIVATE);
                    contraguardada = prefs3.getString(contrauser, "0");
                    guardar.setChecked(true);
                    usuario2.setText(nombreguardado);
                    contra2.setText(contraguardada);
                }
                acceder.setVisibility(View.VISIBLE);
            });
            // Closes the account menu without changing the session.
            bsalircuenta.setOnClickListener(v -> {
                drop2.setVisibility(View.INVISIBLE);
                reservaciones.setVisibility(View.VISIBLE);
            });
                     //acceder
            bacceder2.setOnClickListener(v -> {
                // Both fields are copied into Usuariom and Contram before validation, so a failed
                // attempt still replaces them.
                Usuariom = usuario2.getText().toString();
                Contram = contra2.getText().toString();
                if(!Usuariom.isEmpty()&&!Contram.isEmpty()) {
                    // The username node must echo the username and the stored password must match.
                    // An empresa child is then required to proceed; without it the attempt stops
                    // with Toast6.
                    if (Objects.equals(dataSnapshot.child("operadores/" + Usuariom + "/usuario").getValue(), Usuariom)&&Objects.equals(dataSnapshot.child("operadores/" + Usuariom + "/contraseña/").getValue(), Contram)){
                        if (dataSnapshot.child("operadores/"+Usuariom+"/empresa").exists()) {
                            supcode = (String) dataSnapshot.child("operadores/" + Usuariom + "/empresa").getValue();
                            // The update indicators are hidden first and shown again further down
                            // only if the version check fails.
                            iupdate1.setVisibility(View.INVISIBLE);
                            iupdate2.setVisibility(View.INVISIBLE);
                            iupdate3.setVisibility(View.INVISIBLE);
                            textoupdate1.setVisibility(View.INVISIBLE);
                            Operadorpanga = Usuariom;
                            cuentauser.setText(Operadorpanga);
                            usuariodisplay.setText(Operadorpanga);
                            usuario2.setText(null);
                            contra2.setText(null);
                            acceder.setVisibility(View.INVISIBLE);
                            // empresas/<supcode> holds the label shown in empresaid. Without it,
                            // sign-in still completes with an empty label and Toast5.
                            if(dataSnapshot.child("empresas/"+supcode).exists()){
                                empresacode = (String) dataSnapshot.child("empresas/"+supcode).getValue();
                                empresaid.setText(empresacode);
                            }
                            if(!dataSnapshot.child("empresas/"+supcode).exists()){
                                empresaid.setText("");
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast5), Toast.LENGTH_LONG).show();
                            }
                            reservaciones.setVisibility(View.VISIBLE);
                            // Shows datetour's entry at the current reserva index with the same
                            // three-way logic as the day tap. datetour is today unless a day was
                            // tapped, and reserva keeps whatever index was last browsed.
                            String resnumber = String.valueOf(reserva + 1);
                            /*tours*/
                            if (!Objects.equals(dataSnapshot.child("turismo/" + supcode + "/reservaciones/" + datetour + "/" + reserva + "/fechareservacion").getValue(), "cerrado")){
                                String fechareserva = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/fechareservacion").getValue();
                                if (Objects.equals(fechareserva, datetour)){
                                    String hora = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/hora").getValue();
                                    String tour = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/tour").getValue();
                                    String nombre = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/nombre").getValue();
                                    String apellidos = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/apellidos").getValue();
                                    String telefono = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/telefono").getValue();
                                    String email = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/email").getValue();
                                    String adultos = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/adultos").getValue();
                                    String niños = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/ninos").getValue();
                                    String precio = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/precio").getValue();
                                    String observaciones = (String)dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/observaciones").getValue();
                                    res0.setText(getResources().getString(R.string.Reserv18));
                                    res1.setText(datetour);
                                    res2.setText(tour);
                                    res3.setText(nombre);
                                    res4.setText(apellidos);
                                    res5.setText(telefono);
                                    res6.setText(email);
                                    res7.setText(adultos);
                                    res8.setText("₡"+precio+"0");
                                    res9.setText(resnumber);
                                    res10.setText(hora);
                                    res11.setText(niños);
                                    res12.setText(observaciones);
                                    binhab.setVisibility(View.GONE);
                                    bhabil.setVisibility(View.GONE);

                                }

                                // As in the day tap, an entry at index 1 enables forward
                                // navigation.
                                if(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/1").exists()) {
                                    resback.setVisibility(View.INVISIBLE);
                                    resbackfake.setVisibility(View.VISIBLE);
                                    resforwardfake.setVisibility(View.INVISIBLE);
                                    resforward.setVisibility(View.VISIBLE);
                                }
                                if (!Objects.equals(fechareserva, datetour)){

                                    res0.setText(getResources().getString(R.string.Reserv12));
                                    res1.setText(datetour);
                                    res2.setText(" ");
                                    res3.setText(" ");
                                    res4.setText(" ");
                                    res5.setText(" ");
                                    res6.setText(" ");
                                    res7.setText(" ");
                                    res8.setText(" ");
                                    res9.setText(" ");
                                    res10.setText(" ");
                                    res11.setText(" ");
                                    res12.setText(" ");
                                    bhabil.setVisibility(View.GONE);
                                    binhab.setVisibility(View.VISIBLE);
                                }
                            }
                            if (Objects.equals(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+datetour+"/"+reserva+"/fechareservacion").getValue(), "cerrado")){
                                res0.setText(getResources().getString(R.string.Reserv13));
                                res1.setText(datetour);
                                res2.setText(" ");
                                res3.setText(" ");
                                res4.setText(" ");
                                res5.setText(" ");
                                res6.setText(" ");
                                res7.setText(" ");
                                res8.setText(" ");
                                res9.setText(" ");
                                res10.setText(" ");
                                res11.setText(" ");
                                res12.setText(" ");
                                binhab.setVisibility(View.GONE);
                                bhabil.setVisibility(View.VISIBLE);
                            }
                            // Same 1116-key marker scan as the alert listener, run here so the
                            // calendar fills as soon as the company is known.
                            List<EventDay> events = new ArrayList<>();
                            int thisyear = Calendar.getInstance().get(Calendar.YEAR);
                            for (int year = thisyear - 1; year <= thisyear + 1; year++) for (int month = 0; month < 12; month++) {
                                for (int i = 1; i < 32; i++) {
                                    String cal = i+"-"+(month+1)+"-"+year;
                                    if(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+cal).exists()) {
                                        Calendar calendar1 = Calendar.getInstance();
                                        calendar1.set(year, month, i);
                                        if (Objects.equals(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+cal+"/0"+"/fechareservacion").getValue(), "cerrado")) {
                                            events.add(new EventDay(calendar1, R.drawable.reddot));
                                        }
                                        if (!Objects.equals(dataSnapshot.child("turismo/"+supcode+"/reservaciones/"+cal+"/0"+"/fechareservacion").getValue(), "cerrado")) {
                                            events.add(new EventDay(calendar1, R.drawable.bluedot));
                                        }
                                        calen1.setEvents(events);
                                    }
                                }
                            }
                            // This call after the loop also runs when no day matched, setting an
                            // empty list so markers from a previous company disappear.
                            calen1.setEvents(events);
                            /*viaje*/
                            SharedPreferences prefs4 = getSharedPreferences(viajekey, Context.MODE_PRIVATE);
                            viajeguardado = prefs4.getInt(viajeuser, -1);
                            SharedPreferences prefs1 = getSharedPreferences(nombrekey, Context.MODE_PRIVATE);
                            nombreguardado = prefs1.getString(nombreuser, "0");
                            if(viajeguardado != -1) {
                                if(!Objects.equals(Usuariom, nombreguardado)) {
                                    database.getReference("viajes/v" + viajeguardado + "/request0").setValue(false);
                                    Date currentTime2 = Calendar.getInstance().getTime();
                                    @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter2 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                                    String fechatourp = formatter2.format(currentTime2);
                                    database.getReference("viajes/v" + viajeguardado + "/fechacancelarp").setValue(fechatourp);
                                }
                            }
                            // Compares versiones/empresa with the version string written in this
                            // code; any difference, including a missing node, shows the update
                            // indicators.
                            if (!Objects.equals(dataSnapshot.child("versiones/empresa").getValue(), "3.1")){
                                iupdate1.setVisibility(View.VISIBLE);
                                iupdate2.setVisibility(View.VISIBLE);
                                iupdate3.setVisibility(View.VISIBLE);
                                textoupdate1.setVisibility(View.VISIBLE);}
                            // When the box is ticked, the username, password and "saved" flag are
                            // written so that onCreate and bcerrar can prefill the form.
                            if (Objects.equals(guardar.isChecked(), true)) {
                                getSharedPreferences(nombrekey,MODE_PRIVATE).edit().putString(nombreuser, Usuariom).apply();
                                getSharedPreferences(contrakey,MODE_PRIVATE).edit().putString(contrauser, Contram).apply();
                                getSharedPreferences(guardarkey,MODE_PRIVATE).edit().putString(guardaruser, "saved").apply();
                            }

                        }
                        if(!dataSnapshot.child("operadores/"+Usuariom+"/empresa").exists()){
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast6), Toast.LENGTH_LONG).show();
                        }
                    }else{
                        // Wrong credentials clear both fields and show Toast7.
                        usuario2.setText(null);
                        contra2.setText(null);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast7), Toast.LENGTH_LONG).show();

                    }

                }else{
                    // Toast3 is the shared message for empty required fields, also used by the
                    // password and registration handlers.
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast3), Toast.LENGTH_LONG).show();
                }
            });
            // Switches from sign-in to a cleared registration form.
            bregistrar3.setOnClickListener(v -> {
                nombre1.setText(null);
                apellido1.setText(null);
                telefono1.setText(null);
                email1.setText(null);
                usuario1.setText(null);
                contra1.setText(null);
                acceder.setVisibility(View.INVISIBLE);
                registrar.setVisibility(View.VISIBLE);
            });
            // Leaving sign-in returns to reservations only when Operadorpanga equals Usuariom and
            // neither is empty, that is, a completed sign-in whose name no later attempt changed.
            // Otherwise the sign-in panel reappears.
            bsaliracceder.setOnClickListener(v -> {
                usuario2.setText(null);
                contra2.setText(null);
                acceder.setVisibility(View.INVISIBLE);
                reservaciones.setVisibility(View.VISIBLE);
                if (!Objects.equals(Operadorpanga, Usuariom) || (Objects.equals(Operadorpanga, "") && Objects.equals(Usuariom, ""))) {
                    reservaciones.setVisibility(View.INVISIBLE);
                    acceder.setVisibility(View.VISIBLE);
                }
            });
                    //registrar
            bregistrar2.setOnClickListener(v -> {
                // All six fields must be filled; the session fields Usuariom and Contram are
                // overwritten with the form values even when someone is already signed in.
                Nombrem = nombre1.getText().toString();
                Apellidom = apellido1.getText().toString();
                Telefonom = telefono1.getText().toString();
                Emailm = email1.getText().toString();
                Usuariom = usuario1.getText().toString();
                Contram = contra1.getText().toString();
                if(!Nombrem.isEmpty()&&!Apellidom.isEmpty()&&!Telefonom.isEmpty()&&!Emailm.isEmpty()&&!Usuariom.isEmpty()&&!Contram.isEmpty()) {
                    // A username whose usuario node exists is refused with Toast8. Otherwise seven
                    // children are written under operadores/<user>, with empresa set to "ts".
                    if (!dataSnapshot.child("operadores/" + Usuariom + "/usuario").exists()){
                        database.getReference("operadores/"+Usuariom+"/nombre").setValue(Nombrem);
                        database.getReference("operadores/"+Usuariom+"/apellidos").setValue(Apellidom);
                        database.getReference("operadores/"+Usuariom+"/telefono").setValue(Telefonom);
                        database.getReference("operadores/"+Usuariom+"/email").setValue(Emailm);
                        database.getReference("operadores/"+Usuariom+"/usuario").setValue(Usuariom);
                        database.getReference("operadores/"+Usuariom+"/contraseña").setValue(Contram);
                        database.getReference("operadores/"+Usuariom+"/empresa").setValue("ts");
                        nombre1.setText(null);
                        apellido1.setText(null);
                        telefono1.setText(null);
                        email1.setText(null);
                        usuario1.setText(null);
                        contra1.setText(null);
                        registrar.setVisibility(View.INVISIBLE);
                        // Usuariom is non-empty here, so the sign-in panel opens unless the new
                        // username equals Operadorpanga.
                        if (!Objects.equals(Operadorpanga, Usuariom) || (Objects.equals(Operadorpanga, "") && Objects.equals(Usuariom, ""))) {
                            acceder.setVisibility(View.VISIBLE);
                        }
                    }else{
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast8), Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast3), Toast.LENGTH_LONG).show();
                }
            });
            // Cancelling registration follows the same rule as leaving sign-in: reservations only
            // for a completed, unchanged session.
            bsalirregistrar.setOnClickListener(v -> {
                nombre1.setText(null);
                apellido1.setText(null);
                telefono1.setText(null);
                email1.setText(null);
                usuario1.setText(null);
                contra1.setText(null);
                registrar.setVisibility(View.INVISIBLE);
                reservaciones.setVisibility(View.VISIBLE);
                if (!Objects.equals(Operadorpanga, Usuariom) || (Objects.equals(Operadorpanga, "") && Objects.equals(Usuariom, ""))) {
                    reservaciones.setVisibility(View.INVISIBLE);
                    acceder.setVisibility(View.VISIBLE);
                }
            });
            // Switches from registration to an empty sign-in form.
            bacceder3.setOnClickListener(v -> {
                usuario2.setText(null);
                contra2.setText(null);
                registrar.setVisibility(View.INVISIBLE);
                acceder.setVisibility(View.VISIBLE);});
        }
        @Override
        public void onCancelled(DatabaseError databaseError) {
            // Without a first snapshot the click handlers above are never bound, so this toast is
            // the only feedback.
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast1), Toast.LENGTH_LONG).show();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflates the layout, then replaces it with the view binding's root. The lookups below
        // run afterwards, so findViewById resolves inside the binding's hierarchy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Gives the calendar the activity's empty onDayClick; tourListener later sets its own
        // day-click lambda on the same calendar view.
        binding.calen1.setOnDayClickListener(this);
        splash = findViewById(R.id.splash);
        baceptar = findViewById(R.id.baceptar);
        brechazar = findViewById(R.id.brechazar);
        alerta = findViewById(R.id.alerta);
        alerta2 = findViewById(R.id.alerta2);
        precio1 = findViewById(R.id.precio1);
        precio2 = findViewById(R.id.precio2);
        ayuda = findViewById(R.id.ayuda);
        ayudatotal = findViewById(R.id.ayudatotal);
        cerrarayuda = findViewById(R.id.cerrarayuda);
        reservaciones = findViewById(R.id.reservaciones);
        empresaid = findViewById(R.id.empresaid);
        calen1 = findViewById(R.id.calen1);
        res0 = findViewById(R.id.res0);
        res1 = findViewById(R.id.res1);
        res2= findViewById(R.id.res2);
        res3 = findViewById(R.id.res3);
        res4 = findViewById(R.id.res4);
        res5 = findViewById(R.id.res5);
        res6 = findViewById(R.id.res6);
        res7 = findViewById(R.id.res7);
        res8 = findViewById(R.id.res8);
        res9 = findViewById(R.id.res9);
        res10 = findViewById(R.id.res10);
        res11 = findViewById(R.id.res11);
        res12 = findViewById(R.id.res12);
        resback = findViewById(R.id.resback);
        resforward = findViewById(R.id.resforward);
        resbackfake = findViewById(R.id.resbackfake);
        resforwardfake = findViewById(R.id.resforwardfake);
        resalerta = findViewById(R.id.resalerta);
        binhab = findViewById(R.id.binhab);
        bhabil = findViewById(R.id.bhabil);
        bmenu = findViewById(R.id.bmenu);
        buser = findViewById(R.id.buser);
        usuariodisplay = findViewById(R.id.usuariodisplay);
        iupdate1 = findViewById(R.id.iupdate1);
        precio1 = findViewById(R.id.precio1);
        precio2 = findViewById(R.id.precio2);
        drop1 = findViewById(R.id.menu1);
        bsalirmenu = findViewById(R.id.bsalirmenu);
        bsoporte = findViewById(R.id.bsoporte);
        bajustes = findViewById(R.id.bajustes);
        binfo = findViewById(R.id.binfo);
        iupdate2 = findViewById(R.id.iupdate2);
        soporte = findViewById(R.id.soporte);
        bsalirsoporte = findViewById(R.id.bsalirsoporte);
        ajustes = findViewById(R.id.ajustes);
        bsalirajustes = findViewById(R.id.bsalirajustes);
        bajustes3 = findViewById(R.id.bajustes3);
        iupdate3 = findViewById(R.id.iupdate3);
        actual = findViewById(R.id.actual);
        bsaliract = findViewById(R.id.bsaliract);
        bact1 = findViewById(R.id.bact1);
        textoupdate1 = findViewById(R.id.textoupdate1);
        info = findViewById(R.id.info);
        bsalirinfo = findViewById(R.id.bsalirinfo);
        binfo1 = findViewById(R.id.binfo1);
        binfo2 = findViewById(R.id.binfo2);
        binfo4 = findViewById(R.id.binfo4);
        legal = findViewById(R.id.legal);
        textoinfo1 = findViewById(R.id.textoinfo1);
        textoinfo2 = findViewById(R.id.textoinfo2);
        version = findViewById(R.id.version);
        bsalirlegal = findViewById(R.id.bsalirlegal);
        drop2 = findViewById(R.id.menu2);
        bregistrar = findViewById(R.id.bregistrar);
        bacceder = findViewById(R.id.bacceder);
        bsalircuenta = findViewById(R.id.bsalircuenta);
        cuentauser = findViewById(R.id.cuentauser);
        bcerrar = findViewById(R.id.bcerrar);
        acceder = findViewById(R.id.acceder);
        usuario2 = findViewById(R.id.tusuario2);
        contra2 = findViewById(R.id.tcontra2);
        bacceder2 = findViewById(R.id.bacceder2);
        bsaliracceder = findViewById(R.id.bsaliracceder);
        bregistrar3 = findViewById(R.id.bregistrar3);
        guardar = findViewById(R.id.guardar);
        cambio = findViewById(R.id.cambio);
        tcambio1 = findViewById(R.id.tcambio1);
        tcambio2 = findViewById(R.id.tcambio2);
        tcambio3 = findViewById(R.id.tcambio3);
        bcambio = findViewById(R.id.bcambio);
        bsalircambio = findViewById(R.id.bsalircambio);
        registrar = findViewById(R.id.registrar);
        nombre1 = findViewById(R.id.tnombre);
        apellido1 = findViewById(R.id.tapellido);
        telefono1 = findViewById(R.id.ttelefono);
        email1 = findViewById(R.id.temail);
        usuario1 = findViewById(R.id.tusuario);
        contra1 = findViewById(R.id.tcontra);
        bregistrar2 = findViewById(R.id.bregistrar2);
        bsalirregistrar = findViewById(R.id.bsalirregistrar);
        bacceder3 = findViewById(R.id.bacceder3);
        confirmarsalir = findViewById(R.id.confirmarsalir);
        bsisalir = findViewById(R.id.bsisalir);
        bnosalir = findViewById(R.id.bnosalir);

        // The splash shows for 4000 ms, with ticks every 1000 ms that do nothing; it is then
        // hidden and the help button appears.
        new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {}
            public void onFinish() {
                splash.setVisibility(View.INVISIBLE);
                ayuda.setVisibility(View.VISIBLE);
            }
        }.start();
        // Switches dbReference to the root before attaching; every path string in the listeners
        // relies on this.
        dbReference = database.getReference();
        dbReference.addValueEventListener(tourListener);
        // inicio
        SharedPreferences prefs = getSharedPreferences(MainActivity.guardarkey, Context.MODE_PRIVATE);
        guardado = prefs.getString(guardaruser, "0");
        if (guardado.equals("saved")){
            SharedPreferences prefs2 = getSharedPreferences(MainActivity.guardarkey, Context.MODE_PRIVATE);
            nombreguardado = prefs2.getString(nombreuser, "0");
            SharedPreferences prefs3 = getSharedPreferences(MainActivity.contrakey, Context.MODE_PRIVATE);
            contraguardada = prefs3.getString(contrauser, "0");
            guardar.setChecked(true);
            usuario2.setText(nombreguardado);
            contra2.setText(contraguardada);
        }
        // Seeds datetour with today's date in the key format, so a sign-in before any day tap
        // shows today's reservations.
        Date currentTime1 = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter1 = new SimpleDateFormat("d-M-yyyy", Locale.getDefault());
        datetour = formatter1.format(currentTime1);
    }
    /**
     * Replaces any previous marker listener with one that rebuilds the markers on every root
     * snapshot. It uses the 1116-key scan but requires entry 0 to exist. When the company's
     * reservaciones node is absent, each iteration also tries to remove a red-dot EventDay and
     * reapplies the list.
     */
    private void getEvents() {
        if (eventsListener != null) dbReference.removeEventListener(eventsListener);
        dbReference.addValueEventListener(eventsListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<EventDay> events = new ArrayList<>();
                int thisyear = Calendar.getInstance().get(Calendar.YEAR);
                for (int year = thisyear - 1; year <= thisyear + 1; year++) for (int month = 0; month < 12; month++) {
                for (int i = 1; i < 32; i++) {
                    String cal = i+"-"+(month+1)+"-"+year;
                    if(dataSnapshot.child("turismo/"+ supcode +"/reservaciones/"+cal+"/0").exists()) {
                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.set(year, month, i);
                        if (Objects.equals(dataSnapshot.child("turismo/" + supcode + "/reservaciones/" + cal + "/0" + "/fechareservacion").getValue(), "cerrado")) {
                            events.add(new EventDay(calendar1, R.drawable.reddot));
                        }
                    if (!Objects.equals(dataSnapshot.child("turismo/"+ supcode +"/reservaciones/"+cal+"/0"+"/fechareservacion").getValue(), "cerrado")) {
                        events.add(new EventDay(calendar1, R.drawable.bluedot));
                    }
                    calen1.setEvents(events);
                 }
                    if(!dataSnapshot.child("turismo/"+ supcode +"/reservaciones").exists()) {
                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.set(year, month, i);
                        events.remove(new EventDay(calendar1, R.drawable.reddot));
                        calen1.setEvents(events);
                    }
               }
            }
        }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.Toast1), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaches all three root listeners so that snapshots stop reaching this activity's views
        // once it is destroyed; the null checks cover listeners that were never registered.
        dbReference.removeEventListener(tourListener);
        if (alertListener != null) dbReference.removeEventListener(alertListener);
        if (eventsListener != null) dbReference.removeEventListener(eventsListener);
        super.onDestroy();
    }

    @Override
    public void onDayClick(EventDay eventDay) {}

    @Override
    public void onSelect(List<Calendar> dates) {}

    /**
     * Builds a single-day picker dialog with this activity as the selection listener, coloured
     * with the blue and teal resources, and shows it at once.
     */
    private void openDatePicker() {
        DatePickerBuilder builder = new DatePickerBuilder(this, this)
                .pickerType(CalendarView.ONE_DAY_PICKER)
                .headerColor(R.color.blue_200)
                .todayLabelColor(R.color.blue_700)
                .selectionColor(R.color.teal_200)
                .dialogButtonsColor(R.color.blue_200);
        DatePicker datePicker = builder.build();
        datePicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only defers to the superclass; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
