/*
 * Holds typed references to the views of the activity_main layout, so callers reach them as fields
 * instead of looking them up by id. Construction always goes through bind. inflate first builds
 * the view tree from R.layout.activity_main, optionally adds it to a parent, then hands the root
 * to bind. bind resolves every id under the root one at a time, in the same order the fields are
 * declared, and stops at the first id that has no view by throwing a NullPointerException that
 * names it. Only when every lookup succeeds is the root cast to ConstraintLayout and the instance
 * built, so no field of a returned binding is null.
 */
package com.velnerel.velnerel_empresas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velnerel.velnerel_empresas.R;

/**
 * Implements ViewBinding, whose only contract here is getRoot; every other member is one of this
 * layout's own views. Instances never change after construction: every field is final and is set
 * once in the private constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root to that class before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FrameLayout fields hold only the container view. Bind resolves each id against the whole
   * tree under the root, not under a container, so a view inside one of these is reached through
   * its own field when it has one.
   */
  @NonNull
  public final FrameLayout acceder;

  @NonNull
  public final FrameLayout actual;

  @NonNull
  public final FrameLayout ajustes;

  /**
   * alerta and alerta2 are separate ids bound to different view classes, a TextView and a
   * FrameLayout, so the shared stem says nothing about the type.
   */
  @NonNull
  public final TextView alerta;

  @NonNull
  public final FrameLayout alerta2;

  /**
   * Typed as the Material Components FloatingActionButton, so the layout must declare that class
   * or a subclass under this id; anything else fails the cast when bind assigns the lookup result.
   */
  @NonNull
  public final FloatingActionButton ayuda;

  @NonNull
  public final FrameLayout ayudatotal;

  /**
   * Every Button field is typed Button, so any Button subclass declared in the XML is accepted
   * here, but methods specific to that subclass need an explicit cast.
   */
  @NonNull
  public final Button bacceder;

  @NonNull
  public final Button bacceder2;

  @NonNull
  public final Button bacceder3;

  @NonNull
  public final Button baceptar;

  @NonNull
  public final Button bact1;

  @NonNull
  public final Button bajustes;

  @NonNull
  public final Button bajustes3;

  @NonNull
  public final Button bcambio;

  @NonNull
  public final Button bcerrar;

  @NonNull
  public final Button bhabil;

  @NonNull
  public final Button binfo;

  @NonNull
  public final Button binfo1;

  @NonNull
  public final Button binfo2;

  @NonNull
  public final Button binfo4;

  @NonNull
  public final Button binhab;

  @NonNull
  public final Button bmenu;

  @NonNull
  public final Button bnosalir;

  @NonNull
  public final Button brechazar;

  @NonNull
  public final Button bregistrar;

  @NonNull
  public final Button bregistrar2;

  @NonNull
  public final Button bregistrar3;

  @NonNull
  public final Button bsaliracceder;

  @NonNull
  public final Button bsaliract;

  @NonNull
  public final Button bsalirajustes;

  @NonNull
  public final Button bsalircambio;

  @NonNull
  public final Button bsalircuenta;

  @NonNull
  public final Button bsalirinfo;

  @NonNull
  public final Button bsalirlegal;

  @NonNull
  public final Button bsalirmenu;

  @NonNull
  public final Button bsalirregistrar;

  @NonNull
  public final Button bsalirsoporte;

  @NonNull
  public final Button bsisalir;

  @NonNull
  public final Button bsoporte;

  @NonNull
  public final Button buser;

  /**
   * This is the CalendarView from com.applandeo.materialcalendarview, not
   * android.widget.CalendarView; switching the import to the platform class would make bind's
   * assignment throw ClassCastException for this id.
   */
  @NonNull
  public final CalendarView calen1;

  @NonNull
  public final FrameLayout cambio;

  @NonNull
  public final ImageButton cerrarayuda;

  @NonNull
  public final FrameLayout confirmarsalir;

  @NonNull
  public final TextView cuentauser;

  @NonNull
  public final TextView empresaid;

  /**
   * A CheckBox, so its checked state is read with isChecked on this field.
   */
  @NonNull
  public final CheckBox guardar;

  @NonNull
  public final FrameLayout info;

  @NonNull
  public final ImageView iupdate1;

  @NonNull
  public final ImageView iupdate2;

  @NonNull
  public final ImageView iupdate3;

  @NonNull
  public final FrameLayout legal;

  @NonNull
  public final FrameLayout menu1;

  @NonNull
  public final FrameLayout menu2;

  @NonNull
  public final TextView precio1;

  @NonNull
  public final TextView precio2;

  @NonNull
  public final FrameLayout registrar;

  /**
   * The res fields are declared in string order of their ids, so res10, res11 and res12 sit
   * between res1 and res2; code that treats them as a numbered run must go by the digits in the
   * name, not by declaration order.
   */
  @NonNull
  public final TextView res0;

  @NonNull
  public final TextView res1;

  @NonNull
  public final TextView res10;

  @NonNull
  public final TextView res11;

  @NonNull
  public final TextView res12;

  @NonNull
  public final TextView res2;

  @NonNull
  public final TextView res3;

  @NonNull
  public final TextView res4;

  @NonNull
  public final TextView res5;

  @NonNull
  public final TextView res6;

  @NonNull
  public final TextView res7;

  @NonNull
  public final TextView res8;

  @NonNull
  public final TextView res9;

  @NonNull
  public final Button resalerta;

  @NonNull
  public final ImageButton resback;

  /**
   * resbackfake and resforwardfake are ids of their own, distinct from resback and resforward;
   * each of the four is required separately and a missing one stops bind.
   */
  @NonNull
  public final ImageButton resbackfake;

  @NonNull
  public final FrameLayout reservaciones;

  @NonNull
  public final ImageButton resforward;

  @NonNull
  public final ImageButton resforwardfake;

  @NonNull
  public final FrameLayout soporte;

  /**
   * A ConstraintLayout nested inside the tree and found by id. It is a different object from
   * rootView, which is also a ConstraintLayout; getRoot never returns this one.
   */
  @NonNull
  public final ConstraintLayout splash;

  /**
   * The EditText fields return a live Editable from getText that changes as the user types, so the
   * text should be read at the moment it is needed rather than copied early.
   */
  @NonNull
  public final EditText tapellido;

  @NonNull
  public final EditText tcambio1;

  @NonNull
  public final EditText tcambio2;

  @NonNull
  public final EditText tcambio3;

  @NonNull
  public final EditText tcontra;

  @NonNull
  public final EditText tcontra2;

  @NonNull
  public final EditText temail;

  /**
   * Refers to the ScrollView container itself, so calls such as scrollTo or fullScroll go through
   * this field.
   */
  @NonNull
  public final ScrollView textoinfo1;

  @NonNull
  public final ScrollView textoinfo2;

  @NonNull
  public final TextView textoupdate1;

  @NonNull
  public final EditText tnombre;

  @NonNull
  public final EditText ttelefono;

  @NonNull
  public final EditText tusuario;

  @NonNull
  public final EditText tusuario2;

  @NonNull
  public final TextView usuariodisplay;

  /**
   * The last field, matching the last lookup in bind; its presence is checked only after every
   * other view has been found.
   */
  @NonNull
  public final TextView version;

  /**
   * Private so that bind is the only way to build a binding. Parameters are positional and match
   * the argument list at the end of bind one for one. Many neighbouring parameters share a type,
   * such as the long run of Buttons, so a swapped or reordered entry still compiles and silently
   * binds the wrong view. Adding or moving a view therefore means changing this list, the field
   * assignments and bind's argument list together.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout acceder,
      @NonNull FrameLayout actual, @NonNull FrameLayout ajustes, @NonNull TextView alerta,
      @NonNull FrameLayout alerta2, @NonNull FloatingActionButton ayuda,
      @NonNull FrameLayout ayudatotal, @NonNull Button bacceder, @NonNull Button bacceder2,
      @NonNull Button bacceder3, @NonNull Button baceptar, @NonNull Button bact1,
      @NonNull Button bajustes, @NonNull Button bajustes3, @NonNull Button bcambio,
      @NonNull Button bcerrar, @NonNull Button bhabil, @NonNull Button binfo, @NonNull Button binfo1,
      @NonNull Button binfo2, @NonNull Button binfo4, @NonNull Button binhab, @NonNull Button bmenu,
      @NonNull Button bnosalir, @NonNull Button brechazar, @NonNull Button bregistrar,
      @NonNull Button bregistrar2, @NonNull Button bregistrar3, @NonNull Button bsaliracceder,
      @NonNull Button bsaliract, @NonNull Button bsalirajustes, @NonNull Button bsalircambio,
      @NonNull Button bsalircuenta, @NonNull Button bsalirinfo, @NonNull Button bsalirlegal,
      @NonNull Button bsalirmenu, @NonNull Button bsalirregistrar, @NonNull Button bsalirsoporte,
      @NonNull Button bsisalir, @NonNull Button bsoporte, @NonNull Button buser,
      @NonNull CalendarView calen1, @NonNull FrameLayout cambio, @NonNull ImageButton cerrarayuda,
      @NonNull FrameLayout confirmarsalir, @NonNull TextView cuentauser,
      @NonNull TextView empresaid, @NonNull CheckBox guardar, @NonNull FrameLayout info,
      @NonNull ImageView iupdate1, @NonNull ImageView iupdate2, @NonNull ImageView iupdate3,
      @NonNull FrameLayout legal, @NonNull FrameLayout menu1, @NonNull FrameLayout menu2,
      @NonNull TextView precio1, @NonNull TextView precio2, @NonNull FrameLayout registrar,
      @NonNull TextView res0, @NonNull TextView res1, @NonNull TextView res10,
      @NonNull TextView res11, @NonNull TextView res12, @NonNull TextView res2,
      @NonNull TextView res3, @NonNull TextView res4, @NonNull TextView res5,
      @NonNull TextView res6, @NonNull TextView res7, @NonNull TextView res8,
      @NonNull TextView res9, @NonNull Button resalerta, @NonNull ImageButton resback,
      @NonNull ImageButton resbackfake, @NonNull FrameLayout reservaciones,
      @NonNull ImageButton resforward, @NonNull ImageButton resforwardfake,
      @NonNull FrameLayout soporte, @NonNull ConstraintLayout splash, @NonNull EditText tapellido,
      @NonNull EditText tcambio1, @NonNull EditText tcambio2, @NonNull EditText tcambio3,
      @NonNull EditText tcontra, @NonNull EditText tcontra2, @NonNull EditText temail,
      @NonNull ScrollView textoinfo1, @NonNull ScrollView textoinfo2,
      @NonNull TextView textoupdate1, @NonNull EditText tnombre, @NonNull EditText ttelefono,
      @NonNull EditText tusuario, @NonNull EditText tusuario2, @NonNull TextView usuariodisplay,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.acceder = acceder;
    this.actual = actual;
    this.ajustes = ajustes;
    this.alerta = alerta;
    this.alerta2 = alerta2;
    this.ayuda = ayuda;
    this.ayudatotal = ayudatotal;
    this.bacceder = bacceder;
    this.bacceder2 = bacceder2;
    this.bacceder3 = bacceder3;
    this.baceptar = baceptar;
    this.bact1 = bact1;
    this.bajustes = bajustes;
    this.bajustes3 = bajustes3;
    this.bcambio = bcambio;
    this.bcerrar = bcerrar;
    this.bhabil = bhabil;
    this.binfo = binfo;
    this.binfo1 = binfo1;
    this.binfo2 = binfo2;
    this.binfo4 = binfo4;
    this.binhab = binhab;
    this.bmenu = bmenu;
    this.bnosalir = bnosalir;
    this.brechazar = brechazar;
    this.bregistrar = bregistrar;
    this.bregistrar2 = bregistrar2;
    this.bregistrar3 = bregistrar3;
    this.bsaliracceder = bsaliracceder;
    this.bsaliract = bsaliract;
    this.bsalirajustes = bsalirajustes;
    this.bsalircambio = bsalircambio;
    this.bsalircuenta = bsalircuenta;
    this.bsalirinfo = bsalirinfo;
    this.bsalirlegal = bsalirlegal;
    this.bsalirmenu = bsalirmenu;
    this.bsalirregistrar = bsalirregistrar;
    this.bsalirsoporte = bsalirsoporte;
    this.bsisalir = bsisalir;
    this.bsoporte = bsoporte;
    this.buser = buser;
    this.calen1 = calen1;
    this.cambio = cambio;
    this.cerrarayuda = cerrarayuda;
    this.confirmarsalir = confirmarsalir;
    this.cuentauser = cuentauser;
    this.empresaid = empresaid;
    this.guardar = guardar;
    this.info = info;
    this.iupdate1 = iupdate1;
    this.iupdate2 = iupdate2;
    this.iupdate3 = iupdate3;
    this.legal = legal;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.precio1 = precio1;
    this.precio2 = precio2;
    this.registrar = registrar;
    this.res0 = res0;
    this.res1 = res1;
    this.res10 = res10;
    this.res11 = res11;
    this.res12 = res12;
    this.res2 = res2;
    this.res3 = res3;
    this.res4 = res4;
    this.res5 = res5;
    this.res6 = res6;
    this.res7 = res7;
    this.res8 = res8;
    this.res9 = res9;
    this.resalerta = resalerta;
    this.resback = resback;
    this.resbackfake = resbackfake;
    this.reservaciones = reservaciones;
    this.resforward = resforward;
    this.resforwardfake = resforwardfake;
    this.soporte = soporte;
    this.splash = splash;
    this.tapellido = tapellido;
    this.tcambio1 = tcambio1;
    this.tcambio2 = tcambio2;
    this.tcambio3 = tcambio3;
    this.tcontra = tcontra;
    this.tcontra2 = tcontra2;
    this.temail = temail;
    this.textoinfo1 = textoinfo1;
    this.textoinfo2 = textoinfo2;
    this.textoupdate1 = textoupdate1;
    this.tnombre = tnombre;
    this.ttelefono = ttelefono;
    this.tusuario = tusuario;
    this.tusuario2 = tusuario2;
    this.usuariodisplay = usuariodisplay;
    this.version = version;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout; the cast already happened in bind,
   * so callers need none. This is the view a caller would pass to setContentView or return as the
   * content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the caller must attach the returned root
   * itself. With a null parent the inflater builds no layout params for the root from its XML
   * layout_ attributes.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true, LayoutInflater.inflate returns the parent
    // rather than the inflated layout, and bind needs the layout's own root. A non-null parent
    // still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflating so that root stays the layout's own view;
      // addView with no index appends it as the parent's last child.
      parent.addView(root);
    }
    // Binding happens after any attachment, so when bind throws for a missing id the inflated view
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works for any view tree already built from this layout, not only ones made by inflate. It
   * throws when the tree lacks a required id or when a view has the wrong class.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A labeled block: break missingId skips the rest of the block, including its return, and
    // jumps to the error path below. The block always ends in return when it finishes normally, so
    // the code after it runs only when some lookup came back null.
    missingId: {
      // id is assigned before each lookup, so after a break it holds the first missing view. For
      // example, if acceder and actual are found but ajustes is not, id keeps R.id.ajustes, every
      // later lookup is skipped, and only ajustes is reported.
      id = R.id.acceder;
      // findChildViewById searches the views beneath rootView and is generic in its return type,
      // so the result is cast to FrameLayout at this assignment. A view of another class under
      // this id throws ClassCastException here rather than producing null.
      FrameLayout acceder = ViewBindings.findChildViewById(rootView, id);
      if (acceder == null) {
        break missingId;
      }

      id = R.id.actual;
      FrameLayout actual = ViewBindings.findChildViewById(rootView, id);
      if (actual == null) {
        break missingId;
      }

      id = R.id.ajustes;
      FrameLayout ajustes = ViewBindings.findChildViewById(rootView, id);
      if (ajustes == null) {
        break missingId;
      }

      id = R.id.alerta;
      TextView alerta = ViewBindings.findChildViewById(rootView, id);
      if (alerta == null) {
        break missingId;
      }

      id = R.id.alerta2;
      FrameLayout alerta2 = ViewBindings.findChildViewById(rootView, id);
      if (alerta2 == null) {
        break missingId;
      }

      // Same cast rule as every lookup: the view under this id must be a Material
      // FloatingActionButton or a subclass, or the assignment throws before the null check.
      id = R.id.ayuda;
      FloatingActionButton ayuda = ViewBindings.findChildViewById(rootView, id);
      if (ayuda == null) {
        break missingId;
      }

      id = R.id.ayudatotal;
      FrameLayout ayudatotal = ViewBindings.findChildViewById(rootView, id);
      if (ayudatotal == null) {
        break missingId;
      }

      id = R.id.bacceder;
      Button bacceder = ViewBindings.findChildViewById(rootView, id);
      if (bacceder == null) {
        break missingId;
      }

      id = R.id.bacceder2;
      Button bacceder2 = ViewBindings.findChildViewById(rootView, id);
      if (bacceder2 == null) {
        break missingId;
      }

      id = R.id.bacceder3;
      Button bacceder3 = ViewBindings.findChildViewById(rootView, id);
      if (bacceder3 == null) {
        break missingId;
      }

      id = R.id.baceptar;
      Button baceptar = ViewBindings.findChildViewById(rootView, id);
      if (baceptar == null) {
        break missingId;
      }

      id = R.id.bact1;
      Button bact1 = ViewBindings.findChildViewById(rootView, id);
      if (bact1 == null) {
        break missingId;
      }

      id = R.id.bajustes;
      Button bajustes = ViewBindings.findChildViewById(rootView, id);
      if (bajustes == null) {
        break missingId;
      }

      id = R.id.bajustes3;
      Button bajustes3 = ViewBindings.findChildViewById(rootView, id);
      if (bajustes3 == null) {
        break missingId;
      }

      id = R.id.bcambio;
      Button bcambio = ViewBindings.findChildViewById(rootView, id);
      if (bcambio == null) {
        break missingId;
      }

      id = R.id.bcerrar;
      Button bcerrar = ViewBindings.findChildViewById(rootView, id);
      if (bcerrar == null) {
        break missingId;
      }

      id = R.id.bhabil;
      Button bhabil = ViewBindings.findChildViewById(rootView, id);
      if (bhabil == null) {
        break missingId;
      }

      id = R.id.binfo;
      Button binfo = ViewBindings.findChildViewById(rootView, id);
      if (binfo == null) {
        break missingId;
      }

      id = R.id.binfo1;
      Button binfo1 = ViewBindings.findChildViewById(rootView, id);
      if (binfo1 == null) {
        break missingId;
      }

      id = R.id.binfo2;
      Button binfo2 = ViewBindings.findChildViewById(rootView, id);
      if (binfo2 == null) {
        break missingId;
      }

      id = R.id.binfo4;
      Button binfo4 = ViewBindings.findChildViewById(rootView, id);
      if (binfo4 == null) {
        break missingId;
      }

      id = R.id.binhab;
      Button binhab = ViewBindings.findChildViewById(rootView, id);
      if (binhab == null) {
        break missingId;
      }

      id = R.id.bmenu;
      Button bmenu = ViewBindings.findChildViewById(rootView, id);
      if (bmenu == null) {
        break missingId;
      }

      id = R.id.bnosalir;
      Button bnosalir = ViewBindings.findChildViewById(rootView, id);
      if (bnosalir == null) {
        break missingId;
      }

      id = R.id.brechazar;
      Button brechazar = ViewBindings.findChildViewById(rootView, id);
      if (brechazar == null) {
        break missingId;
      }

      id = R.id.bregistrar;
      Button bregistrar = ViewBindings.findChildViewById(rootView, id);
      if (bregistrar == null) {
        break missingId;
      }

      id = R.id.bregistrar2;
      Button bregistrar2 = ViewBindings.findChildViewById(rootView, id);
      if (bregistrar2 == null) {
        break missingId;
      }

      id = R.id.bregistrar3;
      Button bregistrar3 = ViewBindings.findChildViewById(rootView, id);
      if (bregistrar3 == null) {
        break missingId;
      }

      id = R.id.bsaliracceder;
      Button bsaliracceder = ViewBindings.findChildViewById(rootView, id);
      if (bsaliracceder == null) {
        break missingId;
      }

      id = R.id.bsaliract;
      Button bsaliract = ViewBindings.findChildViewById(rootView, id);
      if (bsaliract == null) {
        break missingId;
      }

      id = R.id.bsalirajustes;
      Button bsalirajustes = ViewBindings.findChildViewById(rootView, id);
      if (bsalirajustes == null) {
        break missingId;
      }

      id = R.id.bsalircambio;
      Button bsalircambio = ViewBindings.findChildViewById(rootView, id);
      if (bsalircambio == null) {
        break missingId;
      }

      id = R.id.bsalircuenta;
      Button bsalircuenta = ViewBindings.findChildViewById(rootView, id);
      if (bsalircuenta == null) {
        break missingId;
      }

      id = R.id.bsalirinfo;
      Button bsalirinfo = ViewBindings.findChildViewById(rootView, id);
      if (bsalirinfo == null) {
        break missingId;
      }

      id = R.id.bsalirlegal;
      Button bsalirlegal = ViewBindings.findChildViewById(rootView, id);
      if (bsalirlegal == null) {
        break missingId;
      }

      id = R.id.bsalirmenu;
      Button bsalirmenu = ViewBindings.findChildViewById(rootView, id);
      if (bsalirmenu == null) {
        break missingId;
      }

      id = R.id.bsalirregistrar;
      Button bsalirregistrar = ViewBindings.findChildViewById(rootView, id);
      if (bsalirregistrar == null) {
        break missingId;
      }

      id = R.id.bsalirsoporte;
      Button bsalirsoporte = ViewBindings.findChildViewById(rootView, id);
      if (bsalirsoporte == null) {
        break missingId;
      }

      id = R.id.bsisalir;
      Button bsisalir = ViewBindings.findChildViewById(rootView, id);
      if (bsisalir == null) {
        break missingId;
      }

      id = R.id.bsoporte;
      Button bsoporte = ViewBindings.findChildViewById(rootView, id);
      if (bsoporte == null) {
        break missingId;
      }

      id = R.id.buser;
      Button buser = ViewBindings.findChildViewById(rootView, id);
      if (buser == null) {
        break missingId;
      }

      // The result is cast to the applandeo CalendarView, so a platform CalendarView declared in
      // the XML under this id would throw here.
      id = R.id.calen1;
      CalendarView calen1 = ViewBindings.findChildViewById(rootView, id);
      if (calen1 == null) {
        break missingId;
      }

      id = R.id.cambio;
      FrameLayout cambio = ViewBindings.findChildViewById(rootView, id);
      if (cambio == null) {
        break missingId;
      }

      id = R.id.cerrarayuda;
      ImageButton cerrarayuda = ViewBindings.findChildViewById(rootView, id);
      if (cerrarayuda == null) {
        break missingId;
      }

      id = R.id.confirmarsalir;
      FrameLayout confirmarsalir = ViewBindings.findChildViewById(rootView, id);
      if (confirmarsalir == null) {
        break missingId;
      }

      id = R.id.cuentauser;
      TextView cuentauser = ViewBindings.findChildViewById(rootView, id);
      if (cuentauser == null) {
        break missingId;
      }

      id = R.id.empresaid;
      TextView empresaid = ViewBindings.findChildViewById(rootView, id);
      if (empresaid == null) {
        break missingId;
      }

      id = R.id.guardar;
      CheckBox guardar = ViewBindings.findChildViewById(rootView, id);
      if (guardar == null) {
        break missingId;
      }

      id = R.id.info;
      FrameLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iupdate1;
      ImageView iupdate1 = ViewBindings.findChildViewById(rootView, id);
      if (iupdate1 == null) {
        break missingId;
      }

      id = R.id.iupdate2;
      ImageView iupdate2 = ViewBindings.findChildViewById(rootView, id);
      if (iupdate2 == null) {
        break missingId;
      }

      id = R.id.iupdate3;
      ImageView iupdate3 = ViewBindings.findChildViewById(rootView, id);
      if (iupdate3 == null) {
        break missingId;
      }

      id = R.id.legal;
      FrameLayout legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.menu1;
      FrameLayout menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu2;
      FrameLayout menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.precio1;
      TextView precio1 = ViewBindings.findChildViewById(rootView, id);
      if (precio1 == null) {
        break missingId;
      }

      id = R.id.precio2;
      TextView precio2 = ViewBindings.findChildViewById(rootView, id);
      if (precio2 == null) {
        break missingId;
      }

      id = R.id.registrar;
      FrameLayout registrar = ViewBindings.findChildViewById(rootView, id);
      if (registrar == null) {
        break missingId;
      }

      id = R.id.res0;
      TextView res0 = ViewBindings.findChildViewById(rootView, id);
      if (res0 == null) {
        break missingId;
      }

      id = R.id.res1;
      TextView res1 = ViewBindings.findChildViewById(rootView, id);
      if (res1 == null) {
        break missingId;
      }

      // Looked up straight after res1 because the lookups follow the same string order of ids as
      // the fields; res2 comes only after res12.
      id = R.id.res10;
      TextView res10 = ViewBindings.findChildViewById(rootView, id);
      if (res10 == null) {
        break missingId;
      }

      id = R.id.res11;
      TextView res11 = ViewBindings.findChildViewById(rootView, id);
      if (res11 == null) {
        break missingId;
      }

      id = R.id.res12;
      TextView res12 = ViewBindings.findChildViewById(rootView, id);
      if (res12 == null) {
        break missingId;
      }

      id = R.id.res2;
      TextView res2 = ViewBindings.findChildViewById(rootView, id);
      if (res2 == null) {
        break missingId;
      }

      id = R.id.res3;
      TextView res3 = ViewBindings.findChildViewById(rootView, id);
      if (res3 == null) {
        break missingId;
      }

      id = R.id.res4;
      TextView res4 = ViewBindings.findChildViewById(rootView, id);
      if (res4 == null) {
        break missingId;
      }

      id = R.id.res5;
      TextView res5 = ViewBindings.findChildViewById(rootView, id);
      if (res5 == null) {
        break missingId;
      }

      id = R.id.res6;
      TextView res6 = ViewBindings.findChildViewById(rootView, id);
      if (res6 == null) {
        break missingId;
      }

      id = R.id.res7;
      TextView res7 = ViewBindings.findChildViewById(rootView, id);
      if (res7 == null) {
        break missingId;
      }

      id = R.id.res8;
      TextView res8 = ViewBindings.findChildViewById(rootView, id);
      if (res8 == null) {
        break missingId;
      }

      id = R.id.res9;
      TextView res9 = ViewBindings.findChildViewById(rootView, id);
      if (res9 == null) {
        break missingId;
      }

      id = R.id.resalerta;
      Button resalerta = ViewBindings.findChildViewById(rootView, id);
      if (resalerta == null) {
        break missingId;
      }

      id = R.id.resback;
      ImageButton resback = ViewBindings.findChildViewById(rootView, id);
      if (resback == null) {
        break missingId;
      }

      id = R.id.resbackfake;
      ImageButton resbackfake = ViewBindings.findChildViewById(rootView, id);
      if (resbackfake == null) {
        break missingId;
      }

      id = R.id.reservaciones;
      FrameLayout reservaciones = ViewBindings.findChildViewById(rootView, id);
      if (reservaciones == null) {
        break missingId;
      }

      id = R.id.resforward;
      ImageButton resforward = ViewBindings.findChildViewById(rootView, id);
      if (resforward == null) {
        break missingId;
      }

      id = R.id.resforwardfake;
      ImageButton resforwardfake = ViewBindings.findChildViewById(rootView, id);
      if (resforwardfake == null) {
        break missingId;
      }

      id = R.id.soporte;
      FrameLayout soporte = ViewBindings.findChildViewById(rootView, id);
      if (soporte == null) {
        break missingId;
      }

      // This lookup finds the nested ConstraintLayout by id; it is unrelated to the cast of
      // rootView at the end of the block.
      id = R.id.splash;
      ConstraintLayout splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.tapellido;
      EditText tapellido = ViewBindings.findChildViewById(rootView, id);
      if (tapellido == null) {
        break missingId;
      }

      id = R.id.tcambio1;
      EditText tcambio1 = ViewBindings.findChildViewById(rootView, id);
      if (tcambio1 == null) {
        break missingId;
      }

      id = R.id.tcambio2;
      EditText tcambio2 = ViewBindings.findChildViewById(rootView, id);
      if (tcambio2 == null) {
        break missingId;
      }

      id = R.id.tcambio3;
      EditText tcambio3 = ViewBindings.findChildViewById(rootView, id);
      if (tcambio3 == null) {
        break missingId;
      }

      id = R.id.tcontra;
      EditText tcontra = ViewBindings.findChildViewById(rootView, id);
      if (tcontra == null) {
        break missingId;
      }

      id = R.id.tcontra2;
      EditText tcontra2 = ViewBindings.findChildViewById(rootView, id);
      if (tcontra2 == null) {
        break missingId;
      }

      id = R.id.temail;
      EditText temail = ViewBindings.findChildViewById(rootView, id);
      if (temail == null) {
        break missingId;
      }

      id = R.id.textoinfo1;
      ScrollView textoinfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textoinfo1 == null) {
        break missingId;
      }

      id = R.id.textoinfo2;
      ScrollView textoinfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textoinfo2 == null) {
        break missingId;
      }

      id = R.id.textoupdate1;
      TextView textoupdate1 = ViewBindings.findChildViewById(rootView, id);
      if (textoupdate1 == null) {
        break missingId;
      }

      id = R.id.tnombre;
      EditText tnombre = ViewBindings.findChildViewById(rootView, id);
      if (tnombre == null) {
        break missingId;
      }

      id = R.id.ttelefono;
      EditText ttelefono = ViewBindings.findChildViewById(rootView, id);
      if (ttelefono == null) {
        break missingId;
      }

      id = R.id.tusuario;
      EditText tusuario = ViewBindings.findChildViewById(rootView, id);
      if (tusuario == null) {
        break missingId;
      }

      id = R.id.tusuario2;
      EditText tusuario2 = ViewBindings.findChildViewById(rootView, id);
      if (tusuario2 == null) {
        break missingId;
      }

      id = R.id.usuariodisplay;
      TextView usuariodisplay = ViewBindings.findChildViewById(rootView, id);
      if (usuariodisplay == null) {
        break missingId;
      }

      // The final lookup; once it passes, every required view has been found and the binding can
      // be built.
      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error. The
      // arguments follow the constructor's parameter order exactly.
      return new ActivityMainBinding((ConstraintLayout) rootView, acceder, actual, ajustes, alerta,
          alerta2, ayuda, ayudatotal, bacceder, bacceder2, bacceder3, baceptar, bact1, bajustes,
          bajustes3, bcambio, bcerrar, bhabil, binfo, binfo1, binfo2, binfo4, binhab, bmenu,
          bnosalir, brechazar, bregistrar, bregistrar2, bregistrar3, bsaliracceder, bsaliract,
          bsalirajustes, bsalircambio, bsalircuenta, bsalirinfo, bsalirlegal, bsalirmenu,
          bsalirregistrar, bsalirsoporte, bsisalir, bsoporte, buser, calen1, cambio, cerrarayuda,
          confirmarsalir, cuentauser, empresaid, guardar, info, iupdate1, iupdate2, iupdate3, legal,
          menu1, menu2, precio1, precio2, registrar, res0, res1, res10, res11, res12, res2, res3,
          res4, res5, res6, res7, res8, res9, resalerta, resback, resbackfake, reservaciones,
          resforward, resforwardfake, soporte, splash, tapellido, tcambio1, tcambio2, tcambio3,
          tcontra, tcontra2, temail, textoinfo1, textoinfo2, textoupdate1, tnombre, ttelefono,
          tusuario, tusuario2, usuariodisplay, version);
    }
    // getResourceName gives the full package:type/entry form. In the earlier example the message
    // would end in com.velnerel.velnerel_empresas:id/ajustes, naming the exact id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object;
    // concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
